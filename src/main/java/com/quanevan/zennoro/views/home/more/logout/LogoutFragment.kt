package com.quanevan.zennoro.views.home.more.logout

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentLogoutBinding
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.utils.UXCamEvents
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.bases.BaseBindingFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.home.more.delete_account.DeleteAccountFragment
import com.uxcam.UXCam
import javax.inject.Inject

class LogoutFragment : BaseBindingFragment<FragmentLogoutBinding>() {
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Empty strings stand in when the arguments lack a name or e-mail, so the toolbar title and
     * delete-account arguments are never null.
     */
    private var userName: String = ""
    private var userEmail: String = ""
    private var isImpersonateMode = false
    private lateinit var logoutActivityResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MySharpApplication.mySharpApplication.appComponent.inject(this)
        arguments?.let {
            userName = it.getString(USER_NAME) ?: ""
            userEmail = it.getString(USER_EMAIL) ?: ""
        }
        // The launcher is registered in onCreate because registerForActivityResult must be called
        // before the fragment reaches STARTED; only RESULT_OK from the logout flow clears the
        // session and returns to login, any other result just records a failed logout.
        logoutActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                UXCamEvents.logout(true)
                Utils.clearActiveSession(requireActivity())
                Utils.navigateToLogin(requireActivity())
            } else {
                UXCamEvents.logout(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Log Out")
    }

    fun startDeleteAccount() {
        val deleteAccountFragment = DeleteAccountFragment.newInstance(userName, userEmail)
        addNewFragment(deleteAccountFragment)
    }

    private fun addNewFragment(nextFragment: Fragment) {
        // Navigation only happens while attached, and assumes the host activity is a HomeActivity;
        // any other host would fail the cast.
        if (activity != null) {
            val activity = activity as HomeActivity?
            activity!!.navigateToFragment(nextFragment, nextFragment.getTag(), true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val myView = super.onCreateView(inflater, container, savedInstanceState)
        // Impersonate mode is read on every view creation, so the delete button reflects the
        // stored flag each time the view is rebuilt.
        isImpersonateMode =
            preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false)
        // binding is dereferenced after super.onCreateView, which is expected to have inflated it.
        if (isImpersonateMode) {
            // The delete button is only greyed out and made non-clickable, and only when
            // impersonating; otherwise its layout defaults are left untouched. The binding sets its
            // click listener first (which makes it clickable), so that it stays shut.
            binding!!.executePendingBindings()
            binding!!.delete.setBackgroundColor(
                requireActivity().resources.getColor(
                    R.color.disable_color
                )
            )
            binding!!.delete.isClickable = false
        }
        return myView
    }

    /**
     * Shows a confirmation dialog; only the positive button starts the logout, whose outcome
     * arrives in the launcher callback registered in onCreate.
     */
    fun logOut() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.log_out)
            .setMessage(R.string.log_out_confirm)

            // Specifying a listener allows you to take an action before dismissing the dialog.
            // The dialog is automatically dismissed when a dialog button is clicked.
            .setPositiveButton(
                R.string.log_out
            ) { dialog, which ->
                Utils.logout(
                    preferenceUtil,
                    logoutActivityResultLauncher,
                    requireActivity()
                )
            } // A null listener allows the button to dismiss the dialog and take no further action.
            .setNegativeButton(R.string.cancel, null)
            .show()
            .apply {
                // Button colours can only be set after show(), since getButton returns the buttons
                // only once the dialog is created; parseColor throws if the stored primary colour
                // is not a valid colour string.
                getButton(AlertDialog.BUTTON_POSITIVE).apply {
                    setTextColor(Color.parseColor(preferenceUtil.getPrimaryColor()))
                }
                getButton(AlertDialog.BUTTON_NEGATIVE).apply {
                    setTextColor(Color.parseColor(preferenceUtil.getPrimaryColor()))
                }
            }
    }

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_logout
    }

    override fun getToolbar(): Toolbar? {
        // The toolbar title is set to the user name passed through newInstance.
        binding!!.toolBar.title = userName
        return binding!!.toolBar
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param userName User name.
         * @param userEmail User e-mail.
         * @return A new instance of fragment LogoutFragment.
         */
        @JvmStatic
        fun newInstance(userName: String, userEmail: String): LogoutFragment {
            // Values travel through the arguments Bundle so they are restored when the system
            // recreates the fragment.
            val fragment = LogoutFragment()
            val args = Bundle()
            args.putString(USER_NAME, userName)
            args.putString(USER_EMAIL, userEmail)
            fragment.setArguments(args)
            return fragment
        }
    }
}
