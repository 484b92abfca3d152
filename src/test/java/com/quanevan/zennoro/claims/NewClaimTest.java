/*
 * Tests new claims. Signed in on the claims tab, the server's types are listed, and one of them
 * opens FormActivity, whose portal start values are checked one by one. Publishing on collectData
 * stands in for the web form. An invalid payload keeps the same form with an error, while a valid
 * one shows the submitted message, returns to home and adds one claim on the server. The second
 * test switches the app to French before sign-in, then checks the language the portal receives and
 * that each type opens its own pre-screen before the form.
 */
package com.quanevan.zennoro.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.quanevan.truKMM.network.ApiConfig;
import com.quanevan.zennoro.BuildConfig;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.home.FormActivity;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.claims.AutoClaimPreScreenActivity;
import com.quanevan.zennoro.views.home.claims.HomeClaimPreScreenActivity;

import io.ionic.portals.PortalsPlugin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * A new claim: the claims tab's warning, the types from the server, the form the portal shows, and the data the
 * web form sends back (published on the portal's topic, as the web form does), posted by the app.
 */
@RunWith(RobolectricTestRunner.class)
public class NewClaimTest {
    /**
     * The portal hosting the JSON forms, whose start values the tests read.
     */
    private static final String FORMS = "JSONForms_Micro_Frontend";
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
    public void aClaimSentFromTheFormIsPostedAndShowsInTheHistory() throws Exception {
        Activity home = Screens.signedInOn(host, "client", "client-pass", R.id.nav_claims);
        List<String> types = AppHost.texts(home);
        assertTrue(types.toString(), types.containsAll(List.of("Vehicle accident", "Damage to my home", "Other claim")));

        Activity form = host.clickText("Other claim");
        assertTrue(AppHost.describe(form), form instanceof FormActivity && AppHost.describe(form).contains("> PortalFragment"));
        Map<String, ?> start = Screens.portal(FORMS);
        assertTrue(String.valueOf(start.get("jsonSchema")), String.valueOf(start.get("jsonSchema")).contains("Tell us what happened"));
        // The portal receives the build's forms API address and the very token the API client
        // holds.
        assertEquals(BuildConfig.FORMS_API_URL, start.get("apiUrl"));
        assertEquals(ApiConfig.Companion.getTOKEN(), start.get("token"));
        // A new claim starts with empty data and an editable form.
        assertEquals("{}", start.get("initialData"));
        assertEquals(false, start.get("readonly"));
        assertEquals("en", start.get("language"));
        // Only the colour's format is checked, not its value.
        assertTrue(String.valueOf(start.get("primaryColor")).startsWith("#"));

        int before = Screens.onServer("claims");
        // A blank description is refused: the same activity stays with the error, and the claim
        // count is unchanged.
        PortalsPlugin.publish("collectData", "{\"description\":\" \"}");
        assertSame("refused: the form stays", form, host.until(a -> AppHost.texts(a).contains("description is required")));
        assertEquals(before, Screens.onServer("claims"));

        PortalsPlugin.publish("collectData", "{\"description\":\"The hail broke the skylight.\"}");
        String sent = form.getString(R.string.request_submitted);
        // The submitted message shows before the return to home.
        host.until(a -> AppHost.texts(a).contains(sent));
        home = host.until(a -> a instanceof HomeActivity);
        assertEquals(before + 1, Screens.onServer("claims"));

        home = host.clickText(home.getString(R.string.claims_history));
        // Position 0 is the newest claim, dated today.
        View newest = Screens.list(home, R.id.claims_history_rv).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Other claim", ((TextView) newest.findViewById(R.id.change_type)).getText().toString());
        assertEquals(LocalDate.now().toString(), ((TextView) newest.findViewById(R.id.history_date)).getText().toString());
    }

    /** In French: the English title picks the pre-screen; only the form in front sends what the web form collects. */
    @Test
    public void theTypesComeInTheAppsLanguageAndPickTheirPreScreen() throws Exception {
        host.launch();
        // The language is chosen on the first screen, before sign-in starts.
        host.until(a -> a.findViewById(R.id.fr_btn) != null);
        host.click(R.id.fr_btn);
        host.browser = AppHost.signingIn("client", "client-pass");
        host.click(R.id.login_btn);
        Screens.openTab(host, R.id.nav_claims);

        // The French title opens the form directly, and the portal receives "fr".
        assertTrue(host.clickText("Autre réclamation") instanceof FormActivity);
        assertEquals("fr", Screens.portal(FORMS).get("language"));
        host.back();

        assertTrue(host.clickText("Accident de véhicule") instanceof AutoClaimPreScreenActivity);
        // The pre-screen's start button opens the form with the vehicle schema.
        Activity form = host.click(R.id.start_btn);
        assertTrue(AppHost.describe(form), form instanceof FormActivity);
        assertTrue(String.valueOf(Screens.portal(FORMS).get("jsonSchema")).contains("What happened?"));
        assertTrue("the pre-screen is gone", host.back() instanceof HomeActivity);

        assertTrue(host.clickText("Dommages à ma maison") instanceof HomeClaimPreScreenActivity);
        // Cancel returns to home without opening a form.
        assertTrue(host.click(R.id.cancel_btn) instanceof HomeActivity);
        host.clickText("Dommages à ma maison");
        host.click(R.id.start_btn);
        assertTrue(String.valueOf(Screens.portal(FORMS).get("jsonSchema")).contains("Describe the damage"));

        int before = Screens.onServer("claims");
        // The earlier forms were closed with back, so only this form is open and the single
        // publish should add exactly one claim.
        PortalsPlugin.publish("collectData", "{\"select_property\":\"1\",\"date_of_loss\":\"" + LocalDate.now() + "\",\"description\":\"Ice dam on the roof.\"}");
        host.until(a -> a instanceof HomeActivity);
        assertEquals("the closed forms sent nothing", before + 1, Screens.onServer("claims"));
        // Puts the server's language back to English at the end of the test.
        Screens.serverLanguage("en");
    }
}
