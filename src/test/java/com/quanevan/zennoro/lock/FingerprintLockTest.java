/*
 * Drives the app's fingerprint lock end to end in Robolectric, with a shadowed biometric prompt
 * standing in for the sensor. Before each test the server starts and the biometric permission is
 * granted. Each scenario turns the fingerprint on from the settings, closes the AppHost, and
 * builds a new one to stand for a restart; the enabled setting must survive that. The cancel and
 * recognise helpers end the prompt session that is open, then settle the host, so a prompt must
 * already be showing when they are called.
 */
package com.quanevan.zennoro.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.prompts.NotificationPromptActivity;
import com.quanevan.zennoro.views.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

/** The fingerprint lock: turned on in the settings, asked for by the system prompt at each start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a tall screen: the More menu's Settings row is below a small one's fold
public class FingerprintLockTest {
    @Before
    public void server() {
        AppHost.startServer();
        Lock.fingerprintDevice();
    }

    private static Activity cancel(AppHost host) {
        // Ends the open session with the user-cancel error, not with a failed match; the app
        // answers this with its "Fingerprint cancelled" toast.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        return host.settle();
    }

    private static Activity recognise(AppHost host) {
        // Ends the open session with a match; the caller gets back whatever settle returns, which
        // the tests read as the screen now in front.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        return host.settle();
    }

    /** Signs the client in and turns the fingerprint on from the settings. */
    private static void signedInWithFingerprint(AppHost host) {
        host.launchSignedIn("client", "client-pass");
        Lock.settings(host);
        host.clickText("Use fingerprint");
        // A match is what ticks the switch; the first test shows that a cancelled prompt leaves it
        // off.
        recognise(host);
    }

    @Test
    public void theFingerprintIsTurnedOnInTheSettingsAndAskedForAtEachStart() {
        AppHost host = new AppHost(null);
        host.launchSignedIn("client", "client-pass");
        Lock.settings(host);
        host.clickText("Use fingerprint");
        Activity screen = cancel(host);
        assertFalse("cancelled: still off", Lock.ticked(screen, "Use fingerprint"));
        host.clickText("Use fingerprint");
        screen = recognise(host);
        // The success toast is the latest one only if settling after the match did not raise
        // another toast.
        assertEquals("Fingerprint recognized", ShadowToast.getTextOfLatestToast());
        assertTrue(Lock.ticked(screen, "Use fingerprint"));
        host.close();

        // A fresh host after close acts as a cold start; the switch ticked above must still hold.
        AppHost restart = new AppHost(null);
        screen = restart.launch();
        // With the fingerprint alone, the splash screen stays in front while the prompt is open,
        // and a match leads straight home.
        assertEquals(SplashActivity.class, screen.getClass());
        assertNotNull("the prompt shows", ShadowBiometricPrompt.getCurrentPrompt());
        assertEquals(HomeActivity.class, recognise(restart).getClass());

        // with the PIN on as well, the prompt shows over the PIN screen and stands in for the PIN
        Lock.settings(restart);
        restart.clickText("Use a PIN");
        // The PIN is typed twice: once as the new PIN and once to confirm it.
        Lock.pin(restart, "1357");
        Lock.pin(restart, "1357");
        restart.close();
        restart = new AppHost(null);
        screen = restart.launch();
        // With both locks on, the PIN screen opens under the prompt, and a match replaces typing
        // the PIN, reaching the notification prompt that follows an unlock.
        assertEquals(FingerPinActivity.class, screen.getClass());
        assertNotNull("the prompt shows", ShadowBiometricPrompt.getCurrentPrompt());
        assertEquals(NotificationPromptActivity.class, recognise(restart).getClass());
    }

    @Test
    public void aFingerNotRecognisedOrACancelledPromptFallsBackToTheSignIn() {
        AppHost host = new AppHost(null);
        signedInWithFingerprint(host);
        host.close();

        AppHost restart = new AppHost(null);
        restart.launch();
        // One failed match, with no error, is enough to drop to the sign-in screen with the "not
        // recognized" toast.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        Activity screen = restart.settle();
        assertEquals("Fingerprint not recognized", ShadowToast.getTextOfLatestToast());
        assertEquals(AuthenticationActivity.class, screen.getClass());
        restart.close();

        restart = new AppHost(null);
        restart.launch();
        screen = cancel(restart);
        assertEquals("Fingerprint cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(AuthenticationActivity.class, screen.getClass());
        // the sign-in screen offers the quick sign-in as the user, with the same prompt
        assertTrue(AppHost.describe(screen), AppHost.describe(screen).contains("Marie Tremblay"));
        // The quick sign-in row opens a fresh prompt session; the helpers need that session to
        // exist before they end it.
        restart.click(R.id.finger_login_container_tv);
        screen = cancel(restart);
        assertEquals("Fingerprint cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(AuthenticationActivity.class, screen.getClass());
        // A second tap after a cancel must open the prompt again, and this time a match leads
        // home.
        restart.click(R.id.finger_login_container_tv);
        assertEquals(HomeActivity.class, recognise(restart).getClass());
    }
}
