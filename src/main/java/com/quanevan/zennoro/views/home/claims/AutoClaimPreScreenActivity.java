/*
 * startMe packs the schema id and title into the intent. onCreate shows the toolbar with an up
 * arrow and the start_claim title in the primary colour. startChange reads both extras back to
 * open FormActivity's claim form.
 */
package com.quanevan.zennoro.views.home.claims;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.databinding.ActivityAutoClaimPreScreenBinding;
import com.quanevan.zennoro.views.bases.BaseBindingActivity;
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel;
import com.quanevan.zennoro.views.home.FormActivity;

/**
 * Intro screen shown before an auto claim form: the same contract as HomeClaimPreScreenActivity
 * (the same extras, startChange opens the form and closes), on its own layout, whose binding is
 * typed to this class.
 */
public class AutoClaimPreScreenActivity extends BaseBindingActivity<BaseNetworkingViewModel, ActivityAutoClaimPreScreenBinding> {

    @Override
    protected int getFragmentPlaceHolder() {
        return 0;
    }

    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_auto_claim_pre_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().preAutoClaimToolbar);
        // getSupportActionBar is non-null only after setSupportActionBar above, so these lines
        // must stay below it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.start_claim));
        getBinding().preAutoClaimToolbar.setBackgroundColor(getPrimaryColors());
    }

    public static void startMe(Context context, String changesSchema, String changesTitle) {
        Intent intent = new Intent(context, AutoClaimPreScreenActivity.class);
        // These keys must match the ones startChange reads; any mismatch hands the form a null
        // schema id or title.
        intent.putExtra("current_title", changesTitle);
        intent.putExtra("schema_id", changesSchema);
        context.startActivity(intent);
    }

    public void startChange() {
        if (getIntent() != null) {
            FormActivity.startForClaims(this, getIntent().getStringExtra("schema_id"), getIntent().getStringExtra("current_title"));
            // Finishing drops this screen, so going back from the form skips the intro.
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen instead of opening a parent activity.
        finish();
        return true;
    }
}
