/*
 * Recycler adapter for title and value rows built from DetailPresentationModel. Each holder sets
 * the title text and hands the model and itself to the data-bound layout, whose icon calls back
 * into onRowIconClicked. setItems replaces the whole list.
 */
package com.quanevan.zennoro.views.unitdetails.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanevan.truKMM.model.coverge.DetailPresentationModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.SimpleDetailItemLayoutBinding

/**
 * Title / value rows; a row without a value shows an icon that says the value is not available.
 */
class SimpleDetailItemsAdapter(private var items: List<DetailPresentationModel>) :
    RecyclerView.Adapter<SimpleDetailItemsAdapter.DetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder =
        DetailViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.simple_detail_item_layout, parent, false)
        )

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    fun setItems(newItems: List<DetailPresentationModel>) {
        items = newItems
        // Redraws every row, as no difference between the old and new list is computed.
        notifyDataSetChanged()
    }

    class DetailViewHolder(private val binding: SimpleDetailItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DetailPresentationModel) {
            binding.fieldLabel.text = item.title
            binding.detailPresentationModel = item
            binding.view = this
            // Applies the bindings at once, so a recycled row does not briefly show the previous
            // item.
            binding.executePendingBindings()
        }

        fun onRowIconClicked(view: View) {
            // Called from the layout's icon; shows a short toast saying the value is not
            // available.
            Toast.makeText(view.context, R.string.not_available, Toast.LENGTH_SHORT).show()
        }
    }
}
