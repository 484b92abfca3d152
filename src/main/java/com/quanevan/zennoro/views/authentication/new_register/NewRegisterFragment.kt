/*
 * Registration screen that collects an email, a policy number, an insurance company and a policy
 * type, checks them, and passes them to NewRegisterViewModel as a string map. The fragment reacts
 * only through LiveData observers set in onViewCreated: progress flags toggle indicators,
 * failedRequest shows an error, and the registration response decides the next activity. onCreate
 * must run first because it injects preferenceUtil and builds the progress dialog that later steps
 * use. onResume asks for the company list, which fills the company autocomplete. The chosen type
 * code and the support ticket model live in the companion object, so they outlive this fragment
 * instance.
 */
package com.quanevan.zennoro.views.authentication.new_register

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.quanevan.truKMM.model.signup.InsuranceCompaniesModel
import com.quanevan.truKMM.model.signup.SignUpResponseModel
import com.quanevan.truKMM.model.support_ticket.SupportTicketRequestModel
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentNewRegisterBinding
import com.quanevan.zennoro.models.BusinessTypeModel
import com.quanevan.zennoro.utils.LanguageUtils
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.utils.PreferenceUtil.DefaultKeys
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.authentication.AuthenticationActivity
import com.quanevan.zennoro.views.authentication.new_register.adapter.AutoCompleteAdapter
import com.quanevan.zennoro.views.authentication.new_register.selectedinsured.SelectInsuredUserActivity
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.FormActivity
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity
import com.uxcam.UXCam
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class NewRegisterFragment : BaseBindingViewModelFragment<NewRegisterViewModel, FragmentNewRegisterBinding>() {

    /**
     * The three codes are sent as line_of_business_code and also decide the question threshold in
     * handleNavigate.
     */
    companion object {
        const val AUTO_CODE: String = "AUTO"
        const val HOME_CODE: String = "HABL"
        const val HOME_AUTO_CODE: String = "None"
        /**
         * Empty until a type is picked, and it keeps the last pick across fragment instances
         * because it is static.
         */
        @JvmField
        var businessTypeCode: String = ""
        /**
         * Filled in two stages: email and policy number in clickOnRegister, then the ticket fields
         * in setSupportTicketRequest once a VERIFICATION_QUESTIONS response arrives.
         */
        @JvmField
        var supportTicketRequestModel = SupportTicketRequestModel()

        @JvmStatic
        fun newInstance(): NewRegisterFragment {
            return NewRegisterFragment()
        }
    }

    /**
     * Null until onCreate injects it, so any use before onCreate would fail on the !!
     * dereferences.
     */
    @JvmField
    @Inject
    var preferenceUtil: PreferenceUtil? = null

    private var progressDialog: ProgressDialog? = null
    /**
     * Stays null until a company is picked from the list; a null id is sent as the text "null",
     * because Kotlin's toString on a null value gives that string.
     */
    private var insuranceCompanyId: Long? = null
    private var englishSpannable: SpannableString? = null
    private var frenchSpannable: SpannableString? = null

    override fun setupViewModelFactory(): ViewModelProvider.Factory {
        return NewRegisterViewModelFactory(MySharpApplication.getMySharpApplication().apiComponent)
    }

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_new_register
    }

    override fun getVMClass(): Class<NewRegisterViewModel> {
        return NewRegisterViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MySharpApplication.getMySharpApplication().appComponent.inject(this)
        // One dialog per fragment instance. Both the isRegister observer and clickOnRegister show
        // it.
        progressDialog = ProgressDialog(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        progressDialog!!.setMessage(getString(R.string.register_msg))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity != null) {
            // The cast assumes the host activity is AuthenticationActivity.
            binding!!.registerBtn.setTextColor((activity as AuthenticationActivity?)!!.primaryColor)
        }

        // The language switch is shown only when the flag is stored as true; a missing flag counts
        // as false.
        if (preferenceUtil!!.getBoolean(DefaultKeys.IS_MULTILANG_ENABLED, false)) {
            binding!!.languageContainer.visibility = View.VISIBLE
            handleCurrentLanguage()
        }

        // Each new list replaces the autocomplete adapter, so a refetch on resume rebuilds the
        // suggestions.
        viewModel!!.insuranceCompaniesList.observe(viewLifecycleOwner) { t -> setupInsuranceCompaniesSpinner(t) }
        viewModel!!.isLoaded.observe(viewLifecycleOwner) { t ->
            if (t) {
                binding!!.registerProgress.visibility = View.VISIBLE
            } else {
                binding!!.registerProgress.visibility = View.GONE
            }
        }

        viewModel!!.isRegister.observe(viewLifecycleOwner) { t ->
            if (t) {
                progressDialog!!.show()
            } else {
                progressDialog!!.dismiss()
            }
        }

        viewModel!!.failedRequest.observe(viewLifecycleOwner) { s -> showError(s) }

        viewModel!!.registerResponseMutableLiveData.observe(
            viewLifecycleOwner
        ) { handleNavigate(it) }

        // The type list is built locally from string resources and needs no network call.
        setupTypeSpinnerAdapter()
    }

    /**
     * Only the exact text "error", in any case, shows the inline failure row. Any other text is
     * split at every "/" and only the first two parts are used: "Denied/Not found/x" gives title
     * "Denied" and body "Not found".
     */
    private fun showError(result: String) {
        if (result.equals("error", ignoreCase = true)) {
            binding!!.failedLin.visibility = View.VISIBLE
        } else {
            // The result has the form "title/body"
            val failedStr = result.split("/").toTypedArray()
            SignUpSubmittedActivity.startMe(
                requireActivity(), false,
                failedStr[0], failedStr[1]
            )
        }
    }

    override fun onResume() {
        super.onResume()

        UXCam.tagScreenName("Signup/policy data")
        // Runs on every resume, so companies are fetched again after returning from another
        // screen.
        viewModel!!.getInsuranceCompanies()
    }

    private fun setupInsuranceCompaniesSpinner(companiesList: List<InsuranceCompaniesModel>) {
        val insuranceCompanySpinnerAdapter: ArrayAdapter<InsuranceCompaniesModel> = AutoCompleteAdapter(activity, R.layout.white_spinner_item, companiesList)
        // Suggestions appear only after two characters are typed.
        binding!!.insuranceCompanySp.threshold = 2
        binding!!.insuranceCompanySp.setTextColor(Color.WHITE)
        binding!!.insuranceCompanySp.setAdapter(insuranceCompanySpinnerAdapter)
        // The id is set only through a list pick; it is dropped at submit if the text no longer
        // matches the picked name.
        binding!!.insuranceCompanySp.onItemClickListener = OnItemClickListener { parent, view, position, id ->
            val insuranceCompaniesModel = parent.getItemAtPosition(position) as InsuranceCompaniesModel
            insuranceCompanyId = insuranceCompaniesModel.id
            viewModel!!.selectedInsuranceCompany.value = insuranceCompaniesModel.name
        }
    }

    private fun setupTypeSpinnerAdapter() {
        val businessTypesList: MutableList<BusinessTypeModel> = ArrayList()
        businessTypesList.add(BusinessTypeModel(getString(R.string.home), HOME_CODE))
        businessTypesList.add(BusinessTypeModel(getString(R.string.auto), AUTO_CODE))
        businessTypesList.add(BusinessTypeModel(getString(R.string.home_aout), HOME_AUTO_CODE))

        // The keyboard is kept hidden so the type field acts as a picker rather than a text input.
        binding!!.policyTypeSp.setShowSoftInputOnFocus(false)
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding!!.policyTypeSp.applicationWindowToken, 0)
        val policyTypeSpinnerAdapter: ArrayAdapter<BusinessTypeModel> = ArrayAdapter(requireActivity(), R.layout.white_spinner_item, businessTypesList)
        binding!!.policyTypeSp.setAdapter(policyTypeSpinnerAdapter)
        binding!!.policyTypeSp.onItemClickListener = OnItemClickListener { parent, view, position, id ->
            val businessTypeModel = parent.getItemAtPosition(position) as BusinessTypeModel
            businessTypeCode = businessTypeModel.businessCode
            viewModel!!.selectedType.value = businessTypeModel.businessName
        }
    }

    /**
     * Validation stops at the first failure, in this order: empty fields, then email format. A
     * valid submit copies the email and policy number into the shared ticket model before the
     * request goes out.
     */
    fun clickOnRegister(email: String, policyNumber: String) {
        // Hides the failure row left over from an earlier attempt.
        binding!!.failedLin.visibility = View.GONE

        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(policyNumber)) {
            showSnackBarFromResource(R.string.please_enter_all_fields)
            return
        }

        if (!Utils.isValidEmail(email)) {
            showSnackBarFromResource(R.string.invalid_mail)
            return
        }

        supportTicketRequestModel.clientEmail = email
        supportTicketRequestModel.policyNumber = policyNumber

        // If the user picks a company and then edits even one letter, the text no longer equals
        // the stored name and the request carries "null" as the id.
        if (binding!!.insuranceCompanySp.text.toString() != viewModel!!.selectedInsuranceCompany.value) {
            insuranceCompanyId = null
        }

        progressDialog!!.show()

        val requestMap = HashMap<String, String>()
        requestMap["email"] = email
        requestMap["policy_number"] = policyNumber
        requestMap["insurance_company_id"] = insuranceCompanyId.toString()
        // Sent as an empty string when no policy type was picked.
        requestMap["line_of_business_code"] = businessTypeCode
        viewModel!!.callRegistration(requestMap)
    }

    fun onClickFAQTV() {
        (requireActivity() as AuthenticationActivity).startFAQ()
    }

    fun onClickContactSupport() {
        UnauthorizedSupportActivity.startMeFromRegister(requireActivity(), 0)
    }

    /**
     * Underlines only the active language label; the other label keeps the text it already shows.
     */
    private fun handleCurrentLanguage() {
        englishSpannable = SpannableString(getString(R.string.english))
        frenchSpannable = SpannableString(getString(R.string.french))

        // The end offsets are fixed at 7 and 8, so they must stay within the lengths of the
        // english and french string resources.
        englishSpannable!!.setSpan(UnderlineSpan(), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        frenchSpannable!!.setSpan(UnderlineSpan(), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        val currentLanguage = Utils.setDefaultLanguage(preferenceUtil!!.getString(DefaultKeys.CURRENT_USER_LANGUAGE))
        LanguageUtils.updateResources(requireActivity(), currentLanguage, false)

        // Any language code other than "en", in any case, marks French as active.
        if (currentLanguage.equals("en", ignoreCase = true)) {
            binding!!.tvEnglish.text = englishSpannable
        } else {
            binding!!.tvFrench.text = frenchSpannable
        }
    }

    /**
     * Saves English as the user language and updates resources with the third argument true,
     * unlike the false used at startup. It then moves the underline to English and restores French
     * to plain text.
     */
    fun clickOnEnglishLang() {
        preferenceUtil!!.editValue(DefaultKeys.CURRENT_USER_LANGUAGE, Locale.ENGLISH.language)
        LanguageUtils.updateResources(requireActivity(), Locale.ENGLISH.language, true)
        binding!!.tvEnglish.text = englishSpannable
        binding!!.tvFrench.text = getString(R.string.french)
    }

    /**
     * Mirror of clickOnEnglishLang for French.
     */
    fun clickOnFrenchLang() {
        preferenceUtil!!.editValue(DefaultKeys.CURRENT_USER_LANGUAGE, Locale.FRENCH.language)
        LanguageUtils.updateResources(requireActivity(), Locale.FRENCH.language, true)
        binding!!.tvFrench.text = frenchSpannable
        binding!!.tvEnglish.text = getString(R.string.english)
    }

    /**
     * A null response is ignored, and so is any step name other than the two checked here. In both
     * handled branches, attempId is dereferenced with !!.
     */
    private fun handleNavigate(registerResponse: SignUpResponseModel?) {
        if (registerResponse == null) return
        val stepName = registerResponse.stepName
        if (stepName == "SELECT_INSURED" && registerResponse.selectedInsuredModel != null) {
            Log.i("stepName", "SELECT_INSURED")
            // The selected insured data is passed to the next activity as a Gson JSON string.
            val json = Gson().toJson(registerResponse.selectedInsuredModel)
            SelectInsuredUserActivity.startMeForRegister2(
                requireContext(),
                json, registerResponse.attempId!!
            )
        } else if (stepName == "VERIFICATION_QUESTIONS" &&
            registerResponse.schema != null
        ) {
            Log.i("stepName", "VERIFICATION_QUESTIONS")
            val attemptId = registerResponse.attempId!!
            // The ticket fields are filled before any navigation, whichever screen follows.
            setSupportTicketRequest(attemptId)
            // Codes are compared ignoring case. Auto or combined policies need at least three
            // questions to open the form: two questions lead to the thank-you screen for auto, but
            // open the form for home.
            if (businessTypeCode.equals(AUTO_CODE, ignoreCase = true) ||
                businessTypeCode.equals(HOME_AUTO_CODE, ignoreCase = true)
            ) {
                if (registerResponse.numberOfQuestions!! >= 3) {
                    FormActivity.startMeForSignUp(
                        requireActivity(),
                        registerResponse.schemaString, attemptId
                    )
                } else {
                    SignUpSubmittedActivity.startMe(
                        requireActivity(), true,
                        getString(R.string.thanks_sign_up_title),
                        getString(R.string.thanks_sign_up_body)
                    )
                }
            } else if (businessTypeCode.equals(HOME_CODE, ignoreCase = true)) {
                // Home registrations need only two questions. Any other business code, including
                // the empty string before a type is picked, leads to the thank-you screen.
                if (registerResponse.numberOfQuestions!! >= 2) {
                    FormActivity.startMeForSignUp(
                        requireActivity(),
                        registerResponse.schemaString, attemptId
                    )
                } else {
                    SignUpSubmittedActivity.startMe(
                        requireActivity(), true,
                        getString(R.string.thanks_sign_up_title),
                        getString(R.string.thanks_sign_up_body)
                    )
                }
            } else {
                SignUpSubmittedActivity.startMe(
                    requireActivity(), true,
                    getString(R.string.thanks_sign_up_title),
                    getString(R.string.thanks_sign_up_body)
                )
            }
        }
    }

    /**
     * Fills the fixed fields of an automatic sign-up ticket with the attempt id from the response;
     * the email and policy number were set earlier in clickOnRegister.
     */
    private fun setSupportTicketRequest(attemptId: Int) {
        supportTicketRequestModel.clientName = "-"
        supportTicketRequestModel.attempt_id = attemptId
        supportTicketRequestModel.issueDescription = "Automatic ticket. User failed to sign-up"
        supportTicketRequestModel.formCategory = "signup"
        supportTicketRequestModel.issueRelatedTo = "other"
        supportTicketRequestModel.isNotify_client = 0
    }
}
