/*
 * Holds one serializable policy watercraft record keyed by snake_case JSON names and derives
 * display text from it: a title from make plus formatted year, falling back to the first item, and
 * a constant "Type" key paired with the class code description.
 */
package com.quanevan.truKMM.model.policies

import com.quanevan.truKMM.NativeMethods
import com.quanevan.truKMM.utils.Utils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WatercraftModel(

    @SerialName("id") var id: Long?,
    @SerialName("policy_id") var policyId: Long? = null,
    @SerialName("location") var location: PolicyLocation?,
    @SerialName("make_description") val makeDescription: String?,
    @SerialName("year_built") val yearBuilt: String?,
    @SerialName("items") var watercraftItems: List<WatercraftItems>?,
    @SerialName("class_code_desc") val classCodeDesc: String?,

) {
    /**
     * Empty record: id and policyId become -1 and items an empty list, so title returns "" without
     * reaching the item fallback.
     */
    constructor() : this(-1, -1, null, null, null, emptyList(), "",)


    val title: String?
        get() {
            // The item fallback runs only when both own fields are null; if just one is set, the
            // other part is left out, e.g. make "Skiff" with no year gives "Skiff ".
            if(makeDescription==null && yearBuilt==null) {
                if (watercraftItems.isNullOrEmpty()) return ""

                // Without own make and year, the title comes from the first watercraft item
                val item = watercraftItems!![0]
                var itemTitle = if (item.makeDescription != null) "${item.makeDescription} " else ""
                val itemYear = item.yearBuilt
                if (itemYear != null) itemTitle += NativeMethods.convertStringToDateFormat(itemYear)
                return Utils.getText(itemTitle, "")
            }

            var make = ""
            var year = ""
            if(makeDescription!=null) make = "$makeDescription "
            if(yearBuilt!=null) year = NativeMethods.convertStringToDateFormat(yearBuilt)
            return  Utils.getText("$make$year", "")
        }

    val identifierValue: String?
        get() = Utils.checkIfStringIsEmpty(classCodeDesc)

    val identifierKey: String?
        get() = "Type"

}
