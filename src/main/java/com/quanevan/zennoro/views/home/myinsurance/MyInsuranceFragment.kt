/*
 * Builds the policies screen in onCreateView and afterwards only reacts to LiveData. It fills one
 * adapter for current and one for future policies from the view model, and drives the banner pager
 * from HomeActivity's shared banner LiveData. It rebuilds the line-of-business spinner when types
 * arrive and maps layout states onto the stateful layout. The sort dialog returns its choice as a
 * fragment result on childFragmentManager, which calls viewModel.sort. Every adapter click ends in
 * navigate, which pushes a new screen onto HomeActivity.
 */
package com.quanevan.zennoro.views.home.myinsurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.quanevan.truKMM.model.policies.PolicyDateTypes
import com.quanevan.truKMM.model.policies.PolicyPresentationModel
import com.quanevan.truKMM.model.policies.UnitPresentationModel
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentMyInsuranceBinding
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment
import com.quanevan.zennoro.views.home.myinsurance.adapters.BannersPagerAdapter
import com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePoliciesUnitsRVAdapter
import com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePolicyUnitsRVAdapter
import com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter
import com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter
import com.quanevan.zennoro.views.home.policydetails.PolicyDetailsFragment
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity
import com.quanevan.zennoro.views.pinkcard.PinkCardFragment
import com.quanevan.zennoro.views.showDocumentPdf.DocumentPdfFragment
import com.quanevan.zennoro.views.unitdetails.UnitDetailsFragment
import javax.inject.Inject

/**
 * The policies tab: the banners, the current policies and apart the future ones, each a card with
 * its units; a filter by line of business and a sort by date. A unit opens its details, a vehicle
 * its pink card, a card the policy's details, "recent document" the policy's latest document.
 */
class MyInsuranceFragment : BaseBindingViewModelFragment<MyInsuranceViewModel, FragmentMyInsuranceBinding>() {

    /**
     * Filled by onInjection through the APIComponent; being lateinit, any read before that throws,
     * and showImpersonateStrip reads it during onCreateView.
     */
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    private var currentAdapter: PoliciesUnitsRVAdapter? = null
    private var futureAdapter: FuturePoliciesUnitsRVAdapter? = null
    private var bannersAdapter: BannersPagerAdapter? = null

    override fun getFragmentLayoutResource(): Int = R.layout.fragment_my_insurance

    override fun getVMClass(): Class<MyInsuranceViewModel> = MyInsuranceViewModel::class.java

    override fun setupViewModelFactory(): ViewModelProvider.Factory =
        MyInsuranceViewModelFactory(MySharpApplication.getMySharpApplication().apiComponent)

    /**
     * Injection is handed over as a Runnable; it must have run before onCreateView, where
     * showImpersonateStrip reads preferenceUtil.
     */
    override fun onInjection(): Runnable = Runnable { MySharpApplication.getMySharpApplication().apiComponent.inject(this) }

    override fun getToolbar(): Toolbar? = binding?.toolBar

