/*
 * One manager per application context holds the AuthState in memory and loads it from preferences
 * once, when created. getCurrent hands out that object. Each updateAfter method applies an AppAuth
 * response to it in place and then stores the result through replace. Any saved state that is
 * missing or unreadable starts as an empty AuthState, so the user has to sign in again.
 */
package com.quanevan.zennoro.views.authentication.login;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.utils.PreferenceUtil;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.RegistrationResponse;
import net.openid.appauth.TokenResponse;

import org.json.JSONException;

/**
 * Keeps AppAuth's AuthState (provider configuration, client registration, tokens) for the whole
 * process and across restarts: one instance per application, written as JSON under the common
 * preference key PREF_AUTH_STATE after every change. Safe to call from any thread.
 */
public class AuthStateManager {

    /**
     * Replaced whenever getInstance is given a different application context.
     */
    private static AuthStateManager instance;

    private final Context appContext;
    private final SharedPreferences prefs;
    private AuthState current;

    private AuthStateManager(Context appContext) {
        this.appContext = appContext;
        // the file PreferenceUtilImp keeps its COMMON_PREF keys in
        prefs = appContext.getSharedPreferences("DefaultPreference", Context.MODE_PRIVATE);
        // Read only here; afterwards the state changes only through replace, so writes to the key
        // from elsewhere are not seen until a new instance is created.
        current = readState();
    }

    public static synchronized AuthStateManager getInstance(@NonNull Context context) {
        Context appContext = context.getApplicationContext();
        // An identity comparison: a different application context object means a fresh instance
        // that reads the state again.
        if (instance == null || instance.appContext != appContext) {
            instance = new AuthStateManager(appContext);
        }
        return instance;
    }

    @NonNull
    public synchronized AuthState getCurrent() {
        return current;
    }

    @NonNull
    public synchronized AuthState replace(@NonNull AuthState state) {
        // The key is the Pair's first value. apply writes in the background, but the in-memory
        // state is updated immediately, so getCurrent returns the new state at once.
        prefs.edit().putString(PreferenceUtil.DefaultKeys.PREF_AUTH_STATE.first, state.jsonSerializeString()).apply();
        current = state;
        return state;
    }

    @NonNull
    public synchronized AuthState updateAfterAuthorization(@Nullable AuthorizationResponse response,
                                                           @Nullable AuthorizationException ex) {
        // Mutates the same object that getCurrent handed out, then writes it back through replace.
        current.update(response, ex);
        return replace(current);
    }

    @NonNull
    public synchronized AuthState updateAfterTokenResponse(@Nullable TokenResponse response,
                                                           @Nullable AuthorizationException ex) {
        current.update(response, ex);
        return replace(current);
    }

    /** A failed registration leaves the state as it was. */
    @NonNull
    public synchronized AuthState updateAfterRegistration(@Nullable RegistrationResponse response,
                                                          @Nullable AuthorizationException ex) {
        if (ex != null || response == null) {
            return current;
        }
        current.update(response);
        return replace(current);
    }

    private AuthState readState() {
        String json = prefs.getString(PreferenceUtil.DefaultKeys.PREF_AUTH_STATE.first, null);
        if (json == null) {
            // With no saved state, an empty AuthState is returned, which is not authorized.
            return new AuthState();
        }
        try {
            return AuthState.jsonDeserialize(json);
        } catch (JSONException e) {
            // A stored string that cannot be parsed counts as no state at all.
            return new AuthState();
        }
    }
}
