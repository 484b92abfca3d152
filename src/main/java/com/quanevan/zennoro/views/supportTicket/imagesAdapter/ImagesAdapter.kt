/*
 * Lists the images attached to a support ticket, one row per UploadImageModel showing its name and
 * size plus a delete icon tinted with itemColor. Rows are inflated through data binding. A delete
 * tap passes the row's current adapter position to ImageCLickListener.deleteImage. The adapter
 * never changes imageList itself, so removing the item and notifying the adapter is left to the
 * listener's owner.
 */
package com.quanevan.zennoro.views.supportTicket.imagesAdapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quanevan.truKMM.model.support_ticket.UploadImageModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ItemSupportImageBinding

class ImagesAdapter(
    private val imageList: List<UploadImageModel>,
    private val listener: ImageCLickListener,
    private val itemColor: Int
):
RecyclerView.Adapter<ImagesAdapter.ImageAdapterViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageAdapterViewHolder {
        val binding :ItemSupportImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_support_image,parent,false)
        return ImageAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageAdapterViewHolder, position: Int) {
        holder.bindView(imageList[position])
    }

    override fun getItemCount() = imageList.size

    inner class ImageAdapterViewHolder(private val binding :ItemSupportImageBinding)
        :RecyclerView.ViewHolder(binding.root){
        fun bindView(imageModel: UploadImageModel){
            binding.imageNameTv.text = imageModel.imageName
            binding.imageSizeTv.text = imageModel.imageSize
            // SRC_ATOP paints itemColor over the icon background's visible pixels, so the shape
            // and transparency are kept while its own colors are replaced.
            binding.deleteIcon.background.setColorFilter(itemColor,PorterDuff.Mode.SRC_ATOP)
            binding.deleteIcon.setOnClickListener {
                // bindingAdapterPosition is read when the click happens, not at bind time, so it
                // stays current after removals shift rows without rebinding.
                val position = bindingAdapterPosition
                // NO_POSITION occurs while the row is being removed or is not yet laid out, and in
                // that case the tap is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.deleteImage(position)
            }
        }
    }
}
