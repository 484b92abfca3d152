package com.quanevan.zennoro.lock;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.home.HomeActivity;

/** What the lock tests share: the keypad, the way to the security settings, and what the user sees there. */
final class Lock {
    /**
     * Indexed by digit: KEYS[d] must be the key for d.
     */
    private static final int[] KEYS = {R.id.lollipin_key_0, R.id.lollipin_key_1, R.id.lollipin_key_2,
            R.id.lollipin_key_3, R.id.lollipin_key_4, R.id.lollipin_key_5, R.id.lollipin_key_6, R.id.lollipin_key_7,
            R.id.lollipin_key_8, R.id.lollipin_key_9};

    private Lock() {
    }

    /** Types the PIN on the keypad in front, then lets the app settle. */
    static Activity pin(AppHost host, String digits) {
        Activity screen = host.current();
        // c - '0' maps '0'..'9' to 0..9. Any other character falls outside the array and throws.
        for (char c : digits.toCharArray()) screen.findViewById(KEYS[c - '0']).performClick();
        return host.settle();
    }

    /** From home: More, then Settings. */
    static Activity settings(AppHost host) {
        // The sign-in and the prompts may still be in front, so this waits for home before using
        // the menu.
        host.until(a -> a instanceof HomeActivity);
        host.click(R.id.nav_more);
        return host.clickText("Settings");
    }

    /** Signs the client in and turns the PIN on from the settings. */
    static Activity signedInWithPin(AppHost host, String user, String password, String pin) {
        host.launchSignedIn(user, password);
        settings(host);
        host.clickText("Use a PIN");
        pin(host, pin);
        // The second entry confirms the first; the screen returned is the one after the
        // confirmation.
        return pin(host, pin);
    }

    /** Whether the check box of the settings row titled {@code title} is ticked. */
    static boolean ticked(Activity screen, String title) {
        // The title must be on screen, or find returns null and the next line fails.
        View row = find(screen.getWindow().getDecorView(), title);
        while (!row.isClickable()) row = (View) row.getParent();
        return box(row).isChecked();
    }

    /**
     * Depth-first, returning the first match in child order. contentEquals compares the text even
     * when it is styled rather than a plain String.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Takes the first check box found depth-first, so the row should hold only one.
     */
    private static CompoundButton box(View v) {
        if (v instanceof CompoundButton) return (CompoundButton) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            CompoundButton found = box(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The device has a fingerprint sensor with a finger enrolled; USE_BIOMETRIC was granted at install. */
    static void fingerprintDevice() {
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.USE_BIOMETRIC);
    }

    /** Counts the screens of one kind that the app creates from now on. */
    static int[] counting(Class<? extends Activity> kind) {
        // A one-element array, because the anonymous callback can only change a captured local
        // through it. The callback is never removed, so it keeps counting for as long as the
        // application lives.
        int[] created = {0};
        AppHost.app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle saved) { if (kind.isInstance(a)) created[0]++; }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle out) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        return created;
    }
}
