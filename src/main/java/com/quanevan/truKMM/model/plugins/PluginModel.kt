/*
 * Holds one plugin record for kotlinx.serialization, mapping snake_case JSON keys to properties;
 * the enabled flag stays an Int.
 */
package com.quanevan.truKMM.model.plugins

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PluginModel(
    val id: Int,
    @SerialName("plugin_key")
    val pluginKey: String,
    @SerialName("plugin_name")
    val pluginName: String,
    @SerialName("is_enabled")
    val isEnabled: Int,
    @SerialName("description")
    val pluginDescription: String
)
