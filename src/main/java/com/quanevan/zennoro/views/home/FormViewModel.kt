/*
 * Runs FormActivity's requests as one-off use cases and posts the results on four LiveData fields
 * that the activity observes. Most requests go through load, which posts the raw string, or
 * submit, which posts only true. loadTitle picks one record out of a list and posts its title.
 * Failed loads go to the base class's onErrorHandle, while submits and security answers go through
 * failed, which shows a snackbar and posts false on submitted.
 */
package com.quanevan.zennoro.views.home

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quanevan.truKMM.model.ClaimsModel.ClaimHistoryDetailRequestModel
import com.quanevan.truKMM.model.KMMErrorResponse
import com.quanevan.truKMM.model.signup.SecurityQuestionsRequestModel
import com.quanevan.truKMM.network.ChangeRequests.ChangeRequestImpl
import com.quanevan.truKMM.network.Claims.ClaimTypeImpl
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.truKMM.usecase.change_request.GetChangeTypeDetails
import com.quanevan.truKMM.usecase.signup.SecurityQuestionsUseCase
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The server work of FormActivity. schema carries the form's schema (or, in history mode, the
 * stored request) and, after the security answers were accepted, the server's answer; title
 * carries a looked-up title or a list of records for the form's option lists; submitted tells
 * whether a claim or change request was accepted; failedRequest is "WRONG_ANSWERS" or
 * "<code>/<message>" for a refused sign-up.
 */
class FormViewModel : BaseNetworkingViewModel() {

    val schema = MutableLiveData<String>()
    val failedRequest = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val submitted = MutableLiveData<Boolean>()

    /** Reading these starts loading the option list; the records arrive through title. */
    val vehicleTitlesList: Unit
        get() = load(title) { ClaimTypeImpl(ClientConfig.authClient).getVehicles(today()) }
    val propertyTitlesList: Unit
        get() = load(title) { ClaimTypeImpl(ClientConfig.authClient).getProperties(today()) }
    val policyTitlesList: Unit
        get() = load(title) { ChangeRequestImpl(ClientConfig.authClient).getPolicies(today()) }

    fun getClaimsSchema(id: String) =
        load(schema) { ClaimTypeImpl(ClientConfig.authClient).getClaimsTypesDetails(id).schema.toString() }

    /**
     * Runs the change-type use case directly and takes the schema out of its model. An error goes
     * only to onErrorHandle, and nothing is posted.
     */
    fun getChangeSchema(id: String) {
        val useCase = GetChangeTypeDetails()
        useCase.withParams(id).execute {
            onComplete { schema.value = it.schema.toString() }
            onError { onErrorHandle(useCase, it) }
        }
    }

    fun getClaimsHistorySchema(id: String) =
        load(schema) { ClaimTypeImpl(ClientConfig.authClient).getHistoryDetailString(ClaimHistoryDetailRequestModel(id)) }

    fun getChangesHistorySchema(id: String) =
        load(schema) { ChangeRequestImpl(ClientConfig.authClient).getHistoryDetailString(ClaimHistoryDetailRequestModel(id)) }

    fun submitClaim(json: String) = submit { ClaimTypeImpl(ClientConfig.authClient).submitClaim(json) }

    fun submitChangeRequest(json: String) = submit { ChangeRequestImpl(ClientConfig.authClient).submitChangeRequest(json) }

    fun submitSecurityQuestion(request: SecurityQuestionsRequestModel) {
        val useCase = SecurityQuestionsUseCase()
        useCase.withParams(request).execute {
            onComplete { schema.value = it }
            onError {
                // Only the first error's code is checked. Code FORCE_BLOCKED with message M posts
                // "FORCE_BLOCKED/M". Any other code on a 400 posts WRONG_ANSWERS. Every other
                // failure goes to failed, which also posts false on submitted.
                val code = it.errorModel.errors?.firstOrNull()?.code
                if (code == "WARNING_BLOCKED" || code == "ATTEMPT_SUSPENED" || code == "FORCE_BLOCKED") {
                    failedRequest.value = "$code/${it.errorModel.errors?.firstOrNull()?.message}"
                } else if (it.errorCode == 400) {
                    failedRequest.value = "WRONG_ANSWERS"
                } else {
                    failed(it)
                }
            }
        }
    }

    fun getVehicleTitle(id: String) = loadTitle(id, { ClaimTypeImpl(ClientConfig.authClient).getVehicles(today()) }) {
        // Year 2019 and make Ford with no model gives "2019 Ford": missing or non-primitive parts
        // are dropped.
        listOf("vehicle_year", "vehicle_make", "vehicle_model").mapNotNull { key -> text(it, key) }.joinToString(" ")
    }

    fun getPropertyTitle(id: String) = loadTitle(id, { ClaimTypeImpl(ClientConfig.authClient).getProperties(today()) }) {
        (it.get("location") as? JsonObject)?.let { location -> text(location, "street_address_line_1") }
    }

    fun getPolicyTitle(id: String) = loadTitle(id, { ChangeRequestImpl(ClientConfig.authClient).getPolicies(today()) }) {
        text(it, "policy_number")
    }

    /** Finds the record with this id in the list the request answers and posts its title. */
    private fun loadTitle(id: String, request: suspend () -> String, titleOf: (JsonObject) -> String?) {
        // The answer may be an object that holds the list under data, or a bare array. Any other
        // shape, or no record whose id text equals the given id, posts an empty title.
        val useCase = object : UseCase<String, Any>() {
            override suspend fun executeOnBackground(): String {
                val answer = JsonParser.parseString(request())
                val records = if (answer.isJsonObject) answer.asJsonObject.get("data") else answer
                val record = records?.takeIf { it.isJsonArray }?.asJsonArray
                    ?.map(JsonElement::getAsJsonObject)?.firstOrNull { text(it, "id") == id }
                return record?.let(titleOf) ?: ""
            }
        }
        useCase.execute {
            onComplete { title.value = it }
            onError { onErrorHandle(useCase, it) }
        }
    }

    private fun load(target: MutableLiveData<String>, request: suspend () -> String) {
        val useCase = object : UseCase<String, Any>() {
            override suspend fun executeOnBackground() = request()
        }
        useCase.execute {
            onComplete { target.value = it }
            onError { onErrorHandle(useCase, it) }
        }
    }

    private fun submit(request: suspend () -> String) {
        val useCase = object : UseCase<String, Any>() {
            override suspend fun executeOnBackground() = request()
        }
        useCase.execute {
            onComplete { submitted.value = true }
            // A 401 is left to the base class's handler and posts nothing on submitted; every
            // other failure goes through failed.
            onError { if (it.errorCode == 401) onErrorHandle(useCase, it) else failed(it) }
        }
    }

    /** A refused or failed request: its message in a snackbar, and false on submitted. */
    private fun failed(error: KMMErrorResponse) {
        // The error model's message is used first; errorMessage is used only when that message is
        // null.
        snackBarLiveEvent.value = error.errorModel.message ?: error.errorMessage
        submitted.value = false
    }

    /**
     * Objects, arrays and JSON null give null. A number comes back as its text, so an id of 12
     * matches "12".
     */
    private fun text(record: JsonObject, key: String): String? =
        record.get(key)?.takeIf { it.isJsonPrimitive }?.asString

    /**
     * Formats the current date as yyyy-MM-dd in the device's time zone; the English locale keeps
     * the digits ASCII.
     */
    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
}
