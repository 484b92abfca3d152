/*
 * Fetches a user's insurance policies from the policies API and turns them into presentation
 * models, each holding a list of displayable units. executeOnBackground passes the raw PolicyModel
 * list to cleanUpFromLogicToPresentationPolicies, which tags future policies, attaches payment
 * info, merges policies that share a policy number, and builds vehicle, property, mobile home,
 * watercraft and personal item units. The build saves its unsorted result in policyList and
 * gathers line-of-business descriptions, and the later filter, sort and type-list calls read that
 * state. executeOnBackground must therefore finish on the same instance before those calls.
 * filterPolicyList sets isFilterOn and filteredPolicyList, which sortPolicies then reads.
 */
package com.quanevan.truKMM.usecase.policies

import com.quanevan.truKMM.NativeMethods
import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.coverge.PolicyTypes
import com.quanevan.truKMM.model.policies.DeservedPaymentFactory
import com.quanevan.truKMM.model.policies.MobileHomeModel
import com.quanevan.truKMM.model.policies.PaymentInfoModel
import com.quanevan.truKMM.model.policies.PersonalItemModel
import com.quanevan.truKMM.model.policies.PoliciesRequestModel
import com.quanevan.truKMM.model.policies.PolicyDateTypes
import com.quanevan.truKMM.model.policies.PolicyLocation
import com.quanevan.truKMM.model.policies.PolicyModel
import com.quanevan.truKMM.model.policies.PolicyPresentationModel
import com.quanevan.truKMM.model.policies.PolicyValidation
import com.quanevan.truKMM.model.policies.PropertyModel
import com.quanevan.truKMM.model.policies.UnitPresentationModel
import com.quanevan.truKMM.model.policies.VehicleModel
import com.quanevan.truKMM.model.policies.WatercraftModel
import com.quanevan.truKMM.network.ApiConfig
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.policies.PoliciesApiImp
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.truKMM.utils.Utils

/**
 * Each instance keeps state between calls, so filtering, sorting and the type list work only on
 * the instance that ran executeOnBackground.
 */
class GetPoliciesUseCase : UseCase<List<PolicyPresentationModel?>?, PoliciesRequestModel>() {
    /**
     * Holds the build order rather than the sorted order that executeOnBackground returns. Reading
     * it before a run has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var policyList: List<PolicyPresentationModel>
    /**
     * Assigned only by filterPolicyList when it gets a label other than the two "all" labels.
     * sortPolicies reads it only while isFilterOn is true.
     */
    lateinit var filteredPolicyList: List<PolicyPresentationModel>
    /**
     * Collects every raw policy's non-empty line-of-business description in input order,
     * duplicates included. It is never cleared, so each run on this instance adds to it again.
     * getPoliciesTypes removes duplicates only in the copy it returns.
     */
    val lineOfBusinessCodeDescList: MutableList<String> =
        ArrayList<String>()
    /**
     * Set to true when filterPolicyList keeps one type and back to false on an "all" label. It
     * decides which list sortPolicies sorts.
     */
    var isFilterOn = false
    /**
     * Holds the city of the first raw policy's first location. It is assigned only when that
     * policy has locations, so after an empty result or a first policy without locations, reading
     * it throws. A null city becomes the text "null" through toString.
     */
    lateinit var location: String
    /**
     * params must be a PoliciesRequestModel, and its page, userId and currentDate go to the API in
     * that order. A response whose data is null throws at the !! before any mapping starts.
     */
    override suspend fun executeOnBackground(): List<PolicyPresentationModel> {
        val policiesApi = PoliciesApiImp(ClientConfig.authClient)
        val response: KMMBaseResponse<*> = policiesApi.getPolicies(
            (params as PoliciesRequestModel).page,
            (params as PoliciesRequestModel).userId,
            (params as PoliciesRequestModel).currentDate
        )
        // The cast checks only that data is a List; an element that is not a PolicyModel fails
        // later, when the loop touches it.
        val list = cleanUpFromLogicToPresentationPolicies(response.data!! as List<PolicyModel>)
        println("end of usecase $list")

        return list
    }

