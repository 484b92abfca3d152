/*
 * Stores and checks the app's PIN. setPasscode draws a random salt and saves Base64(SHA-256(salt
 * text + PIN)) with the salt in a private preferences file; checkPasscode recomputes the hash with
 * the saved salt and compares. The fingerprint flag lives only in this object's memory.
 */
package com.zennoro.lollipin.lib.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * The PIN itself: kept as a salted SHA-256 hash in the library's own preferences, never in clear.
 * Also says whether the lock screen may offer the fingerprint prompt by itself.
 */
public class AppLock {

    /** The intent extra that picks {@link AppLockActivity}'s mode: one of the types below. */
    public static final String EXTRA_TYPE = "type";
    public static final int ENABLE_PINLOCK = 0;
    public static final int DISABLE_PINLOCK = 1;
    public static final int CHANGE_PIN = 2;
    public static final int UNLOCK_PIN = 4;

    private static final String PREFS = "com.zennoro.lollipin.lib";
    private static final String PASSCODE_HASH = "passcode_hash";
    private static final String PASSCODE_SALT = "passcode_salt";

    /**
     * Not persisted: each new AppLock starts with fingerprint allowed.
     */
    private boolean fingerprintAuthEnabled = true;

    AppLock() {
    }

    public void setFingerprintAuthEnabled(boolean enabled) {
        fingerprintAuthEnabled = enabled;
    }

    public boolean isFingerprintAuthEnabled() {
        return fingerprintAuthEnabled;
    }

    /** Stores {@code passcode}; null removes the stored PIN. */
    public void setPasscode(Context context, String passcode) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (passcode == null) {
            editor.remove(PASSCODE_HASH).remove(PASSCODE_SALT);
        } else {
            // A fresh salt per call, so storing the same PIN twice gives different hashes.
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            String saltText = Base64.encodeToString(salt, Base64.NO_WRAP);
            // The hash covers the salt's Base64 text, not its raw bytes, and checkPasscode hashes
            // the stored text the same way; 16 salt bytes give 24 characters, and the 32-byte
            // digest gives 44.
            editor.putString(PASSCODE_SALT, saltText).putString(PASSCODE_HASH, hash(saltText, passcode));
        }
        // apply writes to disk asynchronously, while the in-memory preferences already hold the
        // new values.
        editor.apply();
    }

    public boolean checkPasscode(Context context, String passcode) {
        SharedPreferences prefs = prefs(context);
        String salt = prefs.getString(PASSCODE_SALT, null);
        String stored = prefs.getString(PASSCODE_HASH, null);
        // No stored PIN, or a null input, gives false; isEqual compares the full byte arrays.
        return salt != null && stored != null && passcode != null
                && MessageDigest.isEqual(stored.getBytes(StandardCharsets.UTF_8),
                hash(salt, passcode).getBytes(StandardCharsets.UTF_8));
    }

    private static String hash(String salt, String passcode) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest.digest(passcode.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this only wraps the checked exception.
            throw new IllegalStateException(e);
        }
    }

    private static SharedPreferences prefs(Context context) {
        // The application context picks the same preferences whichever context the caller passes.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
