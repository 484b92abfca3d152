/*
 * Shows a paged, swipe-refreshable list of the user's claims history inside a tab of the parent
 * claims fragment. The user id is resolved once, when the view is created, either from
 * impersonation preferences or by decrypting the stored id. Each resume subscribes to the view
 * model's live history and requests a page. Every emitted page is appended both to the adapter and
 * to a local mirror list. Scrolling to the last loaded row advances the view model's page, and
 * pausing clears the list and view-model state so the next resume starts from an empty list.
 */
package com.quanevan.zennoro.views.home.claims.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quanevan.truKMM.model.ClaimsModel.ClaimModel
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentClaimsHistoryBinding
import com.quanevan.zennoro.utils.CryptionUtilities.Cryptography
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.home.claims.ClaimsTabsFragment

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

class ClaimsHistoryFragment : BaseBindingViewModelFragment<ClaimsHistoryViewModel, FragmentClaimsHistoryBinding>() {

    /**
     * Only created when the fragment has an activity, so later non-null assertions assume initRv
     * ran while attached.
     */
    private var adapter: ClaimsHistoryAdapter? = null

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Stays null if no id could be resolved or decryption threw; onResume and the scroll listener
     * then skip fetching.
     */
    var userId: Long? = null
    /**
     * Mirrors every page added to the adapter; its size is what the scroll listener compares
     * against to detect reaching the end.
     */
    val schemaHistoryModels =ArrayList<ClaimModel>()

    companion object{
        @JvmStatic
        fun newInstance(): ClaimsHistoryFragment{


            return ClaimsHistoryFragment()
        }
    }

    /**
     * Injection must precede initRv and the id lookup, since both read preferenceUtil.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        MySharpApplication.getMySharpApplication().appComponent.inject(this)
        initRv()

        if (preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false))
            // In impersonation mode the client id comes from an int preference and bypasses
            // decryption entirely.
            userId = preferenceUtil.getInt(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID).toLong()
        else
            try {
                val cryptography = Cryptography(context)
                preferenceUtil.getString(PreferenceUtil.DefaultKeys.USER_ID)?.let { storedUserId ->
                    val stringUserId = cryptography.decryptData(storedUserId)
                    // A blank decrypted value leaves userId null rather than failing in toLong.
                    if (!stringUserId.isNullOrBlank())
                        userId = stringUserId.toLong()
                }
            } catch (e: NoSuchPaddingException) {
                // Any crypto or keystore failure is only printed, leaving userId null.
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
        return v
    }

    override fun onResume() {
        super.onResume()
        // Clears the mirror list before the first page of this resume arrives.
        observeHistory()
        if (userId != null) {
            setOnConnectionErrorClickListener { viewModel!!.getClaimsHistory(userId) }
            setOfflineRetryOnClickListener { viewModel!!.getClaimsHistory(userId) }
            viewModel!!.getClaimsHistory(userId)

        }

        // The cast tolerates a missing parent, in which case the claims click does nothing.
        val fragment = parentFragment as ClaimsTabsFragment?

        setClaimsClickListener(View.OnClickListener { view: View? ->
            if (fragment != null) {
                // Switches the parent's pager back to its first tab.
                fragment.binding!!.viewPager.currentItem = 0
            }
        })

        binding!!.refreshClaims.setOnRefreshListener { refresh() }

    }

    override fun onPause() {
        super.onPause()
        // Emptying the adapter and view-model state here means the fetch in the next onResume
        // rebuilds the list from scratch.
        adapter?.clearData()
        viewModel!!.onCleared()
    }

    private fun refresh() {
        binding!!.refreshClaims.isRefreshing = true
        // Starts over from page 1 with an empty list, as leaving the screen and coming back does.
        adapter?.clearData()
        viewModel!!.onCleared()
        observeHistory()
        viewModel!!.getClaimsHistory(userId)
        // Reset right after the request is issued, not when data arrives, so the spinner only
        // flashes.
        binding!!.refreshClaims.isRefreshing = false
    }

    private fun observeHistory() {
        schemaHistoryModels.clear()
        // Each emission is appended, not replaced, so pages accumulate in arrival order in both
        // the adapter and the mirror list.
        viewModel!!.claimsHistoryMutable!!.observe(this, Observer {
            adapter!!.addData(it)
            schemaHistoryModels.addAll(it!!)
        })
    }

    private fun initRv(){
        val list: MutableList<ClaimModel> = ArrayList();
        activity?.apply {
            // Starts from an empty list and takes the theme colour from the hosting HomeActivity,
            // so any other host activity would fail this cast.
            this@ClaimsHistoryFragment.adapter = ClaimsHistoryAdapter((activity as HomeActivity).primaryColor, list, preferenceUtil.getNewLanguage(), true)

        }

        binding!!.claimsHistoryRv.apply {
            val manager = LinearLayoutManager(this@ClaimsHistoryFragment.activity)
            layoutManager = manager
            adapter = this@ClaimsHistoryFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Load the next page once the last loaded item is fully visible
                    val lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition()
                    // Example: with 20 rows loaded, index 19 fully visible equals 20 - 1 and
                    // triggers the check; with no rows, both sides are -1 because
                    // RecyclerView.NO_POSITION is -1.
                    if (lastVisibleItemPosition == schemaHistoryModels.size - 1) {
                        // Paging continues while currentPage is at most lastPage; nextPage is
                        // called before the fetch, so the request uses the advanced page.
                        if (viewModel!!.currentPage <= viewModel!!.lastPage) {
                            viewModel!!.nextPage()
                            if (userId != null)
                                viewModel!!.getClaimsHistory(userId)
                        }
                    }
                }
            })
        }
    }

    override fun getVMClass(): Class<ClaimsHistoryViewModel> {
        return ClaimsHistoryViewModel::class.java
    }

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_claims_history
    }

    override fun setupViewModelFactory(): ViewModelProvider.Factory {
        // The view model gets the application's API component through this factory instead of the
        // default constructor.
        return ClaimsHistoryViewModelFactory(MySharpApplication.getMySharpApplication().apiComponent)
    }
}
