// Stand-in for Play services' LocationSettingsResponse and LocationSettingsStates: what the device's GPS offers.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    private final LocationSettingsStates states;

    LocationSettingsResponse(LocationSettingsStates states) {
        this.states = states;
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return states;
    }

    /**
     * Holds only the GPS flags; Play services' class also reports network and BLE states.
     */
    public static final class LocationSettingsStates {
        private final boolean gpsPresent;
        private final boolean gpsUsable;

        LocationSettingsStates(boolean gpsPresent, boolean gpsUsable) {
            this.gpsPresent = gpsPresent;
            this.gpsUsable = gpsUsable;
        }

        public boolean isGpsPresent() {
            return gpsPresent;
        }

        public boolean isGpsUsable() {
            return gpsUsable;
        }
    }
}
