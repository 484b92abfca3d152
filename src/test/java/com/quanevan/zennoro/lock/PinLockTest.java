/*
 * Exercises the PIN lock through the settings, a cold restart and the lockout countdown, with the
 * Lock helpers typing digits on the keypad and reading the settings check boxes. Each restart
 * scenario first signs in and sets a PIN, closes the AppHost and then builds a new one, so the
 * PIN, the first-unlock state and the lockout all have to outlive the host. Time is driven by
 * idling the Robolectric main looper. Lock.counting registers a lifecycle callback on the
 * application and counts the PIN screens created after that point.
 */
package com.quanevan.zennoro.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Looper;
import android.provider.Settings;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.LockActivity;
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;
import com.quanevan.zennoro.views.prompts.NotificationPromptActivity;
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The PIN lock: set in the settings, asked for at each start, locking the app after wrong PINs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a tall screen: the More menu's Settings row is below a small one's fold
public class PinLockTest {
    @Before
    public void server() {
        AppHost.startServer();
    }

    @Test
    public void thePinIsTurnedOnChangedAndOffInTheSettings() {
        AppHost host = new AppHost(null);
        host.launchSignedIn("client", "client-pass");
        Activity screen = Lock.settings(host);
        // A new client starts with the PIN switch off.
        assertFalse(Lock.ticked(screen, "Use a PIN"));

        // Enabling asks twice, first for a new PIN and then again for the same one; a matching
        // second entry returns to the settings with the box ticked.
        assertTrue(AppHost.describe(host.clickText("Use a PIN")).contains("Enter a new PIN"));
        assertTrue(AppHost.describe(Lock.pin(host, "1357")).contains("Enter the new PIN again"));
        screen = Lock.pin(host, "1357");
        // The describe text is also the assertion message, so a failure prints the screen it
        // found.
        assertTrue(AppHost.describe(screen), AppHost.describe(screen).contains("> SettingsFragment"));
        assertTrue(Lock.ticked(screen, "Use a PIN"));

        host.clickText("Change PIN");
        // Change PIN first checks the current PIN: a wrong one gets the "Wrong PIN" toast, the
        // right one leads to the new-PIN and confirm steps.
        Lock.pin(host, "2468");
        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast());
        Lock.pin(host, "1357");
        Lock.pin(host, "2580");
        screen = Lock.pin(host, "2580");
        assertTrue(AppHost.describe(screen), AppHost.describe(screen).contains("> SettingsFragment"));

