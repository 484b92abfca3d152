/*
 * Lists the coverage queries for each kind of insured unit, plus the sub-items of watercraft and
 * personal items. Some calls take a CoveragesRequestModel and others a bare id. The ids are
 * Strings, except for watercraft sub-items, which take a Long.
 */
package com.quanevan.truKMM.network.coverages

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.coverge.CoverageModel
import com.quanevan.truKMM.model.coverge.CoveragesRequestModel
import com.quanevan.truKMM.model.coverge.PersonalItemsSubItems
import com.quanevan.truKMM.model.coverge.VehicleCoverageModel
import com.quanevan.truKMM.model.coverge.WaterCraftsSubItems

interface CoveragesApi {
    suspend fun getWaterCraftsCoverages(coveragesRequestModel: CoveragesRequestModel): KMMBaseResponse<CoverageModel>
    suspend fun getWaterCraftsSubItems(id: Long): KMMBaseResponse<WaterCraftsSubItems>
    suspend fun getMobileHomeCoverages(id: String): KMMBaseResponse<CoverageModel>
    suspend fun getPersonalItemSCoverages(coveragesRequestModel: CoveragesRequestModel): KMMBaseResponse<CoverageModel>
    /**
     * Vehicles get their own VehicleCoverageModel shape; the other four unit kinds return
     * CoverageModel.
     */
    suspend fun getVehicleCoverages(coveragesRequestModel: CoveragesRequestModel): KMMBaseResponse<VehicleCoverageModel>
    suspend fun getPersonalItemsSubItems(id: String): KMMBaseResponse<PersonalItemsSubItems>
    suspend fun getPropertyCoverages(id: String): KMMBaseResponse<CoverageModel>
}
