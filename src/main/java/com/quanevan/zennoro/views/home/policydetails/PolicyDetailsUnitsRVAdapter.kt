/*
 * Lists a policy's units as insured_unit_card rows on the policy details screen, capped at
 * `limit`. The list can be replaced through `setFilter`. Every row uses the same layout, whatever
 * type `getItemViewType` reports. After binding, a card hides its label and code views when both
 * are empty. Clicks go to a `PolicyUnitsRVAdapter.UnitsListListener` together with the policy
 * model's fields.
 */
package com.quanevan.zennoro.views.home.policydetails

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quanevan.truKMM.model.coverge.PolicyTypes
import com.quanevan.truKMM.model.policies.PolicyPresentationModel
import com.quanevan.truKMM.model.policies.UnitPresentationModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.InsuredUnitCardBinding
import com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter

import timber.log.Timber

class PolicyDetailsUnitsRVAdapter(
        private var units: List<UnitPresentationModel>,
        private val policyPresentationModel: PolicyPresentationModel,
        private val mListener: PolicyUnitsRVAdapter.UnitsListListener,
        val limit: Int = Integer.MAX_VALUE
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val EXPANDABLE_PROPERTY = 1
        private const val REGULAR_UNIT = 0
    }

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return units[position].unitId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // `viewType` is not consulted, so expandable-type units also get the plain card.
        val itemBinding = DataBindingUtil.inflate<InsuredUnitCardBinding>(inflater, R.layout.insured_unit_card, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(units[position])

    }

    /**
     * For example, 8 units with limit 4 give 4 rows.
     */
    override fun getItemCount(): Int = Math.min(units.size, limit)
    override fun getItemViewType(position: Int): Int {
        return if (units[position].unitType == PolicyTypes.PROPERTIES.value
                && units[position].subUnits.size > 0) {
            EXPANDABLE_PROPERTY
        } else {
            REGULAR_UNIT
        }
    }

    inner class ViewHolder(private val binding: InsuredUnitCardBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(unit: UnitPresentationModel) {
            binding.unit = unit
            binding.holder = this
            // Pending bindings run first so that `label` and `code` hold the current unit's text
            // before the emptiness check.
            binding.executePendingBindings()
            // Both views are hidden only when both texts are empty; if either one has text, both
            // are shown.
            if (binding.label.text.isEmpty() && binding.code.text.isEmpty()){
                binding.label.visibility = View.GONE
                binding.code.visibility = View.GONE
            } else {
                binding.label.visibility = View.VISIBLE
                binding.code.visibility = View.VISIBLE
            }

        }

        private fun setStrokeColor(view: TextView, strokeColor: Int, textColor: Int) {
            (view.background as GradientDrawable).setStroke(3, strokeColor)
            view.setTextColor(textColor)
        }

        fun startUnitDetailsActivity(view: View) {
            Timber.d("item position = $adapterPosition")
            if (binding.unit != null)
                mListener.onItemClicked(policyPresentationModel, binding.unit)
        }

        fun openPinckCard(view: View) {
            val position = adapterPosition
            Timber.d("item position = $position")
            if (binding.unit != null)
                // The unit is read from `units` at the adapter position, so it reflects the list
                // currently set by `setFilter`.
                mListener.onPinkCardClicked(units[position], policyPresentationModel.isFuturePolicy, policyPresentationModel.policyId, policyPresentationModel.policyNumber)
        }
    }

    /**
     * Swaps in the new list and rebinds every row; item ids and counts then come from `newList`.
     */
    fun setFilter(newList: List<UnitPresentationModel>) {
        units = newList
        notifyDataSetChanged()
    }
}
