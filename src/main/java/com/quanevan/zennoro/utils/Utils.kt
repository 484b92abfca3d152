package com.quanevan.zennoro.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.util.Patterns
import androidx.activity.result.ActivityResultLauncher
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.oned.Code39Writer
import com.quanevan.truKMM.network.ApiConfig
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.apis.TokenAuthenticator
import com.quanevan.zennoro.views.authentication.AuthenticationActivity
import com.quanevan.zennoro.views.authentication.login.AuthStateManager
import com.quanevan.zennoro.views.authentication.login.Configuration
import com.zennoro.biometric.BiometricCallback
import com.zennoro.biometric.BiometricManager
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService
import net.openid.appauth.EndSessionRequest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Session, navigation and text helpers shared by the screens.
 */
object Utils {

    /** The request code of the end-session flow when no result launcher is handed in. */
    const val LOGOUT_STATUS_CODE = 15

    /**
     * Shared by currentDate and getTimeDifference. Locale.US keeps the digits ASCII whatever the
     * device locale.
     */
    private const val DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** Now, as the text that getTimeDifference reads. */
    @JvmStatic
    val currentDate: String
        get() = SimpleDateFormat(DATE_PATTERN, Locale.US).format(Date())

    /**
     * Whole minutes from start to end (both written as currentDate writes them); 0 when start is
     * missing or unreadable.
     */
    @JvmStatic
    fun getTimeDifference(start: String?, end: String): Long {
        if (start.isNullOrEmpty()) return 0
        // A new format per call, because SimpleDateFormat is not thread-safe.
        val format = SimpleDateFormat(DATE_PATTERN, Locale.US)
        return try {
            // Truncates toward zero: 90 seconds gives 1, and an end 90 seconds before start gives
            // -1.
            TimeUnit.MILLISECONDS.toMinutes(format.parse(end)!!.time - format.parse(start)!!.time)
        } catch (e: ParseException) {
            0
        }
    }

