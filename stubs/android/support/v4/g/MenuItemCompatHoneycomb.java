package android.support.v4.g;

import android.view.MenuItem;
import android.view.View;

/**
 * Stand-in for the support library's SDK 11 menu item delegate, which its package keeps to itself:
 * hands on to the framework MenuItem.
 */
class MenuItemCompatHoneycomb {
    static MenuItem setActionView(MenuItem item, int resId) {
        return item.setActionView(resId);
    }

    static MenuItem setActionView(MenuItem item, View view) {
        return item.setActionView(view);
    }

    static void setShowAsAction(MenuItem item, int actionEnum) {
        item.setShowAsAction(actionEnum);
    }
}
