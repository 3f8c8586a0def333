package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.SignInConnectionListener;

/**
 * Stand-in for Google Play services' API client, a sign-in service that is not rebuilt here.
 * maybeSignIn(listener) says whether the client starts a sign-in and will call
 * listener.onComplete() when it is done; this stand-in signs nobody in, so it answers false.
 */
public class GoogleApiClient {
    /**
     * This stub always answers false, unlike Google Play services, whose base client throws
     * UnsupportedOperationException here.
     */
    public boolean maybeSignIn(SignInConnectionListener listener) {
        return false;
    }
}
