// Stand-in for Play services' ResolvableApiException: a failure the user can fix on the screen its intent opens.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;

public class ResolvableApiException extends Exception {
    private final Intent resolution;

    public ResolvableApiException(String message, Intent resolution) {
        super(message);
        this.resolution = resolution;
    }

    /**
     * Starts the intent directly; Play services' version sends a PendingIntent and can throw
     * IntentSender.SendIntentException.
     */
    public void startResolutionForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(resolution, requestCode);
    }
}
