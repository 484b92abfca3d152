/*
 * Checks the account screen reached from the More tab: log-out behind a confirmation dialog, and a
 * delete request that the server stores as a support ticket. Each test drives the app through the
 * host and then reads the server's state back through More.api.
 */
package com.quanevan.zennoro.more;

import static com.quanevan.zennoro.more.More.assertShows;
import static com.quanevan.zennoro.more.More.assertText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.more.delete_account.DeleteAccountFragment;
import com.quanevan.zennoro.views.home.more.delete_account.DeleteAccountSubmittedActivity;
import com.quanevan.zennoro.views.home.more.logout.LogoutFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The account screen: log out after its confirmation; a request to delete the account, sent as a support ticket. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AccountTest {
    private final AppHost host = new AppHost(null);

    @Before
    public void server() {
        AppHost.startServer();
    }

    @Test
    public void logOutAsksFirstAndThenEndsTheSessionOnTheLoginScreen() {
        More.signedInOnMore(host, "client", "client-pass");
        // The account row is titled with the signed-in user's name.
        assertShows(host.clickText("Marie Tremblay"), LogoutFragment.class);

        host.click(R.id.logout);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's message is found through the current screen's text, so the screen must
        // still be in front while the dialog is open.
        assertText(host.current(), "Do you want to log out?");
        // The negative button only dismisses, leaving the account screen up.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertShows(host.settle(), LogoutFragment.class);

        host.click(R.id.logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button ends the session; until waits for the sign-in screen, which must
        // show its login fragment.
        Activity login = host.until(a -> a instanceof AuthenticationActivity);
        assertShows(login, com.quanevan.zennoro.views.authentication.login.LoginFragment.class);
    }

    @Test
    public void deletingTheAccountSendsTheChosenReasonAndTheTypedDescriptionAndLeadsHome() {
        More.signedInOnMore(host, "newclient", "newclient-pass");
        host.clickText("Paul Girard");
        Activity screen = host.clickText("Delete account");
        assertShows(screen, DeleteAccountFragment.class);

        AutoCompleteTextView reasons = screen.findViewById(R.id.delete_reason_sp);
        // The five reasons must be listed in this order, with Other last.
        assertEquals(List.of("I have a second account", "I don't use the app", "The app doesn't work for me",
                "Privacy concerns", "Other"), items(reasons.getAdapter()));
        // The description field stays hidden until Other is chosen, and then becomes visible.
        assertEquals(View.GONE, screen.findViewById(R.id.other_description_il).getVisibility());
        host.choose(R.id.delete_reason_sp, "Other");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.other_description_il).getVisibility());
        host.type(R.id.other_description_et, "Moving abroad");

        assertTrue(host.click(R.id.submit_delete_account_btn) instanceof DeleteAccountSubmittedActivity);
        // The last ticket in the delete_account list is taken as the one just sent.
        JsonArray tickets = More.api("support_ticket?related_to=delete_account").getAsJsonArray("data");
        JsonObject sent = tickets.get(tickets.size() - 1).getAsJsonObject();
        // The description is built from the user's name and the typed text after "Reason:", not
        // from the reason chosen in the list.
        assertEquals("Paul Girard requested to delete his Zennoro account for the following reason Reason:Moving abroad",
                sent.get("issue_description").getAsString());
        assertEquals("newclient@broker.test", sent.get("email").getAsString());

        assertTrue(host.click(R.id.navigate_to_home) instanceof HomeActivity);
    }

    /**
     * Copies each adapter item as its string form; a null adapter gives an empty list, so the
     * equality check fails with a readable difference instead of throwing.
     */
    private static List<String> items(ListAdapter adapter) {
        List<String> all = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) all.add(String.valueOf(adapter.getItem(i)));
        return all;
    }
}
