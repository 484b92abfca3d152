/*
 * Loads the schema with the logged-in client. getParams must hold the type id, so withParams has
 * to be called before execute.
 */
package com.quanevan.truKMM.usecase.change_request

import com.quanevan.truKMM.model.ClaimsModel.SchemaModel
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.ChangeRequests.ChangeRequestImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase

/** The form schema of a change-request type (params: type id). */
class GetChangeTypeDetails : UseCase<SchemaModel, String>() {
    override suspend fun executeOnBackground(): SchemaModel {
        return ChangeRequestImpl(ClientConfig.authClient).getChangeRequestTypesDetails(getParams())
    }
}
