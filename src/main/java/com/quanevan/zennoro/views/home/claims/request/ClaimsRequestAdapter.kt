/*
 * Renders claim types in a RecyclerView and hands row taps to a ClaimsDetailsNavigation. The
 * caller builds it with an empty list and later pushes data through replaceData, which swaps the
 * whole list and redraws every row. onBindViewHolder, getItemCount and bind all read that one list
 * by position. Each bound row shows the title in the chosen language and an icon picked from the
 * claim's icon file name. Taps are ignored while impersonate mode is on.
 */
package com.quanevan.zennoro.views.home.claims.request

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanevan.truKMM.model.ClaimsModel.ClaimModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ItemClaimRequestBinding
import com.quanevan.zennoro.utils.Utils

/**
 * language is matched case-insensitively against each title's language code, and isImpersonateMode
 * is fixed for the adapter's lifetime.
 */
class ClaimsRequestAdapter(
    private val itemIconColor: Int,
    private val changesSchemaDataList: MutableList<ClaimModel>,
    private val isImpersonateMode: Boolean,
    private val language: String,
    private val claimsDetailsNavigation: ClaimsDetailsNavigation
) : RecyclerView.Adapter<ClaimsRequestAdapter.ClaimsRequestViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimsRequestViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding: ItemClaimRequestBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_claim_request,
            parent,
            false
        )
        return ClaimsRequestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClaimsRequestViewHolder, position: Int) {
        holder.bind(changesSchemaDataList[position])
    }

    override fun getItemCount(): Int {
        return changesSchemaDataList.size
    }


    /**
     * The argument must be non-null. Its items are copied into the adapter's own list, so later
     * changes to the caller's list are not seen.
     */
    fun replaceData(changesSchemaDataList: List<ClaimModel>?) {
        this.changesSchemaDataList.clear()
        this.changesSchemaDataList.addAll(changesSchemaDataList!!)
        // There is no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class ClaimsRequestViewHolder(var binding: ItemClaimRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only claims with a schema get text, an icon and a click handler.
         */
        fun bind(changesSchemaData: ClaimModel?) {
            if (changesSchemaData?.schema != null) {
                // The schema's title list must be non-null. find returns the first title whose
                // language matches ignoring case, so "FR" matches "fr", and null when none does.
                val title = changesSchemaData.schema!!.title!!.find {
                    it.language?.equals(language, true) ?: false
                }
                binding.changeType.text = Utils.removeUnderscoresAndCapitalize(title?.value)

                // Names are compared exactly and case-sensitively, and a name outside the five
                // below loads no image.
                val iconId = changesSchemaData.icon
                if (!iconId.isNullOrEmpty()) {
                    when(iconId){
                        "Driver.svg" ->{
                            // Glide receives a Drawable already resolved from resources rather
                            // than a path, and puts it into reqChangeIv.
                            Glide.with(binding.root.context)
                                .load(
                                    binding.root.context.resources.getDrawable(
                                        R.drawable.ic_driver_svg
                                    )
                                )
                                .into(binding.reqChangeIv)
                        }
                        "Vehicle.svg" ->{
                            Glide.with(binding.root.context)
                                .load(
                                    binding.root.context.resources.getDrawable(
                                        R.drawable.ic_vehicle
                                    )
                                )
                                .into(binding.reqChangeIv)
                        }
                        "Payment.svg" ->{
                            Glide.with(binding.root.context)
                                .load(
                                    binding.root.context.resources.getDrawable(
                                        R.drawable.ic_payment
                                    )
                                )
                                .into(binding.reqChangeIv)
                        }
                        "Home.svg" ->{
                            Glide.with(binding.root.context)
                                .load(
                                    binding.root.context.resources.getDrawable(
                                        R.drawable.ic_home
                                    )
                                )
                                .into(binding.reqChangeIv)
                        }
                        "Generic.svg" ->{
                            Glide.with(binding.root.context)
                                .load(
                                    binding.root.context.resources.getDrawable(
                                        R.drawable.ic_generic
                                    )
                                )
                                .into(binding.reqChangeIv)
                        }

                    }
                }
                // The listener is reset on every bind, so it captures this claim and its localized
                // title rather than those of a recycled row.
                binding.root.setOnClickListener {
                    // The English title must exist alongside the localized one, because navigation
                    // keys on it.
                    if (!isImpersonateMode) {
                        // The English title decides which claim flow is opened
                        claimsDetailsNavigation.navigateTo(
                            changesSchemaData.id!!,
                            changesSchemaData.schema!!.title!!.find { it.language.equals("en", true) }!!.value!!,
                            title?.value
                        )
                    }
                }
            }
        }

    }
}
