package com.quanevan.truKMM.network

import com.quanevan.truKMM.model.CustomException
import io.ktor.client.HttpClient
import io.ktor.client.call.save
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.features.HttpResponseValidator
import io.ktor.client.features.ServerResponseException
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.request.header
import io.ktor.client.statement.readText
import io.ktor.http.HttpHeaders
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

/**
 * The two Ktor clients every Impl is built with. Headers are read from ApiConfig on each request, so a
 * refreshed token is sent on the retry. A 4xx answer is raised as CustomException, a 5xx as
 * ServerResponseException.
 */
object ClientConfig {

    @OptIn(ExperimentalSerializationApi::class)
    val json = Json {
        // Server fields the models don't declare are skipped, not a decode failure.
        ignoreUnknownKeys = true
        isLenient = true
        // A null for a non-null field, or an unknown enum name, takes the property's default.
        coerceInputValues = true
        // Null properties are left out when encoding.
        explicitNulls = false
    }

    /** Sends the bearer token; for the calls a logged-in user makes. */
    val authClient: HttpClient by lazy { build(withToken = true) }

    /** Sends no token; for sign-up steps and outside hosts. */
    val httpClient: HttpClient by lazy { build(withToken = false) }

    private fun build(withToken: Boolean) = HttpClient(OkHttp) {
        // Ktor's own status check is off; the validator below does it instead.
        expectSuccess = false
        install(JsonFeature) { serializer = KotlinxSerializer(json) }
        defaultRequest {
            header(HttpHeaders.UserAgent, ApiConfig.USER_AGENT)
            header(HttpHeaders.AcceptLanguage, ApiConfig.LANGUAGE)
            // A blank token sends no Authorization header, not a bare "Bearer ".
            if (withToken && ApiConfig.TOKEN.isNotBlank()) {
                header(HttpHeaders.Authorization, "Bearer ${ApiConfig.TOKEN}")
            }
        }
        HttpResponseValidator {
            validateResponse { response ->
                val status = response.status.value
                if (status >= 400) {
                    // Saved so the body can be read here and still read by the caller.
                    val saved = response.call.save().response
                    val text = saved.readText()
                    if (status < 500) throw CustomException(saved, text)
                    throw ServerResponseException(saved, text)
                }
            }
        }
    }
}