    /**
     * Works in two passes: the first over every raw policy, the second over the merged policies
     * from groupPoliciesByPolicyNumber. An empty input skips both passes and leaves policyList
     * empty.
     */
    private fun cleanUpFromLogicToPresentationPolicies(policyModelList: List<PolicyModel>): List<PolicyPresentationModel> {
        val policyPresentationModelList: MutableList<PolicyPresentationModel> =
            ArrayList<PolicyPresentationModel>()
        if (policyModelList.isNotEmpty()) {
            for (policy in policyModelList) {
                println("originalInsuredsName 1 :  ${policy?.policyNumber.plus(":  ").plus(policy?.originalInsuredsName)}")

                // Must run before grouping, because mergeList combines the isFuturePolicy flags of
                // the raw policies.
                policy.isFuturePolicy = setFuturePolicyTag(policy)
                var paymentInfoModel = PaymentInfoModel()
                // Only the first payment entry is used. Its deservedPayment is computed against
                // this policy's expiration date, or "" when that date is null.
                if (!policy?.paymentInfo.isNullOrEmpty()) {
                    paymentInfoModel = (policy?.paymentInfo ?: emptyList())[0]
                    paymentInfoModel.deservedPayment = DeservedPaymentFactory().createDeservedPayment(
                        paymentInfoModel = (policy?.paymentInfo ?: emptyList())[0],
                        policy?.policyExpirationDate?: ""
                    )
                    policy?.paymentInfoModel = paymentInfoModel
                }

                if (!policy?.lineOfBusinessCodeDesc.isNullOrEmpty()) {
                    lineOfBusinessCodeDescList.add(policy?.lineOfBusinessCodeDesc?: "")
                }
            }
            // Grouping changes the models: the model kept for each policy number receives the
            // combined units and ids of its whole group.
            val policies: List<PolicyModel> = groupPoliciesByPolicyNumber(policyModelList)
            // Reads the raw first policy, not a merged one, so the city comes from the API's first
            // entry.
            if (!policyModelList[0]?.locations.isNullOrEmpty()) {
                location = policyModelList[0]?.locations?.get(0)?.city.toString()
            }
            for (policyModel in policies) {
                val units = ArrayList<UnitPresentationModel>()
                // Recomputes deservedPayment on the payment model the merged policy kept from the
                // first pass, using the merged policy's expiration date.
                if (policyModel?.paymentInfoModel != null) {
                    var paymentInfoModel: PaymentInfoModel? = policyModel?.paymentInfoModel
                    paymentInfoModel!!.deservedPayment =
                        DeservedPaymentFactory().createDeservedPayment(
                            paymentInfoModel,
                            policyModel?.policyExpirationDate?: ""
                        )
                }
                // A vehicle with a null or empty title produces no unit. Its VIN fills both
                // unitVIN and itemValue.
                for (vehicleModel in policyModel?.vehicles?: emptyList()) {
                    if (!vehicleModel?.title.isNullOrEmpty()) {
                        units.add(
                            UnitPresentationModel(
                                vehicleModel?.id?: 0L,
                                vehicleModel?.title?: "",
                                PolicyTypes.VEHICLE.value,
                                vehicleModel.vinSerialNumber?: "",
                                vehicleModel.vinSerialNumber?: "",
                                policyModel.id,
                                vehicleModel.pinkCardTitle?: "",
                                policyModel?.policyEffectiveDate?: "",
                                policyModel?.policyExpirationDate?: "",
                                vehicleModel.identifierKey,
                                vehicleModel.identifierValue
                            )
                        )
                    }
                }
                for (propertyModel in policyModel?.properties ?: emptyList()) {
                    // A property with mobile homes is added once: when both it and its first home
                    // have a code other than "1", or else when the home's code is empty or not "1".
                    if (propertyModel.occupancyCode != null && !propertyModel.mobileHomes.isNullOrEmpty()) {
                        // Taken together, the two branches add the property whenever its first
                        // home's code is not "1"; the property's own code only has to be non-null.
                        // For example, property "1" with home "2" fails this test and passes the
                        // else-if, while home "1" fails both.
                        if (propertyModel.occupancyCode != "1"
                            && propertyModel.mobileHomes!![0].occupancyCode != "1"
                        ) {
                            // Every add in this loop also needs a non-empty title on the policy
                            // location that matches the property's locationId, with 0 used when
                            // locationId is null.
                            val policyLocation =
                                policyModel.getPolicyLocation(propertyModel.locationId?: 0L)
                            if (!policyLocation?.title.isNullOrEmpty()) {
                                units.add(propertyUnit(propertyModel, policyModel))
                            }
                        } else if (propertyModel.mobileHomes!![0].occupancyCode.isNullOrEmpty()
                            || propertyModel.mobileHomes!![0].occupancyCode != "1"
                        ) {
                            val policyLocation =
                                policyModel.getPolicyLocation(propertyModel.locationId?: 0L)
                            if (!policyLocation?.title.isNullOrEmpty()) {
                                units.add(propertyUnit(propertyModel, policyModel))
                            }
                        }
                    }
                    // With a null property code, the property gets in only when its first home's
                    // code is also null. A null property code with home "2" adds nothing here or
                    // in the block above.
                    if (propertyModel.occupancyCode == null && !propertyModel.mobileHomes.isNullOrEmpty()
                        && propertyModel.mobileHomes!![0].occupancyCode == null
                    ) {
                        val policyLocation =
                            policyModel.getPolicyLocation(propertyModel.locationId?: 0L)
                        if (!policyLocation?.title.isNullOrEmpty()) {
                            units.add(propertyUnit(propertyModel, policyModel))
                        }
                    }
                    // A property without mobile homes is added on its location title alone, and no
                    // occupancy code is checked.
                    if (propertyModel.mobileHomes.isNullOrEmpty()) {
                        val policyLocation =
                            policyModel.getPolicyLocation(propertyModel?.locationId?: 0L)
                        if (!policyLocation?.title.isNullOrEmpty()) {
                            units.add(propertyUnit(propertyModel, policyModel))
                        }
                    }
                    val homes = ArrayList<UnitPresentationModel>()
                    if (propertyModel.mobileHomes != null && propertyModel.mobileHomes!!
                            .isNotEmpty()
                    ) {
                        // Each mobile home becomes a unit whether or not its property was added.
                        // The check after this loop decides whether that unit is nested under the
                        // property or stands on its own.
                        for (mobileHomeModel in propertyModel.mobileHomes ?: emptyList()) {
                            val unit = UnitPresentationModel(
                                unitId = mobileHomeModel.id?: 0L,
                                unitTitle = mobileHomeModel.getTitle()?: "",
                                unitType = PolicyTypes.MOBILE_HOMES.value,
                                unitVIN = mobileHomeModel.identificationSerialNumber?: "",
                                itemValue = mobileHomeModel.identificationSerialNumber?: "",
                                policyId = policyModel.id,
                                pinkCardTitle = "",
                                policyEffectiveDate = policyModel.policyEffectiveDate?: "",
                                policyExpireData = policyModel.policyExpirationDate?: "",
                                identifierKey = mobileHomeModel.getIdentifierKey(),
                                identifierValue = mobileHomeModel.getIdentifierValue()
                            )
                            NativeMethods.convertStringToDateFormat(
                                propertyModel.yearBuilt ?: ""
                            )
                            unit.detailsTitle = mobileHomeModel.getTitle()
                            // Coverage form code "90" marks the unit as travel and replaces its
                            // title with the form description, the same rule that propertyUnit
                            // applies to properties.
                            if (propertyModel.habitationalCoverageFormCode == "90") {
                                unit.isTravel = true
                                unit.unitTitle = propertyModel.habitationalCoverageFormCodeDesc?:""
                            }
                            // A mobile home with a null or empty title builds the unit but does
                            // not add it.
                            if (!mobileHomeModel.getTitle().isNullOrEmpty()) {
                                homes.add(unit)
                            }
                        }
                    }
                    // A property listed as a unit carries its mobile homes as its sub-units (its
                    // row expands to them); otherwise the homes are units of their own.
                    val last = units.lastOrNull()
                    // The last unit matches only when one of the three blocks above has just added
                    // this property, matched by PROPERTIES type and this property's id. The copy
                    // then replaces that unit in the same slot.
                    if (last != null && last.unitType == PolicyTypes.PROPERTIES.value && last.unitId == propertyModel.id) {
                        units[units.size - 1] = last.copy(subUnits = homes)
                    } else {
                        units.addAll(homes)
                    }
                }

                // Watercrafts are first collapsed by getDuplicatedWaterCraft, so one unit may
                // stand for several input watercrafts.
                if (!policyModel.watercrafts.isNullOrEmpty()) {
                    val duplicatedWaterCrafts: List<WatercraftModel> = getDuplicatedWaterCraft(
                        policyModel.watercrafts ?: emptyList(),
                        policyModel?.lineOfBusinessCode?: ""
                    )
                    for (watercraftModel in duplicatedWaterCrafts) {
                        var identificationNumber = ""
                        // getDuplicatedWaterCraft returns only watercrafts that have items. The
                        // value read here may have been blanked there when a merged group had
                        // mixed item values.
                        if (!watercraftModel.watercraftItems.isNullOrEmpty()) {
                            identificationNumber = (watercraftModel.watercraftItems ?: emptyList())[0].itemValue ?: ""
                        }
                        val unit = UnitPresentationModel(
                            watercraftModel.id?: 0L,
                            watercraftModel.title?: "",
                            PolicyTypes.WATER_CRAFTS.value,
                            null,
                            identificationNumber,
                            policyModel.id,
                            "",
                            policyModel.policyEffectiveDate?: "",
                            policyModel.policyExpirationDate?: "",
                            watercraftModel.identifierKey,
                            watercraftModel.identifierValue
                        )
                        unit.detailsTitle = watercraftModel.title?: ""
                        // A watercraft with a null or empty title builds its unit but does not add
                        // it.
                        if (!watercraftModel.title.isNullOrEmpty()) {
                            units.add(unit)
                        }
                    }
                }

                // A personal item is listed only when getTitle returns a non-empty title. Its
                // itemValue is always "" and its unitVIN is null.
                for (personalItemModel in policyModel.personalItems) {
                    if (!personalItemModel.getTitle().isNullOrEmpty()) {
                        units.add(
                            UnitPresentationModel(
                                unitId = personalItemModel.id?: 0L,
                                unitTitle = personalItemModel.getTitle()?: "",
                                unitType = PolicyTypes.PERSONAL_ITEMS.value,
                                unitVIN = null,
                                itemValue = "",
                                policyId = policyModel.id,
                                pinkCardTitle = "",
                                policyEffectiveDate = policyModel.policyEffectiveDate?: "",
                                policyExpireData = policyModel.policyExpirationDate?: "",
                                identifierKey = personalItemModel.getIdentifierKey(),
                                identifierValue = personalItemModel.getIdentifierValue()
                            )
                        )
                    }
                }
                // Validation data exists only for policies with vehicles and is taken from the
                // first vehicle.
                val policyValidationData: PolicyValidation?
                if ((policyModel.vehicles ?: emptyList()).isNotEmpty()) {
                    policyValidationData = PolicyValidation(
                        originalInsuredsName = policyModel?.originalInsuredsName?: "",
                        street_address_line_1 = policyModel?.streetAddressLine1?: "",
                        city = policyModel?.city?: "",
                        postal_code = policyModel?.postalCode?: "",
                        province_state_abbreviation = policyModel?.provinceStateAbbreviation?: "",
                        policyNumber = policyModel?.policyNumber?: "",
                        insuranceCompanyName = policyModel?.insuranceCompany?.name?: "",
                        insuranceCompanyAddress = policyModel?.insuranceCompany?.address?: "",
                        vehicleVinSerialNumber = (policyModel.vehicles ?: emptyList())[0].vinSerialNumber ?: "",
                        vehicleYear = (policyModel.vehicles ?: emptyList())[0].vehicleYear ?: "",
                        vehicleMake = (policyModel.vehicles ?: emptyList())[0].vehicleMake ?: "",
                        vehicleModel = (policyModel.vehicles ?: emptyList())[0].vehicleModel ?: ""
                    )
                } else {
                    policyValidationData = null
                }
                // allPoliciesId carries the ids of every raw policy that mergeList combined into
                // this model.
                val policyPresentationModel = PolicyPresentationModel(
                    policyId = policyModel.id,
                    policyNumber = policyModel?.policyNumber?: "",
                    policyProvider = policyModel?.insuranceCompany?.name?: "",
                    policyEffectiveDate = policyModel?.policyEffectiveDate?: "",
                    policyExpireData = policyModel?.policyExpirationDate?: "",
                    policyTransactionEffectiveDate = policyModel?.policyTransactionEffectiveDate?: "",
                    units = units,
                    policyProviderLogo = policyModel?.insuranceCompany?.logo?: "",
                    allPoliciesId = policyModel.allUnitsId,
                    company_code = policyModel?.company_code,
                    cycle_business_purpose = policyModel?.cycle_business_purpose?: "",
                    isFuturePolicy = policyModel.isFuturePolicy,
                    policyValidation = policyValidationData,
                    lineBusinessCodeDes = policyModel?.lineOfBusinessCodeDesc?: "",
                    companyCodeDes = policyModel.companyCodeDesc
                )
                policyPresentationModel.policyFullPremium = Utils.getText(policyModel.fullTermPremium?: "", "N/A")
                policyPresentationModel.paymentInfoModel = policyModel.paymentInfoModel
                policyPresentationModelList.add(policyPresentationModel)
            }
        }
        // policyList follows the HashMap order of the policy-number groups. Only the returned list
        // is sorted, by effective date, with false passed for ascending.
        policyList = policyPresentationModelList

        return  NativeMethods.sortPoliciesByDate(
            policyList,
            false,
            PolicyDateTypes.EFFECTIVE_DATE
        )
    }

