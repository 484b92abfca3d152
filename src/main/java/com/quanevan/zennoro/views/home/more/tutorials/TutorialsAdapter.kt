/*
 * Binds a list of TutorialModel items to a RecyclerView, inflating one tutorial_item layout per
 * entry. Each row's binding receives the item and the shared listener, so the layout can call
 * OnTutorialClicked with that row's item.
 */
package com.quanevan.zennoro.views.home.more.tutorials

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.TutorialItemBinding
import com.quanevan.zennoro.models.TutorialModel

class TutorialsAdapter(private val mValues: List<TutorialModel>, private val mListener: OnTutorialsListInteraction) : RecyclerView.Adapter<TutorialsAdapter.TutorialsViewHolder>() {
    interface OnTutorialsListInteraction {
        fun OnTutorialClicked(item: TutorialModel?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialsViewHolder {
        // The generic inflate result is cast to TutorialItemBinding, which holds only while
        // tutorial_item is a data binding layout generating that class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.tutorial_item, parent, false) as TutorialItemBinding
        return TutorialsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TutorialsViewHolder, position: Int) {
        holder.bind(mValues[position])
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    inner class TutorialsViewHolder(var binding: TutorialItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(mItem: TutorialModel) {
            binding.listener = mListener
            binding.item = mItem
        }
    }
}
