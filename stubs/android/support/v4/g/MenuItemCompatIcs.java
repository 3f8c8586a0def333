package android.support.v4.g;

import android.view.MenuItem;

/**
 * Stand-in for the support library's SDK 14 menu item delegate, which its package keeps to itself:
 * hands on to the framework MenuItem.
 */
class MenuItemCompatIcs {
    static boolean expandActionView(MenuItem item) {
        return item.expandActionView();
    }
}
