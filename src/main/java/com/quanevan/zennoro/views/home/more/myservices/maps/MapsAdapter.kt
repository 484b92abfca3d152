/*
 * Shows place Result items in a RecyclerView, one data-bound item_service_map row each. Binding a
 * row sets its Result on the binding, loads its icon with Glide and adds a click handler. That
 * handler passes the clicked view and position to the listener set through setOnItemClickListener,
 * which uses MyServicesAdapter's listener interface.
 */
package com.quanevan.zennoro.views.home.more.myservices.maps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanevan.truKMM.model.placesmodel.Result
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ItemServiceMapBinding
import com.quanevan.zennoro.views.home.more.myservices.services.MyServicesAdapter
import java.lang.ref.WeakReference

class MapsAdapter(private val locationList: List<Result>, ctx: WeakReference<Context>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read from the weak reference once, at construction, so every later bind uses that same
     * context; the Glide call in onBindViewHolder needs it to be non-null.
     */
    private val ctx: Context? = ctx.get()
    private var itemClickListener: MyServicesAdapter.OnRecyclerItemClickListener? = null
    fun setOnItemClickListener(itemClickListener: MyServicesAdapter.OnRecyclerItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: ItemServiceMapBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_service_map, parent, false)
        return MapsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val servicesViewHolder = holder as MapsViewHolder
        servicesViewHolder.binding.result = locationList[position]
        // The listener is looked up when the click happens, so one set after binding still gets
        // clicks; the position passed is the one captured when the row was bound.
        holder.itemView.setOnClickListener { v ->
            if (itemClickListener != null) {
                itemClickListener!!.OnItemClick(v, position)
            }
        }

        // use Glide to handle loading the image
        Glide.with(ctx!!).load(locationList[position].icon).into((servicesViewHolder.binding).serviceImg)


    }

    override fun getItemCount(): Int {
        return locationList.size
    }


    class MapsViewHolder(var binding: ItemServiceMapBinding) : RecyclerView.ViewHolder((binding.root)) {
        fun bind(result: Result) {
            binding.result = result

        }
    }
}
