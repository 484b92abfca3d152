/*
 * Binds each DaysModel of the held list to an item_days row through data binding; addDays swaps
 * the whole list in place and redraws every row.
 */
package com.quanevan.zennoro.views.home.mybrooker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanevan.truKMM.model.contact.DaysModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ItemDaysBinding

/**
 * The opening hours of a branch, one row a day (or group of days).
 */
class MyBrokerAdapter(private val days: ArrayList<DaysModel>) :
    RecyclerView.Adapter<MyBrokerAdapter.DayViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder =
        DayViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_days, parent, false))

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        // executePendingBindings applies the new model at once, so a recycled row does not show
        // the previous day for a frame.
        holder.binding.daysModel = days[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = days.size

    /** Replaces the rows with the chosen branch's hours. */
    fun addDays(newDays: List<DaysModel>) {
        // The constructor's list is cleared and refilled in place, so newDays must not be that
        // same list, or clear would empty it first.
        days.clear()
        days.addAll(newDays)
        notifyDataSetChanged()
    }

    class DayViewHolder(val binding: ItemDaysBinding) : RecyclerView.ViewHolder(binding.root)
}
