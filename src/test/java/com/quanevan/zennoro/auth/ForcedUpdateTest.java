/*
 * Raises the server's minimum app version, launches the app, and checks the update screen and its
 * two buttons. The setting is changed through HTTP: it is read with a plain GET of app_version and
 * written with an authenticated PUT. The PUT follows a super-user sign-in that uses a plain PKCE
 * challenge. Setup saves the current minimum in usual and teardown writes it back, so later tests
 * see the original value.
 */
package com.quanevan.zennoro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.quanevan.zennoro.BuildConfig;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.UpdateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** When the broker requires a newer app version, the update screen opens instead of the login. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest {
    /**
     * The auth root comes from the API URL by replacing its "/api/" segment with "/auth/".
     */
    private static final String AUTH = BuildConfig.BASE_URL.replace("/api/", "/auth/");
    private static final String REDIRECT = "com.quanevan.zennoro:/oauth2redirect";

    /**
     * The minimum version found before the test, written back in teardown.
     */
    private String usual;

    @Before
    public void requireANewerVersion() throws IOException {
        AppHost.startServer();
        // Pulls minimum_version out of the raw response with a regex, which matches only the
        // compact "key":"value" form without spaces.
        Matcher minimum = Pattern.compile("\"minimum_version\":\"([^\"]+)\"").matcher(send("GET", BuildConfig.BASE_URL + "app_version", null, null, null));
        assertTrue(minimum.find());
        usual = minimum.group(1);
        // The launch must stop at the update screen, so 9.0.0 has to be above the installed
        // version.
        minimumVersion("9.0.0");
    }

    @After
    public void requireTheUsualVersion() throws IOException {
        minimumVersion(usual);
    }

    @Test
    public void theUpdateScreenOpensInsteadOfLoginAndItsButtonsDoWhatTheySay() {
        AppHost host = new AppHost(null);
        host.launch();
        Activity update = host.until(a -> a instanceof UpdateActivity);
        assertTrue(AppHost.describe(update), AppHost.texts(update).contains(update.getString(R.string.update_requird)));

        host.click(R.id.update_btn);
        // leftApp holds the intents the host recorded as leaving the app, and the last one must be
        // the store link for this package.
        Intent store = host.leftApp.get(host.leftApp.size() - 1);
        assertEquals("market://details?id=" + update.getPackageName(), store.getDataString());

        // System.exit must not end the test JVM. This security manager turns an exit into an
        // ExitCalled exception carrying its status and lets every other permission check through.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        try {
            update.findViewById(R.id.exit_btn).performClick();
            // Reached only if the click returned normally, meaning no exit was requested.
            throw new AssertionError("the app did not exit");
        } catch (ExitCalled exit) {
            // The exit must use status 0, and the activity must already be finishing when exit is
            // called.
            assertEquals(0, exit.status);
            assertTrue(update.isFinishing());
        } finally {
            // Restores the previous manager even when an assertion fails.
            System.setSecurityManager(before);
        }
    }

    /**
     * Extends SecurityException so it can be thrown from checkExit, and carries the exit status
     * out to the test.
     */
    private static final class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    /** The broker's setting at the stand-in, as its super-user sets it. */
    private static void minimumVersion(String version) throws IOException {
        // With the plain method the challenge equals the verifier, so the same string is sent in
        // both steps. It is at least 43 characters, as PKCE requires.
        String verifier = "a-verifier-of-forty-three-characters-or-more";
        HttpURLConnection authorize = (HttpURLConnection) new URL(AUTH + "authorize?response_type=code&client_id=zennoro-api"
                + "&redirect_uri=" + URLEncoder.encode(REDIRECT, "UTF-8") + "&code_challenge=" + verifier
                + "&code_challenge_method=plain&username=superuser&password=super-pass").openConnection();
        // The code is read from this response's Location header, so the redirect is not followed.
        authorize.setInstanceFollowRedirects(false);
        Matcher code = Pattern.compile("[?&]code=([^&]+)").matcher(authorize.getHeaderField("Location"));
        assertTrue(code.find());
        String tokens = send("POST", AUTH + "token", "application/x-www-form-urlencoded", null, "grant_type=authorization_code&code="
                + code.group(1) + "&client_id=zennoro-api&code_verifier=" + verifier + "&redirect_uri=" + URLEncoder.encode(REDIRECT, "UTF-8"));
        Matcher access = Pattern.compile("\"access_token\":\"([^\"]+)\"").matcher(tokens);
        assertTrue(access.find());
        // Writes the new minimum using the super-user's access token.
        send("PUT", BuildConfig.BASE_URL + "app_version", "application/json", access.group(1), "{\"minimum_version\":\"" + version + "\"}");
    }

    /**
     * Sends one request with an optional bearer token and body, asserts a 200 status, and returns
     * the whole body. The \A delimiter makes Scanner return everything up to end of input as one
     * token, and an empty body makes next() throw.
     */
    private static String send(String method, String url, String type, String bearer, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (bearer != null) c.setRequestProperty("Authorization", "Bearer " + bearer);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            return s.useDelimiter("\\A").next();
        }
    }
}
