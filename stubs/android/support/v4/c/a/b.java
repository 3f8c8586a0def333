package android.support.v4.c.a;

import android.view.MenuItem;

/**
 * Stand-in for the support library's menu item interface: a MenuItem that also takes a support
 * action provider.
 */
public interface b extends MenuItem {
    MenuItem a(android.support.v4.g.d provider);
}
