package com.zennoro.lollipin.lib.lockout;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the PIN lockout countdown: its full length and the seconds left when it was paused. */
public final class PrefUtil {

    /** A lockout (after too many wrong PINs) lasts five minutes. */
    private static final long TIMER_LENGTH_SECONDS = 5 * 60;
    private static final String PREFS = "com.zennoro.lollipin.lib.lockout";
    private static final String SECONDS_REMAINING = "seconds_remaining";

    private PrefUtil() {
    }

    /**
     * The context is unused, and the length is fixed at 5 × 60 = 300 seconds.
     */
    public static long getTimerLength(Context context) {
        return TIMER_LENGTH_SECONDS;
    }

    public static long getSecondsRemaining(Context context) {
        // 0 when nothing has been saved yet.
        return prefs(context).getLong(SECONDS_REMAINING, 0);
    }

    public static void setSecondsRemaining(long seconds, Context context) {
        // apply writes to disk in the background, but readers of these preferences see the new
        // value at once.
        prefs(context).edit().putLong(SECONDS_REMAINING, seconds).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
