package com.quanevan.zennoro.views.custom

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that can be inflated on Android 5.0-5.1, whose WebView crashes when created with an
 * AppCompat context carrying a changed configuration: there it gets a plain configuration context.
 */
class LollipopFixedWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(fixedContext(context), attrs) {

    companion object {
        /**
         * Lives in the companion because it runs before the WebView exists. It applies to API 21
         * and 22 only, since M (23) is excluded.
         */
        private fun fixedContext(context: Context): Context =
            if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP until Build.VERSION_CODES.M) {
                context.createConfigurationContext(Configuration())
            } else context
    }
}
