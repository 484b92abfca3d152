/*
 * Drives the super-user flow through AppHost. After sign-in the client picker opens, an e-mail
 * search finds a client, and choosing the result opens home showing only that client's policies.
 * Impersonation is recorded in PreferenceUtil as a mode flag plus the client id. The Exit action
 * in home clears the id and returns to the picker. A second test feeds four bad inputs to the same
 * search and checks the title and message shown for each.
 */
package com.quanevan.zennoro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.utils.PreferenceUtil;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** A super-user finds a client by e-mail and uses the app as that client; the strip's Exit picks another. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp") // a tall screen: every policy in view
public class ImpersonationTest {
    /**
     * One host per test, since JUnit creates a new instance for each test method.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void server() {
        AppHost.startServer();
    }

    /**
     * Types into the search field and taps the icon, returning the screen the host reports after
     * the click.
     */
    private Activity search(String email) {
        host.type(R.id.search_email_et, email);
        return host.click(R.id.search_icon);
    }

    private Activity pickTheClient() {
        Activity picker = search("client@broker.test");
        assertTrue(AppHost.describe(picker), AppHost.texts(picker).contains("Marie Tremblay"));
        host.click(R.id.success_rl);
        // Waits until home shows a policy number belonging to the chosen client, not just until
        // home opens.
        return host.until(a -> a instanceof HomeActivity && AppHost.texts(a).contains("AUT-1001"));
    }

    @Test
    public void aSuperUserActsForAClientAndSwitchesClient() {
        host.launchSignedIn("superuser", "super-pass");
        host.until(a -> a instanceof ImpersonateClientActivity);
        Activity home = pickTheClient();
        List<String> texts = AppHost.texts(home);
        assertTrue(texts.toString(), texts.contains("client@broker.test") && texts.contains("HAB-2002") && texts.contains("AUT-1003"));
        // the policies are that client's alone (the super-user may see every policy)
        assertFalse(texts.toString(), texts.contains("HAB-3005") || texts.contains("AUT-4006"));
        PreferenceUtil prefs = SignInTest.prefs();
        assertTrue(prefs.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false));
        assertEquals(2, prefs.getInt(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID));

        host.clickText(home.getString(R.string.exit));
        host.until(a -> a instanceof ImpersonateClientActivity);
        // Exit resets the stored client id to 0 on its way back to the picker.
        assertEquals(0, prefs.getInt(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID));
        pickTheClient();
    }

    @Test
    public void eachWrongEmailIsAnsweredWithItsMessage() {
        host.launchSignedIn("superuser", "super-pass");
        Activity picker = host.until(a -> a instanceof ImpersonateClientActivity);
        // Each row gives the text typed, the expected title and the expected message. The four
        // rows cover an empty field, a malformed address, an unknown address and a non-client
        // account.
        Object[][] answers = {
            {"", R.string.invalid, R.string.please_enter_an_email},
            {"nobody", R.string.invalid, R.string.please_enter_a_valid_email},
            {"nobody@broker.test", R.string.not_found, R.string.we_cant_find_user_with_this_email},
            {"agent@broker.test", R.string.invalid, R.string.non_client},
        };
        // A successful search runs first, so each bad search must also clear the result shown
        // before; the assertFalse below checks that.
        search("client@broker.test");
        for (Object[] answer : answers) {
            List<String> texts = AppHost.texts(search((String) answer[0]));
            assertTrue(answer[0] + ": " + texts, texts.contains(picker.getString((Integer) answer[1])));
            assertTrue(answer[0] + ": " + texts, texts.contains(picker.getString((Integer) answer[2])));
            assertFalse(answer[0] + ": " + texts, texts.contains("Marie Tremblay"));
        }
    }
}
