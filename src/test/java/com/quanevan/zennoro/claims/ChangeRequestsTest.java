/*
 * Signs in as the client on the changes tab, opens a change type in FormActivity and checks the
 * values the portal was started with. Publishing JSON on the collectData topic stands in for the
 * web form's submit. The server's change_requests count, read before and after, proves exactly one
 * post. The same request is then opened from the changes history, where the portal starts
 * read-only with the stored data.
 */
package com.quanevan.zennoro.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.home.FormActivity;
import com.quanevan.zennoro.views.home.HomeActivity;

import io.ionic.portals.PortalsPlugin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** A change request: its types, its form through the portal, the request posted, and the changes history. */
@RunWith(RobolectricTestRunner.class)
public class ChangeRequestsTest {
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
    public void aChangeRequestIsSentAndOpensReadOnlyFromTheChangesHistory() throws Exception {
        Activity home = Screens.signedInOn(host, "client", "client-pass", R.id.nav_changes);
        assertTrue(AppHost.texts(home).containsAll(List.of("Add a driver", "Change my billing date")));

        Activity form = host.clickText("Add a driver");
        assertTrue(AppHost.describe(form), form instanceof FormActivity && AppHost.texts(form).contains("Add a driver"));
        // portal returns the start values handed to the named portal, read once the form is open.
        Map<String, ?> start = Screens.portal("JSONForms_Micro_Frontend");
        assertTrue(String.valueOf(start.get("jsonSchema")).contains("Driver's name"));
        assertEquals(false, start.get("readonly"));

        int before = Screens.onServer("change_requests");
        // The keys match the form's fields; the app posts this data and returns to home.
        PortalsPlugin.publish("collectData", "{\"select_policy\":\"1\",\"driver_name\":\"Julie Gagnon\",\"licence_number\":\"G4410\"}");
        home = host.until(a -> a instanceof HomeActivity);
        assertEquals(before + 1, Screens.onServer("change_requests"));

        home = host.clickText(home.getString(R.string.changes_history));
        RecyclerView list = Screens.list(home, R.id.changes_history_rv);
        // Row 0 is the request just posted, the newest in the history.
        Activity shown = Screens.open(host, list, 0);
        assertTrue(AppHost.describe(shown), shown instanceof FormActivity && AppHost.texts(shown).contains("Add a driver"));
        Map<String, ?> stored = Screens.portal("JSONForms_Micro_Frontend");
        assertEquals(true, stored.get("readonly"));
        assertTrue(String.valueOf(stored.get("initialData")).contains("Julie Gagnon"));
        // initialData carries today's date, stored with the request.
        assertTrue(String.valueOf(stored.get("initialData")).contains(LocalDate.now().toString()));
    }
}
