/*
 * Hosts the change-request list. It builds a ChangesAdapter over a new empty list, starts loading
 * through the view model, and passes each non-null list from changesListLiveData to the adapter's
 * replaceData. The connection-error and offline retry actions run the same load again. As the
 * adapter's ClaimsDetailsNavigation, it opens FormActivity for a tapped item unless the stored
 * impersonate-mode flag is true.
 */
package com.quanevan.zennoro.views.home.changes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanevan.truKMM.model.ClaimsModel.ClaimModel
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentChangesRequestBinding
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.FormActivity
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.home.claims.request.ClaimsDetailsNavigation
import javax.inject.Inject

class ChangesRequestFragment :
    BaseBindingViewModelFragment<ChangesRequestViewModel, FragmentChangesRequestBinding>(),
    ClaimsDetailsNavigation {

    private var changesRecycler: RecyclerView? = null
    private var changesAdapter: ChangesAdapter? = null
    private var changesLayoutManager: LinearLayoutManager? = null

    @Inject
    lateinit var preferenceUtil: PreferenceUtil


    override fun setupViewModelFactory(): ViewModelProvider.Factory {
        return ChangesRequestViewModelFactory()
    }


    override fun getVMClass(): Class<ChangesRequestViewModel> {
        return ChangesRequestViewModel::class.java
    }

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_changes_request
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onCreateView, because initRV reads
        // preferenceUtil.newLanguage and a lateinit read before it is set throws.
        MySharpApplication.mySharpApplication.appComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call runs first because initRV reads binding with !!.
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        // The load can start before the observer is attached, since LiveData gives its latest
        // value to an observer when that observer becomes active.
        viewModel!!.loadChanges()
        initRV()
        // The observer is tied to the view's lifecycle, and a null emission leaves the current
        // rows in place.
        viewModel!!.changesListLiveData.observe(viewLifecycleOwner) { claimModels: List<ClaimModel>? ->
            if (claimModels != null) {
                changesAdapter!!.replaceData(claimModels)
            }
        }
        this.setOnConnectionErrorClickListener {
            viewModel!!.loadChanges()
        }
        this.setOfflineRetryOnClickListener {
            viewModel!!.loadChanges()
        }
        return view
    }

    /**
     * The hosting activity must be a HomeActivity, since its primaryColor is read through that
     * cast.
     */
    private fun initRV() {
        changesLayoutManager = LinearLayoutManager(requireActivity())
        if (activity != null) {
            // The language is read once here, so the adapter keeps that language until it is
            // created again.
            changesAdapter =
                ChangesAdapter((activity as HomeActivity?)!!.primaryColor, ArrayList(),preferenceUtil.newLanguage,this)
            changesRecycler = binding!!.changesRv
            changesRecycler!!.setLayoutManager(changesLayoutManager)
            changesRecycler!!.adapter = changesAdapter
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): ChangesRequestFragment {
            // The fragment takes no arguments, so the bundle stays empty.
            val args = Bundle()
            val fragment = ChangesRequestFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The impersonate flag defaults to false when it has not been stored. When the flag is true,
     * taps do nothing. Otherwise FormActivity opens with the id and the localized title.
     */
    override fun navigateTo(id: String,englishTitle:String,currentTitle: String?) {
        if(!preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false)){
            FormActivity.startForRequestChanges(requireActivity(),id, currentTitle )

        }
    }

}
