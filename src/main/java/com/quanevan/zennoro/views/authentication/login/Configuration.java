/*
 * Reads res/raw/auth_config.json once for each application context and keeps its values in final
 * fields. The constructor throws IllegalStateException when the file cannot be read, is not valid
 * JSON, or has no redirect_uri, so the first getInstance call fails. The raw text is also stored
 * in its own preferences file, so the next run can tell whether the file changed.
 * getConnectionBuilder returns AppAuth's default builder, or its own HttpURLConnection builder
 * when https is not required.
 */
package com.quanevan.zennoro.views.authentication.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

import net.openid.appauth.connectivity.ConnectionBuilder;
import net.openid.appauth.connectivity.DefaultConnectionBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The sign-in settings of res/raw/auth_config.json: client id, redirect URI, scope, prompt, and
 * either a discovery URI or the static endpoints. Empty values read as null (no client id means
 * dynamic registration, no discovery URI means the static endpoints). With "https_required" false
 * the connection builder handed to AppAuth also opens plain http.
 */
public final class Configuration {

    private static final String PREFS_NAME = "AuthConfiguration";
    private static final String KEY_LAST_CONFIG = "last_config";

    /**
     * Rebuilt when getInstance is given a different application context.
     */
    private static Configuration instance;

    private final Context appContext;
    /**
     * Fixed in the constructor, so it stays the same for the life of this instance.
     */
    private final boolean configurationChanged;

    private final String clientId;
    private final String scope;
    private final Uri redirectUri;
    private final String prompt;
    private final Uri discoveryUri;
    private final Uri authEndpointUri;
    private final Uri tokenEndpointUri;
    private final Uri registrationEndpointUri;
    private final Uri endSessionEndpointUri;
    private final boolean httpsRequired;

    public static synchronized Configuration getInstance(@Nullable Context context) {
        Context appContext = context.getApplicationContext();
        // A rebuilt instance runs the change check again. It compares against the text the
        // previous instance has just stored, so it reports no change.
        if (instance == null || instance.appContext != appContext) {
            instance = new Configuration(appContext);
        }
        return instance;
    }

    private Configuration(Context appContext) {
        this.appContext = appContext;
        String configText = readConfigText(appContext);
        JSONObject json;
        try {
            json = new JSONObject(configText);
        } catch (JSONException e) {
            // An unchecked exception, so callers of getInstance are not forced to catch it.
            throw new IllegalStateException("res/raw/auth_config.json is not valid JSON", e);
        }
        clientId = optString(json, "client_id");
        scope = optString(json, "authorization_scope");
        Uri redirect = optUri(json, "redirect_uri");
        // A redirect URI is required, because getRedirectUri is @NonNull and Utils.logout uses it
        // as the post-logout redirect.
        if (redirect == null) {
            throw new IllegalStateException("res/raw/auth_config.json has no redirect_uri");
        }
        redirectUri = redirect;
        prompt = optString(json, "prompt");
        discoveryUri = optUri(json, "discovery_uri");
        authEndpointUri = optUri(json, "authorization_endpoint_uri");
        tokenEndpointUri = optUri(json, "token_endpoint_uri");
        registrationEndpointUri = optUri(json, "registration_endpoint_uri");
        endSessionEndpointUri = optUri(json, "end_session_endpoint_uri");
        // When the key is missing, https stays required.
        httpsRequired = json.optBoolean("https_required", true);

        // The settings seen by the previous run are kept, so a change of provider shows here once
        // per run.
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Example: on the first run nothing is stored, and text compared with null gives true; a
        // later run with the same text gives false.
        configurationChanged = !configText.equals(prefs.getString(KEY_LAST_CONFIG, null));
        // Stored at once, so the next comparison reads this run's text.
        prefs.edit().putString(KEY_LAST_CONFIG, configText).apply();
    }

    /** True when auth_config.json differs from the one the previous run read. */
    public boolean hasConfigurationChanged() {
        return configurationChanged;
    }

    @Nullable
    public String getClientId() {
        return clientId;
    }

    @Nullable
    public String getScope() {
        return scope;
    }

    @NonNull
    public Uri getRedirectUri() {
        return redirectUri;
    }

    @Nullable
    public String getPrompt() {
        return prompt;
    }

    @Nullable
    public Uri getDiscoveryUri() {
        return discoveryUri;
    }

    @Nullable
    public Uri getAuthEndpointUri() {
        return authEndpointUri;
    }

    @Nullable
    public Uri getTokenEndpointUri() {
        return tokenEndpointUri;
    }

    @Nullable
    public Uri getRegistrationEndpointUri() {
        return registrationEndpointUri;
    }

    @Nullable
    public Uri getEndSessionEndpointUri() {
        return endSessionEndpointUri;
    }

    @NonNull
    public ConnectionBuilder getConnectionBuilder() {
        if (httpsRequired) {
            // AppAuth's default builder opens only https URIs.
            return DefaultConnectionBuilder.INSTANCE;
        }
        // The lambda implements ConnectionBuilder.openConnection(Uri) for plain http as well as
        // https.
        return uri -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            // The connect timeout is 15000 ms and the read timeout is 10000 ms.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(10000);
            // Redirects are returned as they are rather than followed.
            connection.setInstanceFollowRedirects(false);
            return connection;
        };
    }

    private static String readConfigText(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.auth_config)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies 4096 bytes at a time until read returns -1 at the end of the resource.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The bytes are decoded as UTF-8; this exact text is also what the change check
            // compares.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("res/raw/auth_config.json cannot be read", e);
        }
    }

    @Nullable
    private static String optString(JSONObject json, String key) {
        // A missing key falls back to the empty string. After trimming, text such as "   " becomes
        // empty and is returned as null.
        String value = json.optString(key, "").trim();
        return value.isEmpty() ? null : value;
    }

    @Nullable
    private static Uri optUri(JSONObject json, String key) {
        String value = optString(json, key);
        // Uri.parse does not validate, so any non-empty text becomes a Uri.
        return value == null ? null : Uri.parse(value);
    }
}
