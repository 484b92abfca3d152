/*
 * Lets a sign-up user pick their insured from a JSON list passed in the intent, then sends the
 * choice and the attempt id through NewRegisterViewModel. The view model's LiveData drives the
 * screen: isRegister shows or hides the progress dialog, registerResponseMutableLiveData picks the
 * next step, and failedRequest reports refusals. The attempt id is passed on to the support
 * activity, the question form and NewRegisterFragment's shared ticket model.
 */
package com.quanevan.zennoro.views.authentication.new_register.selectedinsured

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.quanevan.truKMM.model.signup.SelectedInsuredModel
import com.quanevan.truKMM.model.signup.SignUpResponseModel
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.SelectInsuredUserActivityBinding
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterViewModel
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterViewModelFactory
import com.quanevan.zennoro.views.authentication.new_register.SignUpSubmittedActivity
import com.quanevan.zennoro.views.bases.BaseBindingViewModelActivity
import com.quanevan.zennoro.views.home.FormActivity
import com.quanevan.zennoro.views.home.more.faqs.FaqsFragment
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity
import com.uxcam.UXCam
import javax.inject.Inject

/**
 * Sign-up step two: the policy has several insureds, the user says which one they are. The answer
 * leads on as step one's does (the security questions, or the submitted screen).
 */
class SelectInsuredUserActivity :
    BaseBindingViewModelActivity<NewRegisterViewModel, SelectInsuredUserActivityBinding>() {

    @set:Inject
    var preferenceUtil: PreferenceUtil? = null

    /**
     * Read from the intent in onCreate; it is 0 when the extra is missing.
     */
    private var attemptId = 0
    /**
     * Stays null until the user picks from the dropdown, and onClickSend will not send while it is
     * null.
     */
    private var selectedInsured: SelectedInsuredModel? = null
    private var progressDialog: ProgressDialog? = null

    override fun getActivityLayoutResource(): Int = R.layout.select_insured_user_activity

    override fun getFragmentPlaceHolder(): Int = R.id.select_insured_container

    override fun setupViewModel(): NewRegisterViewModel {
        val factory = NewRegisterViewModelFactory(MySharpApplication.getMySharpApplication().apiComponent)
        return ViewModelProviders.of(this, factory).get(NewRegisterViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so preferenceUtil is still null while the base
        // class's onCreate runs.
        MySharpApplication.getMySharpApplication().appComponent.inject(this)
        setSupportActionBar(binding!!.toolBar)
        supportActionBar!!.title = getString(R.string.register_title)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding!!.toolBar.setNavigationOnClickListener { finish() }

        attemptId = intent.getIntExtra(ATTEMPT_ID, 0)
        // Gson returns null for a missing extra, and the next line turns that into an empty list
        // instead of failing.
        val insureds = Gson().fromJson(intent.getStringExtra(INSUREDS), Array<SelectedInsuredModel>::class.java)
        binding!!.spinner.setAdapter(ArrayAdapter(this, R.layout.white_spinner_item, insureds?.toList() ?: emptyList()))
        binding!!.spinner.setOnClickListener { binding!!.spinner.showDropDown() }
        binding!!.spinner.setOnItemClickListener { parent, _, position, _ ->
            selectedInsured = parent.getItemAtPosition(position) as SelectedInsuredModel
        }

        progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage(getString(R.string.register_msg))
        // These observers are tied to this activity's lifecycle, so answers that arrive after it
        // is destroyed are not delivered.
        viewModel!!.isRegister.observe(this) { if (it) progressDialog!!.show() else progressDialog!!.dismiss() }
        viewModel!!.registerResponseMutableLiveData.observe(this) { handleNextStep(it) }
        viewModel!!.failedRequest.observe(this) { showError(it) }
    }

    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Signup/select insured")
    }

    fun onClickSend() {
        val insured = selectedInsured
        if (insured == null) {
            showSnackBarFromResource(R.string.please_enter_all_fields)
            return
        }
        viewModel!!.selectInsured(attemptId, insured)
    }

    fun onClickFAQTV() {
        supportActionBar!!.title = getString(R.string.faq_fragment_title)
        navigateToFragment(FaqsFragment.newInstance(""), "", true)
    }

    fun onClickContactSupport() {
        UnauthorizedSupportActivity.startMeFromRegister(this, attemptId)
    }

    /** "error" or "code/message", as NewRegisterViewModel reports a refused step. */
    private fun showError(result: String) {
        if (result.equals("error", ignoreCase = true)) {
            showSnackBarFromResource(R.string.register_failed)
        } else {
            // Splits on every slash. "ATTEMPT_SUSPENED/Try later" gives the code ATTEMPT_SUSPENED
            // and the message "Try later". A result with no slash passes a null message, and a
            // message that itself holds a slash is cut there.
            val failed = result.split("/")
            SignUpSubmittedActivity.startMe(this, false, failed[0], failed.getOrNull(1))
        }
    }

    /** The same rule as step one: home policies need two questions, the others three. */
    private fun handleNextStep(response: SignUpResponseModel?) {
        // An answer that is null, names another step or has no schema is ignored, and the user
        // stays on this screen.
        if (response?.stepName != "VERIFICATION_QUESTIONS" || response.schema == null) return
        // The answer may carry a new attempt id; when it has none, the current id is kept.
        val nextAttemptId = response.attempId ?: attemptId
        // Updates NewRegisterFragment's shared ticket model in place, so whatever reads it next
        // sees this attempt id and a placeholder client name.
        NewRegisterFragment.supportTicketRequestModel.clientName = "-"
        NewRegisterFragment.supportTicketRequestModel.attempt_id = nextAttemptId
        // With a home business code (compared ignoring case) and numberOfQuestions 2, the test 2
        // >= 2 passes and the question form opens. The same 2 on any other policy fails 2 >= 3 and
        // shows the thank-you screen. A missing count is read as 0 and also shows that screen.
        val needed = if (NewRegisterFragment.businessTypeCode.equals(NewRegisterFragment.HOME_CODE, true)) 2 else 3
        if ((response.numberOfQuestions ?: 0) >= needed) {
            FormActivity.startMeForSignUp(this, response.schemaString, nextAttemptId)
        } else {
            SignUpSubmittedActivity.startMe(
                this, true,
                getString(R.string.thanks_sign_up_title),
                getString(R.string.thanks_sign_up_body)
            )
        }
    }

    companion object {
        private const val INSUREDS = "insureds"
        private const val ATTEMPT_ID = "attempt_id"

        /** insuredsJson: the insureds of step one's answer, as JSON. */
        @JvmStatic
        fun startMeForRegister2(context: Context, insuredsJson: String, attemptId: Int) {
            val intent = Intent(context, SelectInsuredUserActivity::class.java)
            intent.putExtra(INSUREDS, insuredsJson)
            intent.putExtra(ATTEMPT_ID, attemptId)
            context.startActivity(intent)
        }
    }
}
