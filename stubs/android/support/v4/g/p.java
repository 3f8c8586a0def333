package android.support.v4.g;

import android.view.MenuItem;

/**
 * Stand-in for the support library's SDK 14 menu item delegate: hands on to the framework MenuItem.
 */
class p {
    static boolean a(MenuItem item) {
        return item.expandActionView();
    }
}
