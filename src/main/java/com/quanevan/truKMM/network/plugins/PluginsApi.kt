/*
 * Loads the plugin list, wrapped in KMMBaseResponse.
 */
package com.quanevan.truKMM.network.plugins

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.plugins.PluginModel

interface PluginsApi {
    suspend fun getPlugins(): KMMBaseResponse<PluginModel>
}
