/*
 * Hosts the claims tab screen. On view creation it shows a cancelable warning dialog, then wires
 * the tab strip to a view pager backed by a HistoryNewTabsAdapter in CLAIMS mode. PreferenceUtil
 * is injected in onCreate and read later when styling the dialog button, so injection must happen
 * before the view is built.
 */
package com.quanevan.zennoro.views.home.claims;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.databinding.FragmentClaimsTabsBinding;
import com.quanevan.zennoro.utils.PreferenceUtil;
import com.quanevan.zennoro.views.bases.BaseBindingFragment;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.changes.HistoryNewTabsAdapter;

import javax.inject.Inject;

public class ClaimsTabsFragment extends BaseBindingFragment<FragmentClaimsTabsBinding> {

    @Inject
    PreferenceUtil preferenceUtil;

    public static ClaimsTabsFragment newInstance() {
        Bundle args = new Bundle();
        ClaimsTabsFragment fragment = new ClaimsTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the injected preferenceUtil; showWarningDialog depends on it already being set.
        MySharpApplication.Companion.getMySharpApplication().getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs on every view creation, so the warning shows again whenever the view is rebuilt,
        // for example when the fragment comes back from the back stack.
        showWarningDialog();
        HistoryNewTabsAdapter adapter = new HistoryNewTabsAdapter(getContext(), getChildFragmentManager(), HistoryNewTabsAdapter.TabsType.CLAIMS);
        if(getActivity()!=null){
            // The tab strip takes the host activity's primary colour; the cast assumes the host is
            // a HomeActivity.
            getBinding().tabs.setBackgroundColor(((HomeActivity)getActivity()).getPrimaryColor());
        }
        getBinding().tabs.setupWithViewPager(getBinding().viewPager, true);
        getBinding().viewPager.setAdapter(adapter);
        // The limit of 3 exceeds the adapter's two pages, so both claim pages stay alive once
        // created.
        getBinding().viewPager.setOffscreenPageLimit(3);

        return view;
    }
    private void showWarningDialog() {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.claim_warning, (ViewGroup) getBinding().getRoot(), false);
       AlertDialog dialog = new AlertDialog.Builder(requireActivity()).
                setView(dialogView).
                setCancelable(true).
                setPositiveButton(getString(R.string.done), (dialog1, which) ->
                        dialog1.dismiss()).create();
        dialog.show();

        // Dialog buttons exist only after show(), so the colour is applied after the dialog is
        // displayed. Color.parseColor throws on a malformed colour string from preferences.
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

        positiveButton.setTextColor(Color.parseColor(preferenceUtil.getPrimaryColor()));
    }




    @Override
    protected Toolbar getToolbar() {
        return getBinding().toolbar;
    }

    @Override
    protected int getFragmentLayoutResource() {
        return R.layout.fragment_claims_tabs;
    }

    @Override
    protected boolean isBackable() {
        return false;
    }
}
