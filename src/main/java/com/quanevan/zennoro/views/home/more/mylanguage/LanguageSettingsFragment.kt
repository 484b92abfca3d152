/*
 * Shows an English/French language picker that highlights the language stored in preferences and
 * lets the user switch to the other one. A tap on the unselected option re-highlights both
 * options, shows a blocking progress dialog and asks the view model to change the user's default
 * language. When the view model's success LiveData emits, the dialog is hidden and the returned
 * language is saved and applied through PreferenceUtil. A true value on isFieldLiveData only hides
 * the dialog. primaryColor is read from the host activity in onCreate, and preferences are
 * injected in onCreateView, so both are ready before the view is styled.
 */
package com.quanevan.zennoro.views.home.more.mylanguage

import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.quanevan.truKMM.model.LanguageRequestModel
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentLanguageSettingsBinding
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.uxcam.UXCam

import javax.inject.Inject

class LanguageSettingsFragment :
    BaseBindingViewModelFragment<LanguageSettingsViewModel, FragmentLanguageSettingsBinding>() {

    /**
     * The unselected option gets a white stroke and gray text, while the selected one uses
     * primaryColor for both.
     */
    private val whiteColor = Color.parseColor("#FFFFFF")
    private val grayColor = Color.parseColor("#8C8C8C")
    private var defaultLanguage: String? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Stays 0, which is a fully transparent color int, if the fragment has no activity in
     * onCreate.
     */
    private var primaryColor: Int = 0

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    override fun setupViewModelFactory(): ViewModelProvider.Factory {
        return LanguageSettingsViewModelFactory(MySharpApplication.mySharpApplication.apiComponent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // Assumes the host is HomeActivity; any other host throws ClassCastException here.
            val homeActivity: HomeActivity = activity as HomeActivity
            primaryColor = homeActivity.primaryColor
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // Injection happens here, so preferenceUtil must not be touched in onCreate or earlier.
        MySharpApplication.mySharpApplication.appComponent.inject(this)
        defaultLanguage = preferenceUtil.getString(
            PreferenceUtil.DefaultKeys.CURRENT_USER_LANGUAGE, "en"
        )
        binding!!.toolBar.setBackgroundColor(primaryColor)


        // A stored value other than "en" or "fr" highlights neither option and leaves the layout's
        // own styling.
        if (defaultLanguage.equals("en")) {
            setStrokeColor(binding!!.englishLang, primaryColor, primaryColor)
            setStrokeColor(binding!!.frenchLang, whiteColor, grayColor)
        } else if (defaultLanguage.equals("fr")) {
            setStrokeColor(binding!!.frenchLang, primaryColor, primaryColor)
            setStrokeColor(binding!!.englishLang, whiteColor, grayColor)
        }

        // This observer is tied to the view lifecycle, so it is removed when the view is
        // destroyed and only one is active each time the view is recreated.
        viewModel!!.languageSettingsLiveData.observe(viewLifecycleOwner) {
            sendNewLanguageSuccess(it)
        }
        // Only a true value hides the dialog; false leaves it showing.
        viewModel!!.isFieldLiveData.observe(viewLifecycleOwner) {
            if (it) {
                hideProgressDialog()
            }
        }
        return v
    }

    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Switch Language")
    }

    fun englishLanguageClicked() {
        // The guard compares against the language loaded when the view was created, so tapping the
        // already-selected option does nothing.
        if (!defaultLanguage.equals("en")) {
            setStrokeColor(binding!!.englishLang, primaryColor, primaryColor)
            setStrokeColor(binding!!.frenchLang, whiteColor, grayColor)
            callChangeLanguage("en")
        }
    }

    fun frenchLanguageClicked() {
        if (!defaultLanguage.equals("fr")) {
            setStrokeColor(binding!!.frenchLang, primaryColor, primaryColor)
            setStrokeColor(binding!!.englishLang, whiteColor, grayColor)
            callChangeLanguage("fr")
        }
    }

    /**
     * The view's background must be a GradientDrawable, otherwise the cast throws; the stroke
     * width is 3 pixels.
     */
    private fun setStrokeColor(view: TextView, strokeColor: Int, textColor: Int) {
        val background: GradientDrawable = view.background as GradientDrawable
        val strokeWidth = 3

        background.setStroke(strokeWidth, strokeColor)
        view.setTextColor(textColor)
    }

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_language_settings
    }

    override fun getVMClass(): Class<LanguageSettingsViewModel> {
        return LanguageSettingsViewModel::class.java
    }

    private fun callChangeLanguage(language: String) {
        showProgress()
        viewModel!!.changeUserDefaultLanguage(LanguageRequestModel(language))
    }

    private fun showProgress() {
        // Returning early keeps repeated taps from stacking several dialogs.
        if (progressDialog != null && progressDialog!!.isShowing) {
            return
        }
        progressDialog = ProgressDialog(activity)
        progressDialog!!.setTitle(getString(R.string.sending_your_answers))
        // The dialog cannot be dismissed by the user, so it stays until a success or a true
        // isFieldLiveData value hides it.
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
    }

    private fun sendNewLanguageSuccess(userLanguage: String) {
        hideProgressDialog()
        // The manual-change flag is set before the new language is stored and then read back and
        // applied with the activity.
        preferenceUtil.setIsLanguageChangedManual(true)
        preferenceUtil.newLanguage = userLanguage
        preferenceUtil.updateUserDefaultLanguage(preferenceUtil.newLanguage, activity)

    }

    private fun hideProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    override fun getToolbar(): Toolbar {
        binding!!.toolBar.title = getString(R.string.language)
        return binding!!.toolBar
    }

    companion object {

        @JvmStatic
        fun newInstance(): LanguageSettingsFragment {
            return LanguageSettingsFragment()
        }
    }
}
