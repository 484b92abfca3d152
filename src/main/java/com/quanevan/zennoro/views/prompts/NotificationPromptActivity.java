/*
 * Shows a prompt about push notifications, themed with colors read from PreferenceUtil, and
 * records in preferences that it has been opened. Each time it starts, it checks whether the app
 * may post notifications and shows the settings button only when it may not. Continue marks the
 * app as opened before and moves on to the home screen. The settings button sets the same flag but
 * keeps this screen, so returning from system settings runs onStart again and hides the button if
 * notifications were turned on.
 */
package com.quanevan.zennoro.views.prompts;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.PreferenceUtil;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.uxcam.UXCam;

import javax.inject.Inject;

public class NotificationPromptActivity extends AppCompatActivity  {

    @Inject
    PreferenceUtil preferenceUtil;

    private Button settingsBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because every later step reads preferenceUtil.
        MySharpApplication.Companion.getMySharpApplication().getAppComponent().inject(this);
        // Runs before setContentView, so the language update happens before any view is inflated.
        checkLanguage();
        preferenceUtil.editValue(PreferenceUtil.DefaultKeys.IS_NOTIFICATION_OPENED, true);
        updateStatusBarColor();
        setContentView(R.layout.activity_notification_prompt);
        // Color.parseColor throws IllegalArgumentException if the stored primary color is not a
        // valid color string.
        ColorDrawable colorDrawable
                = new ColorDrawable(Color.parseColor(preferenceUtil.getPrimaryColor()));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.app_name));
            getSupportActionBar().setBackgroundDrawable(colorDrawable);
        }
        Button continueBtn = findViewById(R.id.continue_prompt_btn);
        // Kept in a field because onStart, which runs after onCreate, toggles its visibility.
        settingsBtn = findViewById(R.id.open_settings_btn);

        continueBtn.setBackgroundColor(Color.parseColor(preferenceUtil.getPrimaryColor()));
        settingsBtn.setBackgroundColor(Color.parseColor(preferenceUtil.getPrimaryColor()));
    }

    /**
     * With multi-language on, the saved new language is applied unless the user picked a language
     * by hand. With it off, English is forced.
     */
    private void checkLanguage() {
        if (preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_MULTILANG_ENABLED, false)) {
            if (!preferenceUtil.isChangedManual()) {
                preferenceUtil.updateUserDefaultLanguage(preferenceUtil.getNewLanguage(), this);
            }
        } else {
            preferenceUtil.updateUserDefaultLanguage("en", this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkNotificationOn();
    }


    @Override
    protected void onResume() {
        super.onResume();
        UXCam.tagScreenName("Push Notification Info");
        // Makes the screen slide up on entry; onPause pairs it with a slide down on exit, while
        // the other screen uses the hold animation.
        overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_down);
    }

    private void checkNotificationOn() {
        // Queried on each start rather than once, because the user may change the setting in
        // system settings and come back.
        boolean isNotificationOn = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (isNotificationOn) {
            settingsBtn.setVisibility(View.GONE);
        } else
            settingsBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the app as opened before, then opens the home screen in place of this one.
     */
    private void openHomeScreen() {
        preferenceUtil.editValue(PreferenceUtil.DefaultKeys.PREF_APP_OPENED_BEFORE, true);
        HomeActivity.startMe(this);
        finish();
    }

    public void onContinueClicked(View view) {
        openHomeScreen();
    }

    /**
     * Unlike Continue, this does not finish, so the user returns here from settings and onStart
     * re-evaluates the button.
     */
    public void onOpenSettingsClicked(View view) {
        preferenceUtil.editValue(PreferenceUtil.DefaultKeys.PREF_APP_OPENED_BEFORE, true);
        Intent intent = new Intent();
        // The package URI makes the details action open this app's own settings page, where
        // notifications can be enabled.
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void updateStatusBarColor() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(preferenceUtil.getSecondaryColor()));
    }
}
