/*
 * Switches the app's language at run time by setting the process-wide default locale and rewriting
 * the locale of the given context's resources.
 */
package com.zennoro.lollipin.lib;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class LanguageUtils {

    private LanguageUtils() {
    }

    /** Makes {@code context}'s resources (and the default locale) use {@code language}, e.g. "fr". */
    @SuppressWarnings("deprecation")
    public static void updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy, so the live configuration is not changed in place before updateConfiguration
        // applies it.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
