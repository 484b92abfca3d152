package com.quanevan.zennoro.insurance;

import static com.quanevan.zennoro.insurance.Insurance.card;
import static com.quanevan.zennoro.insurance.Insurance.policiesState;
import static com.quanevan.zennoro.insurance.Insurance.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The policies tab: the client's cards, current and future, their units, payment and banners; sort; its states. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class PoliciesTest {
    /**
     * Each test runs the app against the test server, started fresh here.
     */
    @Before
    public void server() {
        AppHost.startServer();
    }

    /**
     * The maintenance switch is static on AppHost, so a test that takes the server down would
     * otherwise leave it down for the next test.
     */
    @After
    public void serverUp() {
        AppHost.maintenance(false);
    }

    /**
     * Fails with the whole list instead of returning -1, because -1 would quietly pass the order
     * comparisons below.
     */
    private static int at(List<String> texts, String text) {
        int i = texts.indexOf(text);
        if (i < 0) throw new AssertionError("no \"" + text + "\" in " + texts);
        return i;
    }

    @Test
    public void theTabListsTheCurrentPoliciesAndApartTheFutureOnesWithTheirUnitsPaymentsAndBanners() {
        AppHost host = Insurance.client();
        List<String> all = texts(host);

        // The bundling banner is part of the tab, above the cards.
        assertTrue(all.contains("Save 10% when you insure your home and car together."));
        // newest effective date first; the expired policy is not listed; the future one comes apart, under its notice
        assertTrue(all.toString(), at(all, "AUT-1001") < at(all, "HAB-2002"));
        assertTrue(at(all, "HAB-2002") < at(all, "This policy is not yet in effect"));
        assertTrue(at(all, "This policy is not yet in effect") < at(all, "AUT-1003"));
        assertFalse(all.contains("AUT-0904"));

        List<String> auto = texts(card(host, "AUT-1001"));
        assertTrue(auto.toString(), auto.containsAll(Arrays.asList(
                "2019 Toyota RAV4", "2T3W1RFV5KW000001", "2016 Honda Civic", "2HGFC2F59GH000002", "$120.83")));
        // Computed from today's date so the fixture's due date matches on any day. Locale.ENGLISH
        // keeps the month name from following the device locale, e.g. pattern "MMMM d, yyyy": full
        // month, unpadded day, four-digit year.
        String due = LocalDate.now().plusDays(12).format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.ENGLISH));
        assertTrue(auto.toString(), auto.contains("on " + due));
        // Counted, not just looked up, so a missing or doubled pink card entry is caught.
        assertEquals(2, Collections.frequency(auto, "Pink card"));

        // a property, a travel trailer (whose mobile home is its sub-unit), a watercraft and personal items, each once
        View home = card(host, "HAB-2002");
        // Only the top-level rows: the mobile home is a sub-unit of the trailer and must not show
        // up here as well.
        List<String> units = texts(home.findViewById(R.id.rv_units));
        assertEquals(Arrays.asList("Main residence", "Vacation travel trailer", "Campion Allante 2017", "Diamond ring"), units);
        assertEquals(View.VISIBLE, home.findViewById(R.id.not_available_icon).getVisibility());
        assertFalse(texts(home).contains("Pink card"));

        List<String> future = texts(card(host, "AUT-1003"));
        assertTrue(future.toString(), future.containsAll(Arrays.asList("2024 Kia Niro", "$68.33")));

        // the travel trailer's row expands to its mobile home, and collapses
        View children = home.findViewById(R.id.child_items);
        // Sub-units stay hidden until the row's icon is tapped.
        assertFalse(children.isShown());
        host.click(R.id.icon);
        assertEquals(Arrays.asList("Vacation travel trailer", "PL2015MH00001"), texts(children));
        host.click(R.id.icon);
        assertFalse(children.isShown());
    }

    /**
     * Opens the sort dialog, taps the options in the given order, applies them, and settles so the
     * list is redrawn before anyone reads it.
     */
    private static void sortBy(AppHost host, int... taps) {
        host.click(R.id.sort_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : taps) dialog.findViewById(id).performClick();
        dialog.findViewById(R.id.Apply).performClick();
        host.settle();
    }

    /**
     * Only the relative order of the two current policies. The future policy is listed apart and
     * takes no part in the sort.
     */
    private static List<String> order(AppHost host) {
        List<String> all = texts(host);
        return at(all, "AUT-1001") < at(all, "HAB-2002") ? Arrays.asList("AUT-1001", "HAB-2002") : Arrays.asList("HAB-2002", "AUT-1001");
    }

    @Test
    public void theSortDialogOrdersTheCardsByTheDateItNamesInTheDirectionItShows() {
        AppHost host = Insurance.client();
        // The default is effective date, newest first.
        assertEquals(Arrays.asList("AUT-1001", "HAB-2002"), order(host));

        // last updated, still newest first: the home policy changed ten days ago
        sortBy(host, R.id.last_updated);
        assertEquals(Arrays.asList("HAB-2002", "AUT-1001"), order(host));

        // tapping the chosen date again turns the direction: oldest first, as the arrow then shows
        host.click(R.id.sort_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A scaleY of -1 is the flipped arrow, for newest first. A scaleY of 1 is for oldest
        // first.
        assertEquals(-1f, dialog.findViewById(R.id.arrow_last_updated).getScaleY(), 0f);
        dialog.findViewById(R.id.last_updated).performClick();
        assertEquals(1f, dialog.findViewById(R.id.arrow_last_updated).getScaleY(), 0f);
        dialog.findViewById(R.id.Apply).performClick();
        host.settle();
        assertEquals(Arrays.asList("AUT-1001", "HAB-2002"), order(host));

        // another date keeps the direction: effective dates, oldest first
        sortBy(host, R.id.effective_date);
        // Ascending carries over to the new date, so this is the reverse of the default order.
        assertEquals(Arrays.asList("HAB-2002", "AUT-1001"), order(host));
    }

    @Test
    public void aClientWithoutPoliciesSeesTheEmptyState() {
        // This account has no policies on the test server.
        AppHost host = Insurance.signedIn("newclient", "newclient-pass");
        assertEquals("empty", policiesState(host.current()));
        assertFalse(texts(host).contains("AUT-1001"));
    }

    /** The retry button of a snackbar other than {@code shown}, while it is up. */
    private static View retry(AppHost host, View shown) {
        // Waits for an action view other than the given one. A second failure then cannot be
        // mistaken for the snackbar that is still up from the first. Null accepts any snackbar.
        host.until(a -> a.findViewById(R.id.snackbar_action) != null && a.findViewById(R.id.snackbar_action) != shown);
        return host.current().findViewById(R.id.snackbar_action);
    }

    @Test
    public void aServerErrorShowsItsStateAndRetryAsksAgain() {
        AppHost host = Insurance.client();
        // Leaving the tab first makes the tap on Policies load again, this time against the server
        // in maintenance.
        host.click(R.id.nav_more);
        AppHost.maintenance(true);
        host.click(R.id.nav_policies);
        assertEquals("layout_http_error", policiesState(host.current()));
        String message = ((TextView) host.current().findViewById(R.id.http_error_message_tv)).getText().toString();
        // The error text carries the HTTP status the server returns while in maintenance.
        assertTrue(message, message.contains("503"));

        // with the policies shown, a failed reload keeps them and offers to retry
        AppHost.maintenance(false);
        host.click(R.id.nav_more);
        host.click(R.id.nav_policies);
        // Opening a unit and coming back reloads the list, and the reload meets the server while
        // it is down.
        host.clickText("2019 Toyota RAV4");
        AppHost.maintenance(true);
        host.current().onBackPressed();
        View retry = retry(host, null);
        assertEquals("content", policiesState(host.current()));
        // retrying while the server is still down asks again, and fails again; once it is up, it loads
        retry.performClick();
        // The old button is passed in so the wait is for the snackbar of the second failure.
        retry = retry(host, retry);
        AppHost.maintenance(false);
        retry.performClick();
        host.settle();
        assertEquals("content", policiesState(host.current()));
        assertTrue(texts(host).contains("AUT-1001"));
    }
}
