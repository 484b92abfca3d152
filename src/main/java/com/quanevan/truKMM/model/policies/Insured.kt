/*
 * An insured party: its identifier and its name, each null when absent.
 */
package com.quanevan.truKMM.model.policies

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Insured(
    var id: Long? = null,
    @SerialName("insureds_name") var insuredsName: String? = null
)
