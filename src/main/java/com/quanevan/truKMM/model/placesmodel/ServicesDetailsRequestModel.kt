/*
 * Plain request holder with every field required and mutable, and no serialization annotation.
 */
package com.quanevan.truKMM.model.placesmodel

data class ServicesDetailsRequestModel (

    var location:String,
    var radius: Int,
    var type: String,
    var apiKey: String,
    var language :String
)
