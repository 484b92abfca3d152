package com.zennoro.biometric;

/**
 * Outcomes of {@link BiometricManager#authenticate(BiometricCallback)}. Exactly one of the first
 * five is called when the prompt cannot be shown; the others follow the prompt.
 */
public interface BiometricCallback {

    /** The Android version has no biometric prompt (below Android 9). */
    void onSdkVersionNotSupported();

    /** The device has no usable biometric sensor. */
    void onBiometricAuthenticationNotSupported();

    /** The sensor is there but no fingerprint is enrolled. */
    void onBiometricAuthenticationNotAvailable();

    /** The app is not allowed to use the biometric sensor. */
    void onBiometricAuthenticationPermissionNotGranted();

    /** The prompt could not be built or started; {@code error} says why. */
    void onBiometricAuthenticationInternalError(String error);

    /** A finger was read but not recognised; the prompt stays open. */
    void onAuthenticationFailed();

    /** The user closed the prompt (negative button or back). */
    void onAuthenticationCancelled();

    /**
     * Reported at most once per prompt. The prompt then ends and nothing more is reported for it.
     */
    void onAuthenticationSuccessful();

    /**
     * Reported while the prompt stays open, and may come several times.
     */
    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    /** The prompt ended with an error other than a cancellation (lockout, timeout, ...). */
    void onAuthenticationError(int errorCode, CharSequence errString);
}
