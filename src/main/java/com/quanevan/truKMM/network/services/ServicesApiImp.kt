/*
 * Sends GET requests to a places web service through the injected Ktor client: each method appends
 * an endpoint path to the configured base URL, copies the request model's fields into query
 * parameters, and returns the body deserialized into its declared model.
 */
package com.quanevan.truKMM.network.services

import com.quanevan.truKMM.model.placesmodel.MyServicesModel
import com.quanevan.truKMM.model.placesmodel.PlaceDetailsModel
import com.quanevan.truKMM.model.placesmodel.PlaceDetailsRequestModel
import com.quanevan.truKMM.model.placesmodel.ServicesDetailsRequestModel
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class ServicesApiImp(val client: HttpClient) : ServicesApi {
    /**
     * Endpoint paths are joined to this value by plain concatenation, so it must end with a slash.
     */
    val BASE_PLACE_SEARCH_URL: String = ApiConfig.PLACES_BASE_URL

    override suspend fun getServiceDetails(params: ServicesDetailsRequestModel?): MyServicesModel {
        val builder = (BASE_PLACE_SEARCH_URL + "nearbysearch/json")

        return client.get {
            url(builder)
            // When params is null, every query value passed here is null as well.
            parameter("location", params?.location)
            parameter("radius", params?.radius)
            parameter("type", params?.type)
            parameter("key", params?.apiKey)
            parameter("language", params?.language)
        }
    }
    override suspend fun getPlaceDetails(params: PlaceDetailsRequestModel?): PlaceDetailsModel {
        val builder = (BASE_PLACE_SEARCH_URL + "details/json")
        return client.get {
            url(builder)
            // Only place id, key and language are sent; unlike the nearby search, no location,
            // radius or type goes with this request.
            parameter("placeid", params?.placeId)
            parameter("key", params?.apiKey)
            parameter("language", params?.language)
        }
    }
}
