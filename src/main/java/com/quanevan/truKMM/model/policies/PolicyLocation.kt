package com.quanevan.truKMM.model.policies

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A location of a policy; a property unit takes its title from here. Locations carry no identifier,
 * like personal items.
 */
@Serializable
data class PolicyLocation(
    var id: Long? = null,
    @SerialName("is_deleted") var isDeleted: Int? = 0,
    var city: String? = null,
    @SerialName("street_address_line_1") var streetAddressLine1: String? = null,
    var title: String? = null
) {
    /**
     * Always empty, like identifierValue, because a location has no identifier to show.
     */
    val identifierKey: String
        get() = ""

    val identifierValue: String
        get() = ""
}
