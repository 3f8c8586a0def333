package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.q;

/**
 * Stand-in for Google Play services' API client, a sign-in service that is not rebuilt here.
 * a(listener) says whether the client starts a sign-in and will call listener.t() when it is done;
 * this stand-in signs nobody in, so it answers false.
 */
public class c {
    public boolean a(q listener) {
        return false;
    }
}
