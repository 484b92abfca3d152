/*
 * Shows a list of claim models as change-request rows and reports taps to a navigation callback.
 * The adapter keeps the caller's list and changes it in place: replaceData clears and refills it,
 * then asks the RecyclerView to redraw every row. onBindViewHolder passes each item to
 * ChangesHolder.bind. bind shows the title for the adapter's language and loads one of five
 * drawables chosen by icon file name. On a tap it passes the item's id, English title and
 * localized title to ClaimsDetailsNavigation.navigateTo.
 */
package com.quanevan.zennoro.views.home.changes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanevan.truKMM.model.ClaimsModel.ClaimModel
import com.quanevan.truKMM.model.ClaimsModel.Title
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ItemChangeRequestBinding
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.home.claims.request.ClaimsDetailsNavigation

/**
 * changesSchemaDataList must be a non-null list. getItemCount and replaceData dereference it with
 * !!, and replaceData changes the object the caller handed in rather than a copy.
 */
class ChangesAdapter(private val itemIconColor: Int, private val changesSchemaDataList: MutableList<ClaimModel>?, private val language: String,private val claimsDetailsNavigation: ClaimsDetailsNavigation) :
    RecyclerView.Adapter<ChangesAdapter.ChangesHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChangesHolder {
        // The layout is item_change_request, so the generated binding is ItemChangeRequestBinding
        // and the cast below holds.
        val binding: ViewDataBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_change_request,
            parent, false
        )
        return ChangesHolder(binding as ItemChangeRequestBinding)
    }

    override fun onBindViewHolder(holder: ChangesHolder, position: Int) {
        // Positions come from getItemCount, so for a non-empty list the index is always in range.
        if (changesSchemaDataList != null && changesSchemaDataList.size > 0) {
            holder.bind(changesSchemaDataList[position])
        }
    }

    override fun getItemCount(): Int {
        return changesSchemaDataList!!.size
    }

    /**
     * Both this list and the argument must be non-null. For example, if 3 rows are shown and a
     * list of 2 is passed, the list is cleared and refilled with those 2, getItemCount returns 2
     * and every row is rebound.
     */
    fun replaceData(changesSchemaDataList: List<ClaimModel>?) {
        this.changesSchemaDataList!!.clear()
        this.changesSchemaDataList.addAll(changesSchemaDataList!!)
        notifyDataSetChanged()
    }


    /**
     * The holder is an inner class so bind can read the adapter's language and
     * claimsDetailsNavigation.
     */
    inner class ChangesHolder(var binding: ItemChangeRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Only items with a schema are filled in. That schema's title list must be non-null
         * because it is read with !!.
         */
        fun bind(requestObject: ClaimModel) {
            if (requestObject.schema!= null) {
                // Change-request rows hide the time and date views.
                binding.historyTime.visibility=View.GONE
                binding.historyDate.visibility=View.GONE
                // Picks the title whose language matches the user's language, ignoring case. A
                // schema with no title in that language gives a null display value.
                val choice= requestObject.schema!!.title!!.firstOrNull { title: Title ->
                    title.language.equals(
                        language,
                        ignoreCase = true
                    )
                }
                binding.changeType.text=Utils.removeUnderscoresAndCapitalize(choice?.value)

                // If the icon is null or empty, nothing is loaded. A name other than the five
                // matched below also leaves the image view as it was.
                if (!requestObject.icon.isNullOrEmpty()) {
                    when (requestObject.icon) {
                        "Driver.svg" -> {
                            // Each branch passes a local drawable resource through Glide into
                            // reqChangeIv.
                            Glide.with(binding.root.context)
                                .load(binding.root.context.resources.getDrawable(R.drawable.ic_driver_svg))
                                .into(binding.reqChangeIv)
                        }

                        "Generic.svg" -> {
                            Glide.with(binding.root.context).load(
                                binding.root.context.resources.getDrawable(
                                    R.drawable.ic_generic
                                )
                            )
                                .into(binding.reqChangeIv)
                        }

                        "Home.svg" -> {
                            Glide.with(binding.root.context)
                                .load(binding.root.context.resources.getDrawable(R.drawable.ic_home))
                                .into(binding.reqChangeIv)
                        }

                        "Payment.svg" -> {
                            Glide.with(binding.root.context).load(
                                binding.root.context.resources.getDrawable(
                                    R.drawable.ic_payment
                                )
                            )
                                .into(binding.reqChangeIv)
                        }

                        "Vehicle.svg" -> {
                            Glide.with(binding.root.context)
                                .load(
                                    binding.root.context.resources.getDrawable(
                                        R.drawable.ic_vehicle
                                    )
                                )
                                .into(binding.reqChangeIv)
                        }
                    }
                }
                // The English title is passed on alongside the localized one
                var changeType = requestObject.schema!!.title!!.firstOrNull { title: Title ->
                    title.language.equals(
                        "en",
                        ignoreCase = true
                    )
                }!!.value
                // The English title is looked up during binding, so an item with no "en" title
                // throws there rather than on a tap. The localized value may be null.
                binding.root.setOnClickListener{
                    // A tap needs a non-null id and a non-null English value, since both are read
                    // with !!.
                    claimsDetailsNavigation.navigateTo( requestObject.id!!,changeType!!,choice?.value)
                }

            }
        }


    }
}
