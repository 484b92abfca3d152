/*
 * Holds one personal-item record decoded by kotlinx.serialization, mapping snake_case JSON keys to
 * nullable properties, and derives a display title from its nested items or its property class
 * description.
 */
package com.quanevan.truKMM.model.policies

import com.quanevan.truKMM.utils.Utils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * policyId and the items list default to null, so those two keys may be absent from the JSON.
 */
@Serializable
data class PersonalItemModel(
    var id: Long?,
    @SerialName("location_id")
    var locationId: Int?,
    @SerialName("fixed_identifier")
    var fixedIdentifier: Int?,
    @SerialName("total_items_per_summary_group")
    var totalItemsPerSummaryGroup: String?,
    @SerialName("total_value_per_summary_group")
    var totalValuePerSummaryGroup: String?,
    @SerialName("property_class_code")
    var propertyClassCode: String?,
    @SerialName("property_class_code_desc")
    var propertyClassCodeDesc: String?,
    @SerialName("policy_id")
    var policyId: Long? = null,
    @SerialName("items")
    var itemsOfPersonalItems: List<ItemsOfPersonalItems>? = null
) {

    fun getTitle(): String? {
        var tempTitle: String? = null
        // The first item's description is chosen whenever the list is non-empty, even if that
        // description is blank; only a null or empty list falls back to propertyClassCodeDesc.
        if (itemsOfPersonalItems != null && itemsOfPersonalItems!!.isNotEmpty()) {
            tempTitle  = Utils.checkIfStringIsEmpty(itemsOfPersonalItems!![0].itemDescription)
        } else {
            tempTitle = Utils.checkIfStringIsEmpty(this.propertyClassCodeDesc)
        }
        return tempTitle
    }
    fun getIdentifierKey():String = ""
    fun getIdentifierValue():String = ""

}
