package com.quanevan.truKMM.model.user_data

import com.quanevan.truKMM.model.policies.Insured
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A user record (users, with includes=insured). */
@Serializable
data class User(
    val id: Long = 0,
    val email: String? = null,
    @SerialName("reference_code") val referenceCode: String? = null,
    @SerialName("user_name") val userName: String? = null,
    val insured: Insured? = null
)
