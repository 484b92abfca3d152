/*
 * Models one page of a paged notification list for kotlinx.serialization, mapping snake_case JSON
 * keys onto Kotlin properties.
 */
package com.quanevan.truKMM.model.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing lastPage, from or to decode as 0. The nullable page URLs have no default, so with
 * default Json settings their keys must be present.
 */
@Serializable
data class NotificationResponse(
    private var path:String,
    @SerialName("per_page")val perPage:Int,
    val total:Int,
    val data:List<NotificationModel>,
    @SerialName("last_page")val lastPage:Int = 0,
    @SerialName("next_page_url")val nextPageUrl:String?,
    val from:Int = 0,
    val to:Int = 0,
    @SerialName("prev_page_url")val prevPageUrl:String?,
    @SerialName("current_page")val currentPage:Int,

    )
