/*
 * Prepares the network layer for tests. It starts the stub server, copies the BuildConfig URLs
 * into ApiConfig, and obtains tokens through the OpenID authorize and token endpoints. setUp must
 * run before any authClient call, because ApiConfig.TOKEN is global state read by every client,
 * and the token from the last sign-in wins. signIn builds a PKCE pair and reads the authorization
 * code from the redirect's Location header. It then exchanges the code through token, and refresh
 * reuses that same token call.
 */
package com.quanevan.truKMM.network

import com.quanevan.zennoro.BuildConfig
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

/**
 * Test helper: starts the stand-in server (stubs/server) on the stub.port, sets ApiConfig from
 * BuildConfig as the Application does, and signs in through the stand-in's OpenID endpoints the way
 * AppAuth does (authorization code with PKCE, then the token endpoint).
 */
object StandIn {
    private const val CLIENT_ID = "zennoro-api"
    private const val REDIRECT = "com.quanevan.zennoro:/oauth2redirect"
    /**
     * Derives the auth root from the API URL by dropping a trailing "api/" and appending "auth/".
     * If BASE_URL does not end in "api/", nothing is dropped and "auth/" is simply appended.
     */
    private val auth = BuildConfig.BASE_URL.removeSuffix("api/") + "auth/"

    class Tokens(val access: String, val refresh: String)

    /** Signs [user] in and puts the access token where the authClient reads it. */
    fun setUp(user: String = "client", password: String = "client-pass"): Tokens {
        StubServer.ensureStarted()
        ApiConfig.BASE_URL = BuildConfig.BASE_URL
        ApiConfig.TRUMARKET_BASE_URL = BuildConfig.TRUMARKET_BASE_URL
        ApiConfig.PLACES_BASE_URL = BuildConfig.PLACES_BASE_URL
        ApiConfig.USER_AGENT = "zennoro-test"
        ApiConfig.LANGUAGE = "en"
        val tokens = signIn(user, password)
        ApiConfig.TOKEN = tokens.access
        return tokens
    }

    private fun signIn(user: String, password: String): Tokens {
        // Two random UUIDs of 36 characters each give a 72-character verifier, long enough for
        // PKCE.
        val verifier = UUID.randomUUID().toString() + UUID.randomUUID()
        // The S256 challenge is the unpadded base64url form of the verifier's SHA-256 digest. The
        // token call later sends the raw verifier, so the server can recompute the digest and
        // compare.
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        // Username and password travel in the authorize query. The code expects that request
        // itself to answer with a redirect carrying the code.
        val query = form("response_type" to "code", "client_id" to CLIENT_ID, "redirect_uri" to REDIRECT,
            "scope" to "openid", "state" to "s", "code_challenge" to challenge, "code_challenge_method" to "S256",
            "username" to user, "password" to password)
        val connection = URL("${auth}authorize?$query").openConnection() as HttpURLConnection
        // The code is read from the Location header of this response, so the redirect must not be
        // followed.
        connection.instanceFollowRedirects = false
        // Takes the first "code" query parameter from the Location header. A missing header or
        // code throws and fails the setup.
        val code = Regex("[?&]code=([^&]+)").find(connection.getHeaderField("Location"))!!.groupValues[1]
        return token(form("grant_type" to "authorization_code", "code" to code, "redirect_uri" to REDIRECT,
            "client_id" to CLIENT_ID, "code_verifier" to verifier))
    }

    /** The refresh-token grant, as the app's token refresh sends it. */
    fun refresh(refreshToken: String): Tokens =
        token(form("grant_type" to "refresh_token", "refresh_token" to refreshToken, "client_id" to CLIENT_ID))

    /**
     * POSTs a form body to the token endpoint and returns both tokens. A non-2xx answer makes
     * inputStream throw, and a missing token key fails on the !! operator.
     */
    private fun token(body: String): Tokens {
        val connection = URL("${auth}token").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(body.toByteArray()) }
        val json = ClientConfig.json.parseToJsonElement(connection.inputStream.reader().readText()).jsonObject
        return Tokens(json["access_token"]!!.jsonPrimitive.content, json["refresh_token"]!!.jsonPrimitive.content)
    }

    /**
     * Builds a URL-encoded form in which values are encoded and keys are used as written. For
     * example, the ':' and '/' in the redirect URI become %3A and %2F.
     */
    private fun form(vararg pairs: Pair<String, String>) =
        pairs.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
}