    override fun isBackable(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Captured once here so the observers below, all tied to viewLifecycleOwner, use this
        // view's binding without further null checks.
        val binding = binding!!
        showImpersonateStrip()

        // Only the current-policies adapter gets policyDetailsListener; the future one gets a
        // lambda that opens the same details screen.
        currentAdapter = PoliciesUnitsRVAdapter(ArrayList(), policiesListener, unitsListener, activity, policyDetailsListener)
        futureAdapter = FuturePoliciesUnitsRVAdapter(ArrayList(), futurePoliciesListener, futureUnitsListener, activity) {
            openPolicyDetails(it)
        }
        binding.rvPolicies.layoutManager = LinearLayoutManager(context)
        binding.rvPolicies.adapter = currentAdapter
        binding.futurePolicies.layoutManager = LinearLayoutManager(context)
        binding.futurePolicies.adapter = futureAdapter

        // The banner pages are child fragments, so the pager works on childFragmentManager.
        bannersAdapter = BannersPagerAdapter(childFragmentManager)
        binding.bannerViewPager.adapter = bannersAdapter
        binding.indicator.setViewPager(binding.bannerViewPager)
        // The progress bar shows until the first banner list arrives. If the activity's LiveData
        // already holds one, observe delivers it at once and the bar is hidden straight away.
        binding.bannerProgress.visibility = View.VISIBLE
        (requireActivity() as HomeActivity).viewModel!!.bannersLiveData.observe(viewLifecycleOwner) { banners ->
            binding.bannerProgress.visibility = View.GONE
            bannersAdapter!!.setBannerModels(ArrayList(banners))
            // One banner needs no page dots: a single banner hides the indicator, three show it.
            binding.indicator.visibility = if (banners.size > 1) View.VISIBLE else View.GONE
        }

        // Each emission, whether from a load, a filter or a sort, replaces the whole current list.
        viewModel!!.currentPoliciesLiveData.observe(viewLifecycleOwner) { currentAdapter!!.setPolicies(it) }
        viewModel!!.futurePoliciesLiveData.observe(viewLifecycleOwner) {
            futureAdapter!!.setPolicies(it)
            // An empty future list hides both the list and its separator, e.g. when the chosen
            // line of business has no future policies.
            val visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.futurePolicies.visibility = visibility
            binding.separatorLayout.visibility = visibility
        }
        // The spinner and its listener are rebuilt on every types emission, such as each completed
        // load.
        viewModel!!.policyTypesLiveData.observe(viewLifecycleOwner) { showPolicyTypes(it) }
        // The layout's stateful view has its own id, so the states are applied here.
        viewModel!!.stateFulLayoutLiveData.observe(viewLifecycleOwner) { state ->
            binding.customStatefulLayout.setState(state.first)
            // Only the http-error state uses the second value as its message; for the other states
            // it is ignored here.
            if (state.first == "layout_http_error") binding.customStatefulLayout.setHttpErrorMessage(state.second)
        }
        binding.customStatefulLayout.setEmptyImageDrawable(resources.getDrawable(R.drawable.ic_inbox_black_72dp))
        // Both retry paths rerun loadPolicies. The view model shows the progress state only until
        // its first successful load, so a later retry keeps the content on screen.
        binding.customStatefulLayout.setIOErrorRetryClickListener { viewModel!!.loadPolicies() }
        setOnConnectionErrorClickListener { viewModel!!.loadPolicies() }

        binding.sortButton.setOnClickListener { showSortDialog() }
        // Scoped to viewLifecycleOwner so it goes away with this view. The result must carry
        // sort_asc and sort_by; without sort_by the cast to PolicyDateTypes throws.
        childFragmentManager.setFragmentResultListener(SORT_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel!!.sort(result.getBoolean("sort_asc"), result.getSerializable("sort_by") as PolicyDateTypes)
        }
        binding.addPolicyBtn.setOnClickListener { policiesListener.onAddPolicyClicked() }

        // Runs on every view creation, so each recreated view fetches the policies again.
        viewModel!!.loadPolicies()
        return view
    }

