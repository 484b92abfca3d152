/*
 * Loads what a unit detail screen shows. loadUnit records whether the unit is a vehicle, then
 * starts a background use case that picks the coverage endpoint by unit type, keeps the displayed
 * coverages in their order and flattens them into detail rows. For watercraft and personal items,
 * a second use case fetches the sub-items as title and money rows. Each result lands in its own
 * LiveData, and a failure of either goes to the base class's onErrorHandle with the failing use
 * case. The two requests run independently, so their LiveData may update in either order.
 */
package com.quanevan.zennoro.views.unitdetails

import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.NativeMethods
import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.coverge.CoverageModel
import com.quanevan.truKMM.model.coverge.CoveragePresentationModel
import com.quanevan.truKMM.model.coverge.CoveragesRequestModel
import com.quanevan.truKMM.model.coverge.DetailPresentationModel
import com.quanevan.truKMM.model.coverge.PolicyTypes
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.coverages.CoveragesApiImp
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

/**
 * A unit's coverages, fetched per kind of unit and put in the order (and filtered) as the coverage
 * models say, and the items of a watercraft or personal item.
 */
class UnitDetailsViewModel : BaseNetworkingViewModel() {

    val isVehicleLiveData = MutableLiveData<Boolean>()
    val coveragesLiveData = MutableLiveData<List<CoveragePresentationModel>>()
    val itemsLiveData = MutableLiveData<List<DetailPresentationModel>>()

    fun loadUnit(unitType: Int, unitId: Long) {
        // Set synchronously, before either request completes.
        isVehicleLiveData.value = unitType == PolicyTypes.VEHICLE.value
        val id = unitId.toString()
        val coverages = object : UseCase<List<CoveragePresentationModel>, Any>() {
            override suspend fun executeOnBackground(): List<CoveragePresentationModel> {
                // A fresh API object per run, built on the shared authenticated client.
                val api = CoveragesApiImp(ClientConfig.authClient)
                // An unknown unit type ends with an empty coverage list, not an error.
                return when (unitType) {
                    // Same pipeline as presented, but on the vehicle coverage fields and without
                    // setting unitType: displayed coverages are sorted by coverageOrder, then
                    // their detail rows are joined. With orders 3 and 1, the rows of the order-1
                    // coverage come first, and sortedBy keeps equal orders in response order.
                    PolicyTypes.VEHICLE.value -> api.getVehicleCoverages(CoveragesRequestModel(id)).rows()
                        .map { it to it.coverageOrder }.filter { it.first.isDisplay }.sortedBy { it.second }
                        .flatMap { it.first.getDetailsInfoList() }
                    // Mobile homes and properties send the id as a plain string; watercraft,
                    // personal items and vehicles wrap it in CoveragesRequestModel.
                    PolicyTypes.MOBILE_HOMES.value -> api.getMobileHomeCoverages(id).presented(unitType) { it.getMobileHomeCoverageOrder() }
                    PolicyTypes.PROPERTIES.value -> api.getPropertyCoverages(id).presented(unitType) { it.getPropertyCoverageOrder() }
                    PolicyTypes.WATER_CRAFTS.value -> api.getWaterCraftsCoverages(CoveragesRequestModel(id))
                        .presented(unitType) { it.getWaterCraftCoverageOrder() }
                    PolicyTypes.PERSONAL_ITEMS.value -> api.getPersonalItemSCoverages(CoveragesRequestModel(id))
                        .presented(unitType) { it.getPersonalItemCoverageOrder() }
                    else -> emptyList()
                }
            }
        }
        coverages.execute {
            onComplete { coveragesLiveData.value = it }
            // The failing use case is passed along with the error.
            onError { onErrorHandle(coverages, it) }
        }
        // Only these two types start the second, sub-item request.
        if (unitType == PolicyTypes.WATER_CRAFTS.value || unitType == PolicyTypes.PERSONAL_ITEMS.value) loadItems(unitType, id)
    }

    private fun loadItems(unitType: Int, id: String) {
        val items = object : UseCase<List<DetailPresentationModel>, Any>() {
            override suspend fun executeOnBackground(): List<DetailPresentationModel> {
                val api = CoveragesApiImp(ClientConfig.authClient)
                return if (unitType == PolicyTypes.WATER_CRAFTS.value) {
                    // The id came from a Long, so parsing it back cannot fail; a missing data list
                    // gives no rows.
                    api.getWaterCraftsSubItems(id.toLong()).data.orEmpty().map {
                        // The title is year and make joined by a space, skipping whichever is
                        // null.
                        DetailPresentationModel(listOfNotNull(it.yearBuilt, it.makeDescription).joinToString(" "), money(it.itemValue))
                    }
                } else {
                    api.getPersonalItemsSubItems(id).data.orEmpty().map { DetailPresentationModel(it.itemDescription, money(it.itemValue)) }
                }
            }
        }
        items.execute {
            onComplete { itemsLiveData.value = it }
            onError { onErrorHandle(items, it) }
        }
    }

    /**
     * A single record answers with its coverages; a list with its data. Reading a coverage's order
     * hides the coverages of classes that have none, so it is read before the filter.
     */
    private fun <M> KMMBaseResponse<M>.rows(): List<M> = coverages ?: data.orEmpty()

    /**
     * Writes unitType into each model before its order and display flag are read, then filters,
     * sorts and flattens as the vehicle branch does.
     */
    private fun KMMBaseResponse<CoverageModel>.presented(unitType: Int, order: (CoverageModel) -> Int) =
        rows().onEach { it.unitType = unitType }.map { it to order(it) }.filter { it.first.display }
            .sortedBy { it.second }.flatMap { it.first.detailsInfoList }

    /**
     * A null or empty value stays null, which SimpleDetailItemsAdapter treats as a row without a
     * value; anything else goes through the native money formatter.
     */
    private fun money(value: String?): String? =
        value?.takeIf { it.isNotEmpty() }?.let { NativeMethods.getValueToMoneyFormat(it, "0") }
}
