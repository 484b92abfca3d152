/*
 * Supplies application-level bindings from the one Context passed in at construction. The Context
 * and the PreferenceUtilImp built from it are @ApplicationScope, so each is created once per
 * ApplicationComponent. DataCryptor and KeyStore have no scope and are rebuilt on every request.
 */
package com.quanevan.zennoro.dagger.modules;

import android.content.Context;

import androidx.annotation.Nullable;

import com.quanevan.zennoro.dagger.scopes.ApplicationScope;
import com.quanevan.zennoro.utils.CryptionUtilities.DataCryptor;
import com.quanevan.zennoro.utils.PreferenceUtil;
import com.quanevan.zennoro.utils.PreferenceUtilImp;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application Context, the one PreferenceUtil every screen shares, the DataCryptor
 * built on it, and the Android key store.
 */
@Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @ApplicationScope
    public Context provideContext() {
        return context;
    }

    @Provides
    @ApplicationScope
    public PreferenceUtil providePreferenceUtil(Context context) {
        return new PreferenceUtilImp(context);
    }

    /**
     * Null when the key store cannot give the cryptor its key.
     */
    @Provides
    @Nullable
    public DataCryptor provideDataCryptor(PreferenceUtil preferenceUtil, Context context) {
        try {
            return new DataCryptor(preferenceUtil, context);
        } catch (GeneralSecurityException | IOException e) {
            // The error is printed and turned into null. Because the binding is @Nullable, every
            // injection site must accept null and check for it.
            e.printStackTrace();
            return null;
        }
    }

    @Provides
    public KeyStore providesKeystore() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore must be loaded before entries can be read; for this type load
            // takes no stream or password.
            keyStore.load(null);
            return keyStore;
        } catch (GeneralSecurityException | IOException e) {
            // Rethrown unchecked, so an injection that needs a KeyStore fails at once instead of
            // receiving null.
            throw new IllegalStateException(e);
        }
    }
}
