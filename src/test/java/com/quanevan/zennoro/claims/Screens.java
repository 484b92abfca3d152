package com.quanevan.zennoro.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanevan.truKMM.model.ClaimsModel.ClaimModel;
import com.quanevan.truKMM.network.ApiConfig;
import com.quanevan.zennoro.BuildConfig;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.claims.history.ClaimsHistoryFragment;

import io.ionic.portals.PortalManager;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What the tests of claims and change requests do on the screens, and what they read back. */
final class Screens {
    private Screens() {
    }

    /** Signs in and opens a tab of the bottom navigation. */
    static Activity signedInOn(AppHost host, String user, String password, int tab) {
        host.launchSignedIn(user, password);
        return openTab(host, tab);
    }

    /** Opens a tab of the bottom navigation once home is shown; the claims tab's warning is closed with its button. */
    static Activity openTab(AppHost host, int tab) {
        host.until(a -> a instanceof HomeActivity);
        Activity home = host.click(tab);
        if (tab == R.id.nav_claims) {
            String shown = AppHost.describe(home);
            assertTrue(shown, shown.contains("[dialog]\n   " + home.getString(R.string.claim_warning)));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        return host.settle();
    }

    /** The context the app handed to a portal (what the web form reads on start). */
    static Map<String, ?> portal(String name) {
        return PortalManager.getPortal(name).getInitialContext();
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** The ids of the claims the history shows, one per row, in order. */
    static List<String> claimIds(Activity home) {
        for (Fragment tabs : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (!(f instanceof ClaimsHistoryFragment)) continue;
                List<String> ids = new ArrayList<>();
                for (ClaimModel claim : ((ClaimsHistoryFragment) f).getSchemaHistoryModels()) ids.add(claim.getId());
                assertEquals("rows shown", ids.size(), list(home, R.id.claims_history_rv).getAdapter().getItemCount());
                return ids;
            }
        }
        throw new AssertionError("no claims history on " + AppHost.describe(home));
    }

    /** Scrolls a list to its last row, as the user's finger does, and lets the app settle. */
    static void scrollToEnd(AppHost host, RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.settle();
    }

    /** The user's pull on a refresh layout. */
    static void pull(AppHost host, SwipeRefreshLayout layout) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        host.settle();
    }

    /** Clicks a row of a list, and lets the app settle. */
    static Activity open(AppHost host, RecyclerView list, int position) {
        list.scrollToPosition(position);
        host.settle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
        return host.settle();
    }

    /** Puts the signed-in user's language back on the server (a French run leaves it French for later sign-ins). */
    static void serverLanguage(String language) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BuildConfig.BASE_URL
                + "plugins/multilanguage/default?default_language=" + language).openConnection();
        c.setRequestMethod("PUT");
        c.setRequestProperty("Authorization", "Bearer " + ApiConfig.Companion.getTOKEN());
        assertEquals(200, c.getResponseCode());
    }

    /** How many records of a table the signed-in user has on the server. */
    static int onServer(String table) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BuildConfig.BASE_URL + table + "?page_limit=1").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + ApiConfig.Companion.getTOKEN());
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getInt("total");
        }
    }
}
