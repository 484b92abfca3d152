/*
 * loadChanges fetches the types through an inline use case and feeds two LiveData: the list
 * itself, and the state shown by the screen's stateful layout.
 */
package com.quanevan.zennoro.views.home.changes

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.ClaimsModel.ClaimModel
import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.network.ChangeRequests.ChangeRequestImpl
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

/**
 * The change-request types a client can ask for (GET change_request_types).
 */
class ChangesRequestViewModel : BaseNetworkingViewModel() {

    val changesListLiveData = MutableLiveData<List<ClaimModel>>()

    fun loadChanges() {
        val useCase = object : UseCase<KMMBaseResponse<ClaimModel>, Any>() {
            override suspend fun executeOnBackground() = ChangeRequestImpl(ClientConfig.authClient).getChangeRequestTypes()
        }
        // Progress is posted only when nothing is shown yet, so a reload keeps the current list on
        // screen.
        if (!hasContent()) stateFulLayoutLiveData.value = Pair("progress", "")
        useCase.execute {
            onComplete {
                // A null data field counts as no types, which posts the empty state.
                val types = it.data.orEmpty()
                changesListLiveData.value = types
                stateFulLayoutLiveData.value = Pair(if (types.isEmpty()) "empty" else "content", "")
            }
            onError { onErrorHandle(useCase, it) }
        }
    }

    /**
     * True only while a non-empty list has been published.
     */
    override fun hasContent(): Boolean = !changesListLiveData.value.isNullOrEmpty()
}
