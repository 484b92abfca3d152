/*
 * Builds the screen for one policy. newInstance stores the PolicyPresentationModel as Gson JSON in
 * the arguments, and onCreateView parses it back before the base class creates the view.
 * onCreateView then fills the detail, payment and unit lists. Each change to the search text
 * re-filters the units adapter. The adapter calls back through UnitsListListener, and unit and
 * pink-card taps go to HomeActivity's navigation. policyDetailRows is static so that
 * UnitDetailsFragment shows the same policy rows.
 */
package com.quanevan.zennoro.views.home.policydetails

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.quanevan.truKMM.model.coverge.DetailPresentationModel
import com.quanevan.truKMM.model.policies.PolicyPresentationModel
import com.quanevan.truKMM.model.policies.UnitPresentationModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentPolicyDetails2Binding
import com.quanevan.zennoro.views.bases.BaseBindingFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter
import com.quanevan.zennoro.views.pinkcard.PinkCardFragment
import com.quanevan.zennoro.views.unitdetails.UnitDetailsFragment
import com.quanevan.zennoro.views.unitdetails.adapters.SimpleDetailItemsAdapter

/**
 * One policy (a card of the policies tab): its details and payment, and all its units, which the
 * search field narrows by title; a unit opens its details, a vehicle its pink card.
 */
class PolicyDetailsFragment : BaseBindingFragment<FragmentPolicyDetails2Binding>(), PolicyUnitsRVAdapter.UnitsListListener {

    /**
     * Parsed again from the arguments each time the view is created; lateinit, so reading it
     * before onCreateView throws.
     */
    private lateinit var policy: PolicyPresentationModel

    override fun getFragmentLayoutResource(): Int = R.layout.fragment_policy_details2

    override fun getToolbar(): Toolbar? = binding?.toolBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read before super.onCreateView because the rest of this method needs the policy as soon
        // as the view exists.
        policy = Gson().fromJson(requireArguments().getString(POLICY), PolicyPresentationModel::class.java)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The local copy lets the lambdas below use this binding without re-reading the nullable
        // property.
        val binding = binding!!
        binding.toolBar.title = policy.policyNumber
        // The intact section is hidden on this screen whatever the policy.
        binding.intactLin.visibility = View.GONE
        // Only a future policy shows the banner, and its button explains by short toast that the
        // policy is not yet in effect.
        if (policy.isFuturePolicy) {
            binding.futurePolicyLayoutDetails.visibility = View.VISIBLE
            binding.exclamationBtnDetails.setOnClickListener {
                Toast.makeText(context, R.string.this_policy_is_not_yet_in_effect, Toast.LENGTH_SHORT).show()
            }
        }
        binding.rvDetails.layoutManager = LinearLayoutManager(context)
        // The same five rows (number, type, company, effective and expiry dates) that
        // UnitDetailsFragment shows.
        binding.rvDetails.adapter = SimpleDetailItemsAdapter(policyDetailRows(requireContext(), policy))
        binding.rvPaymentInfo.layoutManager = LinearLayoutManager(context)
        // With no payment info the list is empty rather than null; getDetailsInfoList is handed
        // the not-available text.
        binding.rvPaymentInfo.adapter =
            SimpleDetailItemsAdapter(policy.paymentInfoModel?.getDetailsInfoList(getString(R.string.not_available)).orEmpty())

        // Takes the full unit list and the policy, with this fragment as listener for unit and
        // pink-card taps.
        val unitsAdapter = PolicyDetailsUnitsRVAdapter(policy.units, policy, this)
        binding.insuredUnits.layoutManager = LinearLayoutManager(context)
        binding.insuredUnits.adapter = unitsAdapter
        // Shown only when the policy has no units at all; an empty search result uses
        // noSearchResults instead.
        binding.noData.visibility = if (policy.units.isEmpty()) View.VISIBLE else View.GONE
        binding.searchEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Case-insensitive substring match of the trimmed text on each title, a null title
                // counting as empty. For example, " car " keeps "Car 2" and "My car". Clearing the
                // field matches every unit again.
                val found = policy.units.filter { it.unitTitle.orEmpty().contains(text.toString().trim(), ignoreCase = true) }
                unitsAdapter.setFilter(found)
                // Keeps the two empty states apart: with zero units this stays hidden and noData
                // shows instead.
                binding.noSearchResults.visibility = if (found.isEmpty() && policy.units.isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        return view
    }

    /**
     * Opens UnitDetailsFragment for the tapped unit together with its policy.
     */
    override fun onItemClicked(policyPresentationModel: PolicyPresentationModel, unit: UnitPresentationModel) =
        navigate(UnitDetailsFragment.newInstance(policyPresentationModel, unit))

    /**
     * The pink card needs the unit's id and title plus the policy id, number and future flag from
     * the clicked row.
     */
    override fun onPinkCardClicked(unit: UnitPresentationModel, isFuturePolicy: Boolean, policyID: Long, policyNumber: String?) =
        navigate(PinkCardFragment.newInstance(unit.unitId, unit.unitTitle, policyID, policyNumber, isFuturePolicy))

    /**
     * Casts the host to HomeActivity, so this fragment works only inside it; the fragment's simple
     * class name is passed as its tag.
     */
    private fun navigate(fragment: Fragment) {
        (requireActivity() as HomeActivity).navigateToFragment(fragment, fragment.javaClass.simpleName, true)
    }

    companion object {
        /**
         * Arguments key shared by newInstance, which writes the JSON, and onCreateView, which
         * reads it.
         */
        private const val POLICY = "policy"

        /**
         * The policy travels as a JSON string and is rebuilt with Gson in onCreateView, so both
         * sides must use the same model class.
         */
        @JvmStatic
        fun newInstance(policy: PolicyPresentationModel): PolicyDetailsFragment =
            PolicyDetailsFragment().apply { arguments = Bundle().apply { putString(POLICY, Gson().toJson(policy)) } }

        /** The rows that describe a policy (also shown above a unit's coverages). */
        @JvmStatic
        fun policyDetailRows(context: Context, policy: PolicyPresentationModel): List<DetailPresentationModel> = listOf(
            DetailPresentationModel(context.getString(R.string.policy_number), policy.policyNumber),
            DetailPresentationModel(context.getString(R.string.policy_type), policy.lineBusinessCodeDes),
            DetailPresentationModel(context.getString(R.string.insurance_company), policy.trimmedPolicyProvider),
            DetailPresentationModel(context.getString(R.string.policy_effective_date), policy.formattedEffectiveDate),
            DetailPresentationModel(context.getString(R.string.policy_expire_data), policy.formattedExpireDate)
        )
    }
}
