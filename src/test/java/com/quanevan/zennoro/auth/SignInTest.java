/*
 * Signs in under Robolectric against the server started before each test, then waits with
 * AppHost.until for the screen each role should reach. Each test builds its own AppHost and may
 * set host.browser, which maps each page the app opens to the page the browser returns; a null
 * answer stands for a closed browser. The tests check the landing screen and its side effects:
 * preferences, the API token, toasts, and the intents recorded in host.leftApp when the app hands
 * off to the browser. Order matters in the last test, where a second sign-in must first end the
 * session the first one left behind.
 */
package com.quanevan.zennoro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.quanevan.truKMM.network.ApiConfig;
import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.utils.PreferenceUtil;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.login.AuthStateManager;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Function;

/** Sign-in through the login screen and the stand-in's sign-in page: where each role lands; the browser closed. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Before
    public void server() {
        // Called before each test so the sign-in and API calls the app makes in that test have a
        // server to reach.
        AppHost.startServer();
    }

    @Test
    public void aSuperUserLandsOnTheClientPicker() {
        AppHost host = new AppHost(null);
        host.launchSignedIn("superuser", "super-pass");
        // until returns the first activity that satisfies the predicate, and the test then uses
        // that activity as the Context for AuthStateManager.
        Activity screen = host.until(a -> a instanceof ImpersonateClientActivity);
        // The lookup defaults to false, so this passes only if sign-in stored true for the
        // impersonate flag.
        assertTrue(prefs().getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false));
        // the token the sign-in obtained is the one the API client sends
        assertEquals(AuthStateManager.getInstance(screen).getCurrent().getAccessToken(), ApiConfig.Companion.getTOKEN());
    }

    @Test
    public void anotherRoleIsSentToTheWebAndSignedOut() {
        AppHost host = new AppHost(null);
        host.launchSignedIn("agent", "agent-pass");
        // Both conditions are needed because AuthenticationActivity is also the screen shown
        // before sign-in; the wait goes on until the stored auth state is no longer authorized.
        Activity screen = host.until(a -> a instanceof AuthenticationActivity && !AuthStateManager.getInstance(a).getCurrent().isAuthorized());
        assertEquals(screen.getString(R.string.go_to_web), ShadowToast.getTextOfLatestToast());
        // The last intent sent out of the app should point at the logout page, and its data string
        // is the failure message so a mismatch shows the whole address.
        Intent endSession = host.leftApp.get(host.leftApp.size() - 1);
        assertTrue(endSession.getDataString(), endSession.getData().getPath().endsWith("/auth/logout"));
        // describe gives a text picture of the screen, used both as the failure message and to
        // check that LoginFragment is named after '> '.
        assertTrue(AppHost.describe(screen), AppHost.describe(screen).contains("> LoginFragment"));
        // With the empty-string default, the check passes whether the user id was removed or
        // cleared.
        assertEquals("", prefs().getString(PreferenceUtil.DefaultKeys.USER_ID, ""));
    }

    @Test
    public void closingTheBrowserShowsTheCancelMessage() {
        AppHost host = new AppHost(null);
        // Every page the browser is sent to answers null, so the sign-in flow receives no result.
        host.browser = page -> null;
        host.launch();
        // The click must wait until the login button exists, or findViewById would return null.
        host.until(a -> a.findViewById(R.id.login_btn) != null);
        host.current().findViewById(R.id.login_btn).performClick();
        // the message shows for a while over the login screen
        Activity screen = host.until(a -> AppHost.describe(a).contains("Authorization canceled"));
        assertTrue(AppHost.describe(screen), AppHost.describe(screen).contains("> LoginFragment"));
        // The cancel must leave the auth state unauthorized.
        assertFalse(AuthStateManager.getInstance(screen).getCurrent().isAuthorized());
    }

    @Test
    public void aSessionLeftOnTheLoginScreenIsEndedBeforeTheNextSignIn() {
        AppHost host = new AppHost(null);
        // signingIn returns the browser function for these credentials, which the wrapper below
        // reuses for every page except logout.
        Function<Uri, Uri> agent = AppHost.signingIn("agent", "agent-pass");
        // the agent is sent to the web, and closes the browser on the sign-out page: the session stays
        host.browser = page -> page.getPath().endsWith("/logout") ? null : agent.apply(page);
        host.launch();
        host.until(a -> a.findViewById(R.id.login_btn) != null);
        host.click(R.id.login_btn);
        // A size of 2 marks the point where both the authorize page and the unanswered logout page
        // have been opened.
        host.until(a -> a instanceof AuthenticationActivity && host.leftApp.size() == 2);
        // This leftover authorized session on the login screen is what the second half of the test
        // depends on.
        assertTrue(AuthStateManager.getInstance(host.current()).getCurrent().isAuthorized());

        // Replacing the browser function changes only how later pages are answered, and the
        // intents already in leftApp stay.
        host.browser = AppHost.signingIn("client", "client-pass");
        host.click(R.id.login_btn);
        // Waiting for the policy number as well as HomeActivity makes sure home has loaded the
        // client's data and has not just appeared.
        Activity home = host.until(a -> a instanceof HomeActivity && AppHost.texts(a).contains("AUT-1001"));
        // Indexes 2 and 3 fix the order: the leftover session is logged out before the new
        // authorization starts, and the size check shows nothing else left the app.
        assertTrue(host.leftApp.get(2).getData().getPath().endsWith("/auth/logout"));
        assertTrue(host.leftApp.get(3).getData().getPath().endsWith("/auth/authorize"));
        assertEquals(4, host.leftApp.size());
        assertTrue(AuthStateManager.getInstance(home).getCurrent().isAuthorized());
    }

    static PreferenceUtil prefs() {
        // Reads the default preferences the app uses, through the application's component.
        return MySharpApplication.getMySharpApplication().getAppComponent().provideDefaultPreferenceUtil();
    }
}
