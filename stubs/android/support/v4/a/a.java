package android.support.v4.a;

import android.content.AsyncTaskLoader;
import android.content.Context;

/**
 * Stand-in for the support library's background loader, which no registry serves under this name.
 * It hands on to the framework's AsyncTaskLoader: d() is the work run in the background, j() is
 * called when loading starts, l() forces a load.
 */
public abstract class a extends AsyncTaskLoader<Object> {
    public a(Context context) {
        super(context);
    }

    public abstract Object d();

    protected void j() {
    }

    public void l() {
        forceLoad();
    }

    @Override
    public Object loadInBackground() {
        return d();
    }

    @Override
    protected void onStartLoading() {
        j();
    }
}