        host.clickText("Use a PIN");
        // Turning the PIN off also asks for the current PIN; the replaced one is refused and the
        // PIN screen stays in front.
        Lock.pin(host, "1357");
        assertTrue("the old PIN is gone", host.current() instanceof FingerPinActivity);
        screen = Lock.pin(host, "2580");
        assertTrue(AppHost.describe(screen), AppHost.describe(screen).contains("> SettingsFragment"));
        assertFalse(Lock.ticked(screen, "Use a PIN"));
    }

    @Test
    public void aRestartAsksForThePinThenGoesOnToHome() {
        AppHost host = new AppHost(null);
        Lock.signedInWithPin(host, "client", "client-pass", "1357");
        host.close();

        AppHost restart = new AppHost(null);
        Activity screen = restart.launch();
        // After a restart the PIN screen comes first; the one wrong try here stays well below the
        // lockout's three.
        assertEquals(AppHost.describe(screen), FingerPinActivity.class, screen.getClass());
        Lock.pin(restart, "2468");
        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast());
        screen = Lock.pin(restart, "1357");
        // the first unlock shows the notification prompt; notifications are on, so without a settings button
        assertEquals(AppHost.describe(screen), NotificationPromptActivity.class, screen.getClass());
        assertFalse(AppHost.describe(screen).contains("Open settings"));
        assertEquals(HomeActivity.class, restart.clickText("Continue").getClass());
        restart.close();

        restart = new AppHost(null);
        restart.launch();
        // On a second unlock the prompt, already seen, is skipped and home follows the PIN.
        assertEquals("a returning user goes straight home", HomeActivity.class, Lock.pin(restart, "1357").getClass());
        restart.close();

        // With notifications switched off through the shadow manager, the prompt returns on the
        // next unlock and now offers to open the settings.
        shadowOf(AppHost.app().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        restart = new AppHost(null);
        restart.launch();
        screen = Lock.pin(restart, "1357");
        assertEquals(AppHost.describe(screen), NotificationPromptActivity.class, screen.getClass());
        restart.clickText("Open settings");
        // leftApp records the intents that left the app; its last entry must be the app-details
        // settings screen.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, restart.leftApp.get(restart.leftApp.size() - 1).getAction());
        assertEquals(HomeActivity.class, restart.clickText("Continue").getClass());
    }

    @Test
    public void everyThirdWrongPinLocksTheAppUntilTheCountdownEnds() {
        AppHost host = new AppHost(null);
        Lock.signedInWithPin(host, "client", "client-pass", "1357");
        host.close();

        AppHost restart = new AppHost(null);
        restart.launch();
        Lock.pin(restart, "2468");
        // The second wrong PIN still leaves the PIN screen up; only the third one locks.
        assertTrue(Lock.pin(restart, "2468") instanceof FingerPinActivity);
        Activity screen = Lock.pin(restart, "2468");
        assertEquals(AppHost.describe(screen), LockActivity.class, screen.getClass());
        assertTrue(AppHost.describe(screen), AppHost.describe(screen).contains("Too many tries. Try again in 0"));

        // two minutes later the app is closed; started again, it goes on counting down from where it was
        int[] pinScreens = Lock.counting(FingerPinActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        restart.close();
        restart = new AppHost(null);
        screen = restart.launch();
        assertEquals(AppHost.describe(screen), LockActivity.class, screen.getClass());
        // After two minutes of idling and a restart, the remaining time reads 00 to 02 minutes;
        // the countdown went on rather than starting again.
        assertTrue(AppHost.describe(screen), AppHost.describe(screen).matches("(?s).*Try again in 0[0-2]:\\d\\d.*"));
        // the locked user can still write to support, and comes back to the countdown
        assertEquals(UnauthorizedSupportActivity.class, restart.click(R.id.tv_contact_support).getClass());
        assertEquals(LockActivity.class, restart.back().getClass());

        // Three more idle minutes end the countdown, and settling brings up the PIN screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        screen = restart.settle();
        assertEquals(AppHost.describe(screen), FingerPinActivity.class, screen.getClass());
        // Exactly one PIN screen is created between the restart and the end of the countdown.
        assertEquals("one PIN screen when the countdown ends", 1, pinScreens[0]);

        // "forgot": the PIN screen offers the e-mail sign-in instead
        screen = restart.clickText("Use email login");
        assertEquals(AuthenticationActivity.class, screen.getClass());
        assertTrue(AppHost.describe(screen), AppHost.describe(screen).contains("> LoginFragment"));
    }

    @Test
    public void unlockingInImpersonateModeWithoutAClientOpensTheClientPicker() {
        AppHost host = new AppHost(null);
        // The host signs in acting for a client before the PIN is set from the settings.
        host.actingFor("client@broker.test");
        Lock.settings(host);
        host.clickText("Use a PIN");
        Lock.pin(host, "1357");
        Lock.pin(host, "1357");
        host.back();
        // the superuser stops acting for the client: back on the picker, no client chosen
        host.click(R.id.logout_tv);
        host.until(a -> a instanceof ImpersonateClientActivity);
        host.close();

        AppHost restart = new AppHost(null);
        restart.launch();
        // With no client chosen, the right PIN opens the client picker rather than home.
        Activity screen = Lock.pin(restart, "1357");
        assertEquals(AppHost.describe(screen), ImpersonateClientActivity.class, screen.getClass());
    }
}
