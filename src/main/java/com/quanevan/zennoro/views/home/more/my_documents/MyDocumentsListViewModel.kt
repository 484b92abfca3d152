/*
 * Both public loaders hand their documents call to load, which runs it as a use case, tags each
 * returned policy through tagOf and publishes a non-empty list on policyDocumentsLiveData. The
 * inherited stateFulLayoutLiveData goes to progress only when no policies are held and to content
 * on every success, empty or not.
 */
package com.quanevan.zennoro.views.home.more.my_documents

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.Constants
import com.quanevan.truKMM.NativeMethods
import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.document.PolicyDocumentsModel
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.document.DocumentsApiImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.zennoro.utils.SingleLiveEvent
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

/**
 * The policies with their documents, of a user or of one policy number, each tagged canceled,
 * expired or future for the list; an empty answer is reported on emptyError instead.
 */
class MyDocumentsListViewModel : BaseNetworkingViewModel() {

    val policyDocumentsLiveData = MutableLiveData<List<PolicyDocumentsModel>?>()
    val emptyError = SingleLiveEvent<Boolean>()

    fun getPolicyDocumentsList(userId: Long) {
        load { DocumentsApiImpl(ClientConfig.authClient).getDocumentsByUserApi(userId.toString()) }
    }

    fun getDocumentWithPolicyID(policyNumber: String?) {
        load { DocumentsApiImpl(ClientConfig.authClient).getDocumentsByPolicyApi(policyNumber) }
    }

    private fun load(call: suspend () -> KMMBaseResponse<PolicyDocumentsModel>) {
        val useCase = object : UseCase<KMMBaseResponse<PolicyDocumentsModel>, Any>() {
            override suspend fun executeOnBackground() = call()
        }
        if (!hasContent()) stateFulLayoutLiveData.value = Pair("progress", "")
        useCase.execute {
            onComplete {
                val policies = it.data.orEmpty()
                policies.forEach { policy -> policy.policyTagName = tagOf(policy) }
                stateFulLayoutLiveData.value = Pair("content", "")
                // An empty answer leaves policyDocumentsLiveData at its previous value, so a list
                // shown earlier stays.
                if (policies.isEmpty()) emptyError.value = true else policyDocumentsLiveData.value = policies
            }
            onError { onErrorHandle(useCase, it) }
        }
    }

    /** Canceled (cancellation transaction), expired (expiry date passed), future (starts today or later). */
    private fun tagOf(policy: PolicyDocumentsModel): String? = when {
        // Branch order matters: a canceled policy is tagged canceled even when it has also expired
        // or not started yet.
        policy.cycleBusinessPurpose.equals(Constants.CANCEL_TAG, ignoreCase = true) -> Constants.CANCELED_POLICY
        // A blank or missing expiration date skips the expired check instead of reaching the
        // non-null assertion.
        !policy.policyExpirationDate.isNullOrBlank() &&
            !NativeMethods.isInFutureOrToday(policy.policyExpirationDate!!) -> Constants.EXPIRED_POLICY
        // Reached only for policies neither canceled nor expired; tagged future when
        // isInFutureOrToday accepts the effective date, otherwise left untagged (null).
        NativeMethods.isInFutureOrToday(policy.policyEffectiveDate ?: "") -> Constants.FUTURE_POLICY
        else -> null
    }

    override fun hasContent(): Boolean = !policyDocumentsLiveData.value.isNullOrEmpty()
}
