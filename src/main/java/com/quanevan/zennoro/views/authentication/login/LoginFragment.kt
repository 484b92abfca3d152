/*
 * Runs the sign-in screen: it sends the user through an OpenID Connect authorization-code login
 * with AppAuth, or through a PIN, lock or fingerprint shortcut when security is enabled. onCreate
 * starts AppAuth setup on a single-thread executor. That setup settles a service configuration and
 * a client ID, builds the authorization request and a Custom Tabs intent, then releases a latch
 * that login's background thread waits on before it opens the browser. The result returns through
 * onActivityResult, where the code is exchanged for tokens and access-token claims are stored
 * encrypted in preferences. The view model's user data then drives the role check and the move to
 * home or impersonation, while mClientId, mAuthRequest, mAuthIntent and the latch are shared
 * between the UI thread, the executor and the login thread.
 */
package com.quanevan.zennoro.views.authentication.login

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.auth0.android.jwt.JWT
import com.quanevan.truKMM.model.user_data.User
import com.quanevan.truKMM.network.ApiConfig
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.apis.TokenAuthenticator
import com.quanevan.zennoro.databinding.FragmentLoginBinding
import com.quanevan.zennoro.models.RoleResponse
import com.quanevan.zennoro.utils.CryptionUtilities.Cryptography
import com.quanevan.zennoro.utils.CryptionUtilities.DataCryptor
import com.quanevan.zennoro.utils.LanguageUtils
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.utils.PreferenceUtil.DefaultKeys
import com.quanevan.zennoro.utils.UXCamEvents
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.UpdateActivity
import com.quanevan.zennoro.views.authentication.AuthenticationActivity
import com.quanevan.zennoro.views.authentication.LockActivity
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity
import com.zennoro.biometric.BiometricCallback
import com.zennoro.biometric.BiometricManager
import com.uxcam.UXCam
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.RegistrationRequest
import net.openid.appauth.RegistrationResponse
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.browser.BrowserMatcher

