/*
 * Lets the user pick a reason for deleting their account and sends that request as a support
 * ticket through DeleteAccountViewModel. The user name and email arrive as arguments written by
 * newInstance and are read in onCreate. onCreateView wires the reason dropdown, the contact link
 * to the support ticket screen, and the cancel and submit buttons. Each emission of the reasons
 * LiveData runs setupAdapter, which fills the dropdown and stores the pick in selectedReason. On
 * submit, getDescription supplies the reason text, and a positive ticket id opens the confirmation
 * activity.
 */
package com.quanevan.zennoro.views.home.more.delete_account

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quanevan.truKMM.model.support_ticket.SupportTicketRequestModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentDeleteAccountBinding
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.supportTicket.userSupportTicket.UserSupportTicketFragment
import com.uxcam.UXCam

class DeleteAccountFragment : BaseBindingViewModelFragment<DeleteAccountViewModel, FragmentDeleteAccountBinding>() {
    /**
     * Stays empty until the user picks a dropdown item in setupAdapter's click listener;
     * getDescription reads it.
     */
    private var selectedReason: String = ""
    private var userName: String? = null
    private var email: String? = null

    /**
     * Re-evaluates the submit button state on every text change.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            enableAndDisableSubmitBtn()
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * The host activity must be a HomeActivity or the cast throws; when the fragment is detached
     * and activity is null, nothing happens. A fragment that has not yet been added has a null
     * tag.
     */
    private fun addNewFragment(nextFragment: Fragment, addToBackStack: Boolean) {
        if (activity != null) {
            (activity as HomeActivity).navigateToFragment(
                nextFragment,
                nextFragment.tag,
                addToBackStack
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys must match the ones newInstance writes. A missing string becomes "", but with
        // no arguments bundle at all both fields stay null.
        val bundle: Bundle? = arguments
        if (bundle != null) {
            userName = bundle.getString("user_name") ?: ""
            email = bundle.getString("user_email") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Underlines the contact text so it reads as a link.
        binding!!.contactUsDeleteLinkTv.paintFlags =
            binding!!.contactUsDeleteLinkTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Gaining focus opens the list and swaps the end icon to ic_arrow; losing focus restores
        // ic_arrow_down_1.
        binding!!.deleteReasonSp.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        binding!!.deleteReasonSp.showDropDown()
                        binding!!.inputLayout.endIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow)
                    } else {
                        binding!!.inputLayout.endIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_1)
                    }
                }

        // Moving focus to the parent when the list closes means the next tap refocuses the field,
        // so the focus listener opens the list again.
        binding!!.deleteReasonSp.setOnDismissListener {
            binding!!.deleteReasonSp.clearFocus()
            binding!!.parent.requestFocus()
        }

        // The adapter is rebuilt every time a reasons list is emitted.
        viewModel!!.deleteAccountReasons.observe(viewLifecycleOwner) {
            setupAdapter()
        }

        binding!!.contactUsDeleteLinkTv.setOnClickListener {
            val userSupportTicketFragment: UserSupportTicketFragment =
                UserSupportTicketFragment.newInstance(userName, email)
            addNewFragment(
                userSupportTicketFragment,
                true
            )
        }

        binding!!.cancelDeleteAccountBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }

        enableAndDisableSubmitBtn()

        binding!!.submitDeleteAccountBtn.setOnClickListener {
            // The message embeds the app label and the reason from getDescription. If context is
            // null, the template prints "null" in place of the label.
            viewModel!!.deleteAccount(
                SupportTicketRequestModel(
                    0,
                    userName,
                    email,
                    "",
                    "",
                    "$userName requested to delete his ${context?.let {
                        getApplicationName(
                            it
                        )
                    }} account for the following reason Reason:${getDescription()}",
                    "user",
                    "delete_account"
                )
            )

            // View model errors are shown as short toasts.
            viewModel!!.errorMessage.observe(viewLifecycleOwner) {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }

            // Only an id greater than zero counts as success; null or zero ids are ignored.
            viewModel!!.supportTicketLiveData!!.observe(viewLifecycleOwner) { id ->
                id?.let { new_id ->
                    if(new_id > 0)
                        DeleteAccountSubmittedActivity.startMe(requireActivity())
                }
            }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Delete Account");
    }

    private fun getDescription(): String {
        // The comparison ignores case. Picking the "other" string returns the free-text field, so
        // a user who picks it and types "moving" sends "moving"; any other pick is sent as is.
        return if (selectedReason.equals(resources.getString(R.string.other), ignoreCase = true))
            binding!!.otherDescriptionEt.text.toString()
        else
            selectedReason
    }

    fun getApplicationName(context: Context): String {
        // Resolves the label shown for this app through the package manager.
        return context.applicationInfo.loadLabel(context.packageManager).toString()
    }

    private fun setupAdapter() {
        // The field only accepts list picks, so the soft keyboard is suppressed on focus and any
        // open keyboard is hidden.
        binding!!.deleteReasonSp.setShowSoftInputOnFocus(false)
        assert(activity != null)
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding!!.deleteReasonSp.applicationWindowToken, 0)

        // The non-null assertion relies on this running from the reasons observer, which fires
        // only after a value is set.
        binding!!.deleteReasonSp.setAdapter(
            ArrayAdapter(
                requireActivity(), R.layout.delet_account_spinner_item, viewModel!!.deleteAccountReasons.value!!
            )
        )

        binding!!.deleteReasonSp.setDropDownBackgroundResource(R.drawable.bg_dropdown)

        // After a pick, focus moves to the parent so the list closes and the focus listener
        // restores the down arrow.
        binding!!.deleteReasonSp.setOnItemClickListener { adapterView, _, pos, _ ->
            selectedReason = adapterView.getItemAtPosition(pos) as String
            enableAndDisableSubmitBtn()
            binding!!.deleteReasonSp.clearFocus()
            binding!!.parent.requestFocus()

            // Only the "other" reason shows the description label and input; any other pick hides
            // them again.
            if (selectedReason == resources.getString(R.string.other)) {
                binding!!.otherDescriptionTv.visibility = View.VISIBLE
                binding!!.otherDescriptionIl.visibility = View.VISIBLE
            } else {
                binding!!.otherDescriptionTv.visibility = View.GONE
                binding!!.otherDescriptionIl.visibility = View.GONE
            }
        }
        // Leaving the description field re-evaluates the submit button.
        binding!!.otherDescriptionEt.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus)
                    enableAndDisableSubmitBtn()
            }
    }

    fun validateUserFieldsAndSubmit() {
        selectedReason = Utils.convertFirstChartToLowerCase(selectedReason)
    }

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_delete_account
    }

    override fun getVMClass(): Class<DeleteAccountViewModel> {
        return DeleteAccountViewModel::class.java
    }

    override fun getToolbar(): Toolbar {
        binding!!.toolBar.title = getString(R.string.delete_account)
        return binding!!.toolBar
    }

    override fun setupViewModelFactory(): ViewModelProvider.Factory? {
        return DeleteAccountViewModelFactory()
    }

    private fun enableAndDisableSubmitBtn() {
    }

    companion object {
        @JvmStatic
        fun newInstance(username: String, email: String): DeleteAccountFragment {
            val fragment: DeleteAccountFragment = DeleteAccountFragment()

            val args: Bundle = Bundle()
            args.putString("user_name", username)
            args.putString("user_email", email)
            fragment.arguments = args
            return fragment
        }
    }
}
