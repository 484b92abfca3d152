/*
 * Looks up nearby services and the details of one place.
 */
package com.quanevan.truKMM.network.services

import com.quanevan.truKMM.model.placesmodel.MyServicesModel
import com.quanevan.truKMM.model.placesmodel.PlaceDetailsModel
import com.quanevan.truKMM.model.placesmodel.PlaceDetailsRequestModel
import com.quanevan.truKMM.model.placesmodel.ServicesDetailsRequestModel

/**
 * Both requests take nullable params and return decoded models: a service search result and one
 * place's details.
 */
interface ServicesApi {
    suspend fun getServiceDetails(params: ServicesDetailsRequestModel?): MyServicesModel
    suspend fun getPlaceDetails(params: PlaceDetailsRequestModel?): PlaceDetailsModel
}
