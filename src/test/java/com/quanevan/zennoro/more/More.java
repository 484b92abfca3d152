package com.quanevan.zennoro.more;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quanevan.truKMM.network.ApiConfig;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the More tab's tests do on the screens, and what they read back from the stand-in server. */
final class More {
    private More() {
    }

    /** Signs in and opens the More tab. */
    static Activity signedInOnMore(AppHost host, String user, String password) {
        host.launchSignedIn(user, password);
        host.until(a -> a instanceof HomeActivity);
        return host.click(R.id.nav_more);
    }

    /** Whether the screen in front shows this fragment. */
    static boolean shows(Activity a, Class<?> fragment) {
        return AppHost.describe(a).contains("> " + fragment.getSimpleName());
    }

    static void assertShows(Activity a, Class<?> fragment) {
        assertTrue(AppHost.describe(a), shows(a, fragment));
    }

    /** The screen (or a dialog on it) shows this text. */
    static void assertText(Activity a, String text) {
        String screen = AppHost.describe(a);
        // The text must be a whole line of the description, indented by three spaces, so a longer
        // line containing it does not match. The last line has no newline after it.
        assertTrue("\"" + text + "\" on:\n" + screen, screen.contains("\n   " + text + "\n") || screen.endsWith("\n   " + text));
    }

    /** Taps the row of a list (an AdapterView) that shows this text, as a finger on it does, and lets the app settle. */
    static Activity tapRow(AppHost host, String text) {
        View v = find(host.current().getWindow().getDecorView(), text);
        assertTrue("no row \"" + text + "\" on:\n" + AppHost.describe(host.current()), v != null);
        while (!(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        AdapterView<?> list = (AdapterView<?>) v.getParent();
        int position = list.getPositionForView(v);
        list.performItemClick(v, position, list.getItemIdAtPosition(position));
        return host.settle();
    }

    private static View find(View v, String text) {
        // A hidden or off-screen view is skipped with all its children, so only what a user could
        // see is tapped.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return null;
        // contentEquals also compares styled text such as a Spannable.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** GET on the broker API as the signed-in user (the app's own access token). */
    static JsonObject api(String pathAndQuery) {
        return api("GET", pathAndQuery);
    }

    static JsonObject api(String method, String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(ApiConfig.Companion.getBASE_URL() + pathAndQuery).openConnection();
            c.setRequestMethod(method);
            // Sends the app's own token, so the server answers as the signed-in user.
            c.setRequestProperty("Authorization", "Bearer " + ApiConfig.Companion.getTOKEN());
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                // Every answer must be a JSON object.
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (IOException e) {
            // getInputStream also throws IOException on an HTTP error status, so such a status
            // ends here too.
            throw new IllegalStateException(e);
        }
    }
}
