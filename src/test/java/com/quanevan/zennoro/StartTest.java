/*
 * Runs the app's launch through AppHost against the local server in two situations. With no stored
 * session it must end on the authentication activity showing the login fragment. After a signed-in
 * run has been closed, a fresh launch must land on home with the insurance fragment. The second
 * test depends on the session outliving the first host, so its steps run in a fixed order: sign
 * in, reach home, close, then launch a new host.
 */
package com.quanevan.zennoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start: with no session it ends on the login screen; with a session it refreshes it and opens home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void server() {
        // Started before each test, because every launch talks to it.
        AppHost.startServer();
    }

    @Test
    public void withoutASessionTheStartEndsOnLogin() {
        Activity screen = new AppHost(null).launch();
        assertEquals(AuthenticationActivity.class, screen.getClass());
        assertTrue(AppHost.describe(screen), AppHost.describe(screen).contains("> LoginFragment"));
    }

    @Test
    public void withASessionTheStartRefreshesItAndOpensThePolicies() {
        AppHost host = new AppHost(null);
        host.launchSignedIn("client", "client-pass");
        // Waiting for home ensures sign-in has finished before the host closes.
        host.until(a -> a instanceof HomeActivity);
        host.close();

        AppHost restart = new AppHost(null);
        Activity screen = restart.launch();
        assertEquals(AppHost.describe(screen), HomeActivity.class, screen.getClass());
        assertTrue(AppHost.describe(screen), AppHost.describe(screen).contains("> MyInsuranceFragment"));
    }
}
