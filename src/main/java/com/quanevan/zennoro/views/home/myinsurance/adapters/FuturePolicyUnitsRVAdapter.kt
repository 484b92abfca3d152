/*
 * Shows a policy's units as a list in which a property unit that has sub-units becomes an
 * expandable row and every other unit becomes a plain row. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the unit to that
 * holder's bind. Each holder puts itself into its binding, so the layout can call its click
 * methods. Those methods pass the policy model and the clicked unit to the UnitsListListener.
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
import com.quanevan.zennoro.databinding.ExpandableFuturePolicyUnitLayoutBinding
import com.quanevan.zennoro.databinding.PolicyFutureUnitItemBinding
import com.quanevan.zennoro.utils.UnitUIFactory

import timber.log.Timber

/**
 * The list never shows more than limit rows. The default of Int.MAX_VALUE shows every unit.
 */
class FuturePolicyUnitsRVAdapter(
    private val units: List<UnitPresentationModel>,
    private val policyPresentationModel: PolicyPresentationModel,
    private val mListener: UnitsListListener,
    private val appPrimaryColor: Int,
    val limit: Int = Int.MAX_VALUE,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callbacks carry the policy context with the unit, so the listener does not need to look it
     * up from an adapter position.
     */
    interface UnitsListListener {
        fun onItemClicked(
            policyPresentationModel: PolicyPresentationModel,
            unit: UnitPresentationModel?
        )

        fun onPinkCardClicked(
            unit: UnitPresentationModel,
            isFuturePolicy:Boolean,
            policyID: Long,
            policyNumber: String?
        )
    }

    companion object {
        // Region Constants
        private const val REGULAR_UNIT = 0
        /**
         * The two values only need to differ; getItemViewType and onCreateViewHolder compare
         * against them.
         */
        private const val EXPANDABLE_PROPERTY = 1
    }

    init {
        // Stable ids come from unitId through getItemId, so each unit in the list needs a distinct
        // unitId, or RecyclerView may mix up rows when it updates or animates them.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = units[position].unitId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is whatever getItemViewType returned, so only these two constants reach this
        // method.
        return if(viewType == EXPANDABLE_PROPERTY) {
            ExpandableViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.expandable_future_policy_unit_layout,
                    parent,
                    false
                )
            )
        } else {
            ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.policy_future_unit_item,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only ExpandableViewHolder or
        // ViewHolder instances.
        if (holder is ExpandableViewHolder) holder.bind(units[position])
        else (holder as ViewHolder).bind(units[position])
    }

    override fun getItemCount(): Int {
        // Caps the rows at limit, so 5 units with a limit of 3 give 3 rows, and 2 units with a
        // limit of 3 give 2.
        return Math.min(units.size, limit)
    }

    override fun getItemViewType(position: Int): Int {
        // A property unit with an empty subUnits list falls back to a regular row, because it
        // would have nothing to expand.
        return if(units[position].unitType == PolicyTypes.PROPERTIES.value&&units[position].subUnits.size>0) EXPANDABLE_PROPERTY
        else REGULAR_UNIT
    }

    inner class ExpandableViewHolder(
        private val binding: ExpandableFuturePolicyUnitLayoutBinding
    ): RecyclerView.ViewHolder(binding.root) {
        /**
         * The flag belongs to the holder, not to the unit, and bind does not reset it, so a
         * recycled holder keeps the flag it had for its previous unit.
         */
        private var expanded = false

        fun bind(unit:UnitPresentationModel) {
            binding.unit = unit
            binding.holder = this
            binding.root.findViewById<ImageView>(R.id.iv_unit_image).setImageDrawable(UnitUIFactory.createUnitDrawable(unit.unitType, unit.isTravel, binding.root.context))
            binding.executePendingBindings()
            // The icon image follows the flag, and the rotation set by expandItems is applied on
            // top of it.
            binding.icon.setImageResource(if (expanded) R.drawable.collapse else R.drawable.expand)
            addInnerItems()
        }

        private fun addInnerItems() {
            // Sub-unit rows are rebuilt on every bind, so a recycled holder shows only the
            // current unit's sub-units.
            binding.childItems.removeAllViews()

            val inflater = LayoutInflater.from(binding.root.context)
            // bind assigns unit before it calls this method, so the non-null assertion holds
            // whenever it runs from bind.
            binding.unit!!.apply {
                for (u in this.subUnits) {
                    val itemBinding =
                        DataBindingUtil.inflate(
                            inflater,
                            R.layout.policy_future_unit_item,
                            null,
                            false
                        ) as PolicyFutureUnitItemBinding
                    itemBinding.unit = u
                    // Each sub-row gets its own ViewHolder, so that row's click handlers report
                    // the sub-unit instead of the parent. RecyclerView never attaches that holder,
                    // so its adapterPosition is NO_POSITION.
                    itemBinding.holder = ViewHolder(itemBinding)
                    // A one-pixel-high black line goes above each sub-row, so n sub-units add 2n
                    // children to childItems.
                    val spc = View(binding.root.context)
                    binding.icon.setImageResource(if (expanded) R.drawable.collapse else R.drawable.expand)
                    spc.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        1
                    )
                    spc.setBackgroundColor(
                        binding.root.context.resources.getColor(
                            R.color.black
                        )
                    )
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    binding.childItems.addView(spc)
                    binding.childItems.addView(itemBinding.root, layoutParams)
                    // Applies the sub-unit to the row views right away instead of waiting for the
                    // next frame.
                    itemBinding.executePendingBindings()
                }
            }
        }

        /**
         * Reports the parent unit, not any of its sub-units, together with the policy.
         */
        fun startUnitDetailsActivity(view: View) {
            Timber.d("item position = $adapterPosition")
            mListener.onItemClicked(policyPresentationModel, binding.unit)
        }

        /**
         * The first call shows the sub-rows and rotates the icon to 180 degrees. The next call
         * hides them and rotates it back to 0. The flag flips only after the views change.
         */
        fun expandItems(view: View) {
            if(!expanded) {
                binding.childItems.visibility = View.VISIBLE
                ViewCompat.animate(binding.icon).rotation(180f).start()
            } else {
                binding.childItems.visibility = View.GONE
                ViewCompat.animate(binding.icon).rotation(0f).start()
            }
            expanded = !expanded
        }
    }

    inner class ViewHolder(private val binding: PolicyFutureUnitItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(unit: UnitPresentationModel) {
            binding.unit = unit
            binding.holder = this
            // The drawable depends only on the unit type and travel flag, and it is set directly
            // on the view beside the data binding.
            binding.root.findViewById<ImageView>(R.id.iv_unit_image_containter).setImageDrawable(
                UnitUIFactory.createUnitDrawable(unit.unitType, unit.isTravel, binding.root.context))
            binding.executePendingBindings()
        }

        private fun setStrokeColor(view: TextView, strokeColor: Int, textColor: Int) {
            val background = view.background as GradientDrawable
            background.setStroke(3, strokeColor)
            view.setTextColor(textColor)
        }

        fun startUnitDetailsActivity(view: View) {
            Timber.d("item position = $adapterPosition")
            // The callback fires only once a unit has been bound. Clicks before that are ignored.
            binding.unit?.let {
                mListener.onItemClicked(policyPresentationModel, binding.unit)
            }
        }

        /**
         * Sends the policy's future flag, id and number along with the unit, so the listener can
         * tell which policy the unit belongs to.
         */
        fun openPinckCard(view: View) {
            Timber.d("item position = $adapterPosition")
            binding.unit?.let {
                // Passes the unit bound to this holder, so sub-row holders inside an expandable
                // row report their own unit.
                mListener.onPinkCardClicked(it, policyPresentationModel.isFuturePolicy, policyPresentationModel.policyId, policyPresentationModel.policyNumber)
            }
        }
    }

}
