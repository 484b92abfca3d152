/*
 * Shows a pre-claim screen with a toolbar and up navigation. startMe launches it with a schema id
 * and a title as extras. startChange passes those extras to FormActivity.startForClaims and then
 * finishes, so pressing back does not return here.
 */
package com.quanevan.zennoro.views.home.claims;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.databinding.ActivityHomeClaimPreScreenBinding;
import com.quanevan.zennoro.views.bases.BaseBindingActivity;
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel;
import com.quanevan.zennoro.views.home.FormActivity;

public class HomeClaimPreScreenActivity extends BaseBindingActivity<BaseNetworkingViewModel, ActivityHomeClaimPreScreenBinding> {


    public static final String CLAIM_TITLE = "home_claim_title";
    public static final String CLAIM_SCHEMA = "home_claim_schema";

    @Override
    protected int getFragmentPlaceHolder() {
        return 0;
    }

    @Override
    protected int getActivityLayoutResource() {
        return  R.layout.activity_home_claim_pre_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().preClaimToolbar);
        // getSupportActionBar is non-null here because the toolbar was just set as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.start_claim));
        getBinding().preClaimToolbar.setBackgroundColor(getPrimaryColors());
    }

    public static void startMe(Context context, String changesSchema, String changesTitle){
        Intent intent = new Intent(context, HomeClaimPreScreenActivity.class);
        // The extras are stored under the keys "current_title" and "schema_id", which startChange
        // reads back.
        intent.putExtra("current_title", changesTitle);
        intent.putExtra("schema_id", changesSchema);
        context.startActivity(intent);
    }
    public void startChange(){
        // If either extra is absent, getStringExtra yields null and that null is passed on to the
        // form.
        if (getIntent() != null){
            startSchemaActivity(getIntent().getStringExtra("schema_id") ,getIntent().getStringExtra("current_title"));
            finish();
        }
    }

    private void startSchemaActivity(String schemaId, String title) {
        FormActivity.startForClaims(this, schemaId, title);
    }
    @Override
    public boolean onSupportNavigateUp() {
            finish();
        return true;
    }
}
