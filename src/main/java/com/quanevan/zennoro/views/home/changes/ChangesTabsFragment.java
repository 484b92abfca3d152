/*
 * Sets up the tab bar in onCreateView. A HistoryNewTabsAdapter in CHANGES mode, over the child
 * fragment manager, feeds the view pager, and the tab layout follows that pager.
 */
package com.quanevan.zennoro.views.home.changes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.databinding.FragmentChangesTabsBinding;
import com.quanevan.zennoro.views.bases.BaseBindingFragment;
import com.quanevan.zennoro.views.home.HomeActivity;

/**
 * Change requests screen: the new request and history tabs, the CHANGES twin of ClaimsTabsFragment.
 */
public class ChangesTabsFragment extends BaseBindingFragment<FragmentChangesTabsBinding> {

    public static ChangesTabsFragment newInstance() {
        return new ChangesTabsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The child fragment manager makes the pages belong to this fragment, so they go away when
        // HomeActivity replaces it.
        HistoryNewTabsAdapter adapter = new HistoryNewTabsAdapter(getContext(), getChildFragmentManager(), HistoryNewTabsAdapter.TabsType.CHANGES);
        // Before attachment getActivity is null, and the tab bar keeps its layout colour.
        if (getActivity() != null) {
            getBinding().tabs.setBackgroundColor(((HomeActivity) getActivity()).getPrimaryColor());
        }
        getBinding().tabs.setupWithViewPager(getBinding().viewPager, true);
        getBinding().viewPager.setAdapter(adapter);
        // Up to three pages on each side of the current one stay alive off screen, so switching
        // tabs does not rebuild them.
        getBinding().viewPager.setOffscreenPageLimit(3);
        return view;
    }

    @Override
    protected Toolbar getToolbar() {
        return getBinding().toolbar;
    }

    @Override
    protected int getFragmentLayoutResource() {
        return R.layout.fragment_changes_tabs;
    }

    @Override
    protected boolean isBackable() {
        return false;
    }
}
