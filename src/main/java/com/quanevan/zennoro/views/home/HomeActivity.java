/*
 * Hosts the home tabs: setupBottomNavigation wires the menu to showTab, which clears the back
 * stack and then swaps a fresh tab fragment into home_container. setToolbar tints any toolbar it
 * is given with the stored primary colour and makes it the action bar. preferenceUtil supplies the
 * colours, the language and the push token, so it has to be injected before either of those steps
 * reads it. On a first start (no saved state), onCreate opens the policies tab and asks
 * HomeViewModel to sync banners, language and push token. A recreated activity skips both.
 */
package com.quanevan.zennoro.views.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.databinding.ActivityHomeBinding;
import com.quanevan.zennoro.utils.PreferenceUtil;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelActivity;
import com.quanevan.zennoro.views.bases.ReplaceableToolbar;
import com.quanevan.zennoro.views.home.changes.ChangesTabsFragment;
import com.quanevan.zennoro.views.home.claims.ClaimsTabsFragment;
import com.quanevan.zennoro.views.home.more.MoreFragment;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment;
import com.quanevan.zennoro.views.home.myinsurance.MyInsuranceFragment;

import javax.inject.Inject;

/**
 * The signed-in home: a bottom navigation over the top-level screens (policies, claims, change
 * requests, broker, more), whose fragments go in home_container and hand it their toolbar. Picking
 * a tab starts that tab afresh; the screens a tab opens stack above it until back is pressed.
 */
public class HomeActivity extends BaseBindingViewModelActivity<HomeViewModel, ActivityHomeBinding> implements ReplaceableToolbar {

    @Inject
    PreferenceUtil preferenceUtil;

    /**
     * The toolbar last passed to setToolbar; null until one arrives, and getToolbar returns it as
     * is.
     */
    private Toolbar toolbar;

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_home;
    }

    @Override
    protected int getFragmentPlaceHolder() {
        return R.id.home_container;
    }

    @Override
    public HomeViewModel setupViewModel() {
        // ViewModelProviders keeps one HomeViewModel per activity scope, so a configuration change
        // reuses it instead of building another through the factory.
        HomeViewModelFactory factory = new HomeViewModelFactory(MySharpApplication.getMySharpApplication().getApiComponent());
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first because setupBottomNavigation (through getPrimaryColor) and
        // syncWithServer both read preferenceUtil, which is null until it is set.
        MySharpApplication.getMySharpApplication().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setupBottomNavigation();
        // After recreation the FragmentManager restores the fragment it held, so only a first
        // start opens a tab and syncs with the server.
        if (savedInstanceState == null) {
            // The first tab is already checked, so selecting it would count as a re-selection.
            showTab(getBinding().bottomNavigation.getMenu().findItem(R.id.nav_policies));
            syncWithServer();
        }
    }

    private void setupBottomNavigation() {
        // A ColorStateList uses the first state set that matches: checked items get the primary
        // colour, and the empty set matches every other item, which gets gray. Swapping the two
        // rows would paint every item gray.
        int[][] states = {{android.R.attr.state_checked}, {}};
        ColorStateList colors = new ColorStateList(states, new int[]{getPrimaryColor(), Color.GRAY});
        getBinding().bottomNavigation.inflateMenu(R.menu.home_bottom_navigation);
        getBinding().bottomNavigation.setItemIconTintList(colors);
        getBinding().bottomNavigation.setItemTextColor(colors);
        // Returning true lets the view mark the tapped item as checked.
        getBinding().bottomNavigation.setOnItemSelectedListener(item -> {
            showTab(item);
            return true;
        });
        // Picking the open tab again goes back to its first screen.
        getBinding().bottomNavigation.setOnItemReselectedListener(item ->
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE));
    }

    /**
     * Builds the fragment for the tapped id, titles the activity with the item's title, empties
     * the back stack at once, then replaces the container. Example: on claims with two screens
     * opened above it, tapping changes pops both, then puts a new ChangesTabsFragment in
     * home_container.
     */
    private void showTab(MenuItem item) {
        Fragment fragment;
        int id = item.getItemId();
        if (id == R.id.nav_claims) {
            fragment = ClaimsTabsFragment.newInstance();
        } else if (id == R.id.nav_changes) {
            fragment = ChangesTabsFragment.newInstance();
        } else if (id == R.id.nav_broker) {
            fragment = MyBrokerFragment.newInstance();
        } else if (id == R.id.nav_more) {
            fragment = new MoreFragment();
        } else {
            // Any id not matched above, nav_policies included, opens MyInsuranceFragment.
            fragment = MyInsuranceFragment.newInstance();
        }
        setTitle(item.getTitle());
        FragmentManager manager = getSupportFragmentManager();
        // The Immediate variant pops now rather than later, so the replace below runs on an empty
        // back stack.
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Tagged with its menu id as text and kept off the back stack, so popping everything from
        // null lands back on this tab root.
        manager.beginTransaction().replace(getFragmentPlaceHolder(), fragment, String.valueOf(id)).commit();
    }

    /** The banners, the user's language and this device's push token (when one was stored). */
    private void syncWithServer() {
        getViewModel().loadBanners();
        String language = preferenceUtil.getDefaultLanguage();
        // Sends the language only when it differs from newLanguage, which HomeViewModel overwrites
        // with the server's answer. Example: default "fr" and new "en" sends a request; once the
        // server answers "fr", later launches find the two equal and send nothing.
        // TextUtils.equals also counts two nulls as equal.
        if (!TextUtils.equals(language, preferenceUtil.getNewLanguage())) {
            getViewModel().changeDefaultLanguage(language);
        }
        // A missing token reads as the empty default and is skipped; otherwise it goes out with
        // the device's ANDROID_ID as its device id.
        String pushToken = preferenceUtil.getString(PreferenceUtil.DefaultKeys.INSTANCE_ID, "");
        if (!TextUtils.isEmpty(pushToken)) {
            getViewModel().sendPushToken(pushToken,
                    Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        }
    }

    public int getPrimaryColor() {
        // The stored string must be one Color.parseColor accepts, such as #RRGGBB or #AARRGGBB;
        // anything else throws IllegalArgumentException.
        return Color.parseColor(preferenceUtil.getPrimaryColor());
    }

    public int getTertiaryColor() {
        return Color.parseColor(preferenceUtil.getTertiaryColor());
    }

    public void manageBottomNavVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        getBinding().bottomNavigation.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setToolbar(Toolbar toolbar) {
        // Every call tints the new toolbar and makes it the support action bar, replacing any
        // earlier one.
        this.toolbar = toolbar;
        toolbar.setBackgroundColor(getPrimaryColor());
        setSupportActionBar(toolbar);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow acts exactly like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
