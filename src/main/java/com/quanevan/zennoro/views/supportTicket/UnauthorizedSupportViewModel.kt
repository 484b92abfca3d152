package com.quanevan.zennoro.views.supportTicket

import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.support_ticket.SupportTicketRequestModel
import com.quanevan.truKMM.model.support_ticket.SupportTicketResponseModel
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.support_ticket.SupportTicketImp
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.zennoro.utils.SingleLiveEvent
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

/**
 * Sends a support ticket (with or without a signed-in user) and hands on the ticket number the
 * server gave it.
 */
class UnauthorizedSupportViewModel : BaseNetworkingViewModel() {

    val loadingStatusMutable = MutableLiveData<Boolean>()
    /**
     * Declared nullable but always assigned here, so the !! in onComplete cannot fail.
     */
    val supportTicketLiveData: SingleLiveEvent<Int>? = SingleLiveEvent()

    fun submitUnauthorizedSupportTicket(supportTicketRequestModel: SupportTicketRequestModel) {
        // Set before the call and cleared on both outcomes, so the loading state never stays on
        // after the request ends.
        loadingStatusMutable.value = true
        val useCase = SubmitSupportTicketUseCase()
        // The request model must be set before execute, because executeOnBackground reads it
        // through getParams.
        useCase.withParams(supportTicketRequestModel)
        useCase.execute {
            onComplete {
                loadingStatusMutable.value = false
                supportTicketLiveData!!.value = it.ticketNumber
            }
            onError {
                loadingStatusMutable.value = false
                // The loading state is cleared before the shared handler runs, so whatever the
                // handler shows is not covered by it.
                onErrorHandle(useCase, it)
            }
        }
    }

    /** The form stays on screen, so errors come as a snackbar over it. */
    override fun hasContent(): Boolean = true
}

/** POST support_ticket: the ticket, answered with its number. */
class SubmitSupportTicketUseCase : UseCase<SupportTicketResponseModel, SupportTicketRequestModel>() {
    override suspend fun executeOnBackground(): SupportTicketResponseModel =
        SupportTicketImp(ClientConfig.authClient).submitSupportTicket(getParams())
}
