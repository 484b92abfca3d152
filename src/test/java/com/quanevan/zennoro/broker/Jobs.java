package com.quanevan.zennoro.broker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quanevan.truKMM.network.ApiConfig;
import com.quanevan.zennoro.BuildConfig;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** What the broker, support and services tests share: the signed-in client, the texts under a view, the server's records. */
final class Jobs {
    private Jobs() {}

    /** The app launched and signed in as the stand-in's client, on home. */
    static AppHost client() {
        // With null, the screens are not printed anywhere.
        return client(null);
    }

    /** The same, with each screen the user sees told to {@code out}. */
    static AppHost client(PrintStream out) {
        AppHost host = new AppHost(out);
        host.launchSignedIn("client", "client-pass");
        host.until(a -> a instanceof HomeActivity);
        return host;
    }

    /** The texts of the shown TextViews under {@code root} (scrolled out of sight or not), in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // isShown also checks the ancestors, so a hidden parent drops its whole subtree, even
        // children set VISIBLE.
        if (!v.isShown()) return;
        // Blank texts are skipped and the rest trimmed, so " Phone " compares as "Phone".
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) {
            out.add(((TextView) v).getText().toString().trim());
        }
        if (v instanceof ViewGroup) {
            // Depth-first with the parent before its children, which gives layout order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** A record as the server holds it, read with the token the app signed in with. */
    static JsonObject api(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BuildConfig.BASE_URL + path).openConnection();
        // Reads the token the app holds now, so a refresh made during the test is followed.
        c.setRequestProperty("Authorization", "Bearer " + ApiConfig.Companion.getTOKEN());
        // getInputStream throws on an error status, so a missing record fails the test instead of
        // returning null.
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // Throws if the body is not a JSON object.
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
