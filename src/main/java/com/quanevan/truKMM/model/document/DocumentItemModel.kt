/*
 * Holds one document record decoded with kotlinx.serialization, mapping JSON keys such as filename
 * and policy_id onto properties. Two computed date strings are built from documentTransactionDate
 * by NativeMethods.parseDateToString, differing only in the target format constant, and each read
 * recomputes its value.
 */
package com.quanevan.truKMM.model.document

import com.quanevan.truKMM.NativeMethods
import com.quanevan.truKMM.utils.Utils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so keys missing from the JSON leave the field at 0 or
 * null instead of failing decoding.
 */
@Serializable
data class DocumentItemModel(
    var id: Long = 0,
    @SerialName("filename") var path: String? = null,
    var description: String? = null,
    var type: String? = null,
    @SerialName("policy_id") var policyId: Long = 0,

    @SerialName("transaction_response_date") var documentTransactionDate: String? = null,
    @SerialName("business_purpose_type_desc") var documentDescription: String? = null,
    @SerialName("line_of_business_code_desc") var policyTypeDesc: String? = null,
    var documentTransactionDateIssueFormatted: String? = null
) {

    val responseDate: String
        get() {
            // orEmpty turns a null transaction date into an empty string, so the check never
            // receives null.
            val date = Utils.checkIfStringIsEmpty(documentTransactionDate.orEmpty());
            // The same date is passed as both of the first two arguments, and the result's
            // toString is given to Utils.getText with an empty string as its second argument.
            return Utils.getText(
                NativeMethods.parseDateToString(
                    date,
                    date,
                    DEFAULT_DATE_FORMAT,
                    ISSUE_DATE_FORMAT
                ).toString(), ""
            );
        }


    /**
     * Same steps as responseDate, but formatted with DOCUMENT_DATE_FORMAT instead of
     * ISSUE_DATE_FORMAT.
     */
    val documentDate: String
        get() {
            val date = Utils.checkIfStringIsEmpty(documentTransactionDate.orEmpty());
            return Utils.getText(
                NativeMethods.parseDateToString(
                    date,
                    date,
                    DEFAULT_DATE_FORMAT,
                    DOCUMENT_DATE_FORMAT
                ).toString(), ""
            );
        }

}
