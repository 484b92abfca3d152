/*
 * Runs the PIN and fingerprint screen on top of AppLockActivity for five jobs: unlocking at login,
 * turning the PIN lock on or off, turning fingerprint on or off, changing the PIN, and re-checking
 * the user for a calling activity. onCreate reads the "type" and fingerprint extras into
 * pinCommand and fingerCommand, and setSettingsStates writes the opposite of the requested
 * setting. The base class then takes the PIN input and calls onPinSuccess or onPinFailure. On
 * success, switchStates flips the commands and setSettingsStates writes the requested setting,
 * then directUser picks the next screen. Logout goes through removePinSettingsAndLogout and the
 * launcher registered in onCreate.
 */
package com.quanevan.zennoro.views.authentication.finger_pin_authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.utils.UXCamEvents
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.authentication.AuthenticationActivity
import com.quanevan.zennoro.views.authentication.LockActivity
import com.quanevan.zennoro.views.authentication.login.AuthStateManager
import com.quanevan.zennoro.views.authentication.login.CustomAuthorizationService
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity
import com.quanevan.zennoro.views.prompts.NotificationPromptActivity
import com.zennoro.biometric.BiometricManager
import com.zennoro.lollipin.lib.LanguageUtils
import com.zennoro.lollipin.lib.lockout.MyCustomTimerService
import com.zennoro.lollipin.lib.managers.AppLock
import com.zennoro.lollipin.lib.managers.AppLockActivity
import com.zennoro.lollipin.lib.managers.LockManager
import com.uxcam.UXCam
import java.util.Arrays
import java.util.Objects
import javax.inject.Inject
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * The companion starters fix each flow through the extras they put on the Intent.
 */
class FingerPinActivity : AppLockActivity() {
    @Inject lateinit var preferenceUtil: PreferenceUtil
    private lateinit var prefs: SharedPreferences
    /**
     * onActivityResult compares request codes against this value before it rebuilds the auth
     * state.
     */
    private val LOGOUT_STATUS_CODE = 15
    /**
     * Holds the "type" extra, or -1 if it is missing. switchStates flips it so the second
     * setSettingsStates call stores the requested state.
     */
    private var pinCommand = -1
    /**
     * Set to true only when switchStates flips a DISABLE_PINLOCK request. onPinFailure then shows
     * no error message.
     */
    private var isDisable = false
    private var fingerCommand = -1
    private var customAuthorizationService: CustomAuthorizationService? = null
    /**
     * Refreshed from the saved lockout flag on every onPause.
     */
    private var isLock = false
    private lateinit var customTimerService: MyCustomTimerService
    val mStateManager: AuthStateManager by lazy {
        AuthStateManager.getInstance(this)
    }
    /**
     * Counts handled PIN successes. The plain flows act on the first success only, and the
     * change-PIN flow finishes on the second.
     */
    var onSuccessCalled = 0

    private var language: String? = null

    var logoutActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Order matters here: the language is applied, the dependencies are injected and the lock
     * manager is set before super.onCreate. updateStatusBarColor and setSettingsStates both read
     * preferenceUtil, so injection has to come first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        language = intent.getStringExtra(LANG)
        language?.let { LanguageUtils.updateResources(this, it) }
        MySharpApplication.mySharpApplication.appComponent.inject(this)
        updateStatusBarColor()
        // extras!! throws if the activity starts with no extras. Every companion starter puts at
        // least "type".
        pinCommand = intent.extras!!.getInt("type", -1)
        fingerCommand = intent.extras!!.getInt(FINGER_EXTRA_TYPE, -1)
        setSettingsStates()
        customTimerService = MyCustomTimerService(this, this)
        prefs = PreferenceManager.getDefaultSharedPreferences(this)
        mLockManager = LockManager.getInstance()
        // Fingerprint is switched off in the lock library's AppLock. Biometric prompting is done
        // through the BiometricManager built below.
        mLockManager?.appLock?.setFingerprintAuthEnabled(false)
        super.onCreate(savedInstanceState)
        // The forgot link is relabelled as email login and is kept visible only for the login flow
        // (START_HOME).
        mForgotTextView?.text = getString(R.string.use_email_login)

