package com.zennoro.biometric;

import android.os.Build;

public final class BiometricUtils {

    private BiometricUtils() {
    }

    /** Whether this Android version has the system biometric prompt (Android 9 and later). */
    public static boolean isBiometricPromptEnabled() {
        // Also the condition that lets showPrompt use the Android 9 prompt API.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