    /**
     * Looks up the policy location by locationId, using 0 when it is null. The unit takes its
     * title and identifier key and value from that location, and its detail title from the
     * location's first street line. Callers add the unit only after checking that the same
     * location's title is non-empty.
     */
    private fun propertyUnit(propertyModel: PropertyModel, p: PolicyModel): UnitPresentationModel {
        val policyLocation = p.getPolicyLocation(propertyModel.locationId?: 0L)
        val unit = UnitPresentationModel(
            unitId = propertyModel.id?: 0L,
            unitTitle = policyLocation?.title,
            unitType = PolicyTypes.PROPERTIES.value,
            unitVIN = null,
            itemValue = "",
            policyId = p.id,
            pinkCardTitle = "",
            policyEffectiveDate = p.policyEffectiveDate?: "",
            policyExpireData = p.policyExpirationDate?: "",
            identifierKey = policyLocation?.identifierKey,
            identifierValue = policyLocation?.identifierValue
        )
        unit.detailsTitle = p.getPolicyLocation(propertyModel.locationId?: 0L)
            ?.streetAddressLine1?: ""
        if (propertyModel.habitationalCoverageFormCode == "90") {
            unit.isTravel = true
            unit.unitTitle = propertyModel.habitationalCoverageFormCodeDesc?: ""
        }

        return unit
    }