        val startHome = intent.extras!!.getBoolean(START_HOME, false)
        if (!startHome) {
            mForgotTextView?.visibility = View.GONE
        }
        // The biometric prompt appears only in unlock mode and only when fingerprint is enabled in
        // preferences.
        if (preferenceUtil.isFingerEnabled && type == AppLock.UNLOCK_PIN) {
            mBiometricManager =
                BiometricManager.BiometricBuilder(this)
                    .setTitle(getString(R.string.confirm_fingerprint_title))
                    .setSubtitle(getString(R.string.fingerprint_description))
                    .setDescription(getString(R.string.fingerprint_description))
                    .setNegativeButtonText(getString(R.string.cancel))
                    .build()
            mBiometricManager?.authenticate(this)
        }
        // Registered in onCreate because AndroidX only accepts registration before the activity is
        // started. Only RESULT_OK clears the session and opens login.
        logoutActivityResultLauncher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback<ActivityResult> { result ->
                if (result != null && result.resultCode == RESULT_OK) {
                    Utils.clearActiveSession(this@FingerPinActivity)
                    Utils.navigateToLogin(this@FingerPinActivity)
                }
            })
    }

    // Stores the state opposite to the requested one; switchStates() flips it after a successful PIN
    private fun setSettingsStates() {
        // Example: launched with ENABLE_PINLOCK, this first writes isPinEnabled=false. After a
        // correct PIN the command becomes DISABLE_PINLOCK, and the second call writes true.
        // CHANGE_PIN, -1, and UNLOCK_PIN without a fingerprint extra write nothing.
        when (pinCommand) {
            AppLock.ENABLE_PINLOCK -> {
                preferenceUtil.isPinEnabled = false
                preferenceUtil.editValue(PreferenceUtil.DefaultKeys.IS_SECURITY_ENABLED, false)
            }
            AppLock.DISABLE_PINLOCK -> {
                preferenceUtil.isPinEnabled = true
                preferenceUtil.editValue(PreferenceUtil.DefaultKeys.IS_SECURITY_ENABLED, true)
            }
            AppLock.UNLOCK_PIN -> {
                if (fingerCommand == ENABLE_FINGER) {
                    preferenceUtil.isFingerPrintEnabled = false
                    preferenceUtil.editValue(PreferenceUtil.DefaultKeys.IS_SECURITY_ENABLED, false)
                } else if (fingerCommand == DISABLE_FINGER) {
                    preferenceUtil.isFingerPrintEnabled = true
                    preferenceUtil.editValue(PreferenceUtil.DefaultKeys.IS_SECURITY_ENABLED, true)
                }
            }
        }
    }

    /**
     * Changes only the in-memory commands. The caller has to run setSettingsStates afterwards to
     * save the result.
     */
    private fun switchStates() {
        if (pinCommand == AppLock.ENABLE_PINLOCK) {
            pinCommand = AppLock.DISABLE_PINLOCK
        } else if (pinCommand == AppLock.DISABLE_PINLOCK) {
            pinCommand = AppLock.ENABLE_PINLOCK
            isDisable = true
        }
        if (fingerCommand == ENABLE_FINGER) {
            fingerCommand = DISABLE_FINGER
        } else if (fingerCommand == DISABLE_FINGER) {
            fingerCommand = ENABLE_FINGER
        }
    }

    /**
     * In unlock mode outside settings, "forgot" opens the email login screen before closing. Every
     * other case just closes.
     */
    override fun showForgotDialog() {
        if (type == AppLock.UNLOCK_PIN) {
            if (!isSettings) {
                AuthenticationActivity.startMe(this)
                finish()
            } else {
                finish()
            }
        } else if (type == AppLock.ENABLE_PINLOCK || type == AppLock.DISABLE_PINLOCK) {
            finish()
        } else {
            finish()
        }
    }

    override fun onPinInvalidFormat(errorMsg: String?) {
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Pauses the lockout timer only while the lockout flag saved by onPinFailure is set.
     */
    override fun onPause() {
        super.onPause()
        isLock = prefs.getBoolean(IS_My_PIN_CODE_LOCK, false)
        if (isLock) {
            customTimerService.callPauseTimer()
        }
    }

    override fun onPinFailure(attempts: Int) {
        // In the login flow, every third failed attempt (3, 6, 9, ...) saves the lockout flag and
        // moves to LockActivity. Attempts 1, 2, 4 and 5 only show the error.
        if (attempts % 3 == 0 && intent.extras!!.getBoolean(START_HOME, false)) {
            prefs.edit().putBoolean(IS_My_PIN_CODE_LOCK, true).apply()
            run {
                UXCamEvents.loginBiometric(false)
                LockActivity.startMe(this)
                finish()
            }
        } else {
            if (isDisable) {
            } else if (intent.extras != null && intent.extras!!.getInt("type") == AppLock.CHANGE_PIN) {
                UXCamEvents.settings("Change PIN", true, getString(R.string.pin_code_error), false)
                Toast.makeText(this, getString(R.string.pin_code_error), Toast.LENGTH_SHORT).show()
            } else {
                UXCamEvents.settings("Set PIN", true, getString(R.string.pin_code_error), false)
                Toast.makeText(this, getString(R.string.pin_code_error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * switchStates must run before setSettingsStates, or the second write would repeat the
     * opposite state saved in onCreate.
     */
    override fun onPinSuccess(attempts: Int) {
        if (intent.extras != null && intent.extras!!.getInt("type") == AppLock.CHANGE_PIN) {
            UXCamEvents.settings("Change PIN", true, null, true)
            onPinSuccessChangePin()
        } else {
            // Stops the flip-and-route step from running again if the base class reports success
            // more than once.
            if (onSuccessCalled >= 1) return
            onSuccessCalled++
            switchStates()
            setSettingsStates()
            directUser()
        }
    }

    /**
     * The command ends as DISABLE_PINLOCK after the flip, but the PIN and security flags are
     * cleared directly. The launcher's RESULT_OK callback then clears the session and routes to
     * login.
     */
    override fun removePinSettingsAndLogout() {
        pinCommand = AppLock.ENABLE_PINLOCK
        switchStates()
        preferenceUtil.isPinEnabled = false
        preferenceUtil.editValue(PreferenceUtil.DefaultKeys.IS_SECURITY_ENABLED, false)
        Utils.logout(preferenceUtil, logoutActivityResultLauncher, this@FingerPinActivity)
    }
    /**
     * On LOGOUT_STATUS_CODE, builds a fresh AppAuth AuthState from the old configuration, keeping
     * only the last registration response. This drops the old tokens. resultCode is ignored, and
     * requireNonNull throws if no configuration is stored.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == LOGOUT_STATUS_CODE) {
            val authState = mStateManager.current
            val config: AuthorizationServiceConfiguration =
                Objects.requireNonNull(authState.authorizationServiceConfiguration)!!
            val newAuthState = AuthState(config)
            if (authState.lastRegistrationResponse != null && newAuthState != null) {
                newAuthState.update(authState.lastRegistrationResponse)
            }
            mStateManager.replace(newAuthState)
            AuthenticationActivity.startMe(this)
            finish()
        }
        // super still receives every request code, including the logout one.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun directUser() {
        // A missing PREF_APP_OPENED_BEFORE counts as a first open.
        val isFirstOpen = !preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.PREF_APP_OPENED_BEFORE)
        val isImpersonateMode = preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE,false)
        val impersonatedClientId = preferenceUtil.getInt(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID)
        if (intent.extras!!.getBoolean(DO_AUTH, false)) {
            // This local intent shadows the activity's intent only inside this block. The
            // START_HOME check below reads the launch extras again.
            val intent = Intent()
            intent.putExtra("isCorrectPin", true)
            setResult(RESULT_OK, intent)
        }

        // Example: not impersonating, opened before and notifications blocked leads to the
        // notification prompt. The same case with notifications allowed opens Home.
        if (intent.extras!!.getBoolean(START_HOME, false)) {
            // Impersonation with no client chosen yet (stored id of 0) goes to client selection
            // before anything else.
            if (isImpersonateMode && impersonatedClientId == 0)
                startActivity(Intent(this, ImpersonateClientActivity::class.java))
            else if (!isFirstOpen) {
                if(NotificationManagerCompat.from(this).areNotificationsEnabled()){
                    UXCamEvents.loginBiometric(true)
                    HomeActivity.startMe(this)
                }else{
                    UXCamEvents.loginBiometric(true)

                    startNotificationPromptScreen()
                }
            } else {
                UXCamEvents.loginBiometric(true)
                startNotificationPromptScreen()
            }
            finish()
        } else {
            // Flows outside login only log the event and close. A DO_AUTH caller has already
            // received its result above.
            UXCamEvents.settings("Set PIN", true, null, true)
            finish()
        }
    }

    /**
     * Finishes on the second successful PIN entry of the change-PIN flow; later calls are ignored
     */
    private fun onPinSuccessChangePin() {
        // First success takes the count from 0 to 1 and stays on screen. The second goes from 1 to
        // 2 and finishes.
        if (onSuccessCalled >= 2) return
        onSuccessCalled++
        if (onSuccessCalled == 2) {
            finish()
        }
    }

    /**
     * These types are reported to the base class as backable. UNLOCK_PIN is not in the list.
     */
    override fun getBackableTypes(): List<Int> {
        return Arrays.asList(
                AppLock.CHANGE_PIN,
                AppLock.DISABLE_PINLOCK,
                AppLock.ENABLE_PINLOCK
        )
    }

    private fun updateStatusBarColor() {
        // Set Status bar color
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Color.parseColor throws IllegalArgumentException if the stored secondary color cannot be
        // parsed.
        window.statusBarColor = Color.parseColor(preferenceUtil.secondaryColor)
    }

    private fun startNotificationPromptScreen() {
        startActivity(Intent(this, NotificationPromptActivity::class.java))
        // Marks the login as opened before the prompt screen takes over.
        preferenceUtil.editValue(PreferenceUtil.DefaultKeys.IS_LOGIN_OPENED, true)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Tags every return to this screen under the same UXCam screen name.
        UXCam.tagScreenName("PinCode")
    }

    companion object {
        fun startMeToChangePin(context: Context, lang: String?) {
            val intent = Intent(context, FingerPinActivity::class.java)
            intent.putExtra("type", AppLock.CHANGE_PIN)
            // Only this starter passes "is_settings".
            intent.putExtra("is_settings", true)
            intent.putExtra(LANG, lang)
            context.startActivity(intent)
        }

        fun startMeToEnablePin(context: Context, lang: String?) {
            val intent = Intent(context, FingerPinActivity::class.java)
            intent.putExtra("type", AppLock.ENABLE_PINLOCK)
            intent.putExtra(LANG, lang)
            context.startActivity(intent)
        }

        fun startMeToDisablePin(context: Context, lang: String?) {
            val intent = Intent(context, FingerPinActivity::class.java)
            intent.putExtra("type", AppLock.DISABLE_PINLOCK)
            intent.putExtra(LANG, lang)
            context.startActivity(intent)
        }

        /**
         * The fingerprint starters pass no LANG, so onCreate leaves the resources unchanged.
         */
        fun startMeToEnableFinger(context: Context) {
            val intent = Intent(context, FingerPinActivity::class.java)
            intent.putExtra("type", AppLock.UNLOCK_PIN)
            intent.putExtra(FINGER_EXTRA_TYPE, ENABLE_FINGER)
            context.startActivity(intent)
        }

        fun startMeToDisableFinger(context: Context) {
            val intent = Intent(context, FingerPinActivity::class.java)
            intent.putExtra("type", AppLock.UNLOCK_PIN)
            intent.putExtra(FINGER_EXTRA_TYPE, DISABLE_FINGER)
            context.startActivity(intent)
        }

        fun startMeToLogin(context: Context, lang: String?) {
            val intent = Intent(context, FingerPinActivity::class.java)
            intent.putExtra("type", AppLock.UNLOCK_PIN)
            intent.putExtra(START_HOME, true)
            intent.putExtra(LANG, lang)
            context.startActivity(intent)
        }

        fun startMeToAuthenticate(context: Activity) {
            val intent = Intent(context, FingerPinActivity::class.java)
            intent.putExtra("type", AppLock.UNLOCK_PIN)
            intent.putExtra(DO_AUTH, true)
            // Uses request code 1. A correct PIN returns RESULT_OK with "isCorrectPin" set to
            // true.
            context.startActivityForResult(intent, 1)
        }

        private const val START_HOME = "START_HOME"
        private const val DO_AUTH = "authenticate"
        private const val IS_My_PIN_CODE_LOCK = "is_my_pinCode_lockout"
        private const val FINGER_EXTRA_TYPE = "FINGER_EXTRA"
        private const val LANG = "lang"
        /**
         * switchStates swaps these two values, just as it swaps ENABLE_PINLOCK and
         * DISABLE_PINLOCK.
         */
        private const val ENABLE_FINGER = 101
        private const val DISABLE_FINGER = 102
    }
}
