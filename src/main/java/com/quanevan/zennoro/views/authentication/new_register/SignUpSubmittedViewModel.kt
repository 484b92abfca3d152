/*
 * Runs SubmitSupportTicketUseCase for the given request and reports the result only to the log,
 * under the SignUpSubmitted tag. Success logs the ticket number and failure logs the error
 * message. No LiveData is set, so no screen learns the outcome.
 */
package com.quanevan.zennoro.views.authentication.new_register

import android.util.Log
import com.quanevan.truKMM.model.support_ticket.SupportTicketRequestModel
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel
import com.quanevan.zennoro.views.supportTicket.SubmitSupportTicketUseCase

/** Files the support ticket of a blocked or unfinished sign-up, without showing its outcome. */
class SignUpSubmittedViewModel : BaseNetworkingViewModel() {

    fun submitBackgroundSupportTicket(supportTicketRequestModel: SupportTicketRequestModel) {
        val useCase = SubmitSupportTicketUseCase()
        useCase.withParams(supportTicketRequestModel)
        useCase.execute {
            onComplete { Log.i(TAG, "sign-up ticket ${it.ticketNumber} sent") }
            onError { Log.e(TAG, "sign-up ticket not sent: ${it.errorMessage}") }
        }
    }

    private companion object {
        const val TAG = "SignUpSubmitted"
    }
}
