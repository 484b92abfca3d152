package com.quanevan.truKMM.usecase.trumarket

import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.trumarket.TruMarketApiImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class GetUISchemaForRequestUseCase : UseCase<String, String>() {
    override suspend fun executeOnBackground(): String  {
        val api = TruMarketApiImpl(ClientConfig.authClient)
        val base = api.getUISchemaFor(getParams())
        return parse(base)
    }

    // Extracts data[0].schema from the response; yields "null" when it is absent
    private fun parse(json: String) :String{
        // Throws if the body is not valid JSON or its root is not an object.
        val jsonObj: JsonObject = Json.parseToJsonElement(json).jsonObject
        println("😍😍😍😍😍😍")
        // An empty data array or a missing data or schema gives the string "null",
        // and a data value that is not an array throws.
        return jsonObj.toMap()["data"]?.jsonArray?.getOrNull(index = 0)?.jsonObject?.get("schema").toString()
    }
}
