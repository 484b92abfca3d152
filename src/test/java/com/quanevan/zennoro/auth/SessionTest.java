/*
 * Robolectric tests drive the app through AppHost against a server started before each test,
 * checking what happens to a signed-in session in three cases: the token is refused during use,
 * the refresh is refused at start, or the app was left too long. Each test first signs in a client
 * and waits for HomeActivity. It then changes the token in ApiConfig, ends the session at the
 * identity provider, or backdates the security timer in preferences. Closing the host and building
 * a new AppHost acts as a restart, after which the test checks the screen shown, the AuthState and
 * the stored preferences.
 */
package com.quanevan.zennoro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quanevan.truKMM.network.ApiConfig;
import com.quanevan.zennoro.BuildConfig;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.utils.PreferenceUtil;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.login.AuthStateManager;
import com.quanevan.zennoro.views.home.HomeActivity;

import net.openid.appauth.AuthState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

/** The session while the app runs and across starts: a refused token is refreshed, a dead session leads to login. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * JUnit 4 creates a new test-class instance for each test method, so every test gets its own
     * host.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void server() {
        AppHost.startServer();
    }

    /**
     * Blocks until HomeActivity is shown and returns it, so callers can click its views and reach
     * AuthStateManager.
     */
    private Activity signedInClient() {
        host.launchSignedIn("client", "client-pass");
        return host.until(a -> a instanceof HomeActivity);
    }

    @Test
    public void aRefusedTokenDuringUseIsRefreshedAndTheCallRetried() {
        Activity home = signedInClient();
        String signedIn = ApiConfig.Companion.getTOKEN();
        assertEquals(AuthStateManager.getInstance(home).getCurrent().getAccessToken(), signedIn);
        // Only the API token is overwritten while AuthStateManager keeps the real one, so the next
        // call is refused and must trigger a refresh.
        ApiConfig.Companion.setTOKEN("an-expired-token");

        // One-element arrays let the lambda below update these values, because it may only capture
        // effectively final locals.
        long[] last = {System.nanoTime()}, longestStep = {0};
        home.findViewById(R.id.nav_claims).performClick();
        Activity screen = host.until(a -> {
            // Records the largest gap between two checks; a gap of 2.5 seconds would leave
            // 2,500,000,000 here and fail the assertion below.
            longestStep[0] = Math.max(longestStep[0], System.nanoTime() - last[0]);
            last[0] = System.nanoTime();
            return AppHost.describe(a).contains("Vehicle accident");
        });
        // the retry waits for the new token; no fixed pause holds the screen meanwhile
        assertTrue(longestStep[0] < 2_000_000_000L);
        String refreshed = AuthStateManager.getInstance(screen).getCurrent().getAccessToken();
        assertNotEquals(signedIn, refreshed);
        // The refreshed token must also have been written back to ApiConfig for later calls.
        assertEquals(refreshed, ApiConfig.Companion.getTOKEN());
    }

    @Test
    public void aRefusedRefreshAtTheStartClearsTheSessionAndOpensLogin() throws Exception {
        Activity home = signedInClient();
        AuthState session = AuthStateManager.getInstance(home).getCurrent();
        host.close();
        // the session ends at the identity provider (signed out elsewhere): its refresh token is refused
        URL signOut = new URL(BuildConfig.BASE_URL.replace("/api/", "/auth/logout?id_token_hint=" + session.getIdToken()));
        assertEquals(200, ((HttpURLConnection) signOut.openConnection()).getResponseCode());

        Activity screen = new AppHost(null).launch();
        assertEquals(AppHost.describe(screen), AuthenticationActivity.class, screen.getClass());
        assertFalse(AuthStateManager.getInstance(screen).getCurrent().isAuthorized());
        // An empty result, which is also the default, means the stored user id was removed.
        assertEquals("", SignInTest.prefs().getString(PreferenceUtil.DefaultKeys.USER_ID, ""));
    }

    @Test
    public void aSessionLeftLongerThanTheLimitIsEndedOnTheNextStart() {
        signedInClient();
        host.close();
        PreferenceUtil prefs = SignInTest.prefs();
        assertFalse(prefs.isSecurityEnabled());
        // the app was closed more than an hour ago
        prefs.startingSecurityTimer("2000-01-01 08:00:00");

        AppHost restart = new AppHost(null);
        restart.browser = AppHost.signingIn("", "");
        restart.launch();
        Activity screen = restart.until(a -> a instanceof AuthenticationActivity);
        // The first intent that left the app must target the logout path, and its data string is
        // the failure message.
        assertTrue(restart.leftApp.get(0).getDataString(), restart.leftApp.get(0).getData().getPath().endsWith("/auth/logout"));
        assertFalse(AuthStateManager.getInstance(screen).getCurrent().isAuthorized());
    }
}
