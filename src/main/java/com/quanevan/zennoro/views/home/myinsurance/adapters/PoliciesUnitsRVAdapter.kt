/*
 * Shows a list of insurance policy cards with one extra "add policy" button row after the last
 * card. The adapter keeps its own mutable policy list, which setPolicies refills in place, and
 * both bind-time code and click lambdas read from it. Each bind sets the data-binding variables
 * first, then initRVUnits styles the card and attaches a nested, non-scrolling unit list. Clicks
 * go to three listeners: PoliciesListListener for adding, unit and recent-document actions,
 * PolicyDetailsListener for opening a policy, and UnitsListListener, which is handed to each
 * nested unit adapter.
 */
package com.quanevan.zennoro.views.home.myinsurance.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quanevan.truKMM.model.policies.PolicyPresentationModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.PolicyCardItemBinding
import com.quanevan.zennoro.utils.BitmapUtils
import com.quanevan.zennoro.utils.RoundedLayout
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.home.HomeActivity

import timber.log.Timber

/**
 * The policies list is cleared and refilled by setPolicies, so the list object passed in here
 * changes with it. initRVUnits casts the card's context to HomeActivity, so this adapter must be
 * shown inside that activity.
 */
class PoliciesUnitsRVAdapter(
    private val policies: MutableList<PolicyPresentationModel>,
    private val mListener: PoliciesListListener,
    private val itemsListener: PolicyUnitsRVAdapter.UnitsListListener,
    private val context: FragmentActivity?,
    private val policyDetailsListener: PolicyDetailsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val POLICY_VIEW = 1
        private const val ADD_POLICY_BTN_VW = 2
    }

    init {
        setHasStableIds(true)
    }

    /**
     * Only the position one past the last policy is the button. With 2 policies, positions 0 and 1
     * are cards and position 2 is the button.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == policies.size)
            ADD_POLICY_BTN_VW
        else
            POLICY_VIEW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        with(LayoutInflater.from(parent.context)) {
            if (viewType == POLICY_VIEW) {
                DataBindingUtil.inflate<PolicyCardItemBinding>(
                    this,
                    R.layout.policy_card_item,
                    parent,
                    false
                ).run { ViewHolder(this) }
            } else {
                // The button row uses plain inflation, not data binding. Its click listener is
                // attached once, in ButtonViewHolder's init.
                ButtonViewHolder(inflate(R.layout.add_policy_btn, parent, false))
            }
        }

    /**
     * Button holders are skipped here because they have no per-position data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(policies[position])
            holder.initRVUnits(position)
        }
    }

    override fun getItemCount(): Int = policies.size + 1 // 1 extra for the add policy button

    /**
     *   if the new data is empty while data is already available, we don't notify list changes,
     *   which will lead to the expected behavior of always displaying available data
     */
    fun setPolicies(policies: List<PolicyPresentationModel>?) {
        // An empty or null update is ignored while policies are shown, so the list never blanks
        // out.
        if (Utils.isNullOrEmpty(policies) && !Utils.isNullOrEmpty(this.policies)) return

        // If both the incoming and current lists are empty or null, the guard lets the call
        // through. Clearing then changes nothing, and the notify redraws only the button row.
        this.policies.clear()
        this.policies.addAll(policies.orEmpty())
        notifyDataSetChanged()
    }

    /**
     * Stable ids keep policy cards matched to their views across refreshes. Example: with 3
     * policies, the button at position 3 gets id 3, and the cards get their policyId.
     */
    override fun getItemId(position: Int): Long {
        return if (position < policies.size) {
            policies[position].policyId
        } else {
            position.toLong()
        }
    }

    inner class ButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(view: View) {
            view.setOnClickListener { mListener.onAddPolicyClicked() }
        }

        init {
            bind(view)
        }
    }

    inner class ViewHolder(private val binding: PolicyCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var isDecoratorApplied = false

        /**
         * Setting binding.view exposes this holder to the layout's binding expressions, so
         * handlers such as onNoPaymentIconClicked can be called from there.
         */
        fun bind(policy: PolicyPresentationModel) {
            binding.policy = policy
            binding.view = this
        }

        /**
         * The v argument is not used. The model comes from the caller and is forwarded unchanged.
         */
        fun startUnitDetailsActivity(v: View?, policyPresentationModel: PolicyPresentationModel?) {
            Timber.d("item position = $adapterPosition")
            if (binding.unit != null) {
                // binding.unit is the card's policy-number view, always bound, so the click always
                // reaches the listener.
                mListener.onNoUnitClicked(policyPresentationModel)
            }
        }

        /**
         * Each of these click handlers only shows a fixed string resource as a long toast, using
         * the adapter's activity for the string.
         */
        fun onNoPaymentIconClicked(view: View) {
            Toast.makeText(
                view.context,
                context!!.resources.getString(R.string.no_payment_avail_msg),
                Toast
                    .LENGTH_LONG
            ).show()
        }

        fun effectiveDateClicked(view: View) {
            Toast.makeText(
                view.context,
                context!!.resources.getString(R.string.policy_effective_date),
                Toast
                    .LENGTH_LONG
            ).show()
        }

        fun expiryDateClicked(view: View) {
            Toast.makeText(
                view.context,
                context!!.resources.getString(R.string.policy_expire_data),
                Toast
                    .LENGTH_LONG
            ).show()
        }

        fun lastUpdateClicked(view: View) {
            Toast.makeText(
                view.context,
                context!!.resources.getString(R.string.last_update_msg),
                Toast
                    .LENGTH_LONG
            ).show()
        }

        /**
         * The position comes from onBindViewHolder. The click lambdas below capture it and read
         * policies[position] when they fire, not when they are set.
         */
        internal fun initRVUnits(position: Int) {
            val context = binding.root.context
            // Turning off vertical scrolling leaves vertical drags to the outer list instead of
            // the nested unit list.
            val manager: RecyclerView.LayoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            val primaryColor =
                (context as HomeActivity).primaryColor

            binding.root.setOnClickListener {
                policyDetailsListener.navigateToPolicyDetailsFragment(policies[position])
            }
            val currentItem = policies[position]
            // SRC_ATOP tints only the opaque pixels of each background drawable with the
            // activity's primary color.
            binding.futurePolicyLayout.background.setColorFilter(
                primaryColor,
                PorterDuff.Mode.SRC_ATOP
            )
            binding.notAvailableIcon.background.setColorFilter(
                context.primaryColor,
                PorterDuff.Mode.SRC_ATOP
            )
            // Views are recycled, so a regular card takes back the plain look of the layout.
            if (currentItem.isFuturePolicy) {
                binding.futurePolicyLayout.visibility = View.VISIBLE
                binding.exclamationBtn.setOnClickListener {
                    showMessage()
                }
                // Future policies get a rounded drawable with a primary-color stroke. The else
                // branch resets recycled cards to plain white.
                setStrokeColor(binding.policyCardLayout, primaryColor)
            } else {
                binding.futurePolicyLayout.visibility = View.GONE
                binding.policyCardLayout.setBackgroundResource(R.color.white)
            }
            // only the first 4 units are listed on the card, the rest are counted on the button
            if (currentItem.units.size > 4) {
                // Example: 7 units show "3 " followed by the more string. With 4 or fewer units,
                // the button shows the open-policy text instead.
                binding.more.text =
                    (currentItem.units.size - 4).toString() + " " + context.resources.getString(
                        R.string.more
                    )
            } else {
                binding.more.text = context.resources.getString(R.string.open_policy)
            }
            binding.more.setOnClickListener { policyDetailsListener.navigateToPolicyDetailsFragment(policies[position]) }
            val base64StringLogo = currentItem.policyProviderLogo
            if (base64StringLogo != null && !Utils.isEmpty(base64StringLogo)) {
                val base64Image =
                    base64StringLogo!!.substring(base64StringLogo.indexOf(",") + 1)
                val insuranceProviderLogo = BitmapUtils.decodeBase64ToBitmap(base64Image)
                // The bitmap is set only when decoding returns non-null. The visibility switch
                // below runs either way.
                if (insuranceProviderLogo != null) binding.insuranceProviderLogo.setImageBitmap(
                    insuranceProviderLogo
                )
                binding.insuranceProvider.visibility = View.GONE
                binding.insuranceProviderLogo.visibility = View.VISIBLE
                binding.defaultCompanyIv.visibility = View.GONE
            } else {
                binding.insuranceProvider.visibility = View.VISIBLE
                binding.insuranceProvider.setTextColor(Color.BLACK)
                binding.insuranceProviderLogo.visibility = View.GONE
                binding.defaultCompanyIv.visibility = View.VISIBLE
                // With no logo, the placeholder icon shows the trimmed provider name in a toast
                // when tapped.
                binding.defaultCompanyIv.setOnClickListener { view ->
                    Toast.makeText(
                        context,
                        policies[position].trimmedPolicyProvider,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            manager.isItemPrefetchEnabled = false
            binding.rvUnits.layoutManager = manager
            isDecoratorApplied = true
            // The nested adapter gets the same unit list, the primary color and the same 4 used
            // for the more button above.
            binding.rvUnits.adapter = PolicyUnitsRVAdapter(
                currentItem.units,
                currentItem,
                itemsListener,
                primaryColor,
                4
            )
            // This forces the policy and view variables set in bind to be applied now, rather than
            // on the next frame, so the card is complete before layout.
            binding.executePendingBindings()
            binding.recentDocBtn.setOnClickListener {
                val policy = policies[position]
                mListener.onRecentDocumentClicked(
                    policy.policyNumber,
                    policy.policyId,
                    policy.isFuturePolicy,
                    policy.allPoliciesId
                )
            }
        }

        /**
         * A duration of 0 is Toast.LENGTH_SHORT. The text comes from the adapter's activity, not
         * from the card's view.
         */
        private fun showMessage() {
            Toast.makeText(
                context,
                context!!.getString(R.string.this_policy_is_not_yet_in_effect),
                0
            ).show()
        }

        /**
         * This replaces the card's background with a RoundedLayout drawable that uses white and
         * the given stroke color. It is applied only to future-policy cards.
         */
        private fun setStrokeColor(
            view: LinearLayout,
            strokeColor: Int
        ) {
            val whiteColor = Color.parseColor("#ffffffff")
            val shape = RoundedLayout(
                whiteColor,
                whiteColor,
                whiteColor, 2,
                strokeColor,
                20f
            )

            view.setBackgroundDrawable(shape)
        }
    }

    /**
     * onNoUnitClicked comes from startUnitDetailsActivity and onAddPolicyClicked from the button
     * row. onRecentDocumentClicked comes from the card's recent-document button, with fields read
     * from policies[position] at click time.
     */
    interface PoliciesListListener {
        fun onNoUnitClicked(policyPresentationModel:  PolicyPresentationModel?)
        fun onAddPolicyClicked()

        fun onRecentDocumentClicked(
            policyNumber: String?,
            policyId: Long,
            isFuture: Boolean,
            allPoliciesIds: ArrayList<Long>
        )
    }

    /**
     * Called from both the card root and the more button, each time with policies[position] for
     * the bound position.
     */
    interface PolicyDetailsListener {
        fun navigateToPolicyDetailsFragment(policyPresentationModel: PolicyPresentationModel?)
    }

}
