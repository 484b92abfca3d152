/*
 * Looks up users by e-mail; the result is a list of user records, possibly empty.
 */
package com.quanevan.truKMM.network.impersonate_client

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.impersonate_client.ImpersonatedClientModel

interface ImpersonateClientApi {
    suspend fun getImpersonatedClientData(userEmail: String?): KMMBaseResponse<ImpersonatedClientModel>
}
