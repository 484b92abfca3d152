/*
 * Shows the signed-in or impersonated user's alerts as an expandable list and keeps the launcher
 * badge count in step with them. In onCreate the fragment injects its dependencies, resolves
 * userId from preferences, and subscribes to three LiveData streams of the view model. The alerts
 * JSON comes from the fragment arguments and is handed to the view model factory. Each time a list
 * arrives, a new NewAlertsAdapter is built for it, with the view model as its read callback. Read
 * events then lower the stored badge number, and each change is saved and pushed to the launcher
 * icon.
 */
package com.quanevan.zennoro.views.home.more.my_messages.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quanevan.truKMM.model.notification.NotificationModel
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentAlertsBinding
import com.quanevan.zennoro.utils.CryptionUtilities.Cryptography
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import me.leolin.shortcutbadger.ShortcutBadger
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject

class AlertsFragment : BaseBindingViewModelFragment<AlertsViewModel, FragmentAlertsBinding>() {
    /**
     * Filled by the inject call in onCreate; every method here dereferences it with !!, so nothing
     * may run before that call.
     */
    @JvmField
    @Inject
    var preferenceUtil: PreferenceUtil? = null

    /**
     * Stays null when no id can be resolved, and onStart and onCreateView only load alerts when it
     * is non-null.
     */
    var userId: Long? = null
    override fun getFragmentLayoutResource(): Int = R.layout.fragment_alerts
    override fun getVMClass(): Class<AlertsViewModel> = AlertsViewModel::class.java

    /**
     * Reads the alerts JSON stored under ALERTS_LIST, so the fragment must be built with
     * newInstance(String) for the factory to receive a list.
     */
    override fun setupViewModelFactory(): ViewModelProvider.Factory {
        val hasAlertList = arguments != null
        assert(hasAlertList)
        return AlertsViewModelFactory(
            MySharpApplication.mySharpApplication.apiComponent,
            requireArguments().getString(ALERTS_LIST)!!
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the first use of preferenceUtil just below.
        MySharpApplication.mySharpApplication.appComponent.inject(this)

        // In impersonation mode the id is the impersonated client's int id; otherwise it is the
        // stored, encrypted USER_ID.
        if (preferenceUtil!!.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false)) {
            userId =
                preferenceUtil!!.getInt(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID).toLong()
        } else {
            try {
                val cryptography = Cryptography(context)
                val decrypted = preferenceUtil!!.getString(PreferenceUtil.DefaultKeys.USER_ID)
                    ?.let { cryptography.decryptData(it) }
                // A missing entry or a blank decrypted value leaves userId null.
                if (!decrypted.isNullOrBlank()) {
                    userId = decrypted.toLong()

                }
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

        // The fragment is the lifecycle owner, so updates stop once it is destroyed, and every new
        // list replaces the adapter.
        viewModel!!.alertsLiveData.observe(this) { alertList: MutableList<NotificationModel?> ->
            displayAlertList(
                alertList
            )
        }
        viewModel!!.badgeCounts.observe(this) { badgeCount -> changeBadgeCount(badgeCount!!) }
        // Each read event lowers the badge by one, whatever Boolean it carries.
        viewModel!!.onAlertRead.observe(this) { decreaseBadgeCount(it) }
    }

    /**
     * Re-reads the impersonation flag on every call, because the adapter needs it to decide
     * whether groups have children.
     */
    private fun displayAlertList(alertList: MutableList<NotificationModel?>) {
        val isImpersonateMode: Boolean =
            preferenceUtil!!.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false)
        if (isImpersonateMode) {
            userId =
                preferenceUtil!!.getInt(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID).toLong()
        } else {
            try {
                val cryptography = Cryptography(context)
                val encryptedUserId = preferenceUtil!!.getString(PreferenceUtil.DefaultKeys.USER_ID)
                if (encryptedUserId != null) {
                    // The decrypted value is not used here, so userId keeps its current value
                    cryptography.decryptData(encryptedUserId)
                    val stringUserId = ""
                    if (!stringUserId.isBlank()) {
                        userId = stringUserId.toLong()
                    }
                }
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
        // Builds one child list per alert that holds only that alert's body, so group i has
        // exactly one child; alert entries must not be null here.
        val body: MutableList<MutableList<String?>> = ArrayList()
        for (alertModel in alertList) {
            val tempBody: MutableList<String?> = ArrayList()
            tempBody.add(alertModel!!.body)
            body.add(tempBody)
        }

        val alertListAdapter = NewAlertsAdapter(
            requireActivity(),
            alertList,
            body,
            viewModel!!,
            isImpersonateMode
        )
        binding!!.alertExList.setAdapter(alertListAdapter)

        // Only one group stays open: expanding a different group collapses the last one, and -1
        // means nothing has been expanded yet.
        binding!!.alertExList.setOnGroupExpandListener(object :
            ExpandableListView.OnGroupExpandListener {
            var previousGroup = -1
            override fun onGroupExpand(groupPosition: Int) {
                if (groupPosition != previousGroup) binding!!.alertExList.collapseGroup(previousGroup)
                previousGroup = groupPosition
            }
        })
    }

    /**
     * Starts from the stored count. For example, 3 becomes 2 and is applied, while 0 would become
     * -1 and is ignored.
     */
    private fun decreaseBadgeCount(aBoolean: Boolean) {
        val badgeCount: Int = preferenceUtil!!.getInt(PreferenceUtil.DefaultKeys.BADGES_NUMBER) - 1
        if (badgeCount >= 0) changeBadgeCount(badgeCount)
    }

    /**
     * Saves the count first, so the next decrement starts from it, then shows it on the launcher
     * icon.
     */
    private fun changeBadgeCount(badges: Int) {
        preferenceUtil!!.editValue(PreferenceUtil.DefaultKeys.BADGES_NUMBER, badges)
        ShortcutBadger.applyCount(
            MySharpApplication.mySharpApplication.applicationContext,
            badges
        )
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so alerts are fetched again whenever the fragment becomes
        // visible.
        if (userId != null) viewModel!!.loadAlerts(userId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mainView = super.onCreateView(inflater, container, savedInstanceState)
        // onCreate has already run at this point, so the retry handler is only set when userId was
        // resolved.
        if (userId != null) setOfflineRetryOnClickListener { viewModel!!.loadAlerts(userId) }
        return mainView
    }


    companion object {

        private const val ALERTS_LIST = "ALERTS_FIELD"

        /**
         * Sets an empty Bundle with no ALERTS_LIST entry.
         */
        fun newInstance(): AlertsFragment {
            val args = Bundle()
            val fragment = AlertsFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(alertsList: String?): Fragment {
            val args = Bundle()
            // A null list is stored as "", which the factory turns into an empty list.
            args.putString(ALERTS_LIST, alertsList ?: "")
            val fragment = AlertsFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
