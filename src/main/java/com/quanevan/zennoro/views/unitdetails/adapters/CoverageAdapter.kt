/*
 * Recycler adapter with one data-bound row per coverage. Each holder binds the label text, the
 * coverage model and itself to item_coverage, so the layout can call onRowIconClicked.
 * setCoverages swaps the whole list.
 */
package com.quanevan.zennoro.views.unitdetails.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanevan.truKMM.model.coverge.CoveragePresentationModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ItemCoverageBinding

/**
 * A unit's coverages: each with its limit and deductible (an icon says when one is not available).
 */
class CoverageAdapter(private var coverages: List<CoveragePresentationModel>) :
    RecyclerView.Adapter<CoverageAdapter.DetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder =
        DetailViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_coverage, parent, false))

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) = holder.bind(coverages[position])

    override fun getItemCount(): Int = coverages.size

    fun setCoverages(newCoverages: List<CoveragePresentationModel>) {
        coverages = newCoverages
        // Redraws every row, as no difference between the old and new list is computed.
        notifyDataSetChanged()
    }

    class DetailViewHolder(private val binding: ItemCoverageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(coverage: CoveragePresentationModel) {
            binding.fieldLabel.text = coverage.label
            binding.coverageModel = coverage
            binding.detailViewHolder = this
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // show the previous coverage.
            binding.executePendingBindings()
        }

        fun onRowIconClicked(view: View) {
            // Called from the layout's icon; shows a short toast saying the value is not
            // available.
            Toast.makeText(view.context, R.string.not_available, Toast.LENGTH_SHORT).show()
        }
    }
}
