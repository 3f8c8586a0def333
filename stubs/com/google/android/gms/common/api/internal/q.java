package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Google Play services' sign-in listener: t() is called when a client's sign-in is
 * done.
 */
public interface q {
    void t();
}
