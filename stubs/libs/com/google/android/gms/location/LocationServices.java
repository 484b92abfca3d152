// Stand-in for Play services' LocationServices and SettingsClient, answered from Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }

    public static final class SettingsClient {
        private final LocationManager locationManager;

        SettingsClient(Context context) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        /**
         * Succeeds when the GPS or network provider is on, with the GPS state; fails with a
         * ResolvableApiException that opens the location settings when neither is.
         */
        public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            // The request's priorities are ignored here: only whether GPS or network is on
            // decides, unlike Play services.
            boolean gpsUsable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (!gpsUsable && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                return Task.forException(new ResolvableApiException("Location is off",
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
            }
            boolean gpsPresent = locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER);
            return Task.forResult(new LocationSettingsResponse(
                    new LocationSettingsResponse.LocationSettingsStates(gpsPresent, gpsUsable)));
        }
    }
}
