// Stand-in for Play services' FusedLocationProviderClient: answers a request with the newest last location
// that Android's LocationManager knows among its enabled providers (nothing when it knows none).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Set<LocationCallback> callbacks = new HashSet<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Needs a location permission (LocationManager throws SecurityException without one). */
    public void requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        // Unlike Play services, which keeps sending fixes, this stub ignores the request and posts
        // at most one result, the newest last known location, and none if no enabled provider has
        // one.
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        synchronized (callbacks) {
            callbacks.add(callback);
        }
        if (newest == null) {
            return;
        }
        final LocationResult result = LocationResult.create(Collections.singletonList(newest));
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
            synchronized (callbacks) {
                if (!callbacks.contains(callback)) {
                    return;
                }
            }
            callback.onLocationResult(result);
        });
    }

    public void removeLocationUpdates(LocationCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }
}
