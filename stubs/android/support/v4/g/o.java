package android.support.v4.g;

import android.view.MenuItem;
import android.view.View;

/**
 * Stand-in for the support library's SDK 11 menu item delegate: hands on to the framework MenuItem.
 */
class o {
    static MenuItem b(MenuItem item, int resId) {
        return item.setActionView(resId);
    }

    static MenuItem a(MenuItem item, View view) {
        return item.setActionView(view);
    }

    static void a(MenuItem item, int actionEnum) {
        item.setShowAsAction(actionEnum);
    }
}
