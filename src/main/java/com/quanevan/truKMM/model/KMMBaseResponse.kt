/*
 * Models a paged response with last and current page numbers, whose items arrive under either the
 * data or the coverages key.
 */
package com.quanevan.truKMM.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KMMBaseResponse<M>(
    @SerialName("last_page")
    var lastPage: Int? = null,
    @SerialName("data")
    var data: List<M>? = null,
    @SerialName("current_page")
    val currentPage: Int? = null
) {
    @SerialName("coverages")
    var coverages: List<M>? = null
}
