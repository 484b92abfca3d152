/*
 * Picks the withdrawal that a payment plan currently owes and wraps it in a DeservedPayment. Only
 * the "MO" plan code fills in values. The next withdrawal wins when it is today or later;
 * otherwise the second one is used, kept as is while still upcoming or projected forward through
 * Utils.calculateDate once it has also passed. A date beyond a non-null expiration date empties
 * the result.
 */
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
        val paymentPlanCode = paymentInfoModel.paymentPlanCode
        var deservedDate = ""
        // Any other plan code goes straight to the expiration check with both strings still empty.
        if (paymentPlanCode == MONTHLY_PLAN) {

            if (NativeMethods.isInFutureOrToday(paymentInfoModel.nextWithdrawalDate ?: "")) {
                deservedAmount = paymentInfoModel.nextWithdrawalAmount.toString()
                deservedDate = paymentInfoModel.nextWithdrawalDate ?: ""
            }

            // A null second date, or the value "0000-00-00", leaves only the next withdrawal
            // eligible.
            if (paymentInfoModel.secondWithdrawalDate != null && !paymentInfoModel.secondWithdrawalDate.equals("0000-00-00")) {
                // Both inner checks require the next withdrawal to be past, so they never
                // overwrite the next-withdrawal choice made above.
                if (!NativeMethods.isInFutureOrToday(paymentInfoModel.nextWithdrawalDate ?: "")
                    && NativeMethods.isInFutureOrToday(paymentInfoModel.secondWithdrawalDate ?: "")
                ) {
                    deservedAmount = paymentInfoModel.secondWithdrawalAmount.toString()
                    deservedDate = paymentInfoModel.secondWithdrawalDate ?: ""
                }

                // Both withdrawal dates are past: project the second withdrawal into a later month
                if (!NativeMethods.isInFutureOrToday(paymentInfoModel.nextWithdrawalDate ?: "")
                    && !NativeMethods.isInFutureOrToday(paymentInfoModel.secondWithdrawalDate ?: "")
                ) {
                    deservedAmount = paymentInfoModel.secondWithdrawalAmount.toString()
                    deservedDate = Utils.calculateDate(
                        NativeMethods.getTodayDateComponents(),
                        NativeMethods.getDateComponents(paymentInfoModel.secondWithdrawalDate ?: ""),
                        NativeMethods.getLastDayOfMonth(paymentInfoModel.secondWithdrawalDate ?: ""),
                        NativeMethods.getNextMonth(paymentInfoModel.secondWithdrawalDate ?: "")
                    )
                }
            }
        }

        // Empty strings make isDeservedPaymentInfoAvailable on the returned object false.
        if(expirationDate != null && NativeMethods.isExceededExpirationDate(deservedDate, expirationDate)){
            deservedAmount = ""
            deservedDate = ""
        }

        return DeservedPayment(deservedAmount, deservedDate)
    }
}
