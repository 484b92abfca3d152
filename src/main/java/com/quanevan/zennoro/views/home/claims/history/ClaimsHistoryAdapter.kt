/*
 * Feeds claim records into a RecyclerView as rows built from the item_change_request layout. Each
 * row shows the form title, an icon picked by name, and the creation date and time, and a tap
 * launches the form for that record. The adapter owns a mutable list that replaceData, addData and
 * clearData change in place, and each of these calls notifyDataSetChanged so the whole list
 * redraws. Counting and binding both assert that this list is non-null.
 */
package com.quanevan.zennoro.views.home.claims.history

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

class ClaimsHistoryAdapter(
    private val itemIconColor: Int,
    private val schemaDataList: MutableList<ClaimModel>?,
    private val language: String,
    val isClaims: Boolean
) :
    RecyclerView.Adapter<ClaimsHistoryAdapter.ChangesHistoryHolder>() {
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
     * Clears the held list before copying in the argument's items, so the same list instance stays
     * in use. Passing null throws at addAll with the list already emptied.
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
     * New items go after the existing ones, for example 3 held plus 4 added makes 7 rows.
     */
    fun addData(schemaDataList: List<ClaimModel>?) {
        this.schemaDataList!!.addAll(schemaDataList!!)
        notifyDataSetChanged()
    }

    inner class ChangesHistoryHolder(var binding: ItemChangeRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Type, schema and title are read with non-null assertions, so a claim lacking one of them
         * throws while the row is bound.
         */
        fun bind(claimModel: ClaimModel) {

            // Prefers a title entry whose language equals the adapter language ignoring case;
            // otherwise the first title entry is used.
            var titles = claimModel.type!!.schema!!.title!!
            val formTitle = titles.firstOrNull {
                it.language.equals(
                    language,
                    ignoreCase = true
                )
            } ?: titles.firstOrNull()

            binding.changeType.text = formTitle?.value

            // Names outside these five, and a null or empty icon, load nothing into the image
            // view.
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

            // The JSON is parsed at tap time rather than at bind time, so a malformed schema
            // string throws when the row is tapped. The parsed object is passed on as text with
            // true as the fourth argument, and with an empty title if the schema has no title
            // entries.
            binding.root.setOnClickListener { view ->
                val schemaDataJSONObject =
                    JSONObject(claimModel.type!!.schemaString)

                FormActivity.startMeForShowingClaimsHistory(
                    view.context,
                    claimModel.id!!,
                    schemaDataJSONObject.toString(),
                    true,
                    formTitle?.value ?: ""
                )
            }

        }
    }

}
