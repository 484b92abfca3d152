/*
 * Supplies the two pages of a tabbed pager for either claims or changes, as chosen by the TabsType
 * given at construction: a new-request page at position 0 and a history page at position 1. The
 * pager asks getItem for each fragment and getPageTitle for each tab label. Both dispatch on the
 * stored type to a per-type switch on position. Titles are read from string resources through the
 * stored Context, and the page count is fixed at two to match the two positions the switches
 * handle.
 */
package com.quanevan.zennoro.views.home.changes;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.home.changeshistory.ChangesHistoryFragment;
import com.quanevan.zennoro.views.home.claims.history.ClaimsHistoryFragment;
import com.quanevan.zennoro.views.home.claims.request.ClaimsRequestFragment;

public class HistoryNewTabsAdapter extends FragmentPagerAdapter {

    /**
     * Only the current fragment is moved to the resumed state; the other pages stay started.
     */
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT;
    private static final int NEW_FRAG = 0;
    private static final int HISTORY_FRAG = 1;
    private final Context mContext;
    private final TabsType tabsType;

    public HistoryNewTabsAdapter(Context context, @NonNull FragmentManager fm, TabsType type) {
        // With this behavior only the visible page reaches the resumed state, so a page's onResume
        // runs when it is selected rather than when it is built offscreen.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
        tabsType = type;
    }


    /**
     * An unknown type, including null, or a position other than 0 or 1 throws
     * IllegalArgumentException, so getCount must stay in step with the switches.
     */
    @Override
    public Fragment getItem(int position) {
        if (tabsType == TabsType.CHANGES) {
            return getChangesFragmentItem(position);
        } else if (tabsType == TabsType.CLAIMS) {
            return getClaimsFragmentItem(position);
        } else {
            throw new IllegalArgumentException();
        }
    }

    private Fragment getClaimsFragmentItem(int position) {
        switch (position) {
            case NEW_FRAG:
                return ClaimsRequestFragment.newInstance();
            case HISTORY_FRAG:
                return ClaimsHistoryFragment.newInstance();
            default:
                throw new IllegalArgumentException();
        }
    }

    private Fragment getChangesFragmentItem(int position) {
        switch (position) {
            case NEW_FRAG:
                return ChangesRequestFragment.newInstance();
            case HISTORY_FRAG:
                return ChangesHistoryFragment.newInstance();
            default:
                throw new IllegalArgumentException();

        }
    }

    /**
     * Unlike getItem, an unmatched type or position yields an empty title instead of throwing.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (tabsType == TabsType.CHANGES) {
            return getChangesTitles(position);
        } else if (tabsType == TabsType.CLAIMS) {
            return getClaimsTitles(position);
        } else {
            return "";
        }
    }

    private CharSequence getChangesTitles(int position) {
        switch (position) {
            case NEW_FRAG:
                return mContext.getString(R.string.new_request);
            case HISTORY_FRAG:
                return mContext.getString(R.string.changes_history);
            default:
                return "";
        }
    }

    private CharSequence getClaimsTitles(int position) {
        switch (position) {
            case NEW_FRAG:
                return mContext.getString(R.string.new_request);
            case HISTORY_FRAG:
                return mContext.getString(R.string.claims_history);
            default:
                return "";
        }
    }

    /**
     * Fixed at two, one page for each position constant; raising it without adding switch cases
     * would make getItem throw for the new positions.
     */
    @Override
    public int getCount() {
        return 2;
    }

    public enum TabsType {
        CLAIMS, CHANGES
    }
}
