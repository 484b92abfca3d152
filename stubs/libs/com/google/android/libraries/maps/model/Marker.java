// Stand-in for the Maps SDK v3 beta's Marker: a marker kept by the stand-in GoogleMap; nothing is drawn.
package com.google.android.libraries.maps.model;

public final class Marker {
    private final LatLng position;
    private final String title;
    private Object tag;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** No info window is drawn by the stand-in. */
    public void showInfoWindow() {
    }
}
