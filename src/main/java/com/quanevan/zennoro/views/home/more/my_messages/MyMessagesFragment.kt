/*
 * Hosts the notifications screen: it works out the current user id, asks the view model for that
 * user's alerts, and switches a stateful layout between progress, content and an empty state.
 * onCreateView resolves the id from either the impersonated client id or the decrypted stored user
 * id. It also observes the alerts so the tab pager is built once a non-empty list arrives. onStart
 * then loads alerts for that id, or reports no alerts tab when no id was found. The showAlertsTab
 * observer fills two screen flags, which onResume resets to -1, and showTabs picks the final state
 * only once both are set.
 */
package com.quanevan.zennoro.views.home.more.my_messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentMyMessagesBinding
import com.quanevan.zennoro.models.ModularChatSession
import com.quanevan.zennoro.utils.CryptionUtilities.Cryptography
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.uxcam.UXCam
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.ArrayList
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject

class MyMessagesFragment : BaseBindingViewModelFragment<MyMessagesViewModel, FragmentMyMessagesBinding>() {

    var myMessagesAdapter: MyMessagesAdapter? = null

    @JvmField
    @Inject
    var preferenceUtil: PreferenceUtil? = null
    var userId: Long? = null

    /**
     * -1 means not yet known; 1 means that screen has content and 0 means it has none.
     */
    var alertsScreen: Int = -1
    var chatScreen: Int = -1


    override fun setupViewModelFactory(): ViewModelProvider.Factory {
        return MyMessagesVMFactory(MySharpApplication.mySharpApplication.apiComponent)
    }

    override fun getVMClass() = MyMessagesViewModel::class.java
    override fun getFragmentLayoutResource() = R.layout.fragment_my_messages

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner, so this observer outlives view recreation;
        // the chat flag is set to 0 here.
        viewModel!!.showAlertsTab.observe(this) {
            alertsScreen = if (it) 1 else 0
            chatScreen = 0
            hideProgress()
        }
    }

    override fun onStart() {
        super.onStart()
        // Without a user id no request is made; setting showAlertsTab to false drives the observer
        // to the empty state.
        if(userId != null)
            this.viewModel!!.loadAlerts(userId)
        else
            this.viewModel!!.showAlertsTab.value = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // The progress state stays up until showTabs chooses another one.
        binding!!.stateful.setState("progress")
        // Injection has to run before preferenceUtil is read on the next line.
        MySharpApplication.mySharpApplication.appComponent.inject(this)
        if (preferenceUtil!!.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false)) {
            userId = preferenceUtil!!.getInt(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID)
                .toLong()
        } else {
            // Any crypto or keystore failure is only printed, which leaves userId null, so onStart
            // skips loading.
            try {
                // The stored user id is kept encrypted
                val cryptography = Cryptography(context)
                val encryptedUserId = preferenceUtil!!.getString(PreferenceUtil.DefaultKeys.USER_ID)
                encryptedUserId?.let { id ->
                    val stringUserId = cryptography.decryptData(id)
                    // A blank decrypted value also leaves userId null; a non-numeric value would
                    // throw from toLong, which none of the catches below handle.
                    if (!stringUserId.isNullOrBlank()) userId = stringUserId.toLong()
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
        // An empty alerts list never builds the pager.
        viewModel!!.alertsLiveData.observe(viewLifecycleOwner, Observer {
            if(it.isNotEmpty()) {
                setupAdapter()
            }
        })
        return v
    }

    private fun setupAdapter() {
        val sessionsList = ArrayList<ModularChatSession>()
        // The adapter reads the current LiveData value, which the observer has just seen as
        // non-empty; the chat sessions list starts empty.
        myMessagesAdapter = MyMessagesAdapter(childFragmentManager, viewModel!!.alertsLiveData.value!!, sessionsList)
        binding!!.tabs.setupWithViewPager(binding!!.viewPagerMessages, true)
        binding!!.viewPagerMessages.adapter = myMessagesAdapter
        // A limit of 2 keeps both pages alive while the user swipes between them.
        binding!!.viewPagerMessages.offscreenPageLimit = 2
    }

    override fun getToolbar(): Toolbar? {
        binding!!.toolbar.title = getString(R.string.notifications_more)
        return binding!!.toolbar
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyMessagesFragment {
            val args = Bundle()
            val fragment = MyMessagesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Notifications")
        // Both flags go back to unknown each time the screen resumes.
        alertsScreen = -1
        chatScreen = -1
    }

    private fun hideProgress() {
        // The state is chosen only after both flags are known.
        if(alertsScreen != -1 && chatScreen != -1)
            showTabs()
    }

    private fun showTabs() {
        // Worked example: showAlertsTab true gives alertsScreen 1 and chatScreen 0, a sum of 1, so
        // the second branch shows content on page ALERTS_FRAG (0). False gives 0 and 0, so the
        // empty_notifications state is shown.
        if(alertsScreen + chatScreen >= 2) {
            binding!!.stateful.setState("content")
            binding!!.tabs.visibility = View.VISIBLE
        }else if(alertsScreen == 1){
            binding!!.stateful.setState("content")
            binding!!.viewPagerMessages.currentItem = MyMessagesAdapter.ALERTS_FRAG
        }else if(chatScreen == 1){
            binding!!.stateful.setState("content")
            binding!!.viewPagerMessages.currentItem = MyMessagesAdapter.CHAT_FRAG
        }else{
            binding!!.stateful.setState("empty_notifications")
        }
    }
}
