/*
 * Builds the More tab, which shows the user's name, the app version, the language row, the loyalty
 * button, the message badge and the impersonation and delete-account strips, and opens sub-screens
 * when menu actions are called. onCreate must run first. It injects preferenceUtil, creates the
 * Cryptography helper and the badge listener, decrypts the stored user id, and registers the
 * logout result launcher. onCreateView then reads the mode flags and fills the views. The badge
 * listener is registered in onResume and removed in onPause, so the badge follows BADGES_NUMBER
 * only while the screen is in the foreground.
 */
package com.quanevan.zennoro.views.home.more

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentMoreBinding
import com.quanevan.zennoro.utils.CryptionUtilities.Cryptography
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.authentication.AuthenticationActivity
import com.quanevan.zennoro.views.authentication.login.AuthStateManager
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.home.more.faqs.FaqsFragment
import com.quanevan.zennoro.views.home.more.logout.LogoutFragment
import com.quanevan.zennoro.views.home.more.loyalty_card.LoyaltyCardFragment
import com.quanevan.zennoro.views.home.more.my_documents.AllDocumentsListFragment
import com.quanevan.zennoro.views.home.more.my_messages.MyMessagesFragment
import com.quanevan.zennoro.views.home.more.mylanguage.LanguageSettingsFragment
import com.quanevan.zennoro.views.home.more.myservices.services.MyServicesFragment
import com.quanevan.zennoro.views.home.more.settings.SettingFragmentForPinCode
import com.quanevan.zennoro.views.home.more.settings.SettingsFragment
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity
import com.quanevan.zennoro.views.supportTicket.userSupportTicket.UserSupportTicketFragment
import com.uxcam.UXCam

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.Locale

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject

import kotlin.jvm.JvmStatic

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.EndSessionResponse
import android.content.pm.PackageManager

/**
 * Each public start or go method is a menu action that pushes one new fragment through
 * HomeActivity with the back-stack flag set to true. logOut first asks for confirmation in a
 * dialog.
 */
class MoreFragment : BaseBindingViewModelFragment<MoreViewModel, FragmentMoreBinding>() {
    /**
     * Registered in onCreate because result launchers must be registered before the fragment
     * starts. Utils.logout receives it, and a RESULT_OK result clears the active session and goes
     * to login.
     */
    var logoutActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Filled by the app component in onCreate. Every later call uses it with !!, so it must not be
     * touched before injection.
     */
    @JvmField
    @Inject
    var preferenceUtil: PreferenceUtil? = null

    /**
     * Both views are assigned only in impersonate mode inside checkIsImpersonateMode. Reading them
     * in any other case throws UninitializedPropertyAccessException.
     */
    lateinit var clientEmail: TextView
    lateinit var logoutTv: TextView

    /**
     * Created once in onCreate, so the same instance registered in onResume is the one removed in
     * onPause.
     */
    private var listener: PreferenceUtil.OnPreferenceItemChangeListener? = null
    /**
     * Read encrypted from preferences and decrypted in onCreate, then passed to
     * viewModel.getUserData in onCreateView.
     */
    private var userId: String? = ""
    /**
     * Set in onCreateView, either to the impersonated client's name or to the decrypted insured
     * name. It is passed to LogoutFragment, and a null value becomes an empty string there.
     */
    private var userName: String? = ""
    /**
     * Stays empty in impersonate mode, or when decryption throws before the email is read.
     */
    private var userEmail = ""

    /**
     * Both flags are reread from preferences on every onCreateView. The impersonate flag also
     * gates startContactSupport and startLanguageSettings.
     */
    private var isImpersonateMode = false
    private var isDeleteAccount = false

    /**
     * Taken from HomeActivity and used for the version text color. It stays 0 if no activity is
     * attached.
     */
    private var primaryColor = 0

    /**
     * Reused by startContactSupport, so the helper is not rebuilt for every tap.
     */
    var cryptography: Cryptography? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any preferenceUtil access below, because injection is what fills that
        // field.
        MySharpApplication.mySharpApplication.appComponent.inject(this)

