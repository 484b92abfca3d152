package com.quanevan.zennoro.views.impersonateClient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.impersonate_client.ImpersonatedClientModel
import com.quanevan.truKMM.usecase.impersonate_client.GetImpersonateClientUseCase
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

/**
 * Looks a client up by e-mail for a super user: the found client, or "wrong-email" (no such user)
 * / "non-client" (a user with no insured) on isWrongEmailLiveData.
 */
class ImpersonateViewModel(private val getImpersonateClientUseCase: GetImpersonateClientUseCase) :
    BaseNetworkingViewModel() {

    val loadingStatusMutable = MutableLiveData<Boolean>()
    val impersonatedClientLiveData = MutableLiveData<ImpersonatedClientModel>()
    private val wrongEmailLiveData = MutableLiveData<String>()

    fun isWrongEmailLiveData(): LiveData<String> = wrongEmailLiveData

    /** role: the searching user's role, as stored at sign-in. */
    fun getImpersonatedClientData(email: String, role: String) {
        // The loading flag is cleared again on both the success and the error paths.
        loadingStatusMutable.value = true
        // The email is set on the shared use case right before execute, so each search sends its
        // own email.
        getImpersonateClientUseCase.withParams(email)
        getImpersonateClientUseCase.execute {
            onComplete { client ->
                loadingStatusMutable.value = false
                // The order matters: a null client is "wrong-email" before insured is read. A
                // client found with a null insured is "non-client".
                when {
                    client == null -> wrongEmailLiveData.value = "wrong-email"
                    client.insured == null -> wrongEmailLiveData.value = "non-client"
                    else -> impersonatedClientLiveData.value = client
                }
            }
            onError {
                loadingStatusMutable.value = false
                onErrorHandle(getImpersonateClientUseCase, it)
            }
        }
    }

    /** The search form stays on screen, so errors come as a snackbar over it. */
    override fun hasContent(): Boolean = true
}
