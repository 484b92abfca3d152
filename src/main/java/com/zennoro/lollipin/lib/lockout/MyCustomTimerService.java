package com.zennoro.lollipin.lib.lockout;

import android.app.Activity;
import android.content.Context;

/**
 * The lockout countdown seen from the PIN screen. The PIN screen pauses when a lockout sends the
 * user to the lock screen; from then on the lockout runs its full length, which is parked here as
 * the seconds remaining until the lock screen counts it down (and saves its own progress).
 */
public class MyCustomTimerService {

    private final Context context;

    public MyCustomTimerService(Context context, Activity activity) {
        // Falls back to the activity when context is null, so at least one of them must be
        // non-null.
        this.context = context != null ? context : activity;
    }

    public void callPauseTimer() {
        // Always stores the full length, 300 seconds, not the time actually left.
        PrefUtil.setSecondsRemaining(PrefUtil.getTimerLength(context), context);
    }
}
