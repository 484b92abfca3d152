/*
 * Models a login reply decoded by kotlinx.serialization, mapping the resource_access and tm_userId
 * keys to camel-case properties.
 */
package com.example.example

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys still decode; resourceAccess starts as an empty
 * ResourceAccess, not null.
 */
@Serializable
data class LoginResponse(
    @SerialName("resource_access")
    var resourceAccess: ResourceAccess? = ResourceAccess(),

    @SerialName("tm_userId")
    var tmUserId: Int? = null,

    var name: String? = null,

    var locale: String? = null,

    var email: String? = null
)
