/*
 * Robolectric tests of the PIN screen in its enable, unlock, change and disable modes. The screen
 * is opened through a subclass that records the failure, success and invalid-format hooks, and
 * digits are tapped on its keypad. Before each test the AppLock from LockManager has its passcode
 * set to null and fingerprint turned off. Results are read from the recorded hooks, which carry
 * the attempt count, and from checkPasscode.
 */
package com.zennoro.lollipin.lib.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.zennoro.lollipin.lib.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

// The modules need no app: the plain Application keeps the app's own start-up out of these tests.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLockActivityTest {

    /** Records the hooks the PIN screen calls. */
    public static class RecordingLockActivity extends AppLockActivity {
        /**
         * Hook calls in arrival order, compared as one string.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void onPinFailure(int attempts) {
            // The attempt count goes into the string, so each test also checks how the screen
            // counts attempts.
            calls.add("failure " + attempts);
        }

        @Override
        public void onPinSuccess(int attempts) {
            calls.add("success " + attempts);
        }

        @Override
        public void onPinInvalidFormat(String errorMsg) {
            calls.add("invalid");
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Taken from LockManager.getInstance; setUp resets its passcode so no PIN carries over from an
     * earlier test.
     */
    private final AppLock appLock = LockManager.getInstance().getAppLock();

    @Before
    public void setUp() {
        appLock.setPasscode(context, null);
        appLock.setFingerprintAuthEnabled(false);
    }

    private static RecordingLockActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordingLockActivity.class)
                .putExtra(AppLock.EXTRA_TYPE, type);
        ActivityController<RecordingLockActivity> controller = Robolectric.buildActivity(RecordingLockActivity.class, intent);
        // Set before setup runs onCreate, because the plain Application supplies no AppCompat
        // theme for the screen's views.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    private static void enter(AppLockActivity activity, String pin) {
        int[] keys = {R.id.lollipin_key_0, R.id.lollipin_key_1, R.id.lollipin_key_2, R.id.lollipin_key_3,
                R.id.lollipin_key_4, R.id.lollipin_key_5, R.id.lollipin_key_6, R.id.lollipin_key_7,
                R.id.lollipin_key_8, R.id.lollipin_key_9};
        for (char digit : pin.toCharArray()) {
            // digit - '0' turns '7' into index 7, so the PIN must hold only the digits 0 to 9.
            activity.findViewById(keys[digit - '0']).performClick();
        }
    }

    @Test
    public void enabledPinIsStoredHashedAndUnlocksWhileWrongPinsAreCounted() {
        RecordingLockActivity enable = open(AppLock.ENABLE_PINLOCK);
        // Enable asks for the PIN twice: the first entry reports nothing, and the matching second
        // one reports success with attempt 1.
        enter(enable, "1357");
        assertTrue(enable.calls.isEmpty());
        enter(enable, "1357");
        assertEquals("[success 1]", enable.calls.toString());
        // The stored preferences must not contain the PIN as plain text.
        assertFalse(context.getSharedPreferences("com.zennoro.lollipin.lib", Context.MODE_PRIVATE)
                .getAll().toString().contains("1357"));

        RecordingLockActivity unlock = open(AppLock.UNLOCK_PIN);
        enter(unlock, "2468");
        enter(unlock, "2468");
        enter(unlock, "2468");
        enter(unlock, "1357");
        // Wrong PINs count up from 1, and the count keeps going, so the right PIN reports 4.
        assertEquals("[failure 1, failure 2, failure 3, success 4]", unlock.calls.toString());
    }

    @Test
    public void enableRefusesWeakPinsAndAMismatchedConfirmation() {
        RecordingLockActivity enable = open(AppLock.ENABLE_PINLOCK);
        enter(enable, "1111");
        enter(enable, "4321");
        enter(enable, "1357");
        enter(enable, "1358");
        enter(enable, "2580");
        enter(enable, "2580");
        // 1111 and 4321 are refused as invalid and do not count; 1357 confirmed as 1358 is failure
        // 1; 2580 twice succeeds as attempt 2.
        assertEquals("[invalid, invalid, failure 1, success 2]", enable.calls.toString());
        assertTrue(appLock.checkPasscode(context, "2580"));
        assertFalse(appLock.checkPasscode(context, "1357"));
    }

    @Test
    public void changeChecksTheCurrentPinThenStoresTheNewOne() {
        appLock.setPasscode(context, "1357");
        RecordingLockActivity change = open(AppLock.CHANGE_PIN);
        enter(change, "2580");
        enter(change, "1357");
        enter(change, "2580");
        enter(change, "2580");
        // 2580 fails the current-PIN check as attempt 1, and 1357 passes as attempt 2; the new
        // 2580 entered twice then reports success 2 again, because setting it does not advance the
        // count.
        assertEquals("[failure 1, success 2, success 2]", change.calls.toString());
        assertTrue(appLock.checkPasscode(context, "2580"));
        assertFalse(appLock.checkPasscode(context, "1357"));
    }

    @Test
    public void disableRemovesThePinOnlyWithTheRightOne() {
        appLock.setPasscode(context, "1357");
        RecordingLockActivity disable = open(AppLock.DISABLE_PINLOCK);
        enter(disable, "7531");
        // A wrong PIN leaves the stored one in place.
        assertTrue(appLock.checkPasscode(context, "1357"));
        enter(disable, "1357");
        assertEquals("[failure 1, success 2]", disable.calls.toString());
        assertFalse(appLock.checkPasscode(context, "1357"));
    }
}
