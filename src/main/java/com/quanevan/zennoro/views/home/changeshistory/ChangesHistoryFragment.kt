/*
 * onCreateView resolves the user id, sets up the list and registers the listeners. onResume and
 * pull to refresh both call startOver, which resets the view model and observes its new LiveData.
 * Each posted page is appended to the adapter and counted in rowCount. The scroll listener asks
 * for the next page once the last row is fully visible and currentPage is below lastPage.
 */
package com.quanevan.zennoro.views.home.changeshistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentChangesHistoryBinding
import com.quanevan.zennoro.utils.CryptionUtilities.Cryptography
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.home.changes.ChangesTabsFragment
import javax.inject.Inject

/**
 * The user's change requests, a page at a time as the list is scrolled to its end (the CHANGES
 * twin of ClaimsHistoryFragment). Each resume, and each pull to refresh, starts again from page 1.
 */
class ChangesHistoryFragment : BaseBindingViewModelFragment<ChangesHistoryViewModel, FragmentChangesHistoryBinding>() {

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    private var adapter: ChangesHistoryAdapter? = null
    /**
     * Null when no id could be read; getClaimsHistory then returns at once and no page is
     * requested.
     */
    private var userId: Long? = null
    /**
     * Rows added since the last startOver; the scroll listener compares it with the last visible
     * position.
     */
    private var rowCount = 0

    override fun getFragmentLayoutResource(): Int = R.layout.fragment_changes_history

    override fun getVMClass(): Class<ChangesHistoryViewModel> = ChangesHistoryViewModel::class.java

    override fun setupViewModelFactory(): ViewModelProvider.Factory =
        ChangesHistoryViewModelFactory(MySharpApplication.getMySharpApplication().apiComponent)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Must come before the preferenceUtil reads below; reading a lateinit before it is set
        // throws.
        MySharpApplication.getMySharpApplication().appComponent.inject(this)
        // In impersonate mode the impersonated client's int id is used. Otherwise USER_ID goes
        // through decryptData, and a blank result or any exception (a non-numeric string fails
        // toLong) leaves userId null.
        userId = if (preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false)) {
            preferenceUtil.getInt(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID).toLong()
        } else {
            try {
                preferenceUtil.getString(PreferenceUtil.DefaultKeys.USER_ID)
                    ?.let { Cryptography(context).decryptData(it) }
                    ?.takeIf { it.isNotBlank() }?.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        initRv()
        setOnConnectionErrorClickListener { viewModel!!.getClaimsHistory(userId) }
        setChangesClickListener {
            (parentFragment as ChangesTabsFragment?)?.binding?.viewPager?.currentItem = 0
        }
        binding!!.refreshChanges.setOnRefreshListener {
            // The pull spinner is hidden at once; after the reset, the view model posts its own
            // progress state when a user id exists.
            startOver()
            binding!!.refreshChanges.isRefreshing = false
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        startOver()
    }

    /** Empties the list and fetches page 1 into a fresh LiveData. */
    private fun startOver() {
        adapter?.clearData()
        rowCount = 0
        // onCleared resets paging and swaps in a new LiveData, so pages still arriving for the
        // previous round are dropped instead of being appended.
        viewModel!!.onCleared()
        viewModel!!.claimsHistoryMutable!!.observe(viewLifecycleOwner) {
            adapter?.addData(it)
            rowCount += it.size
        }
        viewModel!!.getClaimsHistory(userId)
    }

    private fun initRv() {
        adapter = ChangesHistoryAdapter(
            (requireActivity() as HomeActivity).primaryColor, ArrayList(),
            preferenceUtil.newLanguage, false
        )
        val manager = LinearLayoutManager(activity)
        binding!!.changesHistoryRv.layoutManager = manager
        binding!!.changesHistoryRv.adapter = adapter
        binding!!.changesHistoryRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: with lastPage 3 and 15 rows from page 1, reaching position 14 moves to
                // page 2 and fetches it. While lastPage is still 0, nothing more loads.
                if (rowCount > 0 && manager.findLastCompletelyVisibleItemPosition() == rowCount - 1
                    && viewModel!!.currentPage < viewModel!!.lastPage
                ) {
                    viewModel!!.nextPage()
                    viewModel!!.getClaimsHistory(userId)
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChangesHistoryFragment = ChangesHistoryFragment()
    }
}
