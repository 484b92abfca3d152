/*
 * Adapts one policy's document list to RecyclerView rows, each showing description, type and date,
 * with the type tinted in itemColor. The list, tag name and policy number are taken from the model
 * once, at construction. Tapping a row passes that document's fields, plus the adapter's tag and
 * policy number, to the DocumentsListener.
 */
package com.quanevan.zennoro.views.home.more.my_documents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanevan.truKMM.model.document.DocumentItemModel
import com.quanevan.truKMM.model.document.PolicyDocumentsModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ItemDocumentBinding

class DocumentsListAdapter(
    policyDocumentsModel: PolicyDocumentsModel,
    private val itemColor: Int,
    private val listener: DocumentsListener,
    private val isFiltered: Boolean
) : RecyclerView.Adapter<DocumentsListAdapter.DocumentsListViewHolder>() {
    /**
     * Must be non-null, since getItemCount and onBindViewHolder dereference it with !!.
     */
    private val documentsList: List<DocumentItemModel>?
    private val policyTag: String?
    private val policyNumber: String?

    init {
        documentsList = policyDocumentsModel.policyDocumentsList
        policyTag = policyDocumentsModel.policyTagName
        policyNumber = policyDocumentsModel.policyNumber
    }

    /**
     * Shared by all rows and overwritten on each click just before being passed to the listener.
     */
    private var policyId: Long = 0
    private var documentType: String? = null
    private var issueDate: String? = null

    inner class DocumentsListViewHolder(private val binding: ItemDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(documentItemModel: DocumentItemModel) {
            with(binding) {
                documentDescriptionTv.text = documentItemModel.documentDescription
                documentTypeTv.text = documentItemModel.policyTypeDesc
                documentTransactionDateTv.text = documentItemModel.documentTransactionDate

                // A description longer than 60 characters (75, for example) shows the tooltip, and
                // tapping it toasts the full text. The else branch hides the tooltip again because
                // holders are recycled. A null description throws here.
                if (documentItemModel.documentDescription!!.length > 60) {
                    toolTip.visibility = View.VISIBLE
                    toolTip.setOnClickListener {
                        Toast.makeText(
                            binding.root.context,
                            documentItemModel.documentDescription, Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    toolTip.visibility = View.GONE
                }
                documentTypeTv.setTextColor(itemColor)
            }
            binding.root.setOnClickListener {
                // The doc name is the id plus an underscore, so id 42 gives "42_".
                val docName = documentItemModel.id.toString() + "_"
                policyId = documentItemModel.policyId
                // documentType is filled from documentDescription, while the separate description
                // field is sent as docDescription.
                documentType = documentItemModel.documentDescription
                issueDate = documentItemModel.documentTransactionDateIssueFormatted
                listener.clickOnDocumentCard(
                    docName,
                    documentItemModel.id,
                    documentItemModel.description,
                    policyId,
                    documentType,
                    issueDate,
                    policyTag,
                    policyNumber
                )
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentsListViewHolder {
        val binding: ItemDocumentBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_document,
                parent,
                false
            )

        // Filtered lists get full width and a fixed row height from document_filter_height;
        // otherwise the layout's own size stays.
        if (isFiltered) {
            val height =
                binding.root.context.resources.getDimension(R.dimen.document_filter_height)
                    .toInt()
            val params = binding.documentItemLin.layoutParams
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            params.height = height
            binding.documentItemLin.layoutParams = params
        }

        return DocumentsListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DocumentsListViewHolder, position: Int) {
        holder.bindView(documentsList!![position])
    }

    override fun getItemCount(): Int {
        return documentsList!!.size
    }


}
