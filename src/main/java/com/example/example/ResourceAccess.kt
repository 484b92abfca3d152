package com.example.example

import com.google.gson.annotations.SerializedName
import com.quanevan.truKMM.model.login.Roles
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reads the zennoro-api key; an absent key yields Roles(), not null. The JWT library reads the
 * claim with Gson, hence the Gson name beside the serialization one.
 */
@Serializable
data class ResourceAccess(

	@SerialName("zennoro-api")
	@SerializedName("zennoro-api")
	var zennoroApi: Roles? = Roles()
)