    /**
     * Each call inserts the "all" label at index 0 of the shared list again, in English when
     * ApiConfig.LANGUAGE is "en" and in French otherwise. distinct keeps first occurrences, so the
     * label stays first. For example, [Auto, Home, Auto] becomes [All, Auto, Home, Auto] and is
     * returned as [All, Auto, Home].
     */
    fun getPoliciesTypes(): List<String> {
        if (ApiConfig.LANGUAGE == "en") {
            lineOfBusinessCodeDescList.add(0, "All Policy Types")
        } else {
            lineOfBusinessCodeDescList.add(0, "Tous les types de polices")
        }
        return lineOfBusinessCodeDescList.distinct()
    }

    /**
     * Sorts filteredPolicyList while a filter is on, and policyList otherwise. The field being
     * read must already be assigned, or the call throws.
     */
    fun sortPolicies(
        isAscending: Boolean,
        type: PolicyDateTypes
    ): List<PolicyPresentationModel> {
        return if (isFilterOn) {
            NativeMethods.sortPoliciesByDate(filteredPolicyList, isAscending, type)
        } else {
            NativeMethods.sortPoliciesByDate(policyList, isAscending, type)
        }
    }

    /**
     * Either "all" label, in either language and compared without case, turns filtering off and
     * returns policyList unchanged. Any other label keeps the policies whose lineBusinessCodeDes
     * equals it, ignoring case, in policyList order rather than in any order a sort produced.
     */
    fun filterPolicyList(lineOfBusinessDes: String): List<PolicyPresentationModel> {
        if (lineOfBusinessDes.equals("All Policy Types", ignoreCase = true)
            || lineOfBusinessDes.equals(
                "Tous les types de polices",
                ignoreCase = true
            )
        ) {
            isFilterOn = false
            return policyList
        }
        isFilterOn = true
        val filteredPolicyList: MutableList<PolicyPresentationModel> =
            ArrayList<PolicyPresentationModel>()
        for (policyModel in policyList) {
            if (policyModel.lineBusinessCodeDes.equals(lineOfBusinessDes, ignoreCase = true)) {
                filteredPolicyList.add(policyModel)
            }
        }
        // The local list shadows the field, so the assignment goes through this.
        this.filteredPolicyList = filteredPolicyList
        return filteredPolicyList
    }

