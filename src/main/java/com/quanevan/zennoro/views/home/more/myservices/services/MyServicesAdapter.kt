/*
 * Shows one data-bound item_services row for each entry of servicesArray. Each row takes its icon
 * and label from ServicesList by adapter position, and its colours from the hosting HomeActivity.
 * Clicks go to an OnRecyclerItemClickListener registered through setOnItemClickListener.
 */
package com.quanevan.zennoro.views.home.more.myservices.services

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ItemServicesBinding
import com.quanevan.zennoro.models.ServicesList
import com.quanevan.zennoro.views.home.HomeActivity

@Suppress("DEPRECATION")
class MyServicesAdapter(private val servicesArray: Array<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemClickListener: OnRecyclerItemClickListener? = null



    /**
     * Shared with MapsAdapter; gets the clicked row view and the position captured when the row
     * was bound.
     */
    interface OnRecyclerItemClickListener {
        fun OnItemClick(v: View?, position: Int)
    }

    fun setOnItemClickListener(itemClickListener: OnRecyclerItemClickListener) {
        this.itemClickListener = itemClickListener
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: ItemServicesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_services, parent, false)
        return MyServiceViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val servicesViewHolder = holder as MyServiceViewHolder
        servicesViewHolder.bind(position)
        // The handler is attached only if a listener is already set at bind time, so rows bound
        // before setOnItemClickListener stay unclickable until they are bound again.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener { v -> itemClickListener!!.OnItemClick(v, position) }
        }


    }

    override fun getItemCount(): Int {
        return servicesArray.size
    }

    inner class MyServiceViewHolder(var binding: ItemServicesBinding) : RecyclerView.ViewHolder((binding.root)) {
        /**
         * The inflating context must be a HomeActivity, or the cast throws ClassCastException.
         * Position indexes both SERVICE_RESOURCES and the filled list, so servicesArray can be no
         * longer than either.
         */
        fun bind(position: Int) {
            val home = binding.root.context as HomeActivity
            binding.relativeLayout.setBackgroundColor(home.tertiaryColor)
            val servicesImageIv = binding.servicesImageIv
            val drawableResId: Int = ServicesList.SERVICE_RESOURCES[position]
            servicesImageIv.background = home.getDrawable(drawableResId)
            // SRC_ATOP paints primaryColor only where the drawable has pixels, keeping its shape
            // and alpha.
            binding.servicesImageIv.background.setColorFilter(home.primaryColor, PorterDuff.Mode.SRC_ATOP)
            binding.servicesItemTv.text = ServicesList.fillList(binding.root.context)[position].serviceName
        }
    }
}
