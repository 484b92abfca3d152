package com.quanevan.zennoro.views.home.more.faqs.adapter

/** Told of a link tapped in an FAQ answer (its href, or null when it has none). */
interface AdapterListener {
    /**
     * itemUrl is nullable, so implementations must cope with a link without href.
     */
    fun onSelectListItem(itemUrl: String?)
}