    /**
     * Returns true only when all three dates pass NativeMethods.isInFutureOrToday and the business
     * purpose code is one of the six listed codes, compared without case. A null date or code is
     * replaced by "" before it is checked.
     */
    private fun setFuturePolicyTag(policy: PolicyModel): Boolean {
        val effectiveDateCheck = policy.policyEffectiveDate?: ""
        val expireDateCheck = policy.policyExpirationDate?: ""
        val transactionDateCheck = policy.policyTransactionEffectiveDate?: ""
        val businessPurposeCode = policy.cycle_business_purpose?: ""
        return (NativeMethods.isInFutureOrToday(effectiveDateCheck) && NativeMethods.isInFutureOrToday(expireDateCheck) && NativeMethods.isInFutureOrToday(transactionDateCheck) && (businessPurposeCode.equals(
            "RII",
            ignoreCase = true
        ) || businessPurposeCode.equals("REW", ignoreCase = true) || businessPurposeCode.equals(
            "XLN",
            ignoreCase = true
        ) || businessPurposeCode.equals("NBS", ignoreCase = true) || businessPurposeCode.equals(
            "RWL",
            ignoreCase = true
        ) || businessPurposeCode.equals("SYN", ignoreCase = true)))
    }

    /**
     * Collapses watercrafts into one entry per group and returns one model per group. Travel
     * trailer contents on a HABL line of business are grouped by their first item's serial number.
     * Every other watercraft is keyed by its first item's id.
     */
    private fun getDuplicatedWaterCraft(
        oldList: List<WatercraftModel>,
        lineOfBusiness: String
    ): List<WatercraftModel> {
        val lists: HashMap<String?, MutableList<WatercraftModel>> =
            HashMap<String?, MutableList<WatercraftModel>>()
        val newList: MutableList<WatercraftModel> =

            ArrayList<WatercraftModel>()

        for (watercraftModel in oldList) {
            val list: MutableList<WatercraftModel> = ArrayList<WatercraftModel>()
            list.add(watercraftModel)

            // A watercraft without items never enters the map, so it is left out of the result.
            if (!watercraftModel.watercraftItems.isNullOrEmpty()) {
                val watercraftItem = watercraftModel.watercraftItems!![0]
                // to split habitational travel trailer policy contents
                if (lineOfBusiness.equals(
                        "HABL",
                        ignoreCase = true
                    ) && watercraftModel.classCodeDesc != null && watercraftModel.classCodeDesc.equals(
                        "Travel Trailer Contents",
                        ignoreCase = true
                    )
                ) {
                    // Trailer contents that share a serial number join one group. For other
                    // watercrafts, put replaces any earlier entry with the same id key, so only
                    // the later watercraft remains.
                    if (!lists.containsKey(watercraftItem.identificationSerialNumber)) {
                        lists[watercraftItem.identificationSerialNumber?: ""] =
                            list
                    } else {
                        lists[watercraftItem.identificationSerialNumber]!!
                            .add(watercraftModel)
                    }
                } else {
                    lists[watercraftItem.id.toString()] =
                        list
                }
            }
        }

        // HashMap iteration order is unspecified, so the output order need not match the input
        // order.
        val values: MutableCollection<MutableList<WatercraftModel>> = lists.values
        val allItemsValuesSet: MutableSet<String> = HashSet<String>()
        for (list in values) {
            // A group of several keeps its last model and gathers each member's first-item
            // itemValue. For example, values "A" and "A" leave "A" on the kept model, while "A"
            // and "B" set it to "".
            if (list.size > 1) {
                allItemsValuesSet.clear()
                var watercraftModel = WatercraftModel()
                for (tempWatercraftModel in list) {
                    watercraftModel = tempWatercraftModel
                    val temp =
                        watercraftModel.watercraftItems!![0].itemValue ?: ""
                    allItemsValuesSet.add(temp)
                }
                if (allItemsValuesSet.size == 1) {
                    // The value is written into the kept model's own first item, so the input
                    // watercraft object is changed in place.
                    watercraftModel.watercraftItems!![0].itemValue = allItemsValuesSet.first()
                } else {
                    val watercraftItem = watercraftModel.watercraftItems?.get(0)
                    watercraftItem?.itemValue = ""
                }
                newList.add(watercraftModel)
            } else {
                newList.add(list[0])
            }
        }
        return newList
    }

