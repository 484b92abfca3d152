package com.quanevan.zennoro.utils

import android.content.Context
import com.quanevan.zennoro.views.splash.refreshtoken.RefreshTokenCallBack
import com.quanevan.zennoro.views.splash.refreshtoken.RefreshTokenService

/**
 * Token refresh after the server refused the access token, and the way back to the sign-in
 * screen when the refresh fails.
 */
object RefreshTokenUtils {

    /** Asks the identity provider for a new access token; the answer goes to the callback. */
    @JvmStatic
    fun handleKeyClockRefreshToken(callBack: RefreshTokenCallBack, context: Context) {
        // A new service per call. The callback, not this method, learns whether the refresh
        // worked.
        RefreshTokenService(callBack).initRefreshAccessToken(context)
    }

    @JvmStatic
    fun navigateToLogin(context: Context) {
        Utils.navigateToLogin(context)
    }

    /**
     * Forgets the stored user and tokens. Call it before navigateToLogin, as logout does.
     */
    @JvmStatic
    fun clearActiveSession(context: Context) {
        Utils.clearActiveSession(context)
    }
}
