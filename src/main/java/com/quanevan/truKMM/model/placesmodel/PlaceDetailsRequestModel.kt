/*
 * Holds three nullable, mutable string fields for a place details request.
 */
package com.quanevan.truKMM.model.placesmodel

data class PlaceDetailsRequestModel(
    var placeId: String?,
    var apiKey: String?,
    var language:String?
)
