/*
 * Confirms that a support request was sent, showing the number handed to startMe under a toolbar
 * titled for contact support. Views come from the data binding supplied by BaseBindingActivity.
 * The toolbar, the number text and the close button all take the primary color from
 * getPrimaryColors.
 */
package com.quanevan.zennoro.views.prompts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.databinding.ActivitySupportThanksMessageBinding;
import com.quanevan.zennoro.views.bases.BaseBindingActivity;
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel;

import java.util.Objects;

public class SupportThanksMessageActivity extends BaseBindingActivity<BaseNetworkingViewModel, ActivitySupportThanksMessageBinding> {

    private static final String TICKET_NUMBER_KEY = "ticketNumber";

    /**
     * The number travels as an intent extra and is read back in onCreate.
     */
    public static void startMe(Context context, Integer ticketNumber) {
        Intent starter = new Intent(context, SupportThanksMessageActivity.class);
        starter.putExtra(TICKET_NUMBER_KEY, ticketNumber);
        context.startActivity(starter);
    }


    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_support_thanks_message;
    }

    @Override
    protected int getFragmentPlaceHolder() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolBar = getBinding().toolBar;
        setSupportActionBar(toolBar);
        // requireNonNull fails fast if setSupportActionBar did not install an action bar; the next
        // line relies on it being present.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.contact_support));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Both the up arrow and onClickCloseBtn simply finish, returning to the previous screen.
        toolBar.setNavigationOnClickListener(view -> finish());
        toolBar.setBackgroundColor(getPrimaryColors());

        getBinding().ticketNumberTv.setTextColor(getPrimaryColors());
        getBinding().closeThanksMsgBtn.setBackgroundColor(getPrimaryColors());

        if (getIntent().getExtras() != null) {
            // getIntExtra falls back to 0 when the extra is missing, so an intent that has other
            // extras but no number shows 0. With no extras at all, the text is left as laid out.
            getBinding().ticketNumberTv.setText(String.valueOf(getIntent().getIntExtra(TICKET_NUMBER_KEY, 0)));
        }
    }

    public void onClickCloseBtn() {
        finish();
    }
}
