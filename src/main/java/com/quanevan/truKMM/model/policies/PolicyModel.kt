/*
 * Holds one insurance policy record that kotlinx.serialization reads from and writes to JSON,
 * mapping snake_case keys onto camelCase properties through @SerialName. The secondary constructor
 * builds a policy from an existing one with new unit lists, company code, purpose and future flag.
 * It keeps the source's identity, numbers, dates, insurer and unit ids, and resets the transaction
 * date, premium, address, payment and insured fields. getPolicyLocation looks up a live location
 * in the locations list by id.
 */
package com.quanevan.truKMM.model.policies

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PolicyModel(
    var isFuturePolicy: Boolean = false,
    var id: Long = 0,
    var cycle_business_purpose: String?,
    var company_code: String?,
    @SerialName("line_of_business_code")
    var lineOfBusinessCode: String?,
    @SerialName("policy_number")
    var policyNumber: String?,
    @SerialName("contract_number")
    var contractNumber: String?,
    @SerialName("csio_username")
    var csioUsername: String?,
    @SerialName("insurance_company_id")
    var insuranceCompanyId: String?,
    @SerialName("transaction_date")
    var transactionDate: String?,
    @SerialName("policy_effective_date")
    var policyEffectiveDate: String?,
    @SerialName("transaction_expire_date")
    var policyExpirationDate: String?,
    @SerialName("transaction_effective_date")
    var policyTransactionEffectiveDate: String?,
    @SerialName("full_term_premium")
    var fullTermPremium: String?,
    @SerialName("personal_items")
    var personalItems: List<PersonalItemModel>,
    var vehicles: List<VehicleModel>?,
    var watercrafts: List<WatercraftModel>?,
    @SerialName("mobile_homes")
    var mobileHomes: List<MobileHomeModel>? = null,
    var properties: List<PropertyModel>?,
    var locations: List<PolicyLocation>?,
    @SerialName("payment_info")
    var paymentInfo: List<PaymentInfoModel>?,
    @SerialName("insurance_company")
    var insuranceCompany: InsuranceCompanyModel?,
    @SerialName("company_code_desc")
    var companyCodeDesc: String?,
    @SerialName("original_insureds_name")
    var originalInsuredsName: String?,
    var city: String?,
    @SerialName("street_address_line_1")
    var streetAddressLine1: String?,
    @SerialName("postal_code")
    var postalCode: String?,
    @SerialName("province_state_abbreviation")
    var provinceStateAbbreviation: String?,
    var insured: Insured? = null,
    var paymentInfoModel: PaymentInfoModel = PaymentInfoModel(),
    var allUnitsId: ArrayList<Long> = ArrayList(),

    @SerialName("line_of_business_code_desc")
    var lineOfBusinessCodeDesc: String?
) {


    //This constructor copies an old policy into a new one with the given units
    constructor(
        policyModel: PolicyModel,
        vehicles: List<VehicleModel>,
        mobileHomes: List<MobileHomeModel>,
        watercrafts: List<WatercraftModel>,
        personalItems: List<PersonalItemModel>,
        properties: List<PropertyModel>,
        locations: List<PolicyLocation>,
        companyCode: String,
        cycle_business_purpose: String,
        isFuturePolicy: Boolean
    ) : this(
        isFuturePolicy = isFuturePolicy,
        id = policyModel.id,
        cycle_business_purpose = cycle_business_purpose,
        company_code = companyCode,
        lineOfBusinessCode = policyModel.lineOfBusinessCode,
        policyNumber = policyModel.policyNumber,
        contractNumber = policyModel.contractNumber,
        csioUsername = policyModel.csioUsername,
        insuranceCompanyId = policyModel.insuranceCompanyId,
        transactionDate = null,
        policyEffectiveDate = policyModel.policyEffectiveDate,
        policyExpirationDate = policyModel.policyExpirationDate,
        policyTransactionEffectiveDate = policyModel.policyTransactionEffectiveDate,
        fullTermPremium = null,
        personalItems = personalItems,
        vehicles = vehicles,
        watercrafts = watercrafts,
        mobileHomes = mobileHomes,
        properties = properties,
        locations = locations,
        paymentInfo = emptyList(),
        insuranceCompany = policyModel.insuranceCompany,
        companyCodeDesc = null,
        originalInsuredsName = null,
        city = null,
        streetAddressLine1 = null,
        postalCode = null,
        provinceStateAbbreviation = null,
        insured = Insured(),
        paymentInfoModel = PaymentInfoModel(),
        allUnitsId = policyModel.allUnitsId,
        lineOfBusinessCodeDesc = policyModel.lineOfBusinessCodeDesc
    )

    // Returns the first location whose id matches and whose isDeleted is 0, or null if there is
    // none. For example, with two locations of id 5 where the first has isDeleted 1 and the second
    // 0, the second is returned.
    fun getPolicyLocation(locationId: Long): PolicyLocation? {
        // The !! throws NullPointerException when locations is null, so callers need a decoded or
        // copied location list. An empty list just falls through to null.
        for (aLocationModel in locations!!) {
            // The isDeleted == 0 test skips soft-deleted entries, so a matching id on a deleted
            // location alone never returns.
            if (aLocationModel?.id != null && aLocationModel.id  == locationId && aLocationModel.isDeleted == 0 ) return aLocationModel
        }
        // Reached both when nothing matches and when every match is marked deleted.
        return null
    }

}
