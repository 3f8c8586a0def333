package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Google Play services' sign-in listener: onComplete() is called when a client's
 * sign-in is done.
 */
public interface SignInConnectionListener {
    void onComplete();
}
