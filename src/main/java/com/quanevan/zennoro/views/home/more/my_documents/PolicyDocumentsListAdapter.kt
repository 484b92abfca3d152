/*
 * Shows one row per policy in a RecyclerView, each with the policy number, a document count, a
 * type icon, a status tag and a nested list of that policy's documents. onCreateViewHolder
 * inflates the row layout, onBindViewHolder hands the model at that position to the holder's bind,
 * and bind builds a fresh DocumentsListAdapter for the inner list. That inner adapter receives the
 * item colour, listener and filter flag this adapter was given. The backing list is the mutable
 * list passed to the constructor, and changeData empties and refills that same list in place
 * before asking the RecyclerView to rebind every row.
 */
package com.quanevan.zennoro.views.home.more.my_documents

import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanevan.truKMM.model.document.PolicyDocumentsModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ItemDocumentPolicyBinding
import com.quanevan.zennoro.utils.UnitUIFactory
import de.hdodenhof.circleimageview.CircleImageView

/**
 * itemColor tints both the count text and the future-policy icon; isFiltered switches each row's
 * inner document list between a vertical and a horizontal layout.
 */
class PolicyDocumentsListAdapter(private val policyDocumentsList: MutableList<PolicyDocumentsModel>, private val itemColor: Int, private val listener: DocumentsListener, private val isFiltered: Boolean) : RecyclerView.Adapter<PolicyDocumentsListAdapter.DocumentsPolicyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentsPolicyViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself; passing parent
        // still lets the layout params be resolved against it.
        val binding: ItemDocumentPolicyBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_document_policy,
            parent,
            false
        )
        return DocumentsPolicyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DocumentsPolicyViewHolder, position: Int) {
        holder.bind(policyDocumentsList[position])
    }

    override fun getItemCount(): Int {
        return policyDocumentsList.size
    }

    inner class DocumentsPolicyViewHolder(private val binding: ItemDocumentPolicyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(policyDocumentsModel: PolicyDocumentsModel) {
            binding.let {
                it.root.let { view ->
                    val policyType = view.findViewById<View>(R.id.policy_type_icon) as CircleImageView
                    // The !! makes a model with a null document list throw here, so every bound
                    // model must carry a list; an empty one shows as "(0)".
                    val documentsList = policyDocumentsModel.policyDocumentsList!!
                    val documentsCount = documentsList.size
                    binding.policyNumberTv.text = policyDocumentsModel.policyNumber
                    // For example, a policy with 3 documents shows "(3)".
                    binding.documentCountTv.text = "(${documentsCount})"
                    binding.documentCountTv.setTextColor(itemColor)

                    // The policy type code picks the numeric icon type: "MIX" gives 5, "AUTO" and
                    // "CAUTO" both give 0, "HABL" gives 1, and any other code, null included,
                    // falls through to -1.
                    when (policyDocumentsModel.policyType) {
                        MIX_POLICY -> {
                            policyType.apply {
                                this.setImageDrawable(
                                    UnitUIFactory.createUnitDrawableWithWhiteBg(
                                        MIX_TYPE,
                                        false,
                                        view.context
                                    )
                                )
                            }
                        }
                        AUTO_POLICY -> {
                            policyType.apply {
                                this.setImageDrawable(
                                    UnitUIFactory.createUnitDrawableWithWhiteBg(
                                        AUTO_TYPE,
                                        false,
                                        view.context
                                    )
                                )
                            }
                        }
                        HOME_POLICY -> {
                            policyType.apply {
                                this.setImageDrawable(
                                    UnitUIFactory.createUnitDrawableWithWhiteBg(
                                        HOME_TYPE,
                                        false,
                                        view.context
                                    )
                                )
                            }
                        }
                        CAUTO_POLICY -> {
                            policyType.apply {
                                this.setImageDrawable(
                                    UnitUIFactory.createUnitDrawableWithWhiteBg(
                                        AUTO_TYPE,
                                        false,
                                        view.context
                                    )
                                )
                            }
                        }
                        else -> {
                            policyType.apply {
                                this.setImageDrawable(
                                    UnitUIFactory.createUnitDrawableWithWhiteBg(
                                        -1,
                                        false,
                                        view.context
                                    )
                                )
                            }
                        }
                    }

                    // A new inner adapter is built on each bind, so a recycled row never keeps the
                    // previous policy's documents.
                    val documentsAdapter =
                        DocumentsListAdapter(
                            policyDocumentsModel,
                            itemColor,
                            listener,
                            isFiltered
                        )
                    binding.apply {
                        documentsRv.setHasFixedSize(true)
                        // In filtered mode the documents stack vertically; otherwise they scroll
                        // as a horizontal strip.
                        if (isFiltered) {
                            documentsRv.layoutManager =
                                LinearLayoutManager(
                                    view.context,
                                    LinearLayoutManager.VERTICAL,
                                    false
                                )
                        } else {
                            documentsRv.layoutManager =
                                LinearLayoutManager(
                                    view.context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                        }

                        documentsRv.adapter = documentsAdapter
                    }


                    val policyTagName = policyDocumentsModel.policyTagName
                    // Only the two inactive tags set the label text; for every other tag the label
                    // is hidden below, so stale text from a recycled row does not show.
                    when (policyTagName) {
                        "Canceled" -> binding.canceledPolicyTv.text =
                            view.context.resources.getString(R.string.canceled)
                        "Expired" -> binding.canceledPolicyTv.text =
                            view.context.resources.getString(R.string.expired)
                    }
                    // Each branch sets the visibility of the status label and the future row
                    // explicitly, because recycled rows keep whatever a previous bind left behind.
                    when (policyTagName) {
                        "Canceled", "Expired" -> {
                            binding.policyTypeIconTrans.visibility = View.VISIBLE
                            binding.policyNumberTv.setTextColor(
                                ContextCompat.getColor(
                                    view.context,
                                    R.color.hint_color
                                )
                            )
                            binding.canceledPolicyTv.visibility = View.VISIBLE
                            binding.futureLin.visibility = View.GONE
                        }
                        "Future Policy" -> {
                            // SRC_ATOP paints itemColor only over the background's opaque pixels,
                            // so the icon keeps its shape.
                            binding.futurePolicyIcon.background.setColorFilter(
                                itemColor,
                                PorterDuff.Mode.SRC_ATOP
                            )
                            binding.futureLin.visibility = View.VISIBLE
                            binding.canceledPolicyTv.visibility = View.GONE

                        }
                        else -> {
                            binding.canceledPolicyTv.visibility = View.GONE
                            binding.futureLin.visibility = View.GONE
                            binding.policyTypeIconTrans.visibility = View.GONE
                        }
                    }
                    // Tapping the future icon shows a long toast saying the policy is not yet in
                    // effect.
                    binding.futurePolicyIcon.setOnClickListener {
                        val futureDateAlert =
                            view.context.resources.getString(R.string.this_policy_is_not_yet_in_effect)
                        Toast.makeText(view.context, futureDateAlert, Toast.LENGTH_LONG)
                            .show()
                    }
                }

            }

        }

    }

    /**
     * A null argument throws at the !!. Because clear and addAll act on the constructor's list,
     * any other holder of that same list instance sees the new contents too.
     */
    fun changeData(newPolicyDocumentsList: List<PolicyDocumentsModel>?) {
        Log.i("changeData", "changeData")
        policyDocumentsList.clear()
        policyDocumentsList.addAll(newPolicyDocumentsList!!)
        // The whole data set is reported changed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * The string codes are matched against the model's policyType; the ints are the type values
     * handed to UnitUIFactory to draw the icon.
     */
    companion object {
        private const val HOME_POLICY = "HABL"
        private const val MOBIL_POLICY = "MOBIL"
        private const val AUTO_POLICY = "AUTO"
        private const val CAUTO_POLICY = "CAUTO"
        private const val MIX_POLICY = "MIX"
        private const val HOME_TYPE = 1
        private const val AUTO_TYPE = 0
        private const val MOBIL_TYPE = 2
        private const val MIX_TYPE = 5
    }
}
