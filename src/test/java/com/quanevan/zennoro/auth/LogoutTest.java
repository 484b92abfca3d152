/*
 * Logs out from two places, the More tab for a client and the picker for a super-user, and checks
 * the same outcome for both through confirm and loggedOut. Each test saves the refresh token from
 * AuthStateManager before logging out. It then confirms the dialog and expects the login fragment,
 * an unauthorized auth state, an empty stored user id, and a logout intent sent outside the app.
 * Finally the saved refresh token is posted to the token endpoint and must be refused with 400.
 */
package com.quanevan.zennoro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.quanevan.zennoro.BuildConfig;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.login.AuthStateManager;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Logging out ends the session at the identity provider, clears it in the app and shows the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    private final AppHost host = new AppHost(null);

    @Before
    public void server() {
        AppHost.startServer();
    }

    @Test
    public void fromMore() throws Exception {
        host.launchSignedIn("client", "client-pass");
        Activity home = host.until(a -> a instanceof HomeActivity);
        // Read before logout, because logout clears the stored auth state.
        String refreshToken = AuthStateManager.getInstance(home).getCurrent().getRefreshToken();
        host.click(R.id.nav_more);
        // Taps the signed-in user's name in More to reach the logout button.
        host.clickText("Marie Tremblay");
        host.click(R.id.logout);
        loggedOut(confirm(), refreshToken);
    }

    @Test
    public void fromTheClientPicker() throws Exception {
        host.launchSignedIn("superuser", "super-pass");
        Activity picker = host.until(a -> a instanceof ImpersonateClientActivity);
        String refreshToken = AuthStateManager.getInstance(picker).getCurrent().getRefreshToken();
        host.click(R.id.log_out_impersonate);
        loggedOut(confirm(), refreshToken);
    }

    /** Taps the positive button of the confirmation dialog. */
    private Activity confirm() {
        // Takes the last dialog shown, which must be the logout confirmation as judged by its
        // message text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(host.current().getString(R.string.log_out_confirm),
                ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return host.until(a -> a instanceof AuthenticationActivity);
    }

    private void loggedOut(Activity screen, String refreshToken) throws Exception {
        // The last intent that left the app must target a path ending in /auth/logout.
        assertTrue(host.leftApp.get(host.leftApp.size() - 1).getData().getPath().endsWith("/auth/logout"));
        assertTrue(AppHost.describe(screen), AppHost.describe(screen).contains("> LoginFragment"));
        assertFalse(AuthStateManager.getInstance(screen).getCurrent().isAuthorized());
        // The stored user id must be empty. Empty is also the default passed in, so a removed key
        // passes too.
        assertEquals("", SignInTest.prefs().getString(com.quanevan.zennoro.utils.PreferenceUtil.DefaultKeys.USER_ID, ""));
        // the stand-in ended the session: its refresh token no longer works
        HttpURLConnection c = (HttpURLConnection) new URL(BuildConfig.BASE_URL.replace("/api/", "/auth/token")).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("grant_type=refresh_token&client_id=zennoro-api&refresh_token=" + refreshToken).getBytes(StandardCharsets.UTF_8));
        }
        // A refused refresh token must answer 400, and reading the status code does not throw on
        // that status.
        assertEquals(400, c.getResponseCode());
    }
}
