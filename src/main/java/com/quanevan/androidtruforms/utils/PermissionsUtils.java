package com.quanevan.androidtruforms.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** The storage permission needed to attach pictures from the gallery. */
public final class PermissionsUtils {

    private PermissionsUtils() {
    }

    public static boolean checkPermission(Activity activity) {
        // A null activity counts as not granted.
        return activity != null && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the user should first be told why the permission is needed (the caller asks if not). */
    public static boolean requestPermission(Activity activity) {
        // Also false for a null activity, and when the user has chosen not to be asked again.
        return activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
