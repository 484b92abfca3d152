package com.quanevan.zennoro.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Switches the language the app's resources are read in.
 */
object LanguageUtils {

    /**
     * Makes the context's resources and the default locale use the language code ("en", "fr");
     * with recreate, an activity context is re-created so its views show the new texts.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun updateResources(context: Context?, language: String?, recreate: Boolean) {
        if (context == null || language.isNullOrEmpty()) return
        val locale = Locale(language)
        Locale.setDefault(locale)
        for (resources in listOf(context.resources, context.applicationContext.resources)) {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        if (recreate && context is Activity) {
            context.recreate()
        }
    }

    /** The language code the context's resources are read in. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getCurrentLanguage(context: Context?): String? =
        context?.resources?.configuration?.locale?.language
}
