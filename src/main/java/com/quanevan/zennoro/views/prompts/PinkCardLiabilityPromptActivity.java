/*
 * Displays an informational screen, tinted with the stored primary and secondary colors, that the
 * user dismisses with its close button. start launches it from any Context. onResume and onPause
 * supply a slide-up entry and a slide-down exit transition, and onResume tags the screen name for
 * UXCam.
 */
package com.quanevan.zennoro.views.prompts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.PreferenceUtil;
import com.uxcam.UXCam;

import javax.inject.Inject;

public class PinkCardLiabilityPromptActivity extends AppCompatActivity  {

    @Inject
    PreferenceUtil preferenceUtil;

    public static void start(Context context) {
        Intent starter = new Intent(context, PinkCardLiabilityPromptActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection precedes updateStatusBarColor and the view tinting, because both read
        // preferenceUtil.
        MySharpApplication.Companion.getMySharpApplication().getAppComponent().inject(this);
        updateStatusBarColor();
        setContentView(R.layout.activity_pink_card_liabiliy_pormpt);
        findViewById(R.id.scroll_view).setBackgroundColor(Color.parseColor(preferenceUtil.getPrimaryColor()));
        ((Button) findViewById(R.id.close_change_prompt_btn)).setTextColor(Color.parseColor(preferenceUtil.getPrimaryColor()));
        // Closing only finishes the activity; nothing is returned to the caller.
        findViewById(R.id.close_change_prompt_btn).setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        UXCam.tagScreenName("Pink Card Info");
        overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_down);
    }

    /**
     * Translucency must be cleared and system bar backgrounds drawn by the window, otherwise
     * setStatusBarColor has no effect.
     */
    private void updateStatusBarColor() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(preferenceUtil.getSecondaryColor()));
    }
}
