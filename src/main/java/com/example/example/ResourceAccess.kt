package com.example.example

import com.quanevan.truKMM.model.login.Roles
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reads the zennoro-api key; an absent key yields Roles(), not null.
 */
@Serializable
data class ResourceAccess(

	@SerialName("zennoro-api")
	var zennoroApi: Roles? = Roles()
)
