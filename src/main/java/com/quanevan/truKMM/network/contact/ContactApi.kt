/*
 * Fetches the broker's settings records and its branch list, each wrapped in KMMBaseResponse.
 */
package com.quanevan.truKMM.network.contact

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.contact.BrokerModel
import com.quanevan.truKMM.model.contact.BrokerTheme

interface ContactApi {
    suspend fun getBrokerSettings(): KMMBaseResponse<BrokerTheme>
    suspend fun getBrokerDetails(): KMMBaseResponse<BrokerModel>
}
