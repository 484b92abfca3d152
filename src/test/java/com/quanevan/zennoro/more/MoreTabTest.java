/*
 * Drives the app's More tab through AppHost under Robolectric: each test starts the server,
 * reaches the tab, clicks rows by their text and checks which fragment is in front. The first test
 * signs in as a client and walks every row, going back after each one so that the next click
 * starts from MoreFragment. The second test enters acting-for mode for a client and checks three
 * things: two rows leave the tab in place, FAQ and the account screen still open, and logging out
 * leads to ImpersonateClientActivity.
 */
package com.quanevan.zennoro.more;

import static com.quanevan.zennoro.more.More.assertShows;
import static com.quanevan.zennoro.more.More.assertText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.more.MoreFragment;
import com.quanevan.zennoro.views.home.more.faqs.FaqsFragment;
import com.quanevan.zennoro.views.home.more.logout.LogoutFragment;
import com.quanevan.zennoro.views.home.more.loyalty_card.LoyaltyCardFragment;
import com.quanevan.zennoro.views.home.more.my_documents.AllDocumentsListFragment;
import com.quanevan.zennoro.views.home.more.my_messages.MyMessagesFragment;
import com.quanevan.zennoro.views.home.more.mylanguage.LanguageSettingsFragment;
import com.quanevan.zennoro.views.home.more.myservices.services.MyServicesFragment;
import com.quanevan.zennoro.views.home.more.settings.SettingsFragment;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;
import com.quanevan.zennoro.views.supportTicket.userSupportTicket.UserSupportTicketFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

/** The More tab: the user, the version and the rows the plugins and impersonate mode allow, each opening its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MoreTabTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own host.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void server() {
        AppHost.startServer();
    }

    @Test
    public void theMoreTabShowsTheUserAndTheVersionAndEachRowOpensItsScreen() {
        Activity more = More.signedInOnMore(host, "client", "client-pass");
        assertText(more, "Marie Tremblay");
        assertText(more, "V5.1.9");
        assertText(more, "English");

        // LinkedHashMap keeps the order of the put calls, so the rows are clicked in the order
        // listed here rather than in hash order.
        Map<String, Class<?>> rows = new LinkedHashMap<>();
        // The row showing the user's name opens the account screen, LogoutFragment.
        rows.put("Marie Tremblay", LogoutFragment.class);
        rows.put("My documents", AllDocumentsListFragment.class);
        rows.put("Notifications", MyMessagesFragment.class);
        rows.put("My services", MyServicesFragment.class);
        rows.put("Loyalty card", LoyaltyCardFragment.class);
        rows.put("Contact support", UserSupportTicketFragment.class);
        rows.put("FAQ", FaqsFragment.class);
        rows.put("Settings", SettingsFragment.class);
        rows.put("Language", LanguageSettingsFragment.class);
        for (Map.Entry<String, Class<?>> row : rows.entrySet()) {
            assertShows(host.clickText(row.getKey()), row.getValue());
            // Going back after each row is what lets the next clickText find its row on the More
            // tab, so a back that fails makes every later row fail too.
            assertShows(host.back(), MoreFragment.class);
        }
    }

    @Test
    public void actingForAClientMoreShowsTheClientAndKeepsSupportAndLanguageShut() {
        // The tab is reached through acting-for mode instead of signedInOnMore, so the client's
        // email shows along with the name.
        host.actingFor("client@broker.test");
        host.until(a -> a instanceof HomeActivity);
        Activity more = host.click(R.id.nav_more);
        assertText(more, "client@broker.test");
        assertText(more, "Marie Tremblay");

        // In this mode these two rows open nothing, and MoreFragment stays in front.
        assertShows(host.clickText("Contact support"), MoreFragment.class);
        assertShows(host.clickText("Language"), MoreFragment.class);
        assertShows(host.clickText("FAQ"), FaqsFragment.class);
        // This returns to the More tab before the account row is clicked.
        host.back();
        Activity account = host.clickText("Marie Tremblay");
        assertShows(account, LogoutFragment.class);
        // The account screen still opens, but its delete control cannot be clicked while acting
        // for the client.
        assertFalse("delete account is shut", account.findViewById(R.id.delete).isClickable());
        host.back();

        assertTrue(host.click(R.id.logout_tv) instanceof ImpersonateClientActivity);
    }
}
