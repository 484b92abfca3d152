package com.quanevan.truKMM.model.policies

import com.quanevan.truKMM.NativeMethods
import com.quanevan.truKMM.utils.Utils

class DeservedPaymentFactory {

    companion object {
        const val DATA_FORMAT = "yyyy-MM-dd"
        const val MONTHLY_PLAN = "MO"
        const val YEARLY_PLAN = "AN"
    }

    fun createDeservedPayment(paymentInfoModel: PaymentInfoModel, expirationDate: String?): DeservedPayment {
        var deservedAmount = ""
        val paymentPlanCode = paymentInfoModel.getPaymentPlanCode()
        var deservedDate = ""
        // Only the "MO" plan yields a payment; any other code leaves both fields empty.
        if (paymentPlanCode == MONTHLY_PLAN) {

            // A missing next withdrawal date is passed as an empty string rather than null.
            if (NativeMethods.isInFutureOrToday(paymentInfoModel.getNextWithdrawalDate() ?: "")) {
                deservedAmount = paymentInfoModel.getNextWithdrawalAmount().toString()
                deservedDate = paymentInfoModel.getNextWithdrawalDate() ?: ""
            }

            // "0000-00-00" is treated the same as a missing second withdrawal date.
            if (paymentInfoModel.getSecondWithdrawalDate() != null && !paymentInfoModel.getSecondWithdrawalDate().equals("0000-00-00")) {
                // The second withdrawal is used only when the next one is already past, so a
                // current next withdrawal wins.
                if (!NativeMethods.isInFutureOrToday(paymentInfoModel.getNextWithdrawalDate() ?: "")
                    && NativeMethods.isInFutureOrToday(paymentInfoModel.getSecondWithdrawalDate() ?: "")
                ) {
                    deservedAmount = paymentInfoModel.getSecondWithdrawalAmount().toString()
                    deservedDate = paymentInfoModel.getSecondWithdrawalDate() ?: ""
                }

                // Both withdrawal dates are past: project the second withdrawal into a later month
                if (!NativeMethods.isInFutureOrToday(paymentInfoModel.getNextWithdrawalDate() ?: "")
                    && !NativeMethods.isInFutureOrToday(paymentInfoModel.getSecondWithdrawalDate() ?: "")
                ) {
                    deservedAmount = paymentInfoModel.getSecondWithdrawalAmount().toString()
                    deservedDate = Utils.calculateDate(
                        NativeMethods.getTodayDateComponents(),
                        NativeMethods.getDateComponents(paymentInfoModel.getSecondWithdrawalDate() ?: ""),
                        NativeMethods.getLastDayOfMonth(paymentInfoModel.getSecondWithdrawalDate() ?: ""),
                        NativeMethods.getNextMonth(paymentInfoModel.getSecondWithdrawalDate() ?: "")
                    )
                }
            }
        }

        // Runs after every plan branch, so a date past expiration blanks both fields, giving an
        // empty result.
        if(expirationDate != null && NativeMethods.isExceededExpirationDate(deservedDate, expirationDate)){
            deservedAmount = ""
            deservedDate = ""
        }

        // Uses the secondary constructor, so the id is always -1 here.
        return DeservedPayment(deservedAmount, deservedDate)
    }
}
