/*
 * Routes menu-item operations to the item itself when it implements SupportMenuItem, and otherwise
 * to a MenuVersionImpl chosen once from Build.VERSION.SDK_INT when the class initialises. The
 * static block runs before any static method here can be called, so IMPL is set by the time a
 * fallback path reads it. Below SDK 11 the fallback does nothing and returns the item or false.
 * The action-provider setter has no fallback at all.
 */
package android.support.v4.g;

import android.os.Build;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.view.ActionProvider;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

public class n {

    /**
     * Set once in the static block according to SDK level; every item that is not a
     * SupportMenuItem is routed through it.
     */
    static MenuVersionImpl IMPL;

    /**
     * Fallback below SDK 11: none of its methods touch the item.
     */
    static class BaseMenuVersionImpl implements MenuVersionImpl {
        @Override
        public boolean expandActionView(MenuItem item) {
            return false;
        }

        @Override
        public MenuItem setActionView(MenuItem item, int resId) {
            // Returning the same item lets callers chain setters even though nothing was changed.
            return item;
        }

        @Override
        public MenuItem setActionView(MenuItem item, View view) {
            return item;
        }

        @Override
        public void setShowAsAction(MenuItem item, int actionEnum) {
        }
    }

    /**
     * Used for SDK 11 to 13; it delegates to MenuItemCompatHoneycomb but expandActionView still
     * always reports false.
     */
    static class HoneycombMenuVersionImpl implements MenuVersionImpl {
        @Override
        public boolean expandActionView(MenuItem item) {
            return false;
        }

        @Override
        public MenuItem setActionView(MenuItem item, int resId) {
            return MenuItemCompatHoneycomb.setActionView(item, resId);
        }

        @Override
        public MenuItem setActionView(MenuItem item, View view) {
            return MenuItemCompatHoneycomb.setActionView(item, view);
        }

        @Override
        public void setShowAsAction(MenuItem item, int actionEnum) {
            MenuItemCompatHoneycomb.setShowAsAction(item, actionEnum);
        }
    }

    /**
     * Used from SDK 14 on; only expandActionView differs from HoneycombMenuVersionImpl.
     */
    static class IcsMenuVersionImpl extends HoneycombMenuVersionImpl {
        @Override
        public boolean expandActionView(MenuItem item) {
            // From SDK 14 on, the result comes from MenuItemCompatIcs instead of a fixed false.
            return MenuItemCompatIcs.expandActionView(item);
        }
    }

    /**
     * One method for each fallback path of the static entry points; setting an action provider has
     * no counterpart here.
     */
    interface MenuVersionImpl {
        boolean expandActionView(MenuItem menuItem);

        MenuItem setActionView(MenuItem menuItem, int resId);

        MenuItem setActionView(MenuItem menuItem, View view);

        void setShowAsAction(MenuItem menuItem, int actionEnum);
    }

    public interface e {
        boolean a(MenuItem menuItem);

        boolean b(MenuItem menuItem);
    }

    static {
        // The highest SDK threshold must be tested first; testing 11 before 14 would give SDK 14
        // and later the HoneycombMenuVersionImpl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            IMPL = new IcsMenuVersionImpl();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            IMPL = new HoneycombMenuVersionImpl();
        } else {
            IMPL = new BaseMenuVersionImpl();
        }
    }

    /**
     * SupportMenuItem items handle the call themselves; any other item goes to the SDK-selected
     * implementation.
     */
    public static boolean a(MenuItem item) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).expandActionView();
        }
        return IMPL.expandActionView(item);
    }

    /**
     * Only SupportMenuItem items accept an ActionProvider; any other item is logged under the tag
     * MenuItemCompat and returned unchanged, whatever the SDK level.
     */
    public static MenuItem a(MenuItem item, ActionProvider actionProvider) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).setSupportActionProvider(actionProvider);
        }
        Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
        return item;
    }

    /**
     * Same routing as the other setters, but takes a layout resource id; below SDK 11 the id is
     * ignored and the item comes back unchanged.
     */
    public static MenuItem b(MenuItem item, int resId) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).setActionView(resId);
        }
        return IMPL.setActionView(item, resId);
    }

    public static MenuItem a(MenuItem item, View view) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).setActionView(view);
        }
        return IMPL.setActionView(item, view);
    }

    /**
     * Returns nothing, unlike the setActionView routes, so callers cannot chain from it.
     */
    public static void a(MenuItem item, int actionEnum) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setShowAsAction(actionEnum);
        } else {
            IMPL.setShowAsAction(item, actionEnum);
        }
    }
}
