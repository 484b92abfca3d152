/*
 * Covers acting for a client: clicking a claim or change type keeps HomeActivity in front, while
 * the claims history still lists the client's 15 claims. A second test starts RenderActivity from
 * the launched screen and checks which portal it shows and the values it starts with.
 */
package com.quanevan.zennoro.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.RenderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Acting for a client, the type rows do nothing while the client's history shows; RenderActivity's portal. */
@RunWith(RobolectricTestRunner.class)
public class ImpersonateAndRenderTest {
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
    public void actingForAClientTheTypeRowsDoNothing() {
        // The tabs are opened right after this call, with no sign-in step in the test.
        host.actingFor("client@broker.test");

        Activity home = Screens.openTab(host, R.id.nav_claims);
        // Clicking a type keeps HomeActivity in front, so no form opens.
        assertTrue(host.clickText("Other claim") instanceof HomeActivity);
        home = host.clickText(home.getString(R.string.claims_history));
        assertEquals("the client's claims", 15, Screens.claimIds(home).size());

        Screens.openTab(host, R.id.nav_changes);
        assertTrue(host.clickText("Add a driver") instanceof HomeActivity);
    }

    @Test
    public void renderActivityRendersItsSchemaThroughThePortal() {
        // startMe needs a Context, and the activity returned by launch serves.
        RenderActivity.Companion.startMe(host.launch());
        Activity render = host.until(a -> a instanceof RenderActivity);
        assertTrue(AppHost.describe(render), AppHost.describe(render).contains("> PortalFragment"));
        Map<String, ?> start = Screens.portal("MY_FIRST_PORTAL");
        assertTrue(String.valueOf(start.get("jsonSchema")).contains("Add Driver"));
        assertEquals(false, start.get("readonly"));
    }
}
