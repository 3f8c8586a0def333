package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.SignInConnectionListener;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class b extends AsyncTaskLoader<Object> implements SignInConnectionListener {
    private Semaphore semaphore = new Semaphore(0);
    private Set<GoogleApiClient> clients;

    public b(Context context, Set<GoogleApiClient> clients) {
        super(context);
        this.clients = clients;
    }

    @Override
    public Object loadInBackground() {
        return s();
    }

    @Override
    protected void onStartLoading() {
        // Clears permits left from an earlier run so late releases cannot satisfy the next wait.
        this.semaphore.drainPermits();
        forceLoad();
    }

    /**
     * Counts the clients whose maybeSignIn(this) returns true, then waits up to 5 seconds for that
     * many onComplete() releases. Returns null whether or not all arrived; with a count of 0 it
     * returns at once.
     */
    public Void s() {
        int i = 0;
        for (GoogleApiClient client : this.clients) {
            if (client.maybeSignIn(this)) {
                i++;
            }
        }
        try {
            this.semaphore.tryAcquire(i, 5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // Restores the interrupt flag, which the thrown exception cleared.
            Thread.currentThread().interrupt();
        }
        return null;
    }

    @Override
    public void onComplete() {
        this.semaphore.release();
    }
}
