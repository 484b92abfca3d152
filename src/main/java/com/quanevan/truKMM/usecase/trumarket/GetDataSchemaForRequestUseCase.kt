/*
 * Fetches a schema through the authenticated client for the request key passed as the parameter,
 * and returns only its dataSchema part as JSON text.
 */
package com.quanevan.truKMM.usecase.trumarket

import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.trumarket.TruMarketApiImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class GetDataSchemaForRequestUseCase : UseCase<String, String>()  {
    override suspend fun executeOnBackground(): String {
        val api = TruMarketApiImpl(ClientConfig.authClient)
        val base = api.getDataSchemaFor(getParams())
        return parse(base)
    }

    // Extracts data.dataSchema from the response; yields "null" when it is absent
    private fun parse(json: String) :String{
        val jsonObj: JsonObject = Json.parseToJsonElement(json).jsonObject
        println("😍😍😍😍😍😍")
        // Throws on invalid JSON or when the top level or data is not an object; a present schema
        // comes back as JSON text, so a string value keeps its quotes.
        return jsonObj.toMap()["data"]?.jsonObject?.get("dataSchema").toString()
    }
}
