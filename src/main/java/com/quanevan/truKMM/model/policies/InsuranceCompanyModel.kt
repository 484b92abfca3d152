package com.quanevan.truKMM.model.policies

import kotlinx.serialization.Serializable

/**
 * The insurer of a policy; logo is a Base64 data URI ("data:image/png;base64,…").
 */
@Serializable
data class InsuranceCompanyModel(
    var id: Long? = null,
    var name: String? = null,
    var address: String? = null,
    var logo: String? = null
)
