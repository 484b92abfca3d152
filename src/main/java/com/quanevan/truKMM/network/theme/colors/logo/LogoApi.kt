/*
 * Fetches the broker settings for one platform, from which BrokerTheme reads the logo.
 */
package com.quanevan.truKMM.network.theme.colors.logo

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.contact.BrokerTheme

interface LogoApi {
    suspend fun getBrokerSettings(platform: String): KMMBaseResponse<BrokerTheme>
}
