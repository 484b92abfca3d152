package com.quanevan.truKMM.model

import io.ktor.client.features.ResponseException
import io.ktor.client.statement.HttpResponse

/**
 * A 4xx answer: the response (for its status) and the body the server sent with it.
 */
class CustomException(response: HttpResponse, val body: String) : ResponseException(response, body)