    private fun showPolicyTypes(types: List<String>) {
        // A spinner position is the index into types, which the ArrayAdapter shows in the same
        // order.
        val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.simple_white_spinner_dropdown_item, types)
        spinnerAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding!!.selectPolicyType.adapter = spinnerAdapter
        binding!!.selectPolicyType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A Spinner reports its initial selection once laid out, so setting a new adapter
                // leads to filter(types[0]). The view model ignores filters until its first load
                // has completed.
                viewModel!!.filter(types[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun showSortDialog() {
        val dialog = SortPoliciesFragment()
        // Seeds the dialog with the sort in force, under the same keys the result listener reads
        // back.
        dialog.arguments = Bundle().apply {
            putBoolean("sort_asc", viewModel!!.sortAscending)
            putSerializable("sort_by", viewModel!!.sortBy)
        }
        // SORT_REQUEST_KEY is the dialog's tag as well as the fragment-result key.
        dialog.show(childFragmentManager, SORT_REQUEST_KEY)
    }

    private fun showImpersonateStrip() {
        // Without the flag the strip is left as the layout has it.
        if (!preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false)) return
        val strip = binding!!.impersonateStripInclude
        strip.findViewById<View>(R.id.impersonate_client_mode).visibility = View.VISIBLE
        strip.findViewById<TextView>(R.id.client_email).text =
            preferenceUtil.getString(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_EMAIL, "")
        strip.findViewById<View>(R.id.logout_tv).setOnClickListener {
            // Clears the impersonation data, opens the impersonation screen and finishes this
            // activity, so back does not return to the impersonated client's policies.
            preferenceUtil.clearImpersonatedClientData()
            ImpersonateClientActivity.startMe(requireContext())
            requireActivity().finish()
        }
    }

    /**
     * Each screen is tagged with its class's simple name, so two pushes of the same screen share a
     * tag.
     */
    private fun navigate(fragment: Fragment) {
        (requireActivity() as HomeActivity).navigateToFragment(fragment, fragment.javaClass.simpleName, true)
    }

    private fun openPolicyDetails(policy: PolicyPresentationModel?) {
        // A null policy, which the no-unit and card callbacks may pass, opens nothing.
        policy?.let { navigate(PolicyDetailsFragment.newInstance(it)) }
    }

    private fun openRecentDocument(policyNumber: String?, policyId: Long, isFuture: Boolean, allPoliciesIds: ArrayList<Long>) {
        // The ids travel as a JSON string, e.g. [12, 34] becomes [12,34] in text.
        navigate(DocumentPdfFragment.openAsRecentDocument(policyNumber, policyId, isFuture, Gson().toJson(allPoliciesIds)))
    }

    private fun openPinkCard(unit: UnitPresentationModel, isFuturePolicy: Boolean, policyId: Long, policyNumber: String?) {
        navigate(PinkCardFragment.newInstance(unit.unitId, unit.unitTitle, policyId, policyNumber, isFuturePolicy))
    }

    /**
     * The listeners are property initializers run at construction, so they already exist when
     * onCreateView hands them to the adapters.
     */
    private val policiesListener = object : PoliciesUnitsRVAdapter.PoliciesListListener {
        override fun onNoUnitClicked(policyPresentationModel: PolicyPresentationModel?) = openPolicyDetails(policyPresentationModel)

        override fun onAddPolicyClicked() = navigate(MyBrokerFragment.newInstance())

        // Current and future recent-document clicks share one path; isFuture comes from whichever
        // adapter calls.
        override fun onRecentDocumentClicked(policyNumber: String?, policyId: Long, isFuture: Boolean, allPoliciesIds: ArrayList<Long>) =
            openRecentDocument(policyNumber, policyId, isFuture, allPoliciesIds)
    }

    private val policyDetailsListener = object : PoliciesUnitsRVAdapter.PolicyDetailsListener {
        override fun navigateToPolicyDetailsFragment(policyPresentationModel: PolicyPresentationModel?) =
            openPolicyDetails(policyPresentationModel)
    }

    private val unitsListener = object : PolicyUnitsRVAdapter.UnitsListListener {
        override fun onItemClicked(policyPresentationModel: PolicyPresentationModel, unit: UnitPresentationModel) =
            navigate(UnitDetailsFragment.newInstance(policyPresentationModel, unit))

        override fun onPinkCardClicked(unit: UnitPresentationModel, isFuturePolicy: Boolean, policyID: Long, policyNumber: String?) =
            openPinkCard(unit, isFuturePolicy, policyID, policyNumber)
    }

    private val futurePoliciesListener = object : FuturePoliciesUnitsRVAdapter.FuturePoliciesListListener {
        override fun onRecentDocumentClicked(policyNumber: String?, policyId: Long, isFuture: Boolean, allPoliciesIds: ArrayList<Long>) =
            openRecentDocument(policyNumber, policyId, isFuture, allPoliciesIds)

        override fun onNoFutureUnitClicked(policyPresentationModel: PolicyPresentationModel?) = openPolicyDetails(policyPresentationModel)
    }

    private val futureUnitsListener = object : FuturePolicyUnitsRVAdapter.UnitsListListener {
        // Unlike the current units, a future unit may be null, and a null one opens nothing.
        override fun onItemClicked(policyPresentationModel: PolicyPresentationModel, unit: UnitPresentationModel?) {
            unit?.let { navigate(UnitDetailsFragment.newInstance(policyPresentationModel, it)) }
        }

        override fun onPinkCardClicked(unit: UnitPresentationModel, isFuturePolicy: Boolean, policyID: Long, policyNumber: String?) =
            openPinkCard(unit, isFuturePolicy, policyID, policyNumber)
    }

    companion object {
        private const val SORT_REQUEST_KEY = "requestKey"

        @JvmStatic
        fun newInstance(): MyInsuranceFragment = MyInsuranceFragment()
    }
}
