/*
 * Shows a policy's units in a RecyclerView with two row layouts, capped at `limit` rows. Property
 * units that have sub-units get an expandable row: its nested container holds one policy_unit_item
 * per sub-unit, each preceded by a 1px black divider. All other units get a plain row. Each holder
 * sets itself as the binding's `holder` variable, so layout click handlers can reach
 * `startUnitDetailsActivity`, `expandItems` and `openPinckCard`. Those methods pass the unit and
 * the policy model's fields to the `UnitsListListener`. Item ids come from `unitId`, and
 * `getItemViewType` decides which holder `onCreateViewHolder` builds.
 */
package com.quanevan.zennoro.views.home.myinsurance.adapters

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quanevan.truKMM.model.coverge.PolicyTypes
import com.quanevan.truKMM.model.policies.PolicyPresentationModel
import com.quanevan.truKMM.model.policies.UnitPresentationModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ExpandablePolicyUnitLayoutBinding
import com.quanevan.zennoro.databinding.PolicyUnitItemBinding
import com.quanevan.zennoro.utils.UnitUIFactory

import timber.log.Timber

/**
 * `limit` only caps the row count. For example, 10 units with limit 3 show the first 3.
 */
class PolicyUnitsRVAdapter(
        private val units: List<UnitPresentationModel>,
        private val policyPresentationModel: PolicyPresentationModel,
        private val mListener: UnitsListListener,
        private val appPrimaryColor: Int,
        val limit: Int = Integer.MAX_VALUE
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val EXPANDABLE_PROPERTY = 1
        private const val REGULAR_UNIT = 0
    }

    init {
        // Stable ids make RecyclerView match rows by `getItemId`, so each `unitId` in `units`
        // should be distinct.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return units[position].unitId
    }

    /**
     * `viewType` is the value `getItemViewType` returned: 1 inflates the expandable layout and
     * anything else inflates the plain row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == EXPANDABLE_PROPERTY) {
            val itemBinding = DataBindingUtil.inflate<ExpandablePolicyUnitLayoutBinding>(inflater, R.layout.expandable_policy_unit_layout, parent, false)
            ExpandableViewHolder(itemBinding)
        } else {
            val itemBinding = DataBindingUtil.inflate<PolicyUnitItemBinding>(inflater, R.layout.policy_unit_item, parent, false)
            ViewHolder(itemBinding)
        }
    }

    /**
     * The holder's class, set in `onCreateViewHolder` from the view type, decides which `bind`
     * runs for the unit at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExpandableViewHolder) {
            holder.bind(units[position])
        } else {
            (holder as ViewHolder).bind(units[position])
        }
    }

    /**
     * The smaller of list size and `limit` wins: 5 units with the default `Integer.MAX_VALUE` give
     * 5 rows, and 5 units with limit 2 give 2.
     */
    override fun getItemCount(): Int = Math.min(units.size, limit)
    /**
     * A unit counts as expandable only if it is a PROPERTIES unit with at least one sub-unit; a
     * property with an empty `subUnits` list gets a plain row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (units[position].unitType == PolicyTypes.PROPERTIES.value
                && units[position].subUnits.size > 0) {
            EXPANDABLE_PROPERTY
        } else {
            REGULAR_UNIT
        }
    }

    interface UnitsListListener {
        fun onItemClicked(policyPresentationModel: PolicyPresentationModel, unit: UnitPresentationModel)

        fun onPinkCardClicked(unit: UnitPresentationModel, isFuturePolicy: Boolean,policyID:Long,policyNumber:String?)
    }

    inner class ExpandableViewHolder(private val binding: ExpandablePolicyUnitLayoutBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * The expanded state belongs to the holder rather than the unit, so it stays the same when
         * the holder is rebound to another position.
         */
        private var expanded = false
        fun bind(unit: UnitPresentationModel) {
            binding.unit = unit
            binding.holder = this
            val imageView = binding.root.findViewById<ImageView>(R.id.iv_unit_image)
            imageView.setImageDrawable(UnitUIFactory.createUnitDrawable(unit.unitType, unit.isTravel, binding.root.context))
            binding.executePendingBindings()
            // The icon image follows the holder's current `expanded` value: collapse when open,
            // expand when closed.
            if (expanded) {
                binding.icon.setImageResource(R.drawable.collapse)
            } else {
                binding.icon.setImageResource(R.drawable.expand)
            }
            // Runs after the icon is set; sub-unit rows are rebuilt for the unit bound now.
            addInnerItems()
        }

        // Sub-unit rows from an earlier bind are cleared before the current unit's rows are added.
        private fun addInnerItems() {
            binding.childItems.removeAllViews()
            val inflater = LayoutInflater.from(binding.root.context)
            // `binding.unit` is non-null here only because `bind` sets it before calling this
            // method.
            for (propertyUnit in binding.unit!!.subUnits) {
                val itemBinding = DataBindingUtil.inflate<PolicyUnitItemBinding>(inflater, R.layout.policy_unit_item, null, false)
                itemBinding.unit = propertyUnit
                // Each sub-unit row gets its own `ViewHolder`, so its layout click handlers work
                // even though RecyclerView does not manage it.
                itemBinding.holder = ViewHolder(itemBinding)
                val v = View(binding.root.context)
                if (expanded) {
                    binding.icon.setImageResource(R.drawable.collapse)
                } else {
                    binding.icon.setImageResource(R.drawable.expand)
                }
                // The divider fills the width and is 1px high; it is added just before each
                // sub-unit row, so n sub-units add 2n children.
                v.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
                v.setBackgroundColor(binding.root.context.resources.getColor(R.color.black))
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                binding.childItems.addView(v)
                binding.childItems.addView(itemBinding.root, params)
                itemBinding.executePendingBindings()
            }
        }

        fun startUnitDetailsActivity(view: View) {
            Timber.d("item position = $adapterPosition")
            // The listener receives the parent property unit, not any of its sub-units.
            binding.unit?.let { mListener.onItemClicked(policyPresentationModel, it) }
        }

        /**
         * Shows or hides the sub-unit container and rotates the icon to 180° or back to 0°; the
         * flag flips after the views change.
         */
        fun expandItems(view: View) {
            if (!expanded) {
                binding.childItems.visibility = View.VISIBLE
                ViewCompat.animate(binding.icon).rotation(180f).start()
            } else {
                binding.childItems.visibility = View.GONE
                ViewCompat.animate(binding.icon).rotation(0f).start()
            }
            expanded = !expanded
        }
    }

    /**
     * Used both for top-level plain rows and for the sub-unit rows built inside an expandable row.
     */
    inner class ViewHolder(private val binding: PolicyUnitItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(unit: UnitPresentationModel) {
            binding.unit = unit
            binding.holder = this
            // The image view id here differs from the one the expandable row looks up.
            val imageView = binding.root.findViewById<ImageView>(R.id.iv_unit_image_containter)
            imageView.setImageDrawable(UnitUIFactory.createUnitDrawable(unit.unitType, unit.isTravel, binding.root.context))
            binding.executePendingBindings()

        }

        private fun setStrokeColor(view: TextView, strokeColor: Int, textColor: Int) {
            (view.background as GradientDrawable).setStroke(3, strokeColor)
            view.setTextColor(textColor)
        }

        fun startUnitDetailsActivity(view: View) {
            Timber.d("item position = $adapterPosition")
            if (binding.unit != null)
                mListener.onItemClicked(policyPresentationModel, binding.unit!!)
        }

        fun openPinckCard(view: View) {
            val position = adapterPosition
            Timber.d("item position = $position")
            // The listener gets binding.unit, so sub-unit rows without an adapter position report
            // their own sub-unit.
            if (binding.unit != null)
                mListener.onPinkCardClicked(binding.unit!!, policyPresentationModel.isFuturePolicy, policyPresentationModel.policyId, policyPresentationModel.policyNumber)
        }
    }
}
