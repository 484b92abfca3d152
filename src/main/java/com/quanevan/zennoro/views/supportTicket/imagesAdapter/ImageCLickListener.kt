package com.quanevan.zennoro.views.supportTicket.imagesAdapter

/** Told which attached image the user removed (its position in the list). */
interface ImageCLickListener {
    /**
     * imagePosition is the index in the adapter's list at the moment of the click.
     */
    fun deleteImage(imagePosition: Int)
}
