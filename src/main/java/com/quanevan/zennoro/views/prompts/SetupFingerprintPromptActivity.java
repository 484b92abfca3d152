/*
 * Asks the user whether to set up fingerprint login and reports the choice back through the
 * activity result: SETUP_FINGERPRINT when they accept, SKIP_SETUP when they dismiss. The action
 * bar and the status bar both take the stored primary color.
 */
package com.quanevan.zennoro.views.prompts;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.PreferenceUtil;
import com.uxcam.UXCam;

import javax.inject.Inject;

public class SetupFingerprintPromptActivity extends AppCompatActivity {

    /**
     * Custom result codes that differ from RESULT_OK (-1) and RESULT_CANCELED (0). Leaving with
     * the back button sets no result and so yields RESULT_CANCELED, which a caller sees as neither
     * choice.
     */
    public static final int SETUP_FINGERPRINT = 1;
    public static final int SKIP_SETUP = 2;

    @Inject
    PreferenceUtil preferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySharpApplication.Companion.getMySharpApplication().getAppComponent().inject(this);
        updateStatusBarColor();
        setContentView(R.layout.activity_setup_fingerprint_prompt);
        ColorDrawable colorDrawable
                = new ColorDrawable(Color.parseColor(preferenceUtil.getPrimaryColor()));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.login_options));
            getSupportActionBar().setBackgroundDrawable(colorDrawable);
        }
        // Called right after launch so the screen slides up while the previous screen holds still.
        overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_down);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UXCam.tagScreenName("Login Options");
    }

    /**
     * Both click handlers set their result before finish, because the result must be in place when
     * the activity closes.
     */
    public void onDismissClicked(View view) {
        setResult(SKIP_SETUP);
        finish();
    }

    public void onSetupClicked(View view) {
        setResult(SETUP_FINGERPRINT);
        finish();
    }

    /**
     * Unlike the other prompts, the status bar here uses the primary color, matching the action
     * bar.
     */
    private void updateStatusBarColor() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(preferenceUtil.getPrimaryColor()));
    }
}
