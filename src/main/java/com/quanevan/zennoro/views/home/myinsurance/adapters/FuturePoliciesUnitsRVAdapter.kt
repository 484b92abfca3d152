/*
 * Shows a list of policy cards in a RecyclerView, followed by one add-policy button row at the
 * end. The owner supplies data through setPolicies, which replaces the backing list and redraws
 * every row. onBindViewHolder then binds each policy card and calls initRVUnits. That call tints
 * the card with the host activity's primary color, shows either the provider logo or the provider
 * text, and nests a non-scrolling list of the policy's units. Clicks leave the adapter through the
 * listeners given to the constructor.
 */
package com.quanevan.zennoro.views.home.myinsurance.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanevan.truKMM.model.policies.PolicyPresentationModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.PolicyFutureCardItemBinding
import com.quanevan.zennoro.utils.BitmapUtils
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.home.HomeActivity
import timber.log.Timber

/**
 * setPolicies clears and refills the passed-in policies list in place, so the caller's list
 * instance changes too. The toast handlers dereference context and need it to be non-null.
 */
class FuturePoliciesUnitsRVAdapter(private val policies: MutableList<PolicyPresentationModel>,
                                   private val mListener: FuturePoliciesListListener,
                                   private val itemsListener: FuturePolicyUnitsRVAdapter.UnitsListListener,
                                   private val context: FragmentActivity?,
                                   private val policyDetailsListener: PolicyDetailsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Ids come from getItemId, so RecyclerView can match rows by policyId across
        // notifyDataSetChanged instead of only by position.
        setHasStableIds(true)
    }

    companion object {
        private const val POLICY_VIEW = 1
        private const val ADD_POLICY_BTN_VW = 2
    }

    override fun getItemViewType(position: Int): Int {
        // The index one past the last policy is the button row. With 3 policies, positions 0 to 2
        // are cards and position 3 is the button.
        return if (position == policies.size) ADD_POLICY_BTN_VW else POLICY_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == POLICY_VIEW) {
            val binding: PolicyFutureCardItemBinding = DataBindingUtil.inflate(inflater, R.layout.policy_future_card_item, parent, false)
            ViewHolder(binding)
        } else {
            // The add_policy_btn layout is inflated as-is and no data is bound to it.
            ButtonViewHolder(inflater.inflate(R.layout.add_policy_btn, parent, false))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The button row carries no data, so it is skipped here.
        if (holder is ViewHolder) {
            holder.bind(policies[position]) // Binds the entire layout with data.
            holder.initRVUnits(position)
        }
    }

    override fun getItemCount(): Int {
        return policies.size + 1 // Plus one for the add policy button view

    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun setPolicies(policies: List<PolicyPresentationModel>?) {
        // A null list returns early and keeps the current rows unchanged.
        if (policies == null && this.policies != null) {
            return
        }
        this.policies.clear()
        this.policies.addAll(policies!!)
        // Every row is rebound, including the trailing button row.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // Policy rows use policyId as their stable id. The trailing button row uses its position,
        // for example 3 when there are three policies.
        return if (position < policies.size) {
            policies[position].policyId
        } else {
            position.toLong()
        }
    }

    inner class ViewHolder(private val binding: PolicyFutureCardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set to true once initRVUnits has attached the units list.
         */
        var isDecoratorApplied = false
        fun bind(policy: PolicyPresentationModel) {
            // policy and view are the layout's data-binding variables. Passing this lets the
            // layout call the click handlers below.
            binding.policy = policy
            binding.view = this
        }

        fun startUnitDetailsActivity(view: View?, policyPresentationModel: PolicyPresentationModel?) {
            Timber.d("item position = $adapterPosition")
            // binding.unit is the card's policy-number view, always bound, so the listener fires.
            if (binding.unit != null) {
                mListener.onNoFutureUnitClicked(policyPresentationModel)
            }
        }

        /**
         * This handler and the three below are reached through the view variable set in bind. Each
         * needs the adapter's context to be non-null to read its message text.
         */
        fun onNoPaymentIconClicked(view: View) {
            Toast.makeText(view.context, context!!.resources.getString(R.string.no_payment_avail_msg), Toast.LENGTH_LONG).show()
        }

        fun effectiveDateClicked(view: View) {
            Toast.makeText(view.context, context!!.resources.getString(R.string.policy_effective_date), Toast.LENGTH_LONG).show()
        }

        fun expiryDateClicked(view: View) {
            Toast.makeText(view.context, context!!.resources.getString(R.string.policy_expire_data), Toast.LENGTH_LONG).show()
        }

        fun lastUpdateClicked(view: View) {
            Toast.makeText(view.context, context!!.resources.getString(R.string.last_update_msg), Toast.LENGTH_LONG).show()
        }

        /**
         * Triggered only from the exclamation button, which initRVUnits wires up for future
         * policies.
         */
        private fun showMessage(){
            Toast.makeText(this@FuturePoliciesUnitsRVAdapter.context, context!!.getString(R.string.this_policy_is_not_yet_in_effect), Toast.LENGTH_SHORT).show()
        }

        @SuppressLint("SetTextI18n")
        fun initRVUnits(position: Int) {
            val root = binding.root
            // Vertical scrolling is turned off, so the nested units list does not scroll on its
            // own inside the card.
            val manager: LinearLayoutManager = object : LinearLayoutManager(root.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

            // The hosting context must be a HomeActivity, or this cast throws ClassCastException.
            val colorPrimary = (root.context as HomeActivity).primaryColor

            root.setOnClickListener {
                policyDetailsListener.navigateToPolicyDetailsFragment(policies[position])
            }

            binding.futurePolicyLayout.background.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP)
            binding.notAvailableIcon.background.setColorFilter((root.context as HomeActivity).primaryColor, PorterDuff.Mode.SRC_ATOP)

            // Only future policies show the notice layout and get the exclamation click handler.
            if(policies[position].isFuturePolicy){
                binding.futurePolicyLayout.visibility = View.VISIBLE

                binding.exclamationBtn.setOnClickListener {
                    showMessage()
                }
            }

            // More than four units shows the overflow count: 6 units gives "2" plus the localized
            // "more" string. Four or fewer units show the open-policy label instead.
            if (policies[position].units.size > 4) {
                binding.more.text = (policies[position].units.size - 4).toString() + " " + root.context.resources.getString(R.string.more)
            } else {
                binding.more.text = root.context.resources.getString(R.string.open_policy)
            }

            binding.more.setOnClickListener {
                policyDetailsListener.navigateToPolicyDetailsFragment(policies[position])
            }

            // With a non-empty logo, the logo view replaces the provider text and the default
            // icon. If decoding returns null, the logo view is still shown, but no new image is
            // set.
            if (policies[position].policyProviderLogo != null && !Utils.isEmpty(policies[position].policyProviderLogo)) {
                // The logo is a data URI; keep only the base64 payload after the comma.
                val base64Image = policies[position].policyProviderLogo!!.substring(policies[position].policyProviderLogo!!.indexOf(",") + 1)
                val bitmap = BitmapUtils.decodeBase64ToBitmap(base64Image)
                bitmap?.let { binding.insuranceProviderLogo.setImageBitmap(it) }
                binding.insuranceProvider.visibility = View.GONE
                binding.insuranceProviderLogo.visibility = View.VISIBLE
                binding.defaultCompanyIv.visibility = View.GONE
            } else {
                binding.insuranceProvider.visibility = View.VISIBLE
                binding.insuranceProvider.setTextColor(Color.BLACK)
                binding.insuranceProviderLogo.visibility = View.GONE
                binding.defaultCompanyIv.visibility = View.VISIBLE
                binding.defaultCompanyIv.setOnClickListener {
                    Toast.makeText(root.context, policies[position].trimmedPolicyProvider, Toast.LENGTH_LONG).show()
                }
            }

            manager.isItemPrefetchEnabled = false
            binding.rvUnits.layoutManager = manager
            isDecoratorApplied = true
            // The child adapter receives the policy's units, the policy itself, the unit listener,
            // the primary color and the same 4 used for the overflow label above.
            binding.rvUnits.adapter = FuturePolicyUnitsRVAdapter(policies[position].units, policies[position], itemsListener,
                    colorPrimary, 4 )
            // Applies pending binding changes immediately, so the card's bound values are in place
            // during this bind.
            binding.executePendingBindings()

            // Passes the policy's number, id, future flag and allPoliciesId list to the document
            // handler.
            binding.recentDocBtn.setOnClickListener {
                mListener.onRecentDocumentClicked(policies[position].policyNumber, policies[position].policyId,
                    policies[position].isFuturePolicy, policies[position].allPoliciesId)
            }
        }
    }

    /**
     * view must be non-null because of the assertion, and the bind call in init does nothing.
     */
    class ButtonViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        fun bind(view: View?) {

        }

        init {
            bind(view)
        }
    }

    /**
     * The recent-document button and startUnitDetailsActivity both report through this interface.
     */
    interface FuturePoliciesListListener {
        fun onRecentDocumentClicked(policyNumber: String?, policyId: Long, isFuture: Boolean, allPoliciesIds: ArrayList<Long>)
        fun onNoFutureUnitClicked(policyPresentationModel: PolicyPresentationModel?)
    }

    /**
     * Declared as a fun interface, so callers may pass a lambda. Both the card root and the more
     * label navigate through it.
     */
    fun interface PolicyDetailsListener {
        fun navigateToPolicyDetailsFragment(policyPresentationModel: PolicyPresentationModel)
    }

}
