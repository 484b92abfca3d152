/*
 * Fetches the broker's colour settings, which decode as the same record type as BrokerTheme.
 */
package com.quanevan.truKMM.network.theme.colors

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.theme.ThemeModel

interface BrokerColorsApi {
    suspend fun getBrokerColors(): KMMBaseResponse<ThemeModel>
}
