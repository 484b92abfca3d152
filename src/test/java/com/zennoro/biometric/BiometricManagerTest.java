/*
 * Robolectric tests of the app's BiometricManager wrapper. They drive the shadowed platform
 * BiometricManager and BiometricPrompt and record, in order and as short strings, which
 * BiometricCallback methods fire. One test takes away hardware, then enrollment, then permission,
 * and expects one matching report for each with no prompt shown. The other tests show a prompt and
 * make the shadow end it with failure, success or an error, running the main looper so that
 * callbacks arrive before the list is compared.
 */
package com.zennoro.biometric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.util.ArrayList;
import java.util.List;

// The modules need no app: the plain Application keeps the app's own start-up out of these tests.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BiometricManagerTest {

    /** Records the outcomes reported to the app. */
    private static class Outcomes implements BiometricCallback {
        /**
         * Callbacks are appended in the order they arrive, so the string compared in each test
         * also checks their order.
         */
        final List<String> calls = new ArrayList<>();

        @Override public void onSdkVersionNotSupported() { calls.add("sdk"); }
        @Override public void onBiometricAuthenticationNotSupported() { calls.add("not supported"); }
        @Override public void onBiometricAuthenticationNotAvailable() { calls.add("not available"); }
        @Override public void onBiometricAuthenticationPermissionNotGranted() { calls.add("permission"); }
        @Override public void onBiometricAuthenticationInternalError(String error) { calls.add("internal"); }
        @Override public void onAuthenticationFailed() { calls.add("failed"); }
        @Override public void onAuthenticationCancelled() { calls.add("cancelled"); }
        @Override public void onAuthenticationSuccessful() { calls.add("success"); }
        @Override public void onAuthenticationHelp(int helpCode, CharSequence helpString) { calls.add("help"); }
        /**
         * The error code is kept so the expected string shows which error came back.
         */
        @Override public void onAuthenticationError(int errorCode, CharSequence errString) { calls.add("error " + errorCode); }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private BiometricManager prompt() {
        return new BiometricManager.BiometricBuilder(app).setTitle("Confirm").setSubtitle("Touch")
                .setDescription("Touch the sensor").setNegativeButtonText("Cancel").build();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so callbacks posted there reach Outcomes
        // before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nothingIsShownWithoutSensorFingerprintOrPermission() {
        Outcomes outcomes = new Outcomes();
        ShadowBiometricManager platform =
                Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class));
        // Each authenticate call below changes one condition: no hardware gives not supported, an
        // enrolled-none result gives not available, and a denied permission gives permission.
        platform.setCanAuthenticate(false);
        prompt().authenticate(outcomes);
        platform.setCanAuthenticate(true);
        platform.setAuthenticatorType(android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        prompt().authenticate(outcomes);
        // 0 is BIOMETRIC_SUCCESS, which clears the enrollment error so that only the permission is
        // missing for the last call.
        platform.setAuthenticatorType(0);
        shadowOf(app).denyPermissions(Manifest.permission.USE_BIOMETRIC);
        prompt().authenticate(outcomes);
        assertEquals("[not supported, not available, permission]", outcomes.calls.toString());
        // None of the three cases put a prompt in front of the platform.
        assertEquals(null, ShadowBiometricPrompt.getCurrentPrompt());
    }

    @Test
    public void promptReportsFailureThenSuccess() {
        shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        Outcomes outcomes = new Outcomes();
        prompt().authenticate(outcomes);
        // The failure leaves the session open, so the success that follows is reported for the
        // same prompt.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        idle();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertEquals("[failed, success]", outcomes.calls.toString());
    }

    @Test
    public void promptErrorsUserCancelAndOwnCancel() {
        shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        Outcomes outcomes = new Outcomes();
        prompt().authenticate(outcomes);
        // Lockout is reported as error 7, its platform code; a user cancel adds nothing, and only
        // the wrapper's own cancelAuthentication gives cancelled.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts");
        idle();
        prompt().authenticate(outcomes);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        idle();
        // Kept in a variable so the cancel goes to the same manager that started the prompt.
        BiometricManager cancelled = prompt();
        cancelled.authenticate(outcomes);
        cancelled.cancelAuthentication();
        idle();
        assertEquals("[error 7, cancelled]", outcomes.calls.toString());
    }
}
