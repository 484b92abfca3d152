/*
 * Lists coverage category names, each with a human-readable title in value that differs from the
 * constant name by its spacing and punctuation.
 */
package com.quanevan.truKMM.model.coverge

/**
 * Matching a title back to a constant must use value exactly, including the missing space after
 * the comma in the watercraft entry and the dash in the Ontario entry.
 */
enum class CoverageTypes(val value: String) {
    LiabilityExtensions("Liability Extensions"),
    LiabilityExclusions("Liability Exclusions"),
    PackageandOtherForms("Package and Other Forms"),
    SpecialLimits("Special Limits"),
    ScheduledPersonalPropertyForms("Scheduled Personal Property Forms"),
    WatercraftUtilityBoatTrailerCoverageForms("Watercraft, Utility,Boat Trailer Coverage Forms"),
    ZCode("ZCode"),
    Discounts("Discounts"),
    ThirdPartyLiabilityCodes("Third Party Liability Codes"),
    AccidentBenefitCodes("Accident Benefit Codes"),
    AccidentBenefitCodesOntario("Accident Benefit Codes - Ontario"),
    PhysicalDamagetoInsuredVehicleCodes("Physical Damage to Insured Vehicle Codes"),
    PackageEndorsementCodes("Package Endorsement Codes"),
    EndorsementCodes("Endorsement Codes"),
    AutomobileDiscountCodes("Automobile Discount Codes"),
    VacationTravelTrailerCoverageForms("Vacation Travel Trailer Coverage Forms");
}
