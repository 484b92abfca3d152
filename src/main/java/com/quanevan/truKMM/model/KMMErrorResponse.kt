/*
 * Merges a caught exception and a parsed error body into one error code, message and error list.
 */
package com.quanevan.truKMM.model

import io.ktor.client.features.ServerResponseException

data class KMMErrorResponse(
    val e: Exception, val errorModel: APIErrorModel,
) {
    var errorMessage: String
    var errorCode: Int
    /**
     * A mutable copy of the body's errors, or null when the body has none.
     */
    var errors: MutableList<ErrorMessage>? = errorModel.errors?.toMutableList()

    init {
        when (e) {
            is CustomException -> {
                // A CustomException reports its HTTP status code and that status's description.
                errorCode = e.response.status.value
                errorMessage = e.response.status.description
            }
            else -> {
                // The code stays 1 unless the exception is a ServerResponseException, which brings
                // its HTTP status.
                errorCode = 1
                // Uses an empty string if the exception has no message.
                errorMessage = e.message ?: ""
                if (e is ServerResponseException) {
                    errorCode = e.response.status.value
                    errorMessage = e.message ?: ""
                }
            }
        }
    }
}
