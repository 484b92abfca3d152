/*
 * Lists claim records in a RecyclerView. Each row shows a form title, an icon, and a creation date
 * and time, and tapping the row opens the record's form. The adapter edits the mutable list it was
 * built with in place, through replaceData, addData and clearData, and each edit calls
 * notifyDataSetChanged so every row redraws. onCreateViewHolder inflates item_change_request
 * through data binding. onBindViewHolder passes the claim at the given position to the holder,
 * which fills the views and sets the tap listener.
 */
package com.quanevan.zennoro.views.home.changeshistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanevan.truKMM.model.ClaimsModel.ClaimModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ItemChangeRequestBinding
import com.quanevan.zennoro.views.home.FormActivity
import org.json.JSONObject

class ChangesHistoryAdapter(
    private val itemIconColor: Int,
    private val schemaDataList: MutableList<ClaimModel>?,
    private val language: String,
    val isClaims: Boolean
) :
    RecyclerView.Adapter<ChangesHistoryAdapter.ChangesHistoryHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangesHistoryHolder {
        val binding: ItemChangeRequestBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_change_request, parent, false
        )
        return ChangesHistoryHolder(binding)
    }

    override fun onBindViewHolder(holder: ChangesHistoryHolder, position: Int) {
        holder.bind(schemaDataList!![position])

    }

    override fun getItemCount(): Int {
        return schemaDataList!!.size
    }

    /**
     * Empties the held list and then copies every item of the argument into it, so the adapter
     * keeps its own list instance. A null argument throws at addAll after the list has already
     * been cleared.
     */
    fun replaceData(schemaDataList: List<ClaimModel>?) {

        this.schemaDataList!!.clear()
        this.schemaDataList.addAll(schemaDataList!!)
        notifyDataSetChanged()

    }

    fun clearData() {
        this.schemaDataList?.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends after the current items, so 10 held plus 5 new gives 15 rows.
     */
    fun addData(schemaDataList: List<ClaimModel>?) {
        this.schemaDataList!!.addAll(schemaDataList!!)
        notifyDataSetChanged()
    }

    inner class ChangesHistoryHolder(var binding: ItemChangeRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads type, schema and title with non-null assertions, so a claim missing any of them
         * throws during binding.
         */
        fun bind(claimModel: ClaimModel) {

            // Prefers an entry for the adapter's language, matched case-insensitively ("EN"
            // matches "en"); otherwise the first title entry is used.
            var titles = claimModel.type!!.schema!!.title!!
            val formTitle = titles.firstOrNull {
                it.language.equals(
                    language,
                    ignoreCase = true
                )
            } ?: titles.firstOrNull()

            binding.changeType.text = formTitle?.value

            // Only these five icon names map to bundled drawables. Any other name, or a null or
            // empty icon, loads no image.
            if (!claimModel.type!!.icon.isNullOrEmpty()) {
                when (claimModel.type!!.icon!!) {
                    "Vehicle.svg" -> {
                        Glide.with(binding.root.context)
                            .load(binding.root.context.resources.getDrawable(R.drawable.ic_vehicle))
                            .into(binding.reqChangeIv)
                    }
                    "Payment.svg" -> {
                        Glide.with(binding.root.context)
                            .load(binding.root.context.resources.getDrawable(R.drawable.ic_payment))
                            .into(binding.reqChangeIv)
                    }
                    "Generic.svg" -> {
                        Glide.with(binding.root.context)
                            .load(binding.root.context.resources.getDrawable(R.drawable.ic_generic))
                            .into(binding.reqChangeIv)
                    }
                    "Home.svg" -> {
                        Glide.with(binding.root.context)
                            .load(binding.root.context.resources.getDrawable(R.drawable.ic_home))
                            .into(binding.reqChangeIv)
                    }

                    "Driver.svg" -> {
                        Glide.with(binding.root.context)
                            .load(binding.root.context.resources.getDrawable(R.drawable.ic_driver_svg))
                            .into(binding.reqChangeIv)
                    }
                }
            }


            binding.historyDate.text = claimModel.createdDate

            binding.historyTime.text = claimModel.cratedTime

            // The schema string is parsed only when the row is tapped, so invalid JSON throws at
            // that moment. The parsed object is turned back into text before it is passed on, with
            // false as the fourth argument and an empty title when no title entry exists.
            binding.root.setOnClickListener { view ->
                val schemaDataJSONObject = JSONObject(claimModel.type!!.schemaString)
                FormActivity.startMeForShowingClaimsHistory(
                    view.context,
                    claimModel.id!!,
                    schemaDataJSONObject.toString(),
                    false,
                    formTitle?.value ?: ""
                )
            }

        }
    }

}
