// Stand-in for Play Services' fused location client. Play Services is missing here, so every
// request fails with API_UNAVAILABLE; the app checks availability first and takes its own
// LocationManager path.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class FusedLocationProviderClient {
    private final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getCurrentLocation(int priority, Object cancellationToken) {
        return Task.forException(new ApiException(ConnectionResult.API_UNAVAILABLE, "API: LocationServices.API is not available on this device."));
    }

    public Task<Location> getLastLocation() {
        return getCurrentLocation(0, null);
    }
}
