/*
 * Builds and shows the platform BiometricPrompt and turns its outcome into BiometricCallback
 * calls. authenticate runs the version, availability and permission checks, sending each failure
 * to its own callback, and only then calls showPrompt. The single cancellationSignal field marks
 * the current prompt: showPrompt sets it, and each prompt callback first compares its own signal
 * with it. So cancelAuthentication, the negative button, an error or a success clears it and
 * silences whatever that prompt reports afterwards. Availability comes from the platform
 * BiometricManager on Android 10 and later and from FingerprintManager on Android 9, mapped to the
 * same codes.
 */
package com.zennoro.biometric;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/**
 * Shows the system biometric prompt (Android 9 and later) and reports its outcome to a
 * {@link BiometricCallback}. Built with {@link BiometricBuilder}.
 */
public class BiometricManager {

    private final Context context;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String negativeButtonText;
    /**
     * Signal of the prompt now showing, or null when none is; showPrompt's callbacks check it by
     * identity.
     */
    private CancellationSignal cancellationSignal;

    private BiometricManager(BiometricBuilder builder) {
        // Copies the builder's values; setters that were never called leave null here.
        context = builder.context;
        title = builder.title;
        subtitle = builder.subtitle;
        description = builder.description;
        negativeButtonText = builder.negativeButtonText;
    }

    /**
     * Checks the version, the sensor, the enrolment and the permission, in this order, then shows
     * the prompt. The first check that fails is reported and nothing is shown.
     */
    public void authenticate(BiometricCallback callback) {
        if (!BiometricUtils.isBiometricPromptEnabled()) {
            callback.onSdkVersionNotSupported();
            return;
        }
        try {
            int availability = availability();
            // No enrolment is tested before the general non-success case so it gets its own
            // callback; no hardware, hardware unavailable or any other code is reported as not
            // supported.
            if (availability == android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                callback.onBiometricAuthenticationNotAvailable();
            } else if (availability != android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS) {
                callback.onBiometricAuthenticationNotSupported();
            } else if (context.checkSelfPermission(Manifest.permission.USE_BIOMETRIC)
                    != PackageManager.PERMISSION_GRANTED) {
                callback.onBiometricAuthenticationPermissionNotGranted();
            } else {
                showPrompt(callback);
            }
        } catch (RuntimeException e) {
            // A RuntimeException from the checks or from building or starting the prompt becomes
            // an internal error; String.valueOf turns a null message into the text "null".
            callback.onBiometricAuthenticationInternalError(String.valueOf(e.getMessage()));
        }
    }

    /** Closes the prompt; no further outcome is reported for it. */
    public void cancelAuthentication() {
        CancellationSignal signal = cancellationSignal;
        // Cleared before cancelling, so the error the prompt reports next fails the identity check
        // and is dropped; a second call finds null and does nothing.
        cancellationSignal = null;
        if (signal != null) {
            signal.cancel();
        }
    }

    /** One of the {@code BiometricManager.BIOMETRIC_*} codes of the platform. */
    @SuppressWarnings("deprecation")
    private int availability() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            android.hardware.biometrics.BiometricManager manager =
                    context.getSystemService(android.hardware.biometrics.BiometricManager.class);
            // A missing system service counts as no hardware.
            return manager == null
                    ? android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                    : manager.canAuthenticate();
        }
        // Example: on Android 9 with a sensor but no enrolled finger, this branch returns
        // BIOMETRIC_ERROR_NONE_ENROLLED and authenticate reports not available.
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        if (manager == null || !manager.isHardwareDetected()) {
            return android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }
        return manager.hasEnrolledFingerprints()
                ? android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS
                : android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
    }

    /**
     * Reached only from authenticate after the Android 9 check, which the annotation records for
     * lint.
     */
    @TargetApi(Build.VERSION_CODES.P)
    private void showPrompt(final BiometricCallback callback) {
        final CancellationSignal signal = new CancellationSignal();
        // The negative button and all prompt callbacks run on the main thread.
        Executor executor = context.getMainExecutor();
        BiometricPrompt prompt = new BiometricPrompt.Builder(context)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setDescription(description)
                .setNegativeButton(negativeButtonText, executor, (dialog, which) -> {
                    // Only the prompt that is still current reports its cancel, and clearing the
                    // field keeps any later callback of this prompt quiet.
                    if (cancellationSignal == signal) {
                        cancellationSignal = null;
                        callback.onAuthenticationCancelled();
                    }
                })
                .build();
        // Set before authenticate so the callbacks arriving for this prompt match it.
        cancellationSignal = signal;
        prompt.authenticate(signal, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // After cancelAuthentication (or the negative button) the prompt's own
                // "cancelled" error is not passed on.
                if (cancellationSignal != signal) {
                    return;
                }
                cancellationSignal = null;
                // The user dismissing the prompt is reported as a cancellation; every other error
                // code goes on as an error.
                if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED) {
                    callback.onAuthenticationCancelled();
                } else {
                    callback.onAuthenticationError(errorCode, errString);
                }
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                // Help leaves the field set, as the prompt stays open after it.
                if (cancellationSignal == signal) {
                    callback.onAuthenticationHelp(helpCode, helpString);
                }
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // Success ends this prompt, so the field is cleared before reporting.
                if (cancellationSignal == signal) {
                    cancellationSignal = null;
                    callback.onAuthenticationSuccessful();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                // A failed attempt leaves the field set; the user may try again on the same
                // prompt.
                if (cancellationSignal == signal) {
                    callback.onAuthenticationFailed();
                }
            }
        });
    }

    /**
     * Only the context is required; every text left unset stays null.
     */
    public static class BiometricBuilder {

        private final Context context;
        private String title;
        private String subtitle;
        private String description;
        private String negativeButtonText;

        public BiometricBuilder(Context context) {
            this.context = context;
        }

        public BiometricBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BiometricBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public BiometricBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public BiometricBuilder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        /**
         * Values are copied into the manager, so changing the builder afterwards does not affect
         * it.
         */
        public BiometricManager build() {
            return new BiometricManager(this);
        }
    }
}
