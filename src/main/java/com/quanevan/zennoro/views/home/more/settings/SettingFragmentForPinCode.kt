/*
 * Shows the PIN security settings screen as a preference list and hands each PIN action off to
 * FingerPinActivity. Creating the preferences injects preferenceUtil and inflates
 * R.xml.preferences. Creating the view then points the preference manager at the user's preference
 * file, which needs that injection to have run first. Each resume tells preferenceUtil to recheck
 * the security rules, rebinds the PIN preferences and sets the enable checkbox from
 * preferenceUtil.isPinEnabled. Clicks on those preferences start the matching enable, disable or
 * change PIN flow.
 */
package com.quanevan.zennoro.views.home.more.settings

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.utils.LanguageUtils
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity
import com.quanevan.zennoro.views.bases.ReplaceableToolbar
import javax.inject.Inject

class SettingFragmentForPinCode : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {

    /**
     * Null until the first onResume runs setupSecuritySection; onPreferenceClick compares the
     * clicked preference against these references.
     */
    private var changePin: Preference? = null
    private var enablePin: CheckBoxPreference? = null

    @Inject
    lateinit var preferenceUtil: PreferenceUtil


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        setupPrefManager()
        return view
    }

    private fun setupSecuritySection() {
        // Runs on every resume, so the lookups and click listeners are set again each time; a
        // missing key makes the !! below throw.
        changePin = findPreference(resources.getString(R.string.change_bin_pref_key))
        assert(changePin != null)
        changePin!!.onPreferenceClickListener = this
        changePin!!.isEnabled = true
        val fingerprintPreference = findPreference<CheckBoxPreference>(resources.getString(R.string.enable_fingerprint_pref_key))
        // The fingerprint option is always shown disabled on this screen.
        fingerprintPreference!!.isEnabled = false
        enablePin = findPreference(resources.getString(R.string.enable_pin_pref_key))
        assert(enablePin != null)
        enablePin!!.onPreferenceClickListener = this
        enablePin!!.isEnabled = true
    }

    private fun setupToolbar(view: View) {
        val toolbar = view.findViewById<View>(R.id.toolbar) as Toolbar
        val am = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Reads the class of the top activity in the current task to decide whether to show a back
        // arrow.
        val topActivity = am.getRunningTasks(1)[0].topActivity
        val className = topActivity!!.className
        toolbar.setTitle(R.string.settings_screen)

        // No back arrow when hosted directly by the settings screen
        if (!className.contains(".SettingsActivity")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        }
        // The click handler is set in both cases, but without an icon set here there is no arrow
        // to tap.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        (requireActivity() as ReplaceableToolbar).setToolbar(toolbar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Injection happens here because PreferenceFragmentCompat calls this from onCreate, before
        // onCreateView uses preferenceUtil.
        MySharpApplication.getMySharpApplication().getAppComponent().inject(this)
        addPreferencesFromResource(R.xml.preferences)
    }

    private fun setupPrefManager() {
        // Stored values come from the per-user file named by preferenceUtil, not from the default
        // preferences.
        preferenceManager.sharedPreferencesName = preferenceUtil.userPreferenceFileName
        preferenceManager.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        Log.d("OnResume", "Settings fragment resumed")
        preferenceUtil.onUserSecurityRulesChanged()
        validateViews()
    }

    override fun onPause() {
        super.onPause()
        preferenceManager.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onDestroyView() {
        (requireActivity() as ReplaceableToolbar).getToolbar().setVisibility(View.GONE)
        super.onDestroyView()
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        if (preference == enablePin) {
            if (!preferenceUtil.isPinEnabled) {
                // When isPinEnabled is false the disable flow starts, otherwise the enable flow
                // starts; both pass the current language.
                FingerPinActivity.startMeToDisablePin(context!!, LanguageUtils.getCurrentLanguage(context))
            } else {
                FingerPinActivity.startMeToEnablePin(context!!, LanguageUtils.getCurrentLanguage(context))
            }
        } else if (preference == changePin) {
            FingerPinActivity.startMeToChangePin(context!!, LanguageUtils.getCurrentLanguage(context))
        }
        // Returning true marks the click as handled for any preference.
        return true
    }

    private fun validateViews() {
        setupSecuritySection()
        // The checkbox reflects preferenceUtil on each resume, so a change made in
        // FingerPinActivity shows when the user returns.
        enablePin!!.isChecked = preferenceUtil.isPinEnabled
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {

    }
}