    /**
     * Returns one merged model per policy number. Groups keep input order inside each group, but
     * the groups come out in HashMap order.
     */
    private fun groupPoliciesByPolicyNumber(policyModels: List<PolicyModel>): List<PolicyModel> {
        val policyModelMap: HashMap<String?, MutableList<PolicyModel>> =
            HashMap<String?, MutableList<PolicyModel>>()
        val policies: MutableList<PolicyModel> =
            ArrayList<PolicyModel>()
        for (policy in policyModels) {
            val policyList: MutableList<PolicyModel> =
                ArrayList<PolicyModel>()
            policyList.add(policy)
            // A null policy number is checked and stored under "", so null-numbered policies
            // share one group with empty-numbered ones.
            if (!policyModelMap.containsKey(policy.policyNumber?:"")) {
                policyModelMap.put(policy.policyNumber?:"", policyList)
            } else {
                val samePolicies = policyModelMap[policy.policyNumber?:""]
                samePolicies?.add(policy)
            }
        }
        for (samePolicies in policyModelMap.values) {
            policies.add(mergeList(samePolicies))
        }
        return policies
    }

    /**
     * Combines a group of policies that share one number into a single model, which is one of the
     * group's own members.
     */
    private fun mergeList(policiesHaveSameNum: List<PolicyModel>): PolicyModel {
        val policyModel: PolicyModel
        // Only the first two members are compared to choose the base model, so a third or later
        // member never becomes the base.
        if (policiesHaveSameNum.size > 1) {
            policyModel =
                Utils.comparePolicyDate(policiesHaveSameNum[0], policiesHaveSameNum[1])
        } else {
            policyModel = policiesHaveSameNum[0]
        }
        val list: ArrayList<Long> = ArrayList<Long>()
        val personalItems: MutableList<PersonalItemModel> =
            ArrayList<PersonalItemModel>()
        val vehicles: MutableList<VehicleModel> = ArrayList<VehicleModel>()
        val watercrafts: MutableList<WatercraftModel> =
            ArrayList<WatercraftModel>()
        val mobileHomes: MutableList<MobileHomeModel> =
            ArrayList<MobileHomeModel>()
        val properties: MutableList<PropertyModel> =
            ArrayList<PropertyModel>()
        val locations: MutableList<PolicyLocation> =
            ArrayList<PolicyLocation>()
        for (index: Int in policiesHaveSameNum.indices) {
            val nextIndex = index + 1
            // Each pass overwrites the flag with the AND of one neighbouring pair, so only the
            // last two members decide it. For example, flags T, F, T give F on both passes, while
            // F, T, T end as T.
            if (policiesHaveSameNum.size > 1 && index < policiesHaveSameNum.size - 1) {
                policyModel.isFuturePolicy = policiesHaveSameNum[index]
                    .isFuturePolicy && policiesHaveSameNum[nextIndex]
                    .isFuturePolicy
            }
            // allUnitsId gathers every member's id in group order, the base model's id included.
            list.add(policiesHaveSameNum[index].id)
            if (policiesHaveSameNum[index]
                    .vehicles != null
            ) {
                vehicles.addAll(policiesHaveSameNum[index].vehicles ?: emptyList())
            }
            if (policiesHaveSameNum[index]
                    .mobileHomes != null
            ) {
                mobileHomes.addAll(
                    policiesHaveSameNum[index].mobileHomes ?: emptyList()
                )
            }
            if (policiesHaveSameNum[index]
                    .watercrafts != null
            ) {
                watercrafts.addAll(
                    policiesHaveSameNum[index].watercrafts ?: emptyList()
                )
            }
            if (policiesHaveSameNum[index]
                    .personalItems != null
            ) {
                personalItems.addAll(
                    policiesHaveSameNum[index].personalItems
                )
            }
            if (policiesHaveSameNum[index].properties != null) {
                properties.addAll(policiesHaveSameNum[index].properties ?: emptyList())
            }
            if (policiesHaveSameNum[index]
                    .locations != null
            ) {
                locations.addAll(policiesHaveSameNum[index].locations ?: emptyList())
            }
        }
        // Because the base model is a member of the group, these assignments replace its own lists
        // with the merged ones. Its paymentInfoModel and other single fields stay as they were,
        // and those of the other members are dropped.
        policyModel.allUnitsId = list
        policyModel.vehicles = vehicles
        policyModel.mobileHomes = mobileHomes
        policyModel.watercrafts = watercrafts
        policyModel.personalItems = personalItems
        policyModel.properties = properties
        policyModel.locations = locations

        println("originalInsuredsName 2 :  ${policyModel.policyNumber.plus(":  ").plus(policyModel.originalInsuredsName)}")

        return policyModel
    }
}
