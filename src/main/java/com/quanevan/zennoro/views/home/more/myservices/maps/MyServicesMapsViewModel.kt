/*
 * getPlacesFromKmm records the caller's location and runs the area search; getPlacesDetailsFromKmm
 * fetches one place by id. Each builds its request model, runs it through ServicesApiImp on
 * ClientConfig.httpClient rather than authClient, and sends failures to the inherited
 * onErrorHandle.
 */
package com.quanevan.zennoro.views.home.more.myservices.maps

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.placesmodel.MyServicesModel
import com.quanevan.truKMM.model.placesmodel.PlaceDetailsModel
import com.quanevan.truKMM.model.placesmodel.PlaceDetailsRequestModel
import com.quanevan.truKMM.model.placesmodel.Result
import com.quanevan.truKMM.model.placesmodel.ServicesDetailsRequestModel
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.services.ServicesApiImp
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.zennoro.R
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

/**
 * The places of one service type around the user (places web service), and the details of a
 * place; no place found is reported as a message (a string resource).
 */
class MyServicesMapsViewModel : BaseNetworkingViewModel() {

    val myServicesSuccessMutable = MutableLiveData<List<Result>>()
    /**
     * Holds a string resource id shared by both calls: no_search_results for an empty place
     * search, no_data for details without a result.
     */
    val myPlaceDetailsNoDataMutable = MutableLiveData<Int>()
    val myPlaceDetailsSuccessMutable = MutableLiveData<PlaceDetailsModel>()
    /**
     * Last non-empty search results; the private setter keeps writes inside this class.
     */
    var allResults: List<Result>? = null
        private set
    var currentLocation: Location? = null
        private set

    fun getPlacesFromKmm(location: Location, type: String?, key: String?, language: String) {
        // Stored before the request, so currentLocation reflects the latest search even when it
        // fails or finds nothing.
        currentLocation = location
        // The location goes as one "lat,lng" string, e.g. latitude 25.2 and longitude 55.3 give
        // "25.2,55.3"; a null type or key is replaced by an empty string.
        val request = ServicesDetailsRequestModel(
            "${location.latitude},${location.longitude}", SEARCH_RADIUS_METERS, type ?: "", key ?: "", language
        )
        val useCase = object : UseCase<MyServicesModel, ServicesDetailsRequestModel>() {
            override suspend fun executeOnBackground() =
                ServicesApiImp(ClientConfig.httpClient).getServiceDetails(getParams())
        }
        useCase.withParams(request)
        useCase.execute {
            onComplete {
                // An empty result list keeps allResults and myServicesSuccessMutable at their
                // previous values and only reports the message.
                if (it.data.isEmpty()) {
                    myPlaceDetailsNoDataMutable.value = R.string.no_search_results
                } else {
                    allResults = it.data
                    myServicesSuccessMutable.value = it.data
                }
            }
            onError { onErrorHandle(useCase, it) }
        }
    }

    fun getPlacesDetailsFromKmm(placeId: String?, key: String, language: String) {
        val useCase = object : UseCase<PlaceDetailsModel, PlaceDetailsRequestModel>() {
            override suspend fun executeOnBackground() =
                ServicesApiImp(ClientConfig.httpClient).getPlaceDetails(getParams())
        }
        useCase.withParams(PlaceDetailsRequestModel(placeId, key, language))
        useCase.execute {
            onComplete {
                if (it.result == null) myPlaceDetailsNoDataMutable.value = R.string.no_data
                else myPlaceDetailsSuccessMutable.value = it
            }
            onError { onErrorHandle(useCase, it) }
        }
    }

    private companion object {
        const val SEARCH_RADIUS_METERS = 5000
    }
}
