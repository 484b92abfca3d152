/*
 * Sets up app-wide services once at process start, then tracks whether the app is in the
 * foreground. onCreate builds the application component and then the API component on top of it.
 * It pushes the build's URLs, a user agent and the saved language into ApiConfig, and creates two
 * portals before any activity runs. The lifecycle callbacks share a count of started activities.
 * The stop that drops the count to zero stamps the background time, and the start that raises it
 * from zero compares the clock against that stamp to set timerFinished.
 */
package com.quanevan.zennoro;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import com.quanevan.truKMM.network.ApiConfig;
import com.quanevan.zennoro.dagger.components.APIComponent;
import com.quanevan.zennoro.dagger.components.ApplicationComponent;
import com.quanevan.zennoro.dagger.components.DaggerAPIComponent;
import com.quanevan.zennoro.dagger.components.DaggerApplicationComponent;
import com.quanevan.zennoro.dagger.modules.APIModule;
import com.quanevan.zennoro.dagger.modules.AppModule;
import com.quanevan.zennoro.utils.PreferenceUtil;

import io.ionic.portals.PortalManager;

/**
 * The application: builds the two Dagger components, hands the API client its settings, registers
 * the web portals, and keeps the session timer that BaseBindingActivity reads on every resume. Kotlin reaches it as
 * {@code MySharpApplication.mySharpApplication} or {@code MySharpApplication.getMySharpApplication()},
 * Java as {@code MySharpApplication.Companion.getMySharpApplication()}.
 */
public class MySharpApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * How long the app may stay in the background before the session counts as timed out (the
     * same 60 minutes that BaseBindingActivity allows after the app was killed).
     */
    public static final long SESSION_TIMEOUT_MS = 60L * 60L * 1000L;

    /**
     * Assigned in onCreate, so it is null only before the application object exists. Both static
     * getters and the Companion return this same field.
     */
    public static MySharpApplication mySharpApplication;

    public static final CompanionHolder Companion = new CompanionHolder();

    public static final class CompanionHolder {
        private CompanionHolder() {
        }

        public MySharpApplication getMySharpApplication() {
            return mySharpApplication;
        }
    }

    public static MySharpApplication getMySharpApplication() {
        return mySharpApplication;
    }

    private ApplicationComponent appComponent;
    private APIComponent apiComponent;

    /** Set when the app stayed in the background for SESSION_TIMEOUT_MS. */
    public boolean timerFinished;
    /** Activity resumes since the app last went to the background. */
    public int resumedTimes;
    public Activity currentActivity;

    private int startedActivities;
    /** When the app last went to the background, on the clock that keeps counting in deep sleep. */
    private long backgroundedAt = -1L;

    @Override
    public void onCreate() {
        super.onCreate();
        mySharpApplication = this;
        appComponent = DaggerApplicationComponent.builder().appModule(new AppModule(this)).build();
        // Built second because it takes appComponent as its dependency; appComponent must already
        // exist here.
        apiComponent = DaggerAPIComponent.builder()
                .applicationComponent(appComponent)
                .aPIModule(new APIModule())
                .build();

        ApiConfig.Companion.setBASE_URL(BuildConfig.BASE_URL);
        ApiConfig.Companion.setTRUMARKET_BASE_URL(BuildConfig.TRUMARKET_BASE_URL);
        ApiConfig.Companion.setPLACES_BASE_URL(BuildConfig.PLACES_BASE_URL);
        // For example, an app id of com.example with version 2.1 on Android 14 gives
        // "com.example/2.1 (Android 14)".
        ApiConfig.Companion.setUSER_AGENT(BuildConfig.APPLICATION_ID + "/" + BuildConfig.VERSION_NAME
                + " (Android " + Build.VERSION.RELEASE + ")");
        // Read through the application component's preference helper once at launch.
        ApiConfig.Companion.setLANGUAGE(appComponent.provideDefaultPreferenceUtil().getDefaultLanguage());
        // The broker portal, whose terms and privacy pages the app shows.
        appComponent.provideDefaultPreferenceUtil().editValue(PreferenceUtil.DefaultKeys.PORTAL_URL, BuildConfig.PORTAL_URL);

        // The web portals FormActivity and RenderActivity look up by name.
        PortalManager.newPortal("JSONForms_Micro_Frontend").create();
        PortalManager.newPortal("MY_FIRST_PORTAL").create();

        // Registered last, after setup. From here on, every activity's lifecycle events reach the
        // callbacks below.
        registerActivityLifecycleCallbacks(this);
    }

    public ApplicationComponent getAppComponent() {
        return appComponent;
    }

    public APIComponent getApiComponent() {
        return apiComponent;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count, so only the first start after all activities
        // stopped checks the timer. When switching screens, the new activity starts before the old
        // one stops, so the count goes 1, 2, 1 and never reaches zero in between.
        if (startedActivities++ == 0) {
            // backgroundedAt stays -1 until the first stop, so a fresh launch never times out.
            // Example: stopped at 1,000,000 ms and started again at 4,700,000 ms gives 3,700,000 ≥
            // 3,600,000, so timerFinished becomes true.
            if (backgroundedAt >= 0 && SystemClock.elapsedRealtime() - backgroundedAt >= SESSION_TIMEOUT_MS) {
                timerFinished = true;
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedTimes++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The pre-decrement leaves zero only when the last started activity stops. That is the
        // single point that resets both the flag and the resume count.
        if (--startedActivities == 0) {
            // The app went to the background: the session time is measured from here.
            timerFinished = false;
            resumedTimes = 0;
            backgroundedAt = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the stored one. Destroying any other
        // activity leaves the reference in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
