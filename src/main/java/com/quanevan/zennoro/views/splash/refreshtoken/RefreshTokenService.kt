/*
 * Refreshes the stored OpenID access token at startup and reports the outcome through
 * RefreshTokenCallBack. initRefreshAccessToken has to run first: it keeps the context, gets the
 * shared AuthStateManager, builds the AuthorizationService and then builds a refresh request from
 * the current AuthState. The asynchronous token response goes to handleAccessTokenResponse, which
 * writes it back into the manager's state, then checks the resulting token and its expiry. On
 * success it also sets the app language, taken from the token's locale claim when multi-language
 * is enabled.
 */
package com.quanevan.zennoro.views.splash.refreshtoken

import android.content.Context
import android.util.Log

import com.auth0.android.jwt.JWT
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.authentication.login.AuthStateManager
import com.quanevan.zennoro.views.authentication.login.Configuration

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

import org.joda.time.format.DateTimeFormat

class RefreshTokenService(private var refreshTokenCallBack: RefreshTokenCallBack) {

    companion object {
        private val TAG = "Refresh Token"
    }


    private var mStateManager: AuthStateManager? = null
    private var mAuthService: AuthorizationService? = null
    var context: Context? = null
    var preferenceUtil: PreferenceUtil? = null


    /**
     * Every later step uses mStateManager and mAuthService with !!, so they depend on the values
     * assigned here.
     */
    fun initRefreshAccessToken(context: Context){
        this.context = context
        mStateManager = AuthStateManager.getInstance(context)
        val configuration = Configuration.getInstance(context)
        val appAuthConfig = AppAuthConfiguration.Builder()
                .setConnectionBuilder(configuration.connectionBuilder)
                .build()

        mAuthService = AuthorizationService(context, appAuthConfig)
        refreshAccessToken(mStateManager!!.getCurrent())
    }

    private fun refreshAccessToken(authState: AuthState) {
        Log.i(TAG, "Refreshing access token")

        try {
            // AppAuth throws IllegalStateException here when the state holds no refresh token, so
            // that case is reported as a failure without any network call.
            val request = authState.createTokenRefreshRequest()
            performTokenRequest(request) { tokenResponse, authException -> handleAccessTokenResponse(tokenResponse, authException) }
        }catch (e:IllegalStateException){
            refreshTokenCallBack.onRefreshTokenFailed()
        }

    }

    private fun performTokenRequest(request: TokenRequest, callback: AuthorizationService.TokenResponseCallback) {
        val clientAuthentication: ClientAuthentication
        try {
            // When the client authentication method is unsupported, the error is only logged and
            // the request is not sent.
            clientAuthentication = mStateManager!!.getCurrent().clientAuthentication
        } catch (ex: ClientAuthentication.UnsupportedAuthenticationMethod) {
            Log.e(TAG, "Token request cannot be made, client authentication for the token endpoint could not be constructed (%s)", ex)
            displayNotAuthorized("Client authentication method is unsupported")
            return
        }

        mAuthService!!.performTokenRequest(request, clientAuthentication, callback)
    }

    private fun handleAccessTokenResponse(tokenResponse: TokenResponse?, authException: AuthorizationException?) {
        // The token is read back from the updated state rather than from tokenResponse, so the
        // checks below apply to whatever the manager holds after merging the response or
        // exception.
        mStateManager!!.updateAfterTokenResponse(tokenResponse, authException)
        val authState = mStateManager!!.getCurrent()
        val accessToken = authState.accessToken
        if (accessToken != null) {
            val expiresAt = authState.accessTokenExpirationTime
            if (expiresAt == null) {
                Log.e(TAG, "access token has no expirey date")
                refreshTokenCallBack.onRefreshTokenFailed()
            } else if (expiresAt < System.currentTimeMillis()) {
                Log.e(TAG, "access token expired")

                String.format("expires at: ",
                        DateTimeFormat
                                .forPattern("yyyy-MM-dd HH:mm:ss ZZ")
                                .print(expiresAt))
                Log.e(TAG, "expires at: $expiresAt")

                refreshTokenCallBack.onRefreshTokenFailed()
            }else{
                String.format("expires at: ",
                    DateTimeFormat
                        .forPattern("yyyy-MM-dd HH:mm:ss ZZ")
                        .print(expiresAt))
                Log.e(TAG, "expires at: $expiresAt")

                // The success callback fires before the language preferences below are written.
                refreshTokenCallBack.onRefreshTokenSuccess(accessToken)
                MySharpApplication.mySharpApplication.appComponent.provideDefaultPreferenceUtil().also { preferenceUtil = it }
                var lang: String? = null
                // With the flag on and a locale claim of "de", the language becomes "de". A
                // missing claim or an unparseable token gives "en", and so does the flag being
                // off.
                if (preferenceUtil!!.getBoolean(PreferenceUtil.DefaultKeys.IS_MULTILANG_ENABLED, false)){
                    try {
                        lang = JWT(accessToken).getClaim("locale")?.asString()
                    }catch (e:Exception){
                        // An unreadable token leaves the language unset, falling back to English below
                    }

                    if (lang == null)
                        preferenceUtil!!.setNewLanguage("en")
                    else  preferenceUtil!!.setNewLanguage(lang)
                }else{
                    preferenceUtil!!.setNewLanguage("en")
                }
                // Marks the language as set automatically, after either branch above has chosen
                // it.
                preferenceUtil!!.setIsLanguageChangedManual(false)

            }
        } else {
            Log.e(TAG, "access token null")
            refreshTokenCallBack.onRefreshTokenFailed()
        }
    }

    private fun displayNotAuthorized(explanation: String) {
        Log.e(TAG, explanation)
    }
}
