/*
 * Requests the plugin list from the plugin-manager endpoint and returns it as a typed response.
 */
package com.quanevan.truKMM.network.plugins

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.plugins.PluginModel
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get

class PluginsApiImp(private val client: HttpClient): PluginsApi{

    private val pluginsEndPoint: String = ApiConfig.BASE_URL + "plugins/plugin-manager"

    override suspend fun getPlugins(): KMMBaseResponse<PluginModel> {
        // The expected return type makes Ktor decode the response body into
        // KMMBaseResponse<PluginModel>.
        return client.get(pluginsEndPoint)
    }
}
