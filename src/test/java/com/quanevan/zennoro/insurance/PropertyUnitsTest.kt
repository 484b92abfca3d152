/*
 * Runs GetPoliciesUseCase against a local TestHttpServer whose handler returns status 200 and a
 * single page with one habitational policy. The test checks how that policy's locations,
 * properties and mobile homes become units. Dates in the body are built from today, so the policy
 * is in effect on the date the request names. The server starts when the test instance is built
 * and is stopped after the test.
 */
package com.quanevan.zennoro.insurance

import com.quanevan.truKMM.TestHttpServer
import com.quanevan.truKMM.model.coverge.PolicyTypes
import com.quanevan.truKMM.model.policies.PoliciesRequestModel
import com.quanevan.truKMM.usecase.policies.GetPoliciesUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/** The units a policy card lists for properties with mobile homes (GetPoliciesUseCase). */
class PropertyUnitsTest {
    private val today = LocalDate.now()
    private val server = TestHttpServer {
        // The handler gives a Pair of status and body; current_page and last_page are both 1, so
        // the body is one whole page.
        200 to """{"current_page": 1, "last_page": 1, "data": [{
            "id": 1, "policy_number": "H-1", "cycle_business_purpose": "REW", "line_of_business_code_desc": "Habitational",
            "policy_effective_date": "${today.minusDays(10)}", "transaction_effective_date": "${today.minusDays(10)}",
            "transaction_expire_date": "${today.plusDays(355)}",
            "locations": [{"id": 5, "is_deleted": 0, "title": "Cottage"}, {"id": 6, "is_deleted": 0, "title": "Lot 6"}],
            "properties": [
                {"id": 21, "location_id": 5, "occupancy_code": "2",
                 "mobile_homes": [{"id": 31, "property_id": 21, "make": "Prolite", "model": "Mini", "occupancy_code": "2"}]},
                {"id": 22, "location_id": 6, "occupancy_code": "1",
                 "mobile_homes": [{"id": 32, "property_id": 22, "make": "Atlas", "model": "Home", "occupancy_code": "1"}]}],
            "personal_items": []}]}"""
    }.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun aListedPropertyCarriesItsMobileHomesOnceAndAPrincipalMobileHomeStandsAlone() = runBlocking {
        val useCase = GetPoliciesUseCase().withParams(PoliciesRequestModel(1, null, today.toString()))
        // Both !! and single() make the test fail unless exactly one non-null policy comes back.
        val units = useCase.executeOnBackground()!!.single()!!.units

        // Property 21 (occupancy_code 2) is listed under its location's title, Cottage. Property
        // 22 (occupancy_code 1) is listed only as its mobile home, "Atlas Home", make and model
        // joined by a space, with no "Lot 6" unit.
        assertEquals(
            listOf("Cottage" to PolicyTypes.PROPERTIES.value, "Atlas Home" to PolicyTypes.MOBILE_HOMES.value),
            units.map { it.unitTitle to it.unitType }
        )
        // Mobile home 31 appears once, as Cottage's only sub-unit, and not as a top-level unit.
        assertEquals(listOf("Prolite Mini"), units[0].subUnits.map { it.unitTitle })
    }
}