class LoginFragment : BaseBindingViewModelFragment<LoginViewModel, FragmentLoginBinding?>(),
    BiometricCallback {
    /**
     * Injected by the runnable from onInjection, and force-unwrapped throughout, so every
     * lifecycle method here assumes injection has already run.
     */
    @JvmField
    @Inject
    var preferenceUtil: PreferenceUtil? = null

    /**
     * Only passed to the view model factory; it must be injected before setupViewModelFactory is
     * called.
     */
    @JvmField
    @Inject
    var dataCryptor: DataCryptor? = null
    /**
     * Built in onCreate. It encrypts the user ID, role and names before they are stored, and
     * decrypts the role and insured name when they are read back.
     */
    var cryptography: Cryptography? = null
    /**
     * Filled from the "test_screen_shots" argument in onCreate. While true, mainUserName shows a
     * fixed name instead of the stored one.
     */
    private var login_isScreenshots: Boolean? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Assigned only in onViewCreated, when security is enabled and a user ID is stored; in any
     * other case, reading it throws UninitializedPropertyAccessException.
     */
    lateinit var userName: String
    /**
     * Used when token decoding fails or the role is refused. On RESULT_OK it clears the session,
     * reopens login and resets TokenAuthenticator.LOGOUT, and any other result does nothing.
     */
    var logoutActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Handed to Utils.logout by login() when a user ID from an earlier session is still stored.
     */
    var newLogoutActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    var mStateManager: AuthStateManager? = null

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_login
    }

    /**
     * The factory receives the app's API component and the injected dataCryptor, so the view model
     * is built with both.
     */
    override fun setupViewModelFactory(): ViewModelProvider.Factory {
        return LoginViewModelFactory(
            MySharpApplication.getMySharpApplication().apiComponent,
            dataCryptor!!
        )
    }

    override fun getVMClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cryptography = Cryptography(context)
        // saveUserIdAndName handles each user model published here, and that is the step that
        // continues sign-in after the token is decoded.
        viewModel!!.userModelMutableLiveData!!.observe(
            this,
            Observer { userModel -> saveUserIdAndName(userModel) })
        assert(arguments != null)
        // Defaults to false when the key is missing; newInstance writes this same key.
        login_isScreenshots = requireArguments().getBoolean("test_screen_shots", false)
        // The view model is asked to check against this version string. A true value on
        // isForceUpdate opens the update screen and finishes the host activity, so login cannot go
        // on.
        viewModel!!.forceUpdate("5.1.9")
        viewModel!!.isForceUpdate.observe(this, Observer { aBoolean ->
            if (aBoolean) {
                UpdateActivity.startMe(requireContext())
                requireActivity().finish()
            }
        })
        // Runs before the launchers are registered. Registering in onCreate satisfies the Activity
        // Result API rule that launchers exist before the fragment is started.
        initAuthentication()
        logoutActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        Utils.clearActiveSession(requireActivity())
                        Utils.navigateToLogin(requireActivity())
                        TokenAuthenticator.LOGOUT = false
                    }
                })
        // This launcher clears the session whatever the result code, then the sign-in goes on.
        newLogoutActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result ->
                    Utils.clearActiveSession(requireActivity())
                    login()
                })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (activity != null) {
            // The cast requires the host to be AuthenticationActivity; the button text takes its
            // primaryColor.
            binding!!.loginBtn.setTextColor((activity as AuthenticationActivity?)!!.primaryColor)
        }
        super.onViewCreated(view, savedInstanceState)
        // With multi-language enabled, the switcher is shown and set up. Otherwise the user's
        // default language is forced to "en".
        if (preferenceUtil!!.getBoolean(
                DefaultKeys.IS_MULTILANG_ENABLED,
                false
            )
        ) {
            binding!!.switchLanguageLayout.visibility = View.VISIBLE
            switchLanguage()
        } else {
            preferenceUtil!!.updateUserDefaultLanguage(
                "en",
                activity
            )
        }
        // The finger-login caption needs both security on and a stored user ID. In impersonate
        // mode it shows the impersonated client name; otherwise it shows the decrypted insured
        // name that saveUserIdAndName stored.
        if (preferenceUtil!!.isSecurityEnabled && !preferenceUtil!!.getString(
                DefaultKeys.USER_ID
            ).isNullOrEmpty()
        ) {
            userName = if (preferenceUtil!!.getBoolean(
                    DefaultKeys.IS_IMPERSONATE_MODE,
                    false
                )
            ) preferenceUtil!!.getString(
                DefaultKeys.IMPERSONATE_CLIENT_NAME,
                ""
            )!! else Cryptography(activity).decryptData(
                preferenceUtil!!.getString(DefaultKeys.PREFS_INSURED_NAME, "")
            )
            binding!!.fingerLoginContainerTv.text = userName
            binding!!.fingerLoginContainerTv.visibility = View.VISIBLE
        } else {
            binding!!.fingerLoginContainerTv.visibility = View.GONE
        }
    }

    override fun onInjection(): Runnable {
        // The runnable injects preferenceUtil and dataCryptor into this fragment through the app
        // component.
        return Runnable { MySharpApplication.getMySharpApplication().appComponent.inject(this) }
    }

    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Login")
        // LOGIN_IS_VISIBLE stays true only between onResume and onPause, which sets it back to
        // false.
        preferenceUtil!!.editValue(DefaultKeys.LOGIN_IS_VISIBLE, true)
    }

    /**
     * Underlines whichever language is current and wires the two buttons so each one stores its
     * code, reapplies resources and moves the underline to itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun switchLanguage() {
        val englishBtn = binding!!.switchLanguageLayout.findViewById<TextView>(R.id.en_btn)
        val frenchBtn = binding!!.switchLanguageLayout.findViewById<TextView>(R.id.fr_btn)
        val enSpannableString = SpannableString(getString(R.string.english))
        // The underline covers characters 0 to 7 (end exclusive), so the english label must be at
        // least 7 characters long; the french span below needs 8.
        enSpannableString.setSpan(
            UnderlineSpan(),
            0,
            7,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val frSpannableString = SpannableString(getString(R.string.french))
        frSpannableString.setSpan(
            UnderlineSpan(),
            0,
            8,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The stored language goes through Utils.setDefaultLanguage first, and resources are
        // updated with false here, while the click handlers pass true.
        val currentLangCode =
            Utils.setDefaultLanguage(preferenceUtil!!.getString(DefaultKeys.CURRENT_USER_LANGUAGE))
        LanguageUtils.updateResources(requireActivity(), currentLangCode, false)
        // An empty code underlines nothing. Any non-empty code other than "en", whatever its case,
        // underlines the french button.
        if (currentLangCode.isNotEmpty()) {
            if (currentLangCode.equals("en", ignoreCase = true)) {
                englishBtn.text = enSpannableString
            } else {
                frenchBtn.text = frSpannableString
            }
        }
        // Clicking stores the language code, updates resources with true, underlines this button
        // and resets the other to its plain string.
        englishBtn.setOnClickListener {
            preferenceUtil!!.editValue(
                DefaultKeys.CURRENT_USER_LANGUAGE,
                Locale.ENGLISH.language
            )
            LanguageUtils.updateResources(activity, Locale.ENGLISH.language, true)
            englishBtn.text = enSpannableString
            frenchBtn.text = resources.getString(R.string.french)
        }
        frenchBtn.setOnClickListener {
            preferenceUtil!!.editValue(
                DefaultKeys.CURRENT_USER_LANGUAGE,
                Locale.FRENCH.language
            )
            LanguageUtils.updateResources(activity, Locale.FRENCH.language, true)
            frenchBtn.text = frSpannableString
            englishBtn.text = resources.getString(R.string.english)
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps LOGIN_IS_VISIBLE false whenever the screen is not in the foreground.
        preferenceUtil!!.editValue(DefaultKeys.LOGIN_IS_VISIBLE, false)
    }

    override fun onDestroyView() {
        // Release the auth objects held by this fragment.
        mAuthService = null
        mAuthStateManager = null
        mConfiguration = null
        mExecutor = null
        super.onDestroyView()
    }

    /**
     * Per-activity singleton from AuthStateManager.getInstance; it holds the service
     * configuration, registration response and tokens that this flow reads and replaces.
     */
    private var mAuthStateManager: AuthStateManager? = null
    /**
     * Supplies discovery URI, endpoints, client ID, redirect URI, scope, prompt and connection
     * builder to every AppAuth step here.
     */
    private var mConfiguration: Configuration? = null
    /**
     * Set only by the fingerprint branch of showBiometric; onAuthenticationCancelled uses it to
     * close the prompt.
     */
    private var mBiometricManager: BiometricManager? = null

    /**
     * A single worker thread, so initializeAppAuth, initializeClient and the browser warm-up run
     * one at a time in submission order.
     */
    private var mExecutor: ExecutorService? = null

    private fun initAuthentication() {
        mExecutor = Executors.newSingleThreadExecutor()
        // The state manager and configuration are fetched before the setup task is queued, because
        // initializeAppAuth reads both of them.
        mAuthStateManager = AuthStateManager.getInstance(requireActivity())
        mConfiguration = Configuration.getInstance(activity)
        // AppAuth setup runs on the single worker thread. doAuth waits on its own thread, so its
        // wait never holds back the setup queued here.
        mExecutor!!.submit { initializeAppAuth() }
    }

    /**
     * PIN takes precedence over fingerprint. A locked PIN resumes the lock timer, an unlocked one
     * opens PIN login, and both finish this activity. With neither enabled, the user is treated as
     * authenticated at once.
     */
    fun showBiometric() {
        if (preferenceUtil!!.isPinEnabled) {
            val isLocked = preferenceUtil!!.isLocked
            if (isLocked!!) {
                LockActivity.startMeToContinueTimer(requireActivity(), true)
            } else {
                FingerPinActivity.startMeToLogin(
                    requireActivity(),
                    LanguageUtils.getCurrentLanguage(requireActivity())
                )
            }
            requireActivity().finish()
        } else if (preferenceUtil!!.isFingerEnabled) {
            // The manager returned here is kept so that a cancel can close the prompt; the
            // callbacks arrive on this fragment.
            mBiometricManager = Utils.openFingerprintDialog(requireActivity().isDestroyed, requireActivity(), this)
        } else {
            onAuthenticationSuccessful()
        }
    }

    fun login() {
        // A user ID left from a previous session triggers a logout first; its result clears the
        // active session and comes back here to sign in.
        if (!preferenceUtil!!.getString(DefaultKeys.USER_ID).isNullOrEmpty()) {
            Utils.logout(preferenceUtil, newLogoutActivityResultLauncher, requireActivity())
            return
        }
        // An authorized state with an unchanged configuration goes straight to home, without
        // opening the browser.
        if (mAuthStateManager!!.current.isAuthorized && !mConfiguration!!.hasConfigurationChanged()) {
            Log.i("authentication", "User is already authenticated, proceeding to token activity")
            startActivity(Intent(activity, HomeActivity::class.java))
            requireActivity().finish()
            return
        }
        // doAuth blocks on the latch, so it runs on its own thread rather than on the UI thread or
        // the executor.
        Thread { doAuth() }.start()
    }

    private fun doAuth() {
        try {
            // Blocks until warmUpBrowser has built the Custom Tabs intent and counted the latch
            // down. If no request was ever built (no service configuration, or discovery failed),
            // the latch is never released and this thread waits indefinitely. An
            // interrupt is only logged, so the get() calls below may then throw on a null intent.
            mAuthIntentLatch.await()
        } catch (ex: InterruptedException) {
            Log.w(TAG, "Interrupted while waiting for auth intent")
        }
        // The result returns to onActivityResult under RC_AUTH; the intent combines the request
        // with the prepared Custom Tabs intent.
        startActivityForResult(
            mAuthService!!.getAuthorizationRequestIntent(
                mAuthRequest.get()!!, mAuthIntent.get()!!
            ), RC_AUTH
        )
    }

    /**
     * Initializes the authorization service configuration if necessary, either from the local
     * static values or by retrieving an OpenID discovery document.
     */
    @WorkerThread
    private fun initializeAppAuth() {
        Log.i(TAG, "Initializing AppAuth")
        // Recreating the service also clears the request and intent, so doAuth can only see values
        // that warmUpBrowser builds afterwards.
        recreateAuthorizationService()
        if (mAuthStateManager!!.current.authorizationServiceConfiguration != null) {
            // configuration is already created, skip to client initialization
            Log.i(TAG, "auth config already established")
            initializeClient()
            return
        }

        // if we are not using discovery, build the authorization service configuration directly
        // from the static configuration values.
        if (mConfiguration!!.discoveryUri == null) {
            Log.i(TAG, "Creating auth config from res/raw/auth_config.json")
            val config = AuthorizationServiceConfiguration(
                mConfiguration!!.authEndpointUri!!,
                mConfiguration!!.tokenEndpointUri!!,
                mConfiguration!!.registrationEndpointUri,
                mConfiguration!!.endSessionEndpointUri
            )
            val authState = AuthState(config)
            mAuthStateManager!!.replace(authState)
            initializeClient()
            return
        }

        Log.i(TAG, "Retrieving OpenID discovery doc")
        // The discovery callback hands the result to handleConfigurationRetrievalResult, which
        // queues initializeClient back on the executor.
        AuthorizationServiceConfiguration.fetchFromIssuer(
            mConfiguration!!.discoveryUri!!
        ) { config: AuthorizationServiceConfiguration?, ex: AuthorizationException? ->
            handleConfigurationRetrievalResult(
                config,
                ex
            )
        }
    }

    /**
     * Discards the existing [AuthorizationService] instance (if any) and recreates it.
     */
    @MainThread
    private fun recreateAuthorizationService() {
        // The old service is disposed before it is replaced, so its browser connection is
        // released.
        if (mAuthService != null) {
            Log.i(TAG, "Discarding existing AuthService instance")
            mAuthService!!.dispose()
        }
        mAuthService = createAuthorizationService()
        mAuthRequest.set(null)
        mAuthIntent.set(null)
    }

    @MainThread
    private fun createAuthorizationService(): AuthorizationService {
        Log.i(TAG, "Creating authorization service")
        // AnyBrowserMatcher (set in init) lets AppAuth use any installed browser; HTTP goes
        // through the configuration's connection builder.
        val builder = AppAuthConfiguration.Builder()
        builder.setBrowserMatcher(mBrowserMatcher)
        builder.setConnectionBuilder(mConfiguration!!.connectionBuilder)
        return AuthorizationService(requireActivity(), builder.build())
    }

    /**
     * Settles the client ID in this order: a static ID from configuration, then a stored dynamic
     * registration, then a new registration request.
     */
    @WorkerThread
    private fun initializeClient() {
        if (mConfiguration!!.clientId != null) {
            Log.i(TAG, "Using static client ID: " + mConfiguration!!.clientId)
            // use a statically configured client ID
            mClientId.set(mConfiguration!!.clientId)
            // The request is built on the UI thread because initializeAuthRequest touches the
            // activity and the fragment's view of the state manager.
            requireActivity().runOnUiThread(Runnable { this.initializeAuthRequest() })
            return
        }

        val lastResponse = mAuthStateManager!!.current.lastRegistrationResponse
        if (lastResponse != null) {
            Log.i(TAG, "Using dynamic client ID: " + lastResponse.clientId)
            // already dynamically registered a client ID
            mClientId.set(lastResponse.clientId)
            requireActivity().runOnUiThread(Runnable { this.initializeAuthRequest() })
            return
        }

        Log.i(TAG, "Dynamically registering client")
        // Registration sends the redirect URI and asks for client_secret_basic token endpoint
        // authentication; its callback is handleRegistrationResponse.
        val registrationRequest = RegistrationRequest.Builder(
            mAuthStateManager!!.current.authorizationServiceConfiguration!!,
            listOf<Uri>(mConfiguration!!.redirectUri)
        )
            .setTokenEndpointAuthenticationMethod(ClientSecretBasic.NAME)
            .build()
        mAuthService!!.performRegistrationRequest(
            registrationRequest
        ) { response: RegistrationResponse?, ex: AuthorizationException? ->
            handleRegistrationResponse(
                response,
                ex
            )
        }
    }

    @MainThread
    private fun initializeAuthRequest() {
        // An empty login hint means no hint is set. For example, "" passes TextUtils.isEmpty, so
        // setLoginHint is skipped.
        createAuthRequest("")
        // Warming up needs an attached activity for the toolbar colour. While detached, no intent
        // is built and the latch stays closed.
        if (activity != null) {
            warmUpBrowser()
        }
    }

    @WorkerThread
    private fun warmUpBrowser() {
        val previousLatch = mAuthIntentLatch
        mAuthIntentLatch = CountDownLatch(1)
        val latch = mAuthIntentLatch
        // A doAuth that started waiting before this swap holds the earlier latch, so both the new
        // latch and the earlier one are released by the countDowns below.
        // The colour and the service are taken here, on the UI thread: the fragment may be detached
        // (its screen closed) by the time the worker runs.
        val toolbarColor = requireActivity().resources.getColor(R.color.colorPrimary)
        val authService = mAuthService!!
        mExecutor!!.execute {
            Log.i(TAG, "Warming up browser instance for auth request")
            // The Custom Tabs builder is created from the request URI, so the browser can prepare
            // that page before doAuth launches it.
            val intentBuilder = authService.createCustomTabsIntentBuilder(
                mAuthRequest.get()!!.toUri()
            )
            intentBuilder.setToolbarColor(toolbarColor)
            // The intent is stored before the latch opens, so doAuth reads a non-null value once
            // await returns normally.
            mAuthIntent.set(intentBuilder.build())
            latch.countDown()
            previousLatch.countDown()
        }
    }

    /**
     * With no service configuration, the builder is null, every setter is skipped and mAuthRequest
     * becomes null.
     */
    private fun createAuthRequest(loginHint: String) {
        Log.i(TAG, "Creating auth request for login hint: $loginHint")
        // without a service configuration no request is built
        val authRequestBuilder = mAuthStateManager!!.current.authorizationServiceConfiguration?.let {
            AuthorizationRequest.Builder(
                it,
                mClientId.get()!!,
                ResponseTypeValues.CODE,  // the response_type value: we want a code
                mConfiguration!!.redirectUri
            ).setScope(mConfiguration!!.scope)
        }
        if (!TextUtils.isEmpty(loginHint)) {
            authRequestBuilder?.setLoginHint(loginHint)
        }
        // A prompt is added only when the configuration defines one; otherwise the server applies
        // its default.
        if (mConfiguration!!.prompt != null) {
            authRequestBuilder?.setPrompt(mConfiguration!!.prompt)
        }
        mAuthRequest.set(authRequestBuilder?.build())
    }

    @MainThread
    private fun handleRegistrationResponse(
        response: RegistrationResponse?,
        ex: AuthorizationException?
    ) {
        // The state manager records the registration response or error even when response is null.
        // After a null response, nothing further happens and no request is built.
        mAuthStateManager!!.updateAfterRegistration(response, ex)
        if (response == null) {
            return
        }
        Log.i(
            TAG, "Dynamically registered client: "
                    + response.clientId
        )
        mClientId.set(response.clientId)
        initializeAuthRequest()
    }

    @MainThread
    private fun handleConfigurationRetrievalResult(
        config: AuthorizationServiceConfiguration?,
        ex: AuthorizationException?
    ) {
        // On failed discovery, only a log line is written; no configuration is stored and no
        // client is set up.
        if (config == null) {
            Log.i(TAG, "Failed to retrieve discovery document", ex)
            return
        }
        Log.i(TAG, "Discovery document retrieved")
        mAuthStateManager!!.replace(AuthState(config))
        // initializeClient is marked for the worker thread, so it goes back onto the executor
        // after the configuration is replaced.
        mExecutor!!.submit { initializeClient() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_AUTH) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    getUserAccessToken(data)
                }
            } else {
                UXCamEvents.loginCredential(false, null)
                displayAuthCancelled()
            }
        } else if (requestCode == LOGOUT_STATUS_CODE) {
            Utils.clearActiveSession(requireActivity())
            Utils.navigateToLogin(requireActivity())
            TokenAuthenticator.LOGOUT = false
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    @MainThread
    private fun displayAuthCancelled() {
        showSnackBar("Authorization canceled")
    }

    private fun getUserAccessToken(data: Intent) {
        val authState = mAuthStateManager!!.current
        val response = AuthorizationResponse.fromIntent(data)
        val ex = AuthorizationException.fromIntent(data)
        // The response or error is merged into the current state first; updateAfterAuthorization
        // persists it whenever a response exists or no error came back.
        authState.update(response, ex)
        if (response != null || ex == null) {
            mAuthStateManager!!.updateAfterAuthorization(response, ex)
        }
        // A response that carries an authorization code moves on to the token exchange; the token
        // response and its error come back in the lambda.
        if (response != null && response.authorizationCode != null) {
            // authorization code exchange is required
            mAuthStateManager!!.updateAfterAuthorization(response, ex)
            mAuthService!!.performTokenRequest(
                response.createTokenExchangeRequest()
            ) { tokenResponse: TokenResponse?, tokenEx: AuthorizationException? ->
                if (tokenResponse != null) {
                    authState.update(tokenResponse, authState.authorizationException)
                    mAuthStateManager!!.updateAfterTokenResponse(tokenResponse, tokenEx)
                    decodeJWTTokenAndSaveUserData(
                        tokenResponse.accessToken
                    )
                    UXCamEvents.loginCredential(true, null)
                }
            }
        } else if (ex != null) {
            Log.e(TAG, "Authorization flow failed: " + ex.message)
            UXCamEvents.loginCredential(false, ex.message)
        } else {
            Log.e(TAG, "No authorization state retained - reauthorization required")
        }
    }

    /**
     * Method to decode JWT token and save info in shared preference
     *
     */
    @SuppressLint("UnsafeExperimentalUsageError")
    private fun decodeJWTTokenAndSaveUserData(userToken: String?) {
        Log.i("test", "decodeJWTTokenAndSaveUserData")

        Log.i("userToken", "userToken received")
        // A null token returns before the loading dialog is shown.
        if (userToken == null) {
            return
        }
        // The raw token is stored in ApiConfig.TOKEN before any parsing, so it stays set even if
        // decoding below fails.
        ApiConfig.TOKEN = userToken
        loadingStatus(true)
        try {
            val jwt = JWT(userToken)
            // The resource_access claim is mapped to RoleResponse, and tm_userId is read as a
            // string.
            val userInfo =
                jwt.getClaim("resource_access").asObject(RoleResponse::class.java) as RoleResponse
            val userIDStr = jwt.getClaim("tm_userId").asString()
            Log.i(TAG2, "userInfo $userInfo")
            Log.i(TAG2, "userIDStr $userIDStr")
            preferenceUtil!!.setIsLanguageChangedManual(false)
            // The locale claim is used only with multi-language enabled. A missing claim, or
            // multi-language off, sets "en".
            if (preferenceUtil!!.getBoolean(
                    DefaultKeys.IS_MULTILANG_ENABLED,
                    false
                )
            ) {
                val locale = jwt.getClaim("locale").asString()
                if (locale == null) {
                    preferenceUtil!!.setNewLanguage("en")
                } else preferenceUtil!!.setNewLanguage(locale)
            } else {
                preferenceUtil!!.setNewLanguage("en")
            }
            // For example, "42" becomes 42. Non-numeric text throws NumberFormatException, and a
            // missing claim leaves null so that userId!! below throws; the outer catch handles
            // both.
            val userId = userIDStr?.toInt()
            var roleStr: String? = null
            try {
                preferenceUtil!!.editValue(
                    DefaultKeys.USER_ID,
                    cryptography!!.encryptData(userId.toString() + "")
                )
                // Only the first role of the zennoroApi entry is kept; saveUserIdAndName later
                // checks it against the allowed roles.
                roleStr = userInfo.zennoroApi?.roles?.get(0)
                preferenceUtil!!.editValue(
                    DefaultKeys.USER_ROLE_STR,
                    cryptography!!.encryptData(roleStr)
                )
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: UnrecoverableEntryException) {
                e.printStackTrace()
            } catch (e: CertificateException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: InvalidAlgorithmParameterException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            } catch (e: NoSuchProviderException) {
                e.printStackTrace()
            } catch (e: BadPaddingException) {
                e.printStackTrace()
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
            }
            // The flow continues only when userModelMutableLiveData emits, which runs
            // saveUserIdAndName.
            viewModel!!.getUserData(userId!!)
        } catch (e: Exception) {
            Log.e(TAG2, e.toString())
            loadingStatus(false)
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            Utils.logout(preferenceUtil, logoutActivityResultLauncher, requireActivity())
        }
    }

    /**
     * A new dialog is built whenever none exists or the current one is not showing. So show()
     * always works on a fresh dialog, and dismiss() affects the old one only while it is showing.
     */
    private fun loadingStatus(isLoading: Boolean) {
        if (progressDialog != null) {
            if (!progressDialog!!.isShowing) {
                buildProgressDialog(R.string.loging_msg)
            }
        } else {
            buildProgressDialog(R.string.loging_msg)
        }
        if (isLoading) {
            progressDialog!!.show()
        } else {
            progressDialog!!.dismiss()
        }
    }

    private fun buildProgressDialog(msg: Int) {
        // The dialog is not cancelable, so the user cannot dismiss it while sign-in is in
        // progress.
        progressDialog = ProgressDialog(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setMessage(getString(msg))
    }

    /**
     * A null model hides the dialog and shows a load error. Otherwise each null text field is
     * encrypted as an empty string before it is stored.
     */
    private fun saveUserIdAndName(userModel: User?) {
        if (userModel != null) {
            try {
                val email = cryptography!!.encryptData(userModel.email ?: "")
                val referenceCode = cryptography!!.encryptData(userModel.referenceCode ?: "")
                val modelUserName = cryptography!!.encryptData(userModel.userName ?: "")
                // The insured's name is preferred over the account user name; onViewCreated later
                // decrypts this value for the finger-login caption.
                val userName = if (userModel.insured != null) {
                    cryptography!!.encryptData(userModel.insured!!.insuredsName ?: "")
                } else cryptography!!.encryptData(userModel.userName ?: "")
                preferenceUtil!!.editValue(DefaultKeys.PREFS_USER_EMAIL, email)
                preferenceUtil!!.editValue(DefaultKeys.REFERENCE_CODE, referenceCode)
                preferenceUtil!!.editValue(DefaultKeys.PREFS_USER_NAME, modelUserName)
                preferenceUtil!!.editValue(DefaultKeys.PREFS_INSURED_NAME, userName)
                // The role is read back from the encrypted value that
                // decodeJWTTokenAndSaveUserData stored. Only "Client" and "SuperUser" are let
                // through; any other role gets a go-to-web message and a logout.
                val roles = cryptography!!.decryptData(
                    preferenceUtil!!.getString(DefaultKeys.USER_ROLE_STR, "")
                )
                if (roles != NormalClientRole && roles != SuperAdminRole) {
                    Toast.makeText(context, getString(R.string.go_to_web), Toast.LENGTH_LONG)
                        .show()
                    loadingStatus(false)
                    Utils.logout(preferenceUtil, logoutActivityResultLauncher, requireActivity())
                } else {
                    saveUserData(roles)
                }
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: UnrecoverableEntryException) {
                e.printStackTrace()
            } catch (e: CertificateException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: InvalidAlgorithmParameterException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            } catch (e: NoSuchProviderException) {
                e.printStackTrace()
            } catch (e: BadPaddingException) {
                e.printStackTrace()
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
            }
        } else {
            loadingStatus(false)
            Toast.makeText(context, getString(R.string.error_loading_user_data), Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Impersonate mode opens the client picker. Otherwise IS_LOGIN_OPENED is set to true and home
     * opens, and the host activity is finished in both cases.
     */
    private fun navigateToHomeActivity() {
        if (preferenceUtil!!.getBoolean(
                DefaultKeys.IS_IMPERSONATE_MODE,
                false
            )
        ) {
            startActivity(Intent(context, ImpersonateClientActivity::class.java))
        } else {
            preferenceUtil!!.editValue(DefaultKeys.IS_LOGIN_OPENED, true)
            startActivity(Intent(context, HomeActivity::class.java))
        }
        requireActivity().finish()
    }

    /**
     * The impersonate flag written here is read by navigateToHomeActivity straight after, so it
     * must be set before that call.
     */
    private fun saveUserData(userRole: String) {
        preferenceUtil!!.editValue(DefaultKeys.LOGIN_IS_VISIBLE, true)
        preferenceUtil!!.editValue(DefaultKeys.USER_FIRST_LOGIN, true)
        if (userRole == NormalClientRole) {
            preferenceUtil!!.editValue(DefaultKeys.IS_IMPERSONATE_MODE, false)
        } else if (userRole == SuperAdminRole) {
            preferenceUtil!!.editValue(DefaultKeys.IS_IMPERSONATE_MODE, true)
        }
        navigateToHomeActivity()
    }

    /**
     * These navigation helpers rely on the host activity, and three of them cast it to
     * AuthenticationActivity.
     */
    fun showFaqFragment() {
        (requireActivity() as AuthenticationActivity).startFAQ()
    }

    fun openUnauthorizedSupportFragment() {
        UnauthorizedSupportActivity.startMeFromLogin(requireActivity())
    }

    fun startTermsOrPrivacy() {
        (requireActivity() as AuthenticationActivity).startTermsConditions()
    }

    fun startPrivacyPolicy() {
        (requireActivity() as AuthenticationActivity).startPrivacyPolicy()
    }

    /**
     * The sign_in_as string is followed by the stored main user name, or a fixed name in
     * screenshot mode. It must only be read after onCreate has set login_isScreenshots.
     */
    val mainUserName: String
        get() = getString(R.string.sign_in_as) + if (!(login_isScreenshots)!!) preferenceUtil!!.mainUserName else "jill smith"

    private val isFirstRun: Boolean
        private get() {
            return !preferenceUtil!!.getBoolean(
                DefaultKeys.PREF_APP_OPENED_BEFORE
            )
        }

    /**
     * Reached from the biometric prompt, or straight from showBiometric when no security is
     * enabled. Here IS_LOGIN_OPENED is set to false, while navigateToHomeActivity sets it to true.
     */
    override fun onAuthenticationSuccessful() {
        preferenceUtil!!.editValue(DefaultKeys.IS_LOGIN_OPENED, false)
        if (preferenceUtil!!.getBoolean(
                DefaultKeys.IS_IMPERSONATE_MODE, false
            )
        ) {
            // In impersonate mode, a stored client ID of 0 means no client has been chosen yet, so
            // the picker opens instead of home.
            if (preferenceUtil!!.getInt(DefaultKeys.IMPERSONATED_CLIENT_ID) == 0) {
                startActivity(Intent(requireActivity(), ImpersonateClientActivity::class.java))
            } else {
                HomeActivity.startMe(requireActivity())
            }
        } else {
            UXCamEvents.loginBiometric(true)
            HomeActivity.startMe(requireActivity())
        }
        requireActivity().finish()
    }

    /**
     * The callbacks up to onBiometricAuthenticationInternalError only show a toast and leave the
     * screen where it is.
     */
    override fun onSdkVersionNotSupported() {
        Toast.makeText(
            requireActivity(),
            getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG
        ).show()
    }

    override fun onBiometricAuthenticationNotSupported() {
        Toast.makeText(
            requireActivity(),
            getString(R.string.biometric_error_hardware_not_supported),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onBiometricAuthenticationNotAvailable() {
        Toast.makeText(
            requireActivity(),
            getString(R.string.biometric_error_fingerprint_not_available),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onBiometricAuthenticationPermissionNotGranted() {
        Toast.makeText(
            requireActivity(),
            getString(R.string.biometric_error_permission_not_granted),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onBiometricAuthenticationInternalError(error: String) {
        Toast.makeText(requireActivity(), error, Toast.LENGTH_LONG).show()
    }

    /**
     * A failed fingerprint match shows a toast and reopens the login screen through
     * Utils.openLogin.
     */
    override fun onAuthenticationFailed() {
        Toast.makeText(
            requireActivity(),
            getString(R.string.failed_recognize_finger_print),
            Toast.LENGTH_LONG
        ).show()
        Utils.openLogin(requireActivity())
    }

    override fun onAuthenticationCancelled() {
        Toast.makeText(requireActivity(), getString(R.string.biometric_cancelled), Toast.LENGTH_LONG)
            .show()
        // The prompt showBiometric opened is closed before the sign-in screen opens again.
        mBiometricManager!!.cancelAuthentication()
        Utils.openLogin(requireActivity())
    }

    /**
     * Help and error messages from the biometric prompt are shown as they come, with no
     * navigation.
     */
    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
        Toast.makeText(requireActivity(), helpString, Toast.LENGTH_LONG).show()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        Toast.makeText(requireActivity(), errString, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * The request code used by doAuth and matched in onActivityResult.
         */
        const val RC_AUTH = 100

        @JvmStatic
        fun newInstance(isScreenshots: Boolean): LoginFragment {
            val loginFragment = LoginFragment()
            val bundle = Bundle()
            bundle.putBoolean("test_screen_shots", isScreenshots)
            loginFragment.arguments = bundle
            return loginFragment
        }

        private const val EXTRA_FAILED = "failed"
        /**
         * Compared with the decrypted role in saveUserIdAndName and saveUserData; a superuser is
         * put into impersonate mode.
         */
        private const val NormalClientRole = "Client"
        private const val SuperAdminRole = "SuperUser"
    }

    val TAG = "OAuth"
    /**
     * Written on the executor or the UI thread and read by initializeAuthRequest; that is why it
     * is an atomic reference.
     */
    private val mClientId = AtomicReference<String>()
    /**
     * Built on the UI thread and read on the executor and the login thread;
     * recreateAuthorizationService resets it to null.
     */
    private val mAuthRequest = AtomicReference<AuthorizationRequest>()
    /**
     * Set on the executor by warmUpBrowser and read by doAuth only after the latch opens.
     */
    private val mAuthIntent = AtomicReference<CustomTabsIntent>()
    /**
     * Replaced by each warmUpBrowser call; doAuth waits on whichever latch it reads when it
     * starts.
     */
    private var mAuthIntentLatch = CountDownLatch(1)
    /**
     * Created by recreateAuthorizationService and disposed when replaced; doAuth and the token
     * exchange use it.
     */
    private var mAuthService: AuthorizationService? = null
    /**
     * The request code that onActivityResult treats as a finished logout.
     */
    private val LOGOUT_STATUS_CODE = 15

    private val mBrowserMatcher: BrowserMatcher

    val TAG2 = "jjwt"

    init {
        // Runs at construction, before createAuthorizationService reads the matcher, so any
        // installed browser may be used.
        mBrowserMatcher = AnyBrowserMatcher.INSTANCE
    }
}
