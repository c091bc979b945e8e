// Stand-in for Play Services' ConnectionResult codes.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int API_UNAVAILABLE = 16;

    private ConnectionResult() {
    }
}