        listener = getPreferenceListener()

        cryptography = Cryptography(context)

        viewModel!!.userModelMutableLiveData
            ?.observe(this) { }
        userId = preferenceUtil?.getString(PreferenceUtil.DefaultKeys.USER_ID, "")
        // The id is stored encrypted, so it is read with an empty default and decrypted before
        // use.
        userId = cryptography!!.decryptData(userId)

        if (activity != null)
            // The cast assumes the host activity is always HomeActivity. The same assumption holds
            // in addNewFragment.
            primaryColor = (activity as HomeActivity).getPrimaryColor()

        logoutActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                Utils.clearActiveSession(requireActivity())
                Utils.navigateToLogin(requireActivity())
            }
        }

        // When the notification flag is set, the messages screen opens at once. The flag is then
        // reset so this happens only once per notification.
        if (preferenceUtil?.isNotification == true) {
            startMyMessages()
            preferenceUtil?.isNotification = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) :View? {
        // The base class inflates the layout and sets binding, and all binding!! calls below
        // depend on this.
        val view = super.onCreateView(inflater,container,savedInstanceState)

        viewModel!!.getUserData(userId)

        toggleLoyaltyVisibility()

        binding!!.appVersionTv.setTextColor(primaryColor)

        isImpersonateMode = preferenceUtil!!.getBoolean(
            PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE
                , false)

        isDeleteAccount = preferenceUtil!!.getBoolean(
            PreferenceUtil.DefaultKeys.IS_DELETE
            , false)

        // Must follow the two flag reads, since checkIsImpersonateMode branches on both of them.
        checkIsImpersonateMode(view)

        // The impersonated name is stored in plain text, so it is shown without decryption. The
        // support and language rows are greyed out and marked not clickable.
        if(isImpersonateMode){
            userName = preferenceUtil!!.getString(PreferenceUtil.DefaultKeys.IMPERSONATE_CLIENT_NAME,"")

            binding!!.userName.text = userName

            binding!!.supportBtn.setBackgroundColor(requireActivity().resources.getColor(R.color.disable_color))
            binding!!.supportBtn.isClickable = false

            binding!!.languageLin.setBackgroundColor(requireActivity().resources.getColor(R.color.disable_color))
            binding!!.languageLin.isClickable = false

        }else{
            // Any cryptographic or I/O failure is only printed, and the remaining steps are
            // skipped. For example, if the name fails to decrypt, the email is never read and
            // userEmail stays empty.
            try {
                val cryptography = Cryptography(activity)
                val decryptUserName: String? = cryptography.decryptData(preferenceUtil!!.getString(PreferenceUtil.DefaultKeys.PREFS_INSURED_NAME, ""))
                binding!!.userName.text = decryptUserName
                userName = decryptUserName
                val decryptUserEmail: String = cryptography.decryptData(preferenceUtil!!.getString(PreferenceUtil.DefaultKeys.PREFS_USER_EMAIL, ""))
                userEmail = decryptUserEmail
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: UnrecoverableEntryException) {
                e.printStackTrace()
            } catch (e: CertificateException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: InvalidAlgorithmParameterException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            } catch (e: NoSuchProviderException) {
                e.printStackTrace()
            } catch (e: BadPaddingException) {
                e.printStackTrace()
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
            }
        }

        //check if the multilanguage is enabled or not, to show the language view
        if (preferenceUtil!!.getBoolean(PreferenceUtil.DefaultKeys.IS_MULTILANG_ENABLED, false)) {
            binding!!.languageLin.visibility = View.VISIBLE
            // Shown only when multi-language is enabled, so the row's label is filled only then.
            displayCurrentLanguage()
        }else{
            binding!!.languageLin.visibility = View.GONE
        }
        // Reading the version happens on every view creation; the text is not cached.
        displayAppVersionName()
        return view
    }

    /**
     * Shows or hides the loyalty card button from the IS_LOYALTY_ENABLE preference.
     */
    private fun toggleLoyaltyVisibility() {
        val isLoyaltyEnabled =
            preferenceUtil!!.getBoolean(PreferenceUtil.DefaultKeys.IS_LOYALTY_ENABLE)
        binding!!.loyaltyCardBtn.visibility = if (isLoyaltyEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Only the positive button calls Utils.logout; cancel just closes the dialog.
     */
    fun logOut() {
        val dialog = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.log_out)
            .setMessage(R.string.log_out_confirm)
            .setPositiveButton(R.string.log_out) { dialog: DialogInterface?, which: Int ->
                Utils.logout(
                    preferenceUtil,
                    logoutActivityResultLauncher,
                    requireActivity()
                )
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
        // Buttons are colored after show() because AlertDialog creates its buttons only when
        // shown. Color.parseColor throws IllegalArgumentException if the stored primary color is
        // not a valid color string.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(Color.parseColor(preferenceUtil!!.primaryColor))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(Color.parseColor(preferenceUtil!!.primaryColor))
    }

    /**
     * Reads the end-session result and shows a toast with any authorization error. It then
     * replaces the auth state with a fresh one that keeps the service configuration and the last
     * registration response, so the client registration survives while the session state is
     * dropped. Finally it starts AuthenticationActivity with CLEAR_TOP and finishes the host.
     */
    private fun navigateToLogin(data: Intent) {
        EndSessionResponse.fromIntent(data)
        val ex = AuthorizationException.fromIntent(data)
        if (ex != null) {
            Toast.makeText(requireActivity(), ex.errorDescription, Toast.LENGTH_SHORT).show()
        }
        val mStateManager = AuthStateManager.getInstance(requireActivity())
        val currentAuthState = mStateManager.current
        // Throws if the current auth state has no service configuration.
        val config = currentAuthState.authorizationServiceConfiguration!!
        val clearedState = AuthState(config)
        if (currentAuthState.lastRegistrationResponse != null) {
            clearedState.update(currentAuthState.lastRegistrationResponse)
        }
        mStateManager.replace(clearedState)
        val loginIntent = Intent(requireActivity(), AuthenticationActivity::class.java)
        loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(loginIntent)
        requireActivity().finish()
    }

    fun startLogout() {
        // userName may be null after a failed decryption, so it is replaced with an empty string.
        addNewFragment(LogoutFragment.newInstance(userName ?: "", userEmail))
    }

    fun startDocuments() {
        addNewFragment(AllDocumentsListFragment.startMeToGetAllDocuments())
    }

    fun startMyMessages() {
        // The badge count is set to 0 before the messages screen opens. While this fragment is
        // resumed, the registered listener hides the badge right away.
        preferenceUtil!!.editValue(
            PreferenceUtil.DefaultKeys.BADGES_NUMBER,
            0
        )

        addNewFragment(MyMessagesFragment.newInstance())
    }

    fun startMyServices() {
        addNewFragment(MyServicesFragment.newInstance())
    }

    /**
     * Does nothing in impersonate mode. This reads PREFS_USER_NAME, whereas onCreateView shows
     * PREFS_INSURED_NAME. If decryption fails, any field that was not yet decrypted stays an empty
     * string, and the ticket screen still opens.
     */
    fun startContactSupport() {
        var decryptUserName: String? = ""
        var decryptUserEmail: String? = ""
        if(!isImpersonateMode) {
            try {
                decryptUserName = cryptography!!.decryptData(preferenceUtil!!.getString(PreferenceUtil.DefaultKeys.PREFS_USER_NAME, ""))
                decryptUserEmail = cryptography!!.decryptData(preferenceUtil!!.getString(PreferenceUtil.DefaultKeys.PREFS_USER_EMAIL, ""))
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: UnrecoverableEntryException) {
                e.printStackTrace()
            } catch (e: CertificateException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: InvalidAlgorithmParameterException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            } catch (e: NoSuchProviderException) {
                e.printStackTrace()
            } catch (e: BadPaddingException) {
                e.printStackTrace()
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
            }
            addNewFragment(UserSupportTicketFragment.newInstance(decryptUserName, decryptUserEmail))
        }
    }

    fun startMyBroker() {
        addNewFragment(MyBrokerFragment.newInstance())
    }

    fun goToFaqsScreen() {
        addNewFragment(FaqsFragment.newInstance("home"))
    }

    fun startPreferences() {
        // On API 22 (LOLLIPOP_MR1) or lower the PIN-code settings screen is used, and
        // SettingsFragment is used above that.
        addNewFragment(if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) SettingFragmentForPinCode() else SettingsFragment())
    }

    fun startLoyaltyCard() {
        // The loyalty card needs a reference code. Without one, only the barcode error toast
        // appears.
        if (!Utils.isEmpty(preferenceUtil!!.getString(PreferenceUtil.DefaultKeys.REFERENCE_CODE, ""))) {
            addNewFragment(LoyaltyCardFragment.newInstance())
        } else {
            Toast.makeText(context, getString(R.string.barcoder_error), Toast.LENGTH_SHORT).show()
        }
    }

    fun startLanguageSettings() {
        if(!isImpersonateMode) {
            addNewFragment(LanguageSettingsFragment.newInstance())
        }
    }

    /**
     * Does nothing when the fragment is detached. Otherwise it asks HomeActivity to show the
     * fragment with the back-stack flag set to true.
     */
    private fun addNewFragment(nextFragment: Fragment) {
        if (activity != null)
            (activity as HomeActivity).navigateToFragment(nextFragment, nextFragment.tag, true)
    }

    private fun displayCurrentLanguage() {
        val currentLang =
            preferenceUtil!!.getString(PreferenceUtil.DefaultKeys.CURRENT_USER_LANGUAGE, "en")
        // Only "en" and "fr" are mapped. Any other code leaves the label as the layout set it. A
        // missing value defaults to "en", which shows English.
        if (currentLang == "en") {
            binding!!.currentLanguage.text = getString(R.string.english)
        } else if (currentLang == "fr") {
            binding!!.currentLanguage.text = getString(R.string.french)
        }
    }

    private fun displayAppVersionName() {
        if(activity != null) {
            try {
                val pInfo = requireActivity().packageManager.getPackageInfo(
                    requireActivity().packageName,
                    PackageManager.GET_ACTIVITIES
                )
                val version = pInfo.versionName
                // The label is "V" plus versionName, so a versionName of 2.3 shows "V2.3".
                binding!!.appVersionTv.text = "V$version"
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    override fun setupViewModelFactory(): ViewModelProvider.Factory {
        return MoreViewModelFactory()
    }

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_more
    }

    /**
     * Returns false, marking this screen to the base class as not backable.
     */
    override fun isBackable(): Boolean {
        return false
    }

    override fun getToolbar(): Toolbar {
        // The title is set on every request for the toolbar, so it follows the current locale's
        // string.
        binding!!.toolBar.title = getString(R.string.more)
        return binding!!.toolBar
    }

    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("More Menu")
        // Registered here and removed in onPause, so badge updates reach the binding only while
        // resumed.
        preferenceUtil!!.registerPreferenceListener(
            PreferenceUtil.DefaultKeys.BADGES_NUMBER,
            listener
        )
        // show the notification badge of messages
        addNotificationBadge(preferenceUtil!!.getInt(PreferenceUtil.DefaultKeys.BADGES_NUMBER))
    }

    override fun onPause() {
        // Removed before super.onPause, so no badge update runs after the screen leaves the
        // foreground.
        preferenceUtil!!.unRegisterPreferenceListener(listener)
        super.onPause()
    }

    /**
     * Each change to the watched key rereads BADGES_NUMBER and redraws the badge.
     */
    private fun getPreferenceListener(): PreferenceUtil.OnPreferenceItemChangeListener {
        return object: PreferenceUtil.OnPreferenceItemChangeListener {
            override fun onPreferenceChanged() {
                val badgeCount =
                    preferenceUtil!!.getInt(PreferenceUtil.DefaultKeys.BADGES_NUMBER)
                addNotificationBadge(badgeCount)
            }

        }
    }

    /**
     * Counts from 1 to 9 are shown as digits, and higher counts show "+9". Zero or negative counts
     * hide the badge. For example, 3 shows "3" and 12 shows "+9".
     */
    private fun addNotificationBadge(badgeCount: Int) {
        if (badgeCount > 0) {
            (binding!!.msgCountBadge as TextView).text =
                if (badgeCount <= 9) String.format(Locale.getDefault(), "%d", badgeCount) else "+9"
            binding!!.msgCountBadge.visibility = View.VISIBLE
        } else {
            binding!!.msgCountBadge.visibility = View.GONE
        }
    }

    private fun checkIsImpersonateMode(view: View?) {
        // These lookups go through the passed root view. If it is null, the client-mode row and
        // the delete warning are left as they are, and only the binding-based views change.
        val constraintlayout_inside = view?.findViewById<ConstraintLayout>(R.id.impersonate_strip_include)
        val clientModeView = constraintlayout_inside?.findViewById<LinearLayout>(R.id.impersonate_client_mode)
        if(isImpersonateMode){
            //Impersonate Client
            clientModeView?.visibility = View.VISIBLE
            binding!!.impersonateStripInclude.visibility = View.VISIBLE

            //Set Impersonate client email
            val clientEmailText = preferenceUtil!!.getString(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_EMAIL,"")
            clientEmail = binding!!.impersonateStripInclude.findViewById(R.id.client_email) as TextView
            clientEmail.text = clientEmailText

            //finish impersonate button
            logoutTv = binding!!.impersonateStripInclude.findViewById(R.id.logout_tv) as TextView
            val tvColor = Color.parseColor(preferenceUtil!!.getPrimaryColor());

            logoutTv.background.setColorFilter(tvColor, PorterDuff.Mode.SRC_ATOP)
            // Ending impersonation clears the impersonated client's data, reopens
            // ImpersonateClientActivity and finishes the host activity.
            logoutTv.setOnClickListener { view ->
                preferenceUtil!!.clearImpersonatedClientData()
                ImpersonateClientActivity.startMe(requireContext())
                requireActivity().finish()
            }
        }else{
            //Hide Impersonate client view
            clientModeView?.visibility = View.GONE
        }

        // - topmost strip show delete warning and clickable "Contact my broker link"
        val deleteWarning = constraintlayout_inside?.findViewById<ConstraintLayout>(R.id.delete_warning)

        // When the account is marked for deletion, part of the warning text becomes a tappable
        // link that opens the broker screen.
        if (isDeleteAccount){

            //set delete warning text with clickable link
            val deleteTextView : TextView = binding!!.impersonateStripInclude.findViewById(R.id.delete_title)
            var deleteText = deleteTextView.text
            // The layout text must contain "Contact". The span runs from its first occurrence to
            // the end of the text.
            var showFrom = deleteText.toString().indexOf("Contact")
            var showEnd = deleteText.toString().length

            var clickableTextColor = resources.getColor(R.color.primary)

            val spannableBuilder = SpannableStringBuilder(deleteText)
            val clickable: ClickableSpan = object: ClickableSpan() {
                override fun onClick(view: View) {
                    startMyBroker()
                }
            }

            spannableBuilder.setSpan(clickable, showFrom, showEnd, 0)

            // Apply the color span
            spannableBuilder.setSpan(
                ForegroundColorSpan(clickableTextColor),
                showFrom,
                showEnd,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
            deleteTextView.movementMethod = LinkMovementMethod.getInstance()
            // SPANNABLE buffer type keeps the spans attached to the text that is shown.
            deleteTextView.setText(spannableBuilder, TextView.BufferType.SPANNABLE)

            deleteWarning?.visibility = View.VISIBLE
        }else{
            deleteWarning?.visibility = View.GONE
        }
    }

    /**
     * Tells the base class which ViewModel type to create with the factory above.
     */
    override fun getVMClass(): Class<MoreViewModel> {
        return MoreViewModel::class.java
    }

    companion object {
        @JvmStatic
        fun newInstance(): MoreFragment {
            return MoreFragment()
        }
    }
}
