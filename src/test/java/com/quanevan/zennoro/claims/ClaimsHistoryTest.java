/*
 * Checks the client's claims history: the first page holds 15 claims, and pulling to refresh must
 * not duplicate rows. Scrolling to the end loads pages until the list matches the server's claim
 * count. The last claim, the oldest, opens in FormActivity with a read-only portal, and coming
 * back must still show each claim once.
 */
package com.quanevan.zennoro.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.home.FormActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** The claims history: 15 claims a page, the next page on scroll, pull to refresh, and a claim opened read-only. */
@RunWith(RobolectricTestRunner.class)
public class ClaimsHistoryTest {
    private final AppHost host = new AppHost(null);

    @Before
    public void server() {
        AppHost.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void theHistoryPagesOnScrollRefreshesAndOpensAClaimReadOnly() throws Exception {
        Activity home = Screens.signedInOn(host, "client", "client-pass", R.id.nav_claims);
        home = host.clickText(home.getString(R.string.claims_history));
        RecyclerView list = Screens.list(home, R.id.claims_history_rv);
        // Only the first page of 15 is loaded before any scrolling.
        assertEquals(15, Screens.claimIds(home).size());
        Screens.pull(host, home.findViewById(R.id.refresh_claims));
        // If a refresh appended the page instead of replacing it, the uniqueness check would fail.
        assertEachClaimOnce(home);

        Screens.scrollToEnd(host, list);
        List<String> ids = Screens.claimIds(home);
        // Once every page is loaded, the row count equals the server's.
        assertEquals(Screens.onServer("claims"), ids.size());
        assertEquals("the oldest claim last", "17", ids.get(ids.size() - 1));

        Activity form = Screens.open(host, list, ids.size() - 1);
        assertTrue(AppHost.describe(form), form instanceof FormActivity);
        assertTrue(AppHost.texts(form).contains("Other claim"));
        Map<String, ?> shown = Screens.portal("JSONForms_Micro_Frontend");
        assertEquals(true, shown.get("readonly"));
        assertTrue(String.valueOf(shown.get("initialData")).contains("Lost luggage on a flight."));
        assertTrue(String.valueOf(shown.get("jsonSchema")).contains("Tell us what happened"));
        // Coming back from the form must not reload the list with duplicates.
        host.back();
        assertEachClaimOnce(home);
    }

    private static void assertEachClaimOnce(Activity home) {
        List<String> ids = Screens.claimIds(home);
        // At least one page must be present, and a set the same size as the list means no id
        // repeats.
        assertTrue(ids.toString(), ids.size() >= 15);
        assertEquals(ids.toString(), ids.size(), new HashSet<>(ids).size());
    }
}
