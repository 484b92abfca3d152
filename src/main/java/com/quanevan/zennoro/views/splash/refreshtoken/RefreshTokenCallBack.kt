package com.quanevan.zennoro.views.splash.refreshtoken

/**
 * The outcome of an access-token refresh (RefreshTokenService, RefreshTokenUtils): exactly one of
 * the two is called per refresh.
 */
interface RefreshTokenCallBack {
    /**
     * Called with the token the refresh produced.
     */
    fun onRefreshTokenSuccess(userToken: String)
    fun onRefreshTokenFailed()
}
