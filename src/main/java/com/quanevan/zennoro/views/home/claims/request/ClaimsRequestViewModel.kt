/*
 * Fetches the claim types on each getClaimRequest call, publishes them on claimRequestMutable and
 * sets the inherited stateFulLayoutLiveData to progress, then empty or content.
 */
package com.quanevan.zennoro.views.home.claims.request

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.ClaimsModel.ClaimModel
import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.Claims.ClaimTypeImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

/**
 * The claim types a client can file, as the server lists them (GET claim_types).
 */
class ClaimsRequestViewModel : BaseNetworkingViewModel() {

    val claimRequestMutable = MutableLiveData<List<ClaimModel>>()

    fun getClaimRequest() {
        val useCase = object : UseCase<KMMBaseResponse<ClaimModel>, Any>() {
            override suspend fun executeOnBackground() = ClaimTypeImpl(ClientConfig.authClient).getClaimTypes()
        }
        // Only a load with no types held sets progress; a reload over existing types leaves the
        // state as it is until the answer arrives.
        if (!hasContent()) stateFulLayoutLiveData.value = Pair("progress", "")
        useCase.execute {
            onComplete {
                // Null data counts as an empty list, so the state becomes empty, not content.
                val types = it.data.orEmpty()
                claimRequestMutable.value = types
                stateFulLayoutLiveData.value = Pair(if (types.isEmpty()) "empty" else "content", "")
            }
            onError { onErrorHandle(useCase, it) }
        }
    }

    override fun hasContent(): Boolean = !claimRequestMutable.value.isNullOrEmpty()
}
