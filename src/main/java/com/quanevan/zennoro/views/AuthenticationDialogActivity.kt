/*
 * Shown over another screen when the user has to sign in again, this activity offers two ways out:
 * logMeOut ends the session through Utils.logout, and exitDialogActivity just closes the dialog.
 * The result launcher registered in onCreate receives the end-session result. Only RESULT_OK
 * clears the session, opens the sign-in screen and closes the dialog; any other result leaves the
 * session and the dialog as they were.
 */
package com.quanevan.zennoro.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ActivityAuthenticationDialogBinding
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.bases.BaseBindingActivity
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel
import javax.inject.Inject

/**
 * A dialog that asks the user to sign in again: its button ends the session and opens the sign-in
 * screen, its close icon only closes the dialog.
 */
class AuthenticationDialogActivity :
    BaseBindingActivity<BaseNetworkingViewModel, ActivityAuthenticationDialogBinding>() {

    @JvmField
    @Inject
    var preferenceUtil: PreferenceUtil? = null
    private var logoutActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun getActivityLayoutResource(): Int = R.layout.activity_authentication_dialog

    override fun getFragmentPlaceHolder(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MySharpApplication.getMySharpApplication().appComponent.inject(this)
        // The launcher has to be registered here in onCreate, because an activity cannot register
        // one after it has started.
        logoutActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    Utils.clearActiveSession(this)
                    Utils.navigateToLogin(this)
                    finish()
                }
            }
    }

    fun logMeOut() {
        // Because a launcher is passed, Utils.logout starts the end-session intent through it.
        // When there is no end-session endpoint or id token, Utils.logout clears the session and
        // navigates by itself, and this callback never runs.
        Utils.logout(preferenceUtil, logoutActivityResultLauncher, this)
    }

    fun exitDialogActivity() {
        finish()
    }
}
