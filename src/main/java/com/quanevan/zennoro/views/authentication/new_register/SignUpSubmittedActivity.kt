/*
 * Shows the result of a sign-up attempt. startMe puts a success flag, a title and a body into the
 * Intent, and onCreate reads them back, replaces known status titles with localized text and
 * displays them through showView. Some failure statuses also send a background support ticket: the
 * shared NewRegisterFragment.supportTicketRequestModel is filled in and passed to the view model.
 * The close and sign-in actions return to AuthenticationActivity, while the FAQ action shows a
 * fragment over this screen.
 */
package com.quanevan.zennoro.views.authentication.new_register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ActivitySignUpSubmittedBinding
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.authentication.AuthenticationActivity
import com.quanevan.zennoro.views.bases.BaseBindingViewModelActivity
import com.quanevan.zennoro.views.home.more.faqs.FaqsFragment
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity
import com.uxcam.UXCam

class SignUpSubmittedActivity : BaseBindingViewModelActivity<SignUpSubmittedViewModel, ActivitySignUpSubmittedBinding>() {
    /**
     * onCreate fills these three fields from Intent extras, and showView and onResume read them
     * later, so onCreate must run first.
     */
    private var isSuccess = false
    private var messageTitle: String? = null
    private var displayedMsg: String? = null
    override fun setupViewModel(): SignUpSubmittedViewModel {
        val factory = SignUpSubmittedViewModelFactory()
        return ViewModelProviders.of(this, factory).get(SignUpSubmittedViewModel::class.java)
    }

    override fun getActivityLayoutResource(): Int {
        return R.layout.activity_sign_up_submitted
    }

    override fun getFragmentPlaceHolder(): Int {
        return R.id.fragment_container_sign_up
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolBar = binding!!.toolBar
        setSupportActionBar(toolBar)
        supportActionBar!!.title = getString(R.string.register_title)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolBar.setNavigationOnClickListener { finish() }
        if (intent != null) {
            messageTitle = Utils.checkIfStringIsEmpty(intent.getStringExtra(MESSAGE_TITLE))
            displayedMsg = Utils.checkIfStringIsEmpty(intent.getStringExtra(DISPLAYED_MESSAGE))
            isSuccess = intent.getBooleanExtra(IS_SUCCESS,false)
            // Both the thanks title and the WARNING_BLOCKED status end up showing the thanks title
            // and both submit an automatic ticket. The comparison ignores case, so an incoming
            // "warning_blocked" also matches.
            if (messageTitle.equals(getString(R.string.thanks_sign_up_title),ignoreCase = true) || messageTitle.equals(SignupUtil.WARNING_BLOCKED,ignoreCase = true)) {
                messageTitle = resources.getString(R.string.thanks_sign_up_title)
                setSupportTicketRequest()
            }
            // ATTEMPT_SUSPENED and FORCE_BLOCKED both show the maximum-trials message, and neither
            // sends a ticket.
            if (messageTitle.equals(SignupUtil.ATTEMPT_SUSPENED,ignoreCase = true) || messageTitle.equals(SignupUtil.FORCE_BLOCKED,ignoreCase = true))
                messageTitle = resources.getString(R.string.maximum_trials_exceeded)
        }
        // showView prefers messageTitle, so the success title appears only when messageTitle is
        // empty. A success launch with a non-empty title keeps that title and only changes the
        // colour to the primary colour.
        if (isSuccess)
            showView(getString(R.string.success_signing_up_title), primaryColors)
        else
            showView(messageTitle,resources.getColor(R.color.sharp_error_red))
        val binding: ActivitySignUpSubmittedBinding = binding as ActivitySignUpSubmittedBinding
        binding.closeThanksMsgBtn.setOnClickListener { onClickCloseBtn() }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the screen name is tagged again each time the user comes
        // back, for example from the support screen.
        if (isSuccess){
            UXCam.tagScreenName("Signup/success")
        }else{
            UXCam.tagScreenName("Signup/fail")
        }

    }

    /**
     * Only the issue fields and the notify flag are set here. Every other field of the shared
     * model is sent with whatever NewRegisterFragment left in it.
     */
    private fun setSupportTicketRequest() {
        NewRegisterFragment.supportTicketRequestModel.issueDescription =
            SignupUtil.ticket_description
        NewRegisterFragment.supportTicketRequestModel.formCategory = SignupUtil.ticket_category
        NewRegisterFragment.supportTicketRequestModel.issueRelatedTo =
            SignupUtil.ticket_relatedto
        NewRegisterFragment.supportTicketRequestModel.isNotify_client = 0
        viewModel!!.submitBackgroundSupportTicket(NewRegisterFragment.supportTicketRequestModel)
    }

    /**
     * The colour always comes from the caller. The title falls back to titleText only when
     * messageTitle is empty. The body falls back to the success body text whenever displayedMsg is
     * empty, even on a failed sign-up.
     */
    private fun showView(titleText: String?, titleColor: Int) {
        val binding = binding as ActivitySignUpSubmittedBinding
        binding.messageTitleTv.setTextColor(titleColor)
        if (messageTitle!!.isNotEmpty()) {
            binding.messageTitleTv.text = messageTitle
        } else {
            binding.messageTitleTv.text = titleText
        }
        if (displayedMsg!!.isNotEmpty()) binding.messageBodyTv.text =
            displayedMsg else binding.messageBodyTv.text =
            getString(R.string.success_signing_up_body)
    }

    override val primaryColors: Int
        get() = applicationContext.resources.getColor(R.color.colorPrimary)

    fun onClickCloseBtn() {
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing AuthenticationActivity
        // instead of stacking a new one, and finish then removes this screen. onClickSignIn
        // follows the same path.
        val signInIntent = Intent(this@SignUpSubmittedActivity, AuthenticationActivity::class.java)
        signInIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        signInIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(signInIntent)
        finish()
    }

    fun onClickFAQTV() {
        // The title changes before the fragment appears, and nothing in this class restores it
        // when that fragment is dismissed.
        supportActionBar!!.title = getString(R.string.faq_fragment_title)
        navigateToFragment(FaqsFragment.newInstance(""), "", true)
    }

    fun onClickContactSupport() {
        UnauthorizedSupportActivity.startMeFromLogin(this)
    }

    fun onClickSignIn() {
        val signInIntent = Intent(this@SignUpSubmittedActivity, AuthenticationActivity::class.java)
        signInIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        signInIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(signInIntent)
        finish()
    }

    companion object {
        private const val IS_SUCCESS = "is_success_sign_up"
        private const val MESSAGE_TITLE = "displayed_message_title_sign_up"
        private const val DISPLAYED_MESSAGE = "displayed_message_sign_up"
        /**
         * This is the only entry point that writes the private extras that onCreate reads. A null
         * title or message is stored as a null extra.
         */
        @JvmStatic
        fun startMe(
            context: Context, isSuccess: Boolean,
            messageTitle: String?, displayedMessage: String?
        ) {
            val intent = Intent(context, SignUpSubmittedActivity::class.java)
            intent.putExtra(IS_SUCCESS, isSuccess)
            intent.putExtra(MESSAGE_TITLE, messageTitle)
            intent.putExtra(DISPLAYED_MESSAGE, displayedMessage)
            context.startActivity(intent)
        }
    }
}
