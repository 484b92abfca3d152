/*
 * An Android screen that lets a signed-in user look up a client by email and then act as that
 * client. onCreate injects PreferenceUtil, turns on impersonate mode and connects the view model's
 * LiveData to the progress bar, the result card and the error panel. It then installs the click
 * handlers and tints the views with the stored primary color. A search sends the trimmed email and
 * the decrypted stored role to the view model; tapping the result card saves the client's id, name
 * and email, then opens HomeActivity. Logout is confirmed in a dialog and finishes either through
 * the result launcher or through onActivityResult with request code 15.
 */
package com.quanevan.zennoro.views.impersonateClient

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import com.quanevan.truKMM.model.impersonate_client.ImpersonatedClientModel
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ActivityImpersonateClientBinding
import com.quanevan.zennoro.utils.CryptionUtilities.Cryptography
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.utils.PreferenceUtil.DefaultKeys
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.authentication.AuthenticationActivity
import com.quanevan.zennoro.views.authentication.login.AuthStateManager
import com.quanevan.zennoro.views.bases.BaseBindingViewModelActivity
import com.quanevan.zennoro.views.home.HomeActivity
import javax.inject.Inject
import net.openid.appauth.AuthState

class ImpersonateClientActivity() :
    BaseBindingViewModelActivity<ImpersonateViewModel, ActivityImpersonateClientBinding>() {

    /**
     * Filled by the injection in onCreate; every !! use before that point would throw.
     */
    @JvmField
    @Inject
    var preferenceUtil: PreferenceUtil? = null
    /**
     * Handed to Utils.logout from the logout dialog; it is assigned in onCreate, before any click
     * can arrive.
     */
    var logoutActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Compared against requestCode in onActivityResult to recognize the logout result.
     */
    private val LOGOUT_STATUS_CODE = 15

    companion object {

        @JvmStatic
        fun startMe(context: Context) {
            // FLAG_ACTIVITY_CLEAR_TOP reuses an instance already in the task and clears the
            // activities above it, instead of stacking a second copy.
            val intent = Intent(context, ImpersonateClientActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

    override fun getFragmentPlaceHolder(): Int = 0

    override fun getActivityLayoutResource(): Int = R.layout.activity_impersonate_client

    override fun setupViewModel(): ImpersonateViewModel {
        val factory = ImpersonateViewModelFactory(
            MySharpApplication.mySharpApplication.apiComponent,

            )
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes.
        return ViewModelProviders.of(this, factory).get(ImpersonateViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MySharpApplication.mySharpApplication.appComponent.inject(this)
        // Set as soon as the screen opens; no code in this class sets it back to false.
        preferenceUtil!!.editValue(DefaultKeys.IS_IMPERSONATE_MODE, true)
        viewModel!!.loadingStatusMutable.observe(this) { status -> showLoading(status) }
        viewModel!!.impersonatedClientLiveData.observe(this) { impersonatedClientModel -> displaySuccessLyAndSaveUserData(impersonatedClientModel) }
        // Only these two codes show an error; any other value is ignored.
        viewModel!!.isWrongEmailLiveData().observe(this) { result ->
            when (result) {
                "non-client" -> {
                    displayErrorMsg(R.string.invalid, R.string.non_client)
                }

                "wrong-email" -> {
                    displayErrorMsg(R.string.not_found, R.string.we_cant_find_user_with_this_email)
                }
            }
        }

        onClickSearchBtn()
        changeColorsInRunTime()
        onLogoutImpersonate()
        // Registered inside onCreate because launchers must be registered before the activity is
        // started. On RESULT_OK the session is cleared and login opens; any other result leaves
        // the user on this screen.
        logoutActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                Utils.clearActiveSession(this)
                Utils.navigateToLogin(this)
            }
        }

    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding!!.impProgress.visibility = View.VISIBLE
        } else {
            binding!!.impProgress.visibility = View.GONE
        }
    }

    private fun onClickSearchBtn() {
        // The role is decrypted once, when the handler is installed, and every later search reuses
        // it.
        val cryptography = Cryptography(this)
        val role = cryptography.decryptData(
            preferenceUtil!!.getString(DefaultKeys.USER_ROLE_STR)
        )
        binding!!.searchIcon.setOnClickListener {
            val email = binding!!.searchEmailEt.text.toString().trim { it <= ' ' }
            if (email.isNotEmpty()) {
                if (Utils.isValidEmail(email)) {
                    // A previous error is hidden before the request, and the success card stays as
                    // it is until a new result or error arrives.
                    binding!!.failedRel.visibility = View.GONE
                    viewModel!!.getImpersonatedClientData(email, role)
                } else {
                    displayErrorMsg(
                        R.string.invalid, R.string.please_enter_a_valid_email
                    )
                }
            } else {
                displayErrorMsg(
                    R.string.invalid,
                    R.string.please_enter_an_email)
            }
        }
    }

    private fun displaySuccessLyAndSaveUserData(impersonatedClientModel: ImpersonatedClientModel) {
        val userName = impersonatedClientModel.userName
        binding!!.successRl.visibility = View.VISIBLE
        binding!!.userNameTv.text = userName
        binding!!.userEmailTv.text = impersonatedClientModel.email
        // The client is saved only when the card is tapped, not when it is shown. Each new result
        // replaces the listener, so a tap always saves the latest client.
        binding!!.successRl.setOnClickListener {
            preferenceUtil!!.editValue(
                DefaultKeys.IMPERSONATED_CLIENT_ID, impersonatedClientModel.id.toInt())
            preferenceUtil!!.editValue(DefaultKeys.IMPERSONATE_CLIENT_NAME, userName)
            preferenceUtil!!.editValue(
                DefaultKeys.IMPERSONATED_CLIENT_EMAIL, impersonatedClientModel.email
            )
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
        }
    }

    private fun displayErrorMsg(errorTitleResourceId: Int, msgResourceId: Int) {
        // Hiding the success card keeps a stale match from staying tappable next to the error.
        binding!!.successRl.visibility = View.GONE
        binding!!.failedRel.visibility = View.VISIBLE
        binding!!.errorTextTv.text = getString(msgResourceId)
        binding!!.notFoundTv.text = getString(errorTitleResourceId)

    }

    private fun changeColorsInRunTime() {
        // Color.parseColor throws IllegalArgumentException if the stored string is not a valid
        // color. SRC_ATOP paints the color over each drawable's existing opaque shape.
        val mColor: Int = Color.parseColor(preferenceUtil!!.primaryColor)
        binding!!.searchIcon
            .background
            .setColorFilter(mColor, PorterDuff.Mode.SRC_ATOP)
        binding!!.successRl
            .background
            .setColorFilter(mColor, PorterDuff.Mode.SRC_ATOP)
        binding!!.impProgress.indeterminateDrawable
            .setColorFilter(mColor, PorterDuff.Mode.SRC_ATOP)
        binding!!.logOutImpersonate.background
            .setColorFilter(mColor, PorterDuff.Mode.SRC_ATOP)
    }

    private fun onLogoutImpersonate() {
        binding!!.logOutImpersonate.setOnClickListener {
            val alertDialog = AlertDialog.Builder(this)
                .setTitle(R.string.log_out)
                .setMessage(R.string.log_out_confirm)
                .setPositiveButton(R.string.log_out) { dialog: DialogInterface?, which: Int ->
                    Utils.logout(
                        preferenceUtil , logoutActivityResultLauncher, this
                    )
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
            // Button colors can only be set after show(), because getButton returns null before
            // the dialog is shown. The negative button has no listener, so it only dismisses the
            // dialog.
            alertDialog
                .getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                    Color.parseColor(
                        preferenceUtil!!.primaryColor))

            alertDialog
                .getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                    Color.parseColor(
                        preferenceUtil!!.primaryColor))
        }

    }
    @Deprecated("Deprecated in Java")
    @SuppressLint("VisibleForTests")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes skip this block and go straight to super.
        if (requestCode == LOGOUT_STATUS_CODE) {
            // Reset the stored auth state, keeping only the client registration
            mStateManager = AuthStateManager.getInstance(this)
            val currentState = mStateManager!!.current
            val config = currentState.authorizationServiceConfiguration
            // The new state keeps only the server configuration, so the stored tokens are dropped.
            // config!! throws if no configuration was ever stored.
            val clearedState = AuthState(config!!)
            // Copying the registration response keeps the client registration, so no new
            // registration is needed on the next sign-in.
            if (currentState.lastRegistrationResponse != null) {
                clearedState.update(currentState.lastRegistrationResponse)
            }
            mStateManager!!.replace(clearedState)
            val mIntent = Intent(
                this, AuthenticationActivity::class.java
            )
            // CLEAR_TOP together with finish() keeps Back from returning to this screen after
            // logout.
            mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(mIntent)
            finish()

        }
        // Called for every request code, including after finish() on the logout path.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Assigned only in onActivityResult, so it stays null until a logout result arrives.
     */
    var mStateManager: AuthStateManager? = null

}
