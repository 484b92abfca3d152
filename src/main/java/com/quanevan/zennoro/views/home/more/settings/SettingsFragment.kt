/*
 * Security settings screen: it inflates the preference XML, points the preference manager at a
 * per-user file, and wires the PIN, change-PIN and fingerprint preferences to one click handler.
 * PIN clicks open FingerPinActivity flows, and fingerprint clicks open a biometric prompt whose
 * callbacks below react to the result. `preferenceUtil` is set in onCreate and read by nearly
 * every other method, so it must exist before onCreateView runs. The checkboxes are kept in line
 * with PreferenceUtil by validateViews, which runs on resume and after biometric results.
 */
package com.quanevan.zennoro.views.home.more.settings

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.utils.LanguageUtils
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.utils.UXCamEvents
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity
import com.quanevan.zennoro.views.bases.ReplaceableToolbar
import com.quanevan.zennoro.views.home.HomeActivity
import com.zennoro.biometric.BiometricCallback
import com.zennoro.biometric.BiometricManager
import com.zennoro.biometric.BiometricUtils
import com.uxcam.UXCam

/**
 * Acts as its own preference click listener, shared-preference listener and biometric callback, so
 * all of these events arrive on this instance.
 */
class SettingsFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener,
    BiometricCallback {

    private var enablePin: CheckBoxPreference? = null
    private var changePin: Preference? = null
    private var enableFingerPrint: CheckBoxPreference? = null
    /**
     * Set only in startFingerprintDialog; onAuthenticationCancelled dereferences it with !!.
     */
    private var mBiometricManager:BiometricManager?=null
    var preferenceUtil: PreferenceUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferenceUtil = MySharpApplication.mySharpApplication.appComponent.provideDefaultPreferenceUtil()
        // Writes the settings-opened flag to true each time the fragment is created.
        preferenceUtil!!.editValue(PreferenceUtil.DefaultKeys.IS_SETTINGS_OPENED, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs after onCreate, so preferenceUtil is already available to setupPrefManager.
        setupPrefManager()
        return view
    }

    private fun setupSecuritySection() {
        changePin = findPreference(resources.getString(R.string.change_bin_pref_key))
        // Kotlin assert only runs when JVM assertions are enabled; the !! on the next line is what
        // throws if the key is not in the XML.
        assert(changePin != null)
        changePin!!.onPreferenceClickListener = this
        changePin!!.isEnabled = true

        enableFingerPrint = findPreference(resources.getString(R.string.enable_fingerprint_pref_key))
        assert(enableFingerPrint != null)
        enableFingerPrint!!.onPreferenceClickListener = this
        // Fingerprint starts disabled on every pass, and only setupFingerPrintOption turns it back
        // on.
        enableFingerPrint!!.isEnabled = false

        enablePin = findPreference(resources.getString(R.string.enable_pin_pref_key))
        assert(enablePin != null)
        enablePin!!.onPreferenceClickListener = this
        enablePin!!.isEnabled = true

        // Fingerprint can be enabled only on API 23 or later, when canChangeSecurityRules holds,
        // and when BiometricUtils reports the prompt as enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && canChangeSecurityRules()) {
            setupFingerPrintOption()
        }
    }

    /**
     * True when no main user exists, or when one exists and the current user is the main user. For
     * example, mainUserExist true with isMainUser false gives false, so fingerprint stays
     * disabled.
     */
    private fun canChangeSecurityRules(): Boolean {
        return !preferenceUtil!!.mainUserExist() ||
                preferenceUtil!!.mainUserExist() && preferenceUtil!!.isMainUser()
    }

    private fun setupToolbar(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val am = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val topActivity = am.getRunningTasks(1)[0].topActivity
        val topActivityClassName = topActivity!!.className
        toolbar.setTitle(R.string.settings_screen)
        val arguments = arguments
        val activity = activity as HomeActivity?
        if (arguments != null) {
            val isFirstLaunch = arguments.getBoolean("isFirstLaunch")
            if (isFirstLaunch) {
                activity!!.manageBottomNavVisibility(false)
                val ab = (requireActivity() as AppCompatActivity).supportActionBar
                if (ab != null) ab.setDisplayHomeAsUpEnabled(false)
            }
        } else {
            activity!!.manageBottomNavVisibility(true)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        }
        // Any navigation click is passed on to the activity's back handling.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        (requireActivity() as ReplaceableToolbar).setToolbar(toolbar)

    }

    private fun setupFingerPrintOption() {
        if (BiometricUtils.isBiometricPromptEnabled())
            enableFingerPrint!!.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.preferences)
    }

    private fun setupPrefManager() {
        // Preferences are read and written in the user-specific file named by PreferenceUtil.
        preferenceManager.sharedPreferencesName = preferenceUtil!!.getUserPreferenceFileName()
        preferenceManager.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * Change events are received but ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {}

    override fun onResume() {
        super.onResume()
        Log.d("OnResume", "Settings fragment resumed")
        UXCam.tagScreenName("Security Settings")
        // PreferenceUtil re-evaluates its security rules before the checkboxes are synced from it.
        preferenceUtil!!.onUserSecurityRulesChanged()
        validateViews()
    }

    override fun onPause() {
        super.onPause()
        // The listener is registered in onCreateView, not in onResume.
        preferenceManager.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onDestroyView() {
        (requireActivity() as ReplaceableToolbar).toolbar.visibility = View.GONE
        super.onDestroyView()
    }

    private fun startFingerprintDialog(fingerEnabled: Boolean) {
        UXCam.tagScreenName("FingerPrint Scanner")
        // Before the prompt, the fingerprint flag is written as the inverse of its value at click
        // time, and IS_SECURITY_ENABLED as the value at click time. For example, false at click
        // time sets the flag to true and IS_SECURITY_ENABLED to false.
        preferenceUtil!!.setFingerPrintEnabled(!fingerEnabled)
        preferenceUtil!!.editValue(PreferenceUtil.DefaultKeys.IS_SECURITY_ENABLED, fingerEnabled)
        mBiometricManager = BiometricManager.BiometricBuilder(context)
                .setTitle(getString(R.string.confirm_fingerprint_title))
                .setSubtitle(getString(R.string.fingerprint_description))
                .setDescription(getString(R.string.fingerprint_description))
                .setNegativeButtonText(getString(R.string.cancel))
                .build()
        // Results come back through the BiometricCallback overrides below.
        mBiometricManager?.authenticate(this)
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        // Preferences are matched by identity against the fields set in setupSecuritySection.
        if (preference == enablePin) {
            if (!preferenceUtil!!.isPinEnabled()) {
                FingerPinActivity.startMeToDisablePin(requireContext(), LanguageUtils.getCurrentLanguage(context))
            } else {
                FingerPinActivity.startMeToEnablePin(requireContext(), LanguageUtils.getCurrentLanguage(context))
            }
        } else if (preference == enableFingerPrint) {
            startFingerprintDialog(preferenceUtil!!.isFingerEnabled())
        } else if (preference == changePin) {
            FingerPinActivity.startMeToChangePin(requireContext(), LanguageUtils.getCurrentLanguage(context))
        }
        // Returning true marks every click as handled.
        return true
    }

    /**
     * Runs setupSecuritySection again, so the preferences are looked up anew and fingerprint
     * enablement is rechecked. It then sets both checkboxes from PreferenceUtil, which replaces
     * any state a click toggled.
     */
    private fun validateViews() {
        setupSecuritySection()
        enableFingerPrint!!.isChecked = preferenceUtil!!.isFingerEnabled()
        enablePin!!.isChecked = preferenceUtil!!.isPinEnabled()
    }

    /**
     * These checks and the errors below only show a long toast and do not change any preference.
     */
    override fun onSdkVersionNotSupported() {
        Toast.makeText(context, getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG).show()
    }

    override fun onBiometricAuthenticationNotSupported() {
        Toast.makeText(context, getString(R.string.biometric_error_hardware_not_supported), Toast.LENGTH_LONG).show()
    }

    override fun onBiometricAuthenticationNotAvailable() {
        Toast.makeText(context, getString(R.string.biometric_error_fingerprint_not_available), Toast.LENGTH_LONG).show()
    }

    override fun onBiometricAuthenticationPermissionNotGranted() {
        Toast.makeText(context, getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show()
    }

    override fun onBiometricAuthenticationInternalError(error: String?) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    }

    override fun onAuthenticationFailed() {
        // Logs the inverse of the current fingerprint flag along with the failure reason, then
        // resyncs the checkboxes.
        UXCamEvents.settings("biometric",!preferenceUtil!!.isFingerEnabled(),"couldn't recognize biometric",false)
        validateViews()
    }

    override fun onAuthenticationCancelled() {
        validateViews()
        // Resyncs the views first, then cancels the manager built by the last
        // startFingerprintDialog.
        mBiometricManager!!.cancelAuthentication()
    }

    override fun onAuthenticationSuccessful() {
        UXCamEvents.settings("biometric",!preferenceUtil!!.isFingerEnabled(),null,true)
        Toast.makeText(context,getString(R.string.recognized_successfully),Toast.LENGTH_LONG).show()
        // Inverts the stored fingerprint flag once more, refreshes the security rules, then syncs
        // the checkboxes.
        preferenceUtil!!.setFingerPrintEnabled(!preferenceUtil!!.isFingerEnabled())
        preferenceUtil!!.onUserSecurityRulesChanged()
        validateViews()
    }

    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
        Toast.makeText(context, helpString, Toast.LENGTH_LONG).show()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        // If errString is null, Kotlin's nullable toString logs the text "null".
        UXCamEvents.settings("biometric",!preferenceUtil!!.isFingerEnabled(),errString.toString(),false)
        Toast.makeText(context, errString, Toast.LENGTH_LONG).show()
    }

}
