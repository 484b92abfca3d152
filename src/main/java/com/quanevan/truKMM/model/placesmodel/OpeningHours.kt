/*
 * Maps the JSON key open_now to a flag that is false when the key is absent.
 */
package com.quanevan.truKMM.model.placesmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OpeningHours(@SerialName("open_now")
                        var openNow: Boolean = false)
