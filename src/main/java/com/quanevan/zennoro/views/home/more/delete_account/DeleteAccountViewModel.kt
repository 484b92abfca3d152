package com.quanevan.zennoro.views.home.more.delete_account

import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.support_ticket.SupportTicketRequestModel
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.delete_account.DeleteAccountImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.zennoro.utils.SingleLiveEvent
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel
import com.quanevan.zennoro.views.supportTicket.SubmitSupportTicketUseCase

/**
 * The reasons a user may give for deleting the account (loaded as soon as the screen opens) and
 * the request itself, sent as a support ticket: its number on success, the error text otherwise.
 */
class DeleteAccountViewModel : BaseNetworkingViewModel() {

    val deleteAccountReasons = MutableLiveData<List<String>>()
    /**
     * A SingleLiveEvent delivers each message once, so it does not show again when the screen is
     * recreated.
     */
    val errorMessage = SingleLiveEvent<String>()
    val supportTicketLiveData: SingleLiveEvent<Int?>? = SingleLiveEvent()

    init {
        // Reasons load once per ViewModel instance; nothing here fetches them again.
        loadReasons()
    }

    private fun loadReasons() {
        val useCase = object : UseCase<List<String>, Any>() {
            override suspend fun executeOnBackground() = DeleteAccountImpl(ClientConfig.authClient).deleteAccount()
        }
        useCase.execute {
            // The call's result is the reason list, posted unchanged.
            onComplete { deleteAccountReasons.value = it }
            onError { onErrorHandle(useCase, it) }
        }
    }

    fun deleteAccount(supportTicketRequestModel: SupportTicketRequestModel) {
        val useCase = SubmitSupportTicketUseCase()
        useCase.withParams(supportTicketRequestModel)
        useCase.execute {
            // A null ticket number is posted as it is.
            onComplete { supportTicketLiveData!!.value = it.ticketNumber }
            onError {
                // The shared error handling runs first, then the screen gets the server's text
                // once.
                onErrorHandle(useCase, it)
                errorMessage.value = it.errorMessage
            }
        }
    }
}
