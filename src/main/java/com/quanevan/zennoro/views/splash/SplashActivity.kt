/*
 * Launch screen that applies the stored language and colours, loads the plugin list through
 * SplashViewModel, and then decides where the user goes. Both plugin outcomes, a list or a
 * failure, write three plugin flags to PreferenceUtil and call openNextScreen. That method checks
 * the persisted AppAuth state and either opens AuthenticationActivity or starts a token refresh
 * through RefreshTokenService. The refresh answers through onRefreshTokenSuccess or
 * onRefreshTokenFailed. On success, the stored PIN, lock, fingerprint and impersonation settings
 * pick LockActivity, FingerPinActivity, a biometric prompt whose callbacks land here, or
 * HomeActivity/ImpersonateClientActivity.
 */
package com.quanevan.zennoro.views.splash

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.quanevan.truKMM.model.plugins.PluginModel
import com.quanevan.truKMM.network.ApiConfig
import com.quanevan.zennoro.BuildConfig
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.apis.TokenAuthenticator
import com.quanevan.zennoro.databinding.ActivitySplashBinding
import com.quanevan.zennoro.utils.ImageViewCustom
import com.quanevan.zennoro.utils.LanguageUtils
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.utils.UXCamEvents
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.authentication.AuthenticationActivity
import com.quanevan.zennoro.views.authentication.LockActivity
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity
import com.quanevan.zennoro.views.authentication.login.AuthStateManager
import com.quanevan.zennoro.views.authentication.login.Configuration
import com.quanevan.zennoro.views.bases.BaseBindingViewModelActivity
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity
import com.quanevan.zennoro.views.splash.refreshtoken.RefreshTokenCallBack
import com.quanevan.zennoro.views.splash.refreshtoken.RefreshTokenService
import com.zennoro.biometric.BiometricCallback
import com.zennoro.biometric.BiometricManager
import com.zennoro.lollipin.lib.lockout.PrefUtil
import com.uxcam.UXCam

import javax.inject.Inject

import net.openid.appauth.AuthState

