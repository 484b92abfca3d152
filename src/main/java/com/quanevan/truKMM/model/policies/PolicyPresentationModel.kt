/*
 * Holds the display data for one policy and derives display strings from it: a provider name cut
 * before any parenthesis, and three dates formatted through PresentationDate on every read. The
 * secondary constructor fills premium and payment info with defaults.
 */
package com.quanevan.truKMM.model.policies

public data class PolicyPresentationModel(
  var policyId: Long = 0L,
  var policyNumber: String,
  val policyProvider: String?,
  val policyProviderLogo: String?,
  var policyEffectiveDate: String?,
  val policyExpireData: String?,
  val policyTransactionEffectiveDate: String?,
  var policyFullPremium: String?,
  var paymentInfoModel: PaymentInfoModel?,
  val company_code: String?,
  val cycle_business_purpose: String?,
  val isFuturePolicy: Boolean = false,
  var units: List<UnitPresentationModel>,
  val allPoliciesId: ArrayList<Long> = arrayListOf(),
  val policyValidation: PolicyValidation?,
  val lineBusinessCodeDes: String, // Business Code Description
  val companyCodeDes: String?
) {

  /**
   * Null or empty input gives null. Otherwise the text before the first '(' is kept, so "Alpha
   * (North)" becomes "Alpha " with its trailing space, and a leading '(' gives an empty string.
   */
  val trimmedPolicyProvider: String?
    get() {
      if (policyProvider.isNullOrEmpty()) return null
      return if (policyProvider.contains("(")) {
        policyProvider.substring(0, policyProvider.indexOf('('))
      } else {
        policyProvider
      }
    }
  /**
   * Each of these three getters throws NullPointerException when its source date is null.
   */
  val formattedEffectiveDate: String
    get() = PresentationDate(policyEffectiveDate!!, "PolicyUnit").toString()
  val formattedExpireDate: String
    get() = PresentationDate(policyExpireData!!, "PolicyUnit").toString()
  val formattedTransactionEffectiveDate: String
    get() = PresentationDate( policyTransactionEffectiveDate!!, "PolicyUnit").toString()
  /**
   * Takes units before the logo, unlike the primary constructor, and sets the premium to an empty
   * string.
   */
  constructor(
    policyId: Long,
    policyNumber: String,
    policyProvider: String?,
    policyEffectiveDate: String?,
    policyExpireData: String?,
    policyTransactionEffectiveDate: String?,
    units: List<UnitPresentationModel>,
    policyProviderLogo: String?,
    allPoliciesId: ArrayList<Long>,
    company_code: String?,
    cycle_business_purpose: String?,
    isFuturePolicy: Boolean,
    policyValidation: PolicyValidation?,
    lineBusinessCodeDes: String,
    companyCodeDes: String?
  ) : this(
    policyId,
    policyNumber,
    policyProvider,
    policyProviderLogo,
    policyEffectiveDate,
    policyExpireData,
    policyTransactionEffectiveDate,
    "",
    PaymentInfoModel(),
    company_code,
    cycle_business_purpose,
    isFuturePolicy,
    units,
    allPoliciesId,
    policyValidation,
    lineBusinessCodeDes,
    companyCodeDes
  )

}
