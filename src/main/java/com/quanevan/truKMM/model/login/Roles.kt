/*
 * Serializable wrapper around one mutable string list named roles.
 */
package com.quanevan.truKMM.model.login

import kotlinx.serialization.Serializable

/**
 * The default empty list lets decoding succeed when roles is absent.
 */
@Serializable
data class Roles(var roles: ArrayList<String> = ArrayList())