    /**
     * Ends the session at the identity provider: AppAuth's end-session request (id-token hint,
     * back to the app's redirect URI) goes through the launcher, or through
     * startActivityForResult(LOGOUT_STATUS_CODE) when there is none; the caller clears the session
     * when it comes back. Without an end-session endpoint or an id token there is nothing to end
     * remotely, so the session is cleared and the login opened at once.
     */
    @JvmStatic
    fun logout(
        preferenceUtil: PreferenceUtil?,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        activity: Activity
    ) {
        val authState = AuthStateManager.getInstance(activity).current
        val serviceConfiguration = authState.authorizationServiceConfiguration
        val idToken = authState.idToken
        // With no remote session to end, the user is signed out locally and no result is awaited.
        if (serviceConfiguration?.endSessionEndpoint == null || idToken == null) {
            clearActiveSession(activity)
            navigateToLogin(activity)
            return
        }
        val request = EndSessionRequest.Builder(serviceConfiguration)
            .setIdTokenHint(idToken)
            .setPostLogoutRedirectUri(Configuration.getInstance(activity).redirectUri)
            .build()
        // The service only builds the intent. It is disposed before the launch, which does not use
        // it.
        val authService = AuthorizationService(activity)
        val intent = authService.getEndSessionRequestIntent(request)
        authService.dispose()
        // With a launcher the result goes to its callback, otherwise to the activity's
        // onActivityResult under LOGOUT_STATUS_CODE.
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(intent)
        } else {
            activity.startActivityForResult(intent, LOGOUT_STATUS_CODE)
        }
    }

    /**
     * Forgets the signed-in user: the stored user id and impersonation, the tokens (the auth state
     * keeps only the provider's configuration and the client registration) and the API token.
     */
    @JvmStatic
    fun clearActiveSession(context: Context) {
        MySharpApplication.getMySharpApplication().appComponent.provideDefaultPreferenceUtil().clearCurrentUser()
        val stateManager = AuthStateManager.getInstance(context)
        val currentState = stateManager.current
        // The new state keeps the provider configuration and, on the next line, the client
        // registration. Every token is dropped.
        val clearedState = currentState.authorizationServiceConfiguration?.let { AuthState(it) } ?: AuthState()
        currentState.lastRegistrationResponse?.let { clearedState.update(it) }
        stateManager.replace(clearedState)
        // These are static and outlive any screen, so they are reset with the stored session.
        ApiConfig.TOKEN = ""
        TokenAuthenticator.LOGOUT = false
    }

    /** Opens the sign-in screen above a cleared stack. */
    @JvmStatic
    fun navigateToLogin(context: Context) {
        val intent = Intent(context, AuthenticationActivity::class.java)
        // Any context other than an activity needs FLAG_ACTIVITY_NEW_TASK, or startActivity
        // throws. CLEAR_TOP closes whatever sits above an existing sign-in screen.
        intent.flags = if (context is Activity) {
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        } else {
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /** Opens the sign-in screen in place of the given activity. */
    @JvmStatic
    fun openLogin(activity: Activity) {
        // Unlike navigateToLogin, no flags are set, so the screens below stay on the back stack.
        activity.startActivity(Intent(activity, AuthenticationActivity::class.java))
        activity.finish()
    }

    /** Shows the biometric prompt (API 23 and up) unless the activity is already gone; returns it, or null. */
    @JvmStatic
    fun openFingerprintDialog(isDestroyed: Boolean, activity: Activity, callback: BiometricCallback): BiometricManager? {
        // Below API 23, or once the activity is destroyed, nothing is shown and null is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isDestroyed) {
            return BiometricManager.BiometricBuilder(activity)
                .setTitle(activity.getString(R.string.confirm_fingerprint_title))
                .setSubtitle(activity.getString(R.string.fingerprint_description))
                .setDescription(activity.getString(R.string.fingerprint_description))
                .setNegativeButtonText(activity.getString(R.string.cancel))
                .build()
                .also { it.authenticate(callback) }
        }
        return null
    }

    /**
     * The language the app talks to the server in: the given code, or "en" when there is none.
     */
    @JvmStatic
    fun setDefaultLanguage(language: String?): String {
        // Blank counts as missing. The code is also stored for later requests.
        val code = if (language.isNullOrBlank()) "en" else language
        ApiConfig.LANGUAGE = code
        return code
    }

    /**
     * Null or empty is invalid before the pattern runs.
     */
    @JvmStatic
    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** The text, or "" for null. */
    @JvmStatic
    fun checkIfStringIsEmpty(text: String?): String = text ?: ""

    /**
     * Only the first character is lowercased: "ABC" gives "aBC". Null or empty gives "".
     */
    @JvmStatic
    fun convertFirstChartToLowerCase(text: String?): String =
        if (text.isNullOrEmpty()) "" else text.substring(0, 1).lowercase(Locale.ROOT) + text.substring(1)

    /**
     * Whitespace-only text counts as empty.
     */
    @JvmStatic
    fun isEmpty(text: String?): Boolean = text == null || text.trim().isEmpty()

    @JvmStatic
    fun isEmptyString(text: String?): Boolean = isEmpty(text)

    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

    /** "CAR_ACCIDENT" or "car_accident" becomes "Car accident". */
    @JvmStatic
    fun removeUnderscoresAndCapitalize(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        // Everything is lowercased, then only the first letter capitalised, in the device locale.
        // Edge underscores become spaces and are trimmed: "_a_" gives "A".
        val words = text.replace('_', ' ').trim().lowercase(Locale.getDefault())
        return words.replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }

    /** The Code 39 barcode of the text, black on white. */
    @JvmStatic
    @Throws(WriterException::class)
    fun get39BarcodeAsBitmap(contents: String): Bitmap? {
        // 600 by 200 is a minimum. A longer code yields a wider matrix, so the bitmap takes the
        // matrix size. Characters Code 39 cannot encode make the writer throw.
        val matrix = Code39Writer().encode(contents, BarcodeFormat.CODE_39, 600, 200)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}