class SplashActivity : BaseBindingViewModelActivity<SplashViewModel, ActivitySplashBinding>(),
    BiometricCallback, RefreshTokenCallBack {
    /**
     * Request code checked in onActivityResult: this code clears the session, while any other code
     * marks the app as opened and routes again.
     */
    private val LOGOUT_STATUS_CODE: Int = 15
    /**
     * Assigned in onCreate and dereferenced with !! by the refresh methods, so those rely on
     * onCreate having run first. It is shown during the refresh and hidden by either refresh
     * callback.
     */
    var progressBar: ProgressBar? = null

    @Inject
    lateinit var prefUtils: PreferenceUtil
    /**
     * Set by checkAutherization and nulled in onDestroy.
     */
    private var mAuthStateManager: AuthStateManager? = null
    private var mConfiguration: Configuration? = null
    /**
     * Kept apart from mAuthStateManager; only clearActiveSession assigns and reads it.
     */
    var mStateManager: AuthStateManager? = null
    private var prefs: SharedPreferences? = null
    /**
     * Read once in onCreate, with a null stored flag counting as unlocked. When a PIN is enabled,
     * it picks LockActivity over FingerPinActivity.
     */
    private var isLock = false
    /**
     * Registered in onCreate, before the activity starts, as the Activity Result API requires. An
     * OK result clears the session and opens login; other results do nothing.
     */
    var logoutActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Built only in openFingerprintDialog; onAuthenticationCancelled uses !! on it, relying on the
     * prompt having been built.
     */
    var mBiometricManager: BiometricManager? = null

    override fun setupViewModel(): SplashViewModel {
        return ViewModelProviders.of(this, SplashViewModelFactory())
            .get(SplashViewModel::class.java)
    }

    override fun getActivityLayoutResource(): Int {
        return R.layout.activity_splash
    }

    override fun getFragmentPlaceHolder(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarColor()
        // Injection has to happen before the first prefUtils read below, or the lateinit access
        // throws.
        MySharpApplication.getMySharpApplication().appComponent.inject(this)
        // Every extra is logged. Only a non-empty "google.message_id" extra changes state, by
        // setting the notification flag in preferences.
        if (intent.extras != null) {
            val bundle = intent.extras
            for (key in bundle!!.keySet()) {
                val value = bundle[key]
                Log.d(TAG, "Extras received at onCreate:  Key: $key Value: $value")
            }
            val messageId = bundle.getString("google.message_id")
            Log.i("google.message_id", "google.message_id $messageId")
            if (messageId != null) {
                if (messageId.isNotEmpty() && messageId.length > 0) {
                    prefUtils.notification = true
                }
            }
        }
        // The stored language is applied to resources and copied into ApiConfig.LANGUAGE, so later
        // API calls carry the same language.
        val selectedLanguage = prefUtils.defaultLanguage
        LanguageUtils.updateResources(this, selectedLanguage, false)
        ApiConfig.LANGUAGE = selectedLanguage
        prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // A null stored lock flag is treated as false.
        isLock = prefUtils.isLocked?:false

        // Register to UXCam
        if (BuildConfig.BUILD_TYPE == "branded" || BuildConfig.BUILD_TYPE == "productionVer") {
            UXCam.startWithKey(getString(R.string.ux_cam_key))
        }

        // primaryColor must be a string that Color.parseColor accepts, such as "#RRGGBB";
        // otherwise parseColor throws IllegalArgumentException.
        findViewById<View>(R.id.layout)
            .setBackgroundColor(Color.parseColor(prefUtils.primaryColor))
        val imageCustom = findViewById<ImageViewCustom>(R.id.splash_logo)
        imageCustom.setImageInImageView(imageCustom)
        progressBar = findViewById(R.id.progressBar)
        val model = ViewModelProviders.of(this, SplashViewModelFactory())
            .get(SplashViewModel::class.java)

        // The fetch starts before the observers attach. LiveData hands the latest value to a new
        // observer, so an early result is still delivered. Each emitted list reaches
        // setPluginStatus, which routes onward.
        model.getPluginListData()
        model.getPluginList().observe(this, Observer { pluginList ->
            setPluginStatus(pluginList)
        })

        // Only a true value triggers the fallback; false emissions are ignored.
        model.isFaildLiveData.observe(this, Observer {
            if (it)
                failedGetPlugins()
        })

        logoutActivityResultLauncher = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                Utils.clearActiveSession(this)
                Utils.navigateToLogin(this)
            }
        }
    }

    /**
     * Maps each known plugin key to a preference flag, where "enabled" means isEnabled == 1. For
     * example, {"multi_language", 1} stores IS_MULTILANG_ENABLED = true, while isEnabled 0 stores
     * false. Unknown keys are skipped, and a key absent from the list keeps its previously stored
     * value. Routing always follows.
     */
    private fun setPluginStatus(pluginList: List<PluginModel>) {
        for (item in pluginList) {
            when (item.pluginKey) {
                "loyaltyprogram" -> prefUtils.editValue(PreferenceUtil.DefaultKeys.IS_LOYALTY_ENABLE, item.isEnabled == 1)
                "intactclientcenter" -> prefUtils.editValue(PreferenceUtil.DefaultKeys.IS_INTACT_CENTER,item.isEnabled == 1)
                "multi_language" -> prefUtils.editValue(PreferenceUtil.DefaultKeys.IS_MULTILANG_ENABLED,item.isEnabled == 1)
            }
        }

        openNextScreen()

    }

    /**
     * On failure all three flags are forced to false, so no plugin feature stays on from an
     * earlier run. Routing then continues exactly as after a successful fetch.
     */
    private fun failedGetPlugins() {
        prefUtils.editValue(PreferenceUtil.DefaultKeys.IS_LOYALTY_ENABLE, false)
        prefUtils.editValue(PreferenceUtil.DefaultKeys.IS_INTACT_CENTER,  false)
        prefUtils.editValue(PreferenceUtil.DefaultKeys.IS_MULTILANG_ENABLED, false)
        openNextScreen()
    }

    /**
     * Authorized users go through the token refresh; everyone else goes straight to login, which
     * finishes this screen.
     */
    private fun openNextScreen() {
        if (checkAutherization()) {
            startRefreshTokenService(this@SplashActivity)
        } else {
            openLogin()
        }
    }

    /**
     * Only requestCode decides the branch; resultCode and data are passed to super untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == LOGOUT_STATUS_CODE)
            clearActiveSession()
        else {
            prefUtils.editValue(PreferenceUtil.DefaultKeys.PREF_APP_OPENED_BEFORE, true)
            openNextScreen()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * finish removes the splash from the back stack, so pressing back from login does not return
     * here.
     */
    private fun openLogin() {
        AuthenticationActivity.startMe(this)
        finish()
    }

    /**
     * Runs before injection, so the secondary colour is read through the app component's own
     * PreferenceUtil rather than prefUtils. That value must also parse as a colour.
     */
    private fun updateStatusBarColor() {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor(
            MySharpApplication.getMySharpApplication().appComponent
                .provideDefaultPreferenceUtil().secondaryColor
        )
    }

    /**
     * References are dropped and the decor view's drawables are unbound before super.onDestroy.
     */
    override fun onDestroy() {
        mConfiguration = null
        mAuthStateManager = null
        AuthenticationActivity.unbindDrawables(window.decorView)
        super.onDestroy()
    }

    /**
     * The four "not supported/available/granted" callbacks and the internal-error callback only
     * show a toast and do not route anywhere.
     */
    override fun onSdkVersionNotSupported() {
        Toast.makeText(
            this,
            getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG
        ).show()
    }

    override fun onBiometricAuthenticationNotSupported() {
        Toast.makeText(
            this,
            getString(R.string.biometric_error_hardware_not_supported), Toast.LENGTH_LONG
        ).show()
    }

    override fun onBiometricAuthenticationNotAvailable() {
        Toast.makeText(
            this,
            getString(R.string.biometric_error_fingerprint_not_available), Toast.LENGTH_LONG
        ).show()
    }

    override fun onBiometricAuthenticationPermissionNotGranted() {
        Toast.makeText(
            this,
            getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG
        ).show()
    }

    override fun onBiometricAuthenticationInternalError(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_LONG)
            .show()
    }

    /**
     * A failed match records a failed biometric login and sends the user to
     * AuthenticationActivity.
     */
    override fun onAuthenticationFailed() {
        UXCamEvents.loginBiometric(false)
        Toast.makeText(
            this,
            getString(R.string.failed_recognize_finger_print), Toast.LENGTH_LONG
        ).show()
        openLogin()
    }

    override fun onAuthenticationCancelled() {
        UXCamEvents.loginBiometric(false)
        Toast.makeText(
            this,
            getString(R.string.biometric_cancelled), Toast.LENGTH_LONG
        ).show()
        // Dereferences with !!, which depends on openFingerprintDialog having built the manager.
        mBiometricManager!!.cancelAuthentication()
        openLogin()
    }
    
    /**
     * Loads both singletons, but only the auth state is consulted. Returns true when the persisted
     * AppAuth state reports isAuthorized.
     */
    private fun checkAutherization(): Boolean {
        mAuthStateManager = AuthStateManager.getInstance(this)
        mConfiguration = Configuration.getInstance(this)
        if (mAuthStateManager!!.current.isAuthorized) {
            Log.i("authentication", "User is already authenticated, proceeding to token activity")
            return true
        }
        return false
    }


    /**
     * The service receives this activity as its RefreshTokenCallBack. The context argument is the
     * same activity.
     */
    private fun startRefreshTokenService(context: Context) {
        progressBar!!.visibility = View.VISIBLE
        RefreshTokenService(this).initRefreshAccessToken(context)
    }

    /**
     * The new token goes into ApiConfig.TOKEN for later API calls. PIN takes priority over
     * fingerprint. With a PIN enabled, isLock true opens LockActivity and false opens
     * FingerPinActivity; either way the splash finishes. With only fingerprint, the prompt opens
     * and the splash stays until a biometric callback. With neither, the user goes straight to
     * onAuthenticationSuccessful.
     */
    override fun onRefreshTokenSuccess(userToken: String) {
        progressBar!!.visibility = View.GONE
        ApiConfig.TOKEN = userToken
        Log.e("getSecondsRemaining", PrefUtil.getSecondsRemaining(this).toString())

        if (prefUtils.isPinEnabled) {
            if (isLock) LockActivity.startMeToContinueTimer(this, true) else FingerPinActivity.startMeToLogin(
                this,
                LanguageUtils.getCurrentLanguage(this)
            )
            finish()
        } else if (prefUtils.isFingerEnabled) {
            openFingerprintDialog()
        } else {
            onAuthenticationSuccessful()
        }
        Log.e(TAG, "access token success")
    }

    /**
     * A failed refresh clears the stored session and opens login.
     */
    override fun onRefreshTokenFailed() {
        progressBar!!.visibility = View.GONE
        Utils.clearActiveSession(this)
        Utils.navigateToLogin(this)
        Log.e(TAG, "access token expired")
    }

    /**
     * Reached directly when neither PIN nor fingerprint is enabled, or from the biometric manager
     * on a match. In impersonate mode a stored client id of 0 becomes -1, meaning no client is
     * chosen, so ImpersonateClientActivity opens. Any other id, for example 42, opens
     * HomeActivity.
     */
    override fun onAuthenticationSuccessful() {

        prefUtils.editValue(PreferenceUtil.DefaultKeys.IS_LOGIN_OPENED, false)

        if (prefUtils.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false)) {

            val clientID =
                if (prefUtils.getInt(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID) == 0) -1 else prefUtils.getInt(
                    PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID
                )
            if (clientID == -1) {
                //impersonate mode
                startActivity(Intent(this, ImpersonateClientActivity::class.java))
            } else {
                HomeActivity.startMe(this)
            }
        } else {
            // Outside impersonate mode this logs a successful biometric login event whichever path
            // led here.
            UXCamEvents.loginBiometric(true)
            HomeActivity.startMe(this)
        }
        finish()
    }

    /**
     * True until PREF_APP_OPENED_BEFORE is stored, which onActivityResult does for any request
     * code other than LOGOUT_STATUS_CODE.
     */
    private fun isFirstRun(): Boolean {
        return !prefUtils.getBoolean(PreferenceUtil.DefaultKeys.PREF_APP_OPENED_BEFORE)
    }

    /**
     * Help text is only shown; the prompt keeps running.
     */
    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
        Toast.makeText(applicationContext, helpString, Toast.LENGTH_LONG).show()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        Toast.makeText(this, errString, Toast.LENGTH_LONG)
            .show()
        openLogin()
        finish()
    }

    /**
     * Below API 23, or once the activity is destroyed, no prompt is built and no biometric
     * callback follows.
     */
    private fun openFingerprintDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isDestroyed) {
                mBiometricManager = BiometricManager.BiometricBuilder(this)
                    .setTitle(getString(R.string.confirm_fingerprint_title))
                    .setSubtitle(getString(R.string.fingerprint_description))
                    .setDescription(getString(R.string.fingerprint_description))
                    .setNegativeButtonText(getString(R.string.cancel))
                    .build()

                //start authentication
                mBiometricManager?.let {
                    it.authenticate(this)
                }
            }
        }
    }

    /**
     * Replaces the auth state with a fresh one that keeps only the service configuration and, if
     * present, the last registration response, so the tokens are dropped. The !! throws if the
     * stored state has no service configuration. It then resets TokenAuthenticator.LOGOUT and
     * opens AuthenticationActivity with CLEAR_TOP.
     */
    private fun clearActiveSession() {
        prefUtils.clearCurrentUser()
        mStateManager = AuthStateManager.getInstance(this)
        val state = AuthState(mStateManager?.current?.authorizationServiceConfiguration!!)
        if (mStateManager?.current?.lastRegistrationResponse != null) {
            state.update(mStateManager?.current?.lastRegistrationResponse)
        }
        mStateManager?.replace(state)
        TokenAuthenticator.LOGOUT = false
        val intent = Intent(this@SplashActivity, AuthenticationActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Splash")
    }

    companion object {
        private const val TAG = "Refresh Token"
        private const val IS_My_PIN_CODE_LOCK = "is_my_pinCode_lockout"
        /**
         * With CLEAR_TOP, if a SplashActivity already exists in the task, the activities above it
         * are removed instead of a second copy being stacked.
         */
        fun startMe(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

}
