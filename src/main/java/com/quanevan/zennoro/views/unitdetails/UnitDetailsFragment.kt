/*
 * Shows one unit of a policy; both the policy and the unit arrive as Gson JSON in the arguments.
 * onCreate parses them and starts the view model's loadUnit only when it holds no coverages yet.
 * onCreateView fills the policy rows and payment from the arguments and creates empty coverage and
 * item adapters. Observers fill those adapters as the view model's LiveData arrives, and the
 * connection-error retry reloads the same unit. showPinkCard and showDocument are public and
 * navigate through HomeActivity.
 */
package com.quanevan.zennoro.views.unitdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quanevan.truKMM.model.policies.PolicyPresentationModel
import com.quanevan.truKMM.model.policies.UnitPresentationModel
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentPolicyDetailsBinding
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.home.more.my_documents.AllDocumentsListFragment
import com.quanevan.zennoro.views.home.policydetails.PolicyDetailsFragment
import com.quanevan.zennoro.views.pinkcard.PinkCardFragment
import com.quanevan.zennoro.views.unitdetails.adapters.CoverageAdapter
import com.quanevan.zennoro.views.unitdetails.adapters.SimpleDetailItemsAdapter
import javax.inject.Inject

/**
 * One unit of a policy: its policy's details and payment, its coverages (with the coverage
 * disclaimer once there are any), its items, and for a vehicle the pink card.
 */
class UnitDetailsFragment : BaseBindingViewModelFragment<UnitDetailsViewModel, FragmentPolicyDetailsBinding>() {

    /**
     * Set by appComponent.inject in onCreate; lateinit, so reading it earlier throws.
     */
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Rebuilt from the arguments in every onCreate.
     */
    private lateinit var policy: PolicyPresentationModel
    /**
     * Its type and id decide what loadUnit fetches.
     */
    private lateinit var unit: UnitPresentationModel

    /** Read by the layout (coverage_disclaimer_lin). */
    val isShowCoverageDisclaimer: Boolean
        get() = !viewModel?.coveragesLiveData?.value.isNullOrEmpty()

    override fun getFragmentLayoutResource(): Int = R.layout.fragment_policy_details

    override fun getVMClass(): Class<UnitDetailsViewModel> = UnitDetailsViewModel::class.java

    /**
     * Gives the view model factory the application's apiComponent.
     */
    override fun setupViewModelFactory(): ViewModelProvider.Factory =
        UnitDetailsViewModelFactory(MySharpApplication.getMySharpApplication().apiComponent)

    override fun getToolbar(): Toolbar? = binding?.toolBar

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both models are read before the view model call below, which needs the unit's type and
        // id.
        policy = Gson().fromJson(requireArguments().getString(POLICY), PolicyPresentationModel::class.java)
        unit = Gson().fromJson(requireArguments().getString(UNIT), UnitPresentationModel::class.java)
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate; preferenceUtil is unset before this line.
        MySharpApplication.getMySharpApplication().appComponent.inject(this)
        // Fetches only while no coverages are held. A view model that outlived an earlier view
        // keeps its data, so nothing is reloaded. After a failed load the value is still null, so
        // the load runs again.
        if (viewModel!!.coveragesLiveData.value == null) viewModel!!.loadUnit(unit.unitType, unit.unitId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val binding = binding!!
        // Lets LiveData used by the layout's bindings update only while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.unit = unit
        binding.toolBar.title = unit.unitTitle
        // The details title is used when present. Otherwise the unit title is used: a null
        // detailsTitle with unitTitle "Car 2" shows "Car 2".
        binding.riskNameTv.text = unit.detailsTitle ?: unit.unitTitle
        // A null or empty key hides the whole identifier row; a non-empty key shows both the key
        // and the value.
        if (unit.identifierKey.isNullOrEmpty()) {
            binding.lrIdentifier.visibility = View.GONE
        } else {
            binding.tvIdentifierKey.text = unit.identifierKey
            binding.tvIdentifierValue.text = unit.identifierValue
        }
        if (policy.isFuturePolicy) {
            binding.futurePolicyLayoutDetails.visibility = View.VISIBLE
            binding.exclamationBtnDetails.setOnClickListener {
                Toast.makeText(context, R.string.this_policy_is_not_yet_in_effect, Toast.LENGTH_SHORT).show()
            }
        }
        binding.intactLin.visibility = View.GONE

        // Same policy rows as the policy screen, built by the shared static helper.
        list(binding.rvDetails).adapter = SimpleDetailItemsAdapter(PolicyDetailsFragment.policyDetailRows(requireContext(), policy))
        list(binding.rvPaymentInfo).adapter =
            SimpleDetailItemsAdapter(policy.paymentInfoModel?.getDetailsInfoList(getString(R.string.not_available)).orEmpty())
        // Starts empty; the coveragesLiveData observer swaps in the loaded list.
        val coverageAdapter = CoverageAdapter(emptyList())
        list(binding.rvCoverages).adapter = coverageAdapter
        val itemsAdapter = SimpleDetailItemsAdapter(emptyList())
        list(binding.rvItems).adapter = itemsAdapter
        // Hidden until items arrive, and hidden again when the loaded list is empty.
        binding.exPolicyItems.visibility = View.GONE

        viewModel!!.coveragesLiveData.observe(viewLifecycleOwner) {
            coverageAdapter.setCoverages(it)
            // An empty list shows the no-coverage text. invalidateAll makes the binding re-read
            // isShowCoverageDisclaimer, whose value follows this same LiveData.
            binding.coverageNotExistTv.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.invalidateAll()
        }
        viewModel!!.itemsLiveData.observe(viewLifecycleOwner) {
            itemsAdapter.setItems(it)
            binding.exPolicyItems.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
        // Retry repeats the loadUnit call that onCreate makes.
        setOnConnectionErrorClickListener { viewModel!!.loadUnit(unit.unitType, unit.unitId) }
        return view
    }

    /**
     * Gives the list a LinearLayoutManager and turns nested scrolling off; returns the same view
     * so that calls can be chained.
     */
    private fun list(recyclerView: RecyclerView): RecyclerView {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.isNestedScrollingEnabled = false
        return recyclerView
    }

    /**
     * Passes the unit's id and title with the policy's id, number and future flag, as the policy
     * screen's pink-card tap does.
     */
    fun showPinkCard() {
        navigate(PinkCardFragment.newInstance(unit.unitId, unit.unitTitle, policy.policyId, policy.policyNumber, policy.isFuturePolicy))
    }

    fun showDocument() {
        // Opens the documents list with this policy's number; no unit data is passed.
        navigate(AllDocumentsListFragment.startMeToGetDocumentsWithPolicyNumber(policy.policyNumber))
    }

    /**
     * Requires a HomeActivity host; the fragment's simple class name serves as its tag.
     */
    private fun navigate(fragment: Fragment) {
        (requireActivity() as HomeActivity).navigateToFragment(fragment, fragment.javaClass.simpleName, true)
    }

    companion object {
        private const val POLICY = "policy"
        private const val UNIT = "unit"

        /**
         * Both models travel as JSON strings under POLICY and UNIT, and onCreate parses them back
         * with the same classes, so the two sides must change together.
         */
        @JvmStatic
        fun newInstance(policy: PolicyPresentationModel, unit: UnitPresentationModel): UnitDetailsFragment =
            UnitDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(POLICY, Gson().toJson(policy))
                    putString(UNIT, Gson().toJson(unit))
                }
            }
    }
}
