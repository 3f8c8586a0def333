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
    static d a;

    /**
     * Used below SDK 11: reports false and returns items unchanged, so these requests are silently
     * dropped.
     */
    static class a implements d {
        @Override
        public boolean a(MenuItem item) {
            return false;
        }

        @Override
        public MenuItem b(MenuItem item, int resId) {
            return item;
        }

        @Override
        public MenuItem a(MenuItem item, View view) {
            return item;
        }

        @Override
        public void a(MenuItem item, int actionEnum) {
        }
    }

    /**
     * Used for SDK 11 to 13; it delegates to o but a(MenuItem) still always reports false.
     */
    static class b implements d {
        @Override
        public boolean a(MenuItem item) {
            return false;
        }

        @Override
        public MenuItem b(MenuItem item, int resId) {
            return o.b(item, resId);
        }

        @Override
        public MenuItem a(MenuItem item, View view) {
            return o.a(item, view);
        }

        @Override
        public void a(MenuItem item, int actionEnum) {
            o.a(item, actionEnum);
        }
    }

    /**
     * Used from SDK 14 on; only a(MenuItem) differs from b.
     */
    static class c extends b {
        @Override
        public boolean a(MenuItem item) {
            return p.a(item);
        }
    }

    interface d {
        boolean a(MenuItem menuItem);

        MenuItem b(MenuItem menuItem, int i);

        MenuItem a(MenuItem menuItem, View view);

        void a(MenuItem menuItem, int i);
    }

    public interface e {
        boolean a(MenuItem menuItem);

        boolean b(MenuItem menuItem);
    }

    static {
        // The highest SDK threshold must be tested first; testing 11 before 14 would give SDK 14
        // and later the b implementation.
        if (Build.VERSION.SDK_INT >= 14) {
            a = new c();
        } else if (Build.VERSION.SDK_INT >= 11) {
            a = new b();
        } else {
            a = new a();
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
        return a.a(item);
    }

    /**
     * There is no SDK fallback here: other items are returned unchanged and only a warning is
     * logged.
     */
    public static MenuItem a(MenuItem item, ActionProvider actionProvider) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).setSupportActionProvider(actionProvider);
        }
        Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
        return item;
    }

    public static MenuItem b(MenuItem item, int resId) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).setActionView(resId);
        }
        return a.b(item, resId);
    }

    public static MenuItem a(MenuItem item, View view) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).setActionView(view);
        }
        return a.a(item, view);
    }

    public static void a(MenuItem item, int actionEnum) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setShowAsAction(actionEnum);
        } else {
            a.a(item, actionEnum);
        }
    }
}
