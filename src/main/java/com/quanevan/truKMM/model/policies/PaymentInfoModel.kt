/*
 * Holds one policy's payment schedule, read from JSON through snake_case keys, and turns its
 * deserved payment into title and description rows for display. Each title comes from the English
 * map when ApiConfig.LANGUAGE is "en" and from the French map otherwise. Each description goes
 * through a Utils helper that receives the caller's defaultMsg.
 */
package com.quanevan.truKMM.model.policies

import com.quanevan.truKMM.model.coverge.DetailPresentationModel
import com.quanevan.truKMM.network.ApiConfig
import com.quanevan.truKMM.utils.Utils
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentInfoModel(
    var id: Long = 0,
    @SerialName("policy_id")
    val policyId: Long = 0,
    @SerialName("next_withdrawal_date")
    val nextWithdrawalDate: String?,
    @SerialName("next_withdrawal_amount")
    val nextWithdrawalAmount: Double?,
    @SerialName("second_withdrawal_date")
    var secondWithdrawalDate: String?,
    @SerialName("second_withdrawal_amount")
    val secondWithdrawalAmount: Double?,
    @SerialName("method_of_payment_code")
    val methodOfPayment: String?,
    @SerialName("payment_plan_code_desc")
    val methodOfPaymentDesc: String?,
    @SerialName("payment_plan_code")
    val paymentPlanCode: String?,
    @Contextual
    var deservedPayment: DeservedPayment? = null
) {
    /**
     * The no-argument form sets both ids to -1, the second withdrawal date to an empty string,
     * both amounts to 0.0 and deservedPayment to DeservedPayment(-1, null, null).
     */
    constructor() : this(-1, -1, null, 0.0, "", 0.0, null, null, null, DeservedPayment(-1, null, null))

    /**
     * Returns an empty list when deservedPayment is null, otherwise three rows: method of payment,
     * next withdrawal amount, then due date.
     */
    fun getDetailsInfoList(defaultMsg : String?): List<DetailPresentationModel> {
        val detailPresentationModelList = mutableListOf<DetailPresentationModel>()

        if (deservedPayment != null) {

            // Either branch adds the same method-of-payment row, described by getFromMultipleTexts
            // from the plan description, the payment method code and defaultMsg.
            if (paymentPlanCode == "OT" || deservedPayment!!.deservedAmount!!.isEmpty() || deservedPayment!!.deservedDate!!.isEmpty()) {

                detailPresentationModelList.add(
                    DetailPresentationModel(

                        title =
                        if (ApiConfig.LANGUAGE.equals("en", true)) {

                            // The language check ignores case, so "EN" also selects English, while
                            // any other value, including an empty one, selects French.
                            Utils.englishStrings["method_of_payment_detail_header"]
                        } else {

                            Utils.frenchStrings["method_of_payment_detail_header"]
                        },
                        description = Utils.getFromMultipleTexts(methodOfPaymentDesc, methodOfPayment, defaultMsg)
                    ))

            } else {

                detailPresentationModelList.add(

                    DetailPresentationModel(

                        title =
                        if (ApiConfig.LANGUAGE.equals("en", true)) {

                            Utils.englishStrings["method_of_payment_detail_header"]
                        } else {

                            Utils.frenchStrings["method_of_payment_detail_header"]
                        },
                        description = Utils.getFromMultipleTexts(methodOfPaymentDesc, methodOfPayment, defaultMsg)
                    )
                )
            }
            detailPresentationModelList.add(
                DetailPresentationModel(

                    title =
                    if (ApiConfig.LANGUAGE.equals("en", true)) {

                        Utils.englishStrings["next_withdrawal_amount_detail_header"]
                    } else {

                        Utils.frenchStrings["next_withdrawal_amount_detail_header"]
                    }, description = Utils.getTextWithPrefix(deservedPayment!!.deservedAmount ?: "", defaultMsg, "$") ?: ""))

            detailPresentationModelList.add(
                DetailPresentationModel(


                    title =
                    if (ApiConfig.LANGUAGE.equals("en", true)) {
                        Utils.englishStrings["due_date"]
                    } else {

                        Utils.frenchStrings["due_date"]
                    },
                    description = Utils.getText(deservedPayment!!.getFormattedDeservedDate(),defaultMsg) ?: ""
                ),
            )
        }
        return detailPresentationModelList
    }
}
