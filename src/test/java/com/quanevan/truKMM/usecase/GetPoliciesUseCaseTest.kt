/*
 * Checks that GetPoliciesUseCase turns one page of policy records from a local HTTP server into
 * policy cards. Its request query must carry the user id, and records sharing a policy number must
 * merge into one card. Cards must be ordered and flagged current or future, and every unit needs a
 * type, a title and a display value. The server handler records the raw query on each request, so
 * the test can inspect it after the call. Fixture dates are relative to today, so the
 * current/future split holds whenever the test runs.
 */
package com.quanevan.truKMM.usecase

import com.quanevan.truKMM.TestHttpServer
import com.quanevan.truKMM.model.coverge.PolicyTypes
import com.quanevan.truKMM.model.policies.PoliciesRequestModel
import com.quanevan.truKMM.usecase.policies.GetPoliciesUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class GetPoliciesUseCaseTest {
    private val today = LocalDate.now()
    /**
     * Written by the server thread on each request and read by the test after executeOnBackground
     * returns.
     */
    private var query = ""
    /**
     * Created with each test instance and stopped in tearDown. It returns a single page (current
     * and last page 1) with three records. Two of them share the number P-1 and took effect 100
     * days ago; P-2 takes effect in 10 days.
     */
    private val server = TestHttpServer { exchange ->
        query = exchange.requestURI.rawQuery
        200 to """{"current_page": 1, "last_page": 1, "data": [
            ${policy(1, "P-1", -100, "NBS", """
                "vehicles": [{"id": 11, "vehicle_year": "2019", "vehicle_make": "Honda", "vehicle_model": "Civic", "vin_serial_number": "VIN1"}],
                "locations": [{"id": 5, "is_deleted": 0, "title": "Main house", "street_address_line_1": "1 Main St"},
                              {"id": 6, "is_deleted": 0, "title": "Trailer", "street_address_line_1": "Lot 6"}],
                "properties": [{"id": 21, "location_id": 5},
                               {"id": 22, "location_id": 6, "habitational_coverage_form_code": "90", "habitational_coverage_form_code_desc": "Travel trailer"}],
                "watercrafts": [{"id": 31, "make_description": "Sea Ray", "year_built": "2015-01-01", "items": [{"id": 1, "item_value": "HULL9"}]}],
                "personal_items": [{"id": 41, "items": [{"id": 2, "item_value": "5000", "item_description": "Ring"}]}]""")},
            ${policy(2, "P-2", 10, "RWL", """
                "vehicles": [{"id": 12, "vehicle_year": "2021", "vehicle_make": "Kia", "vehicle_model": "Soul", "vin_serial_number": "VIN2"}], "personal_items": []""")},
            ${policy(3, "P-1", -100, "NBS", """
                "vehicles": [{"id": 13, "vehicle_year": "2020", "vehicle_make": "Ford", "vehicle_model": "Focus", "vin_serial_number": "VIN3"}], "personal_items": []""")}
        ]}"""
    }.start()

    /**
     * Builds one policy record, with effectiveInDays shifting all three dates from today. For
     * example, -100 gives an effective date 100 days ago and a transaction expiry 265 days from
     * now. The units text is spliced in raw as the record's unit arrays.
     */
    private fun policy(id: Int, number: String, effectiveInDays: Long, purpose: String, units: String) = """{
        "id": $id, "policy_number": "$number", "cycle_business_purpose": "$purpose",
        "policy_effective_date": "${today.plusDays(effectiveInDays)}",
        "transaction_effective_date": "${today.plusDays(effectiveInDays)}",
        "transaction_expire_date": "${today.plusDays(effectiveInDays + 365)}",
        "line_of_business_code_desc": "Auto", "insurance_company": {"name": "Acme (Ontario)"}, $units}"""

    @After
    fun tearDown() = server.stop()

    @Test
    fun policiesBecomeCurrentAndFutureCardsWithTheirUnitsByType() = runBlocking {
        val useCase = GetPoliciesUseCase()
        // The second argument, "77", is the user id the request query must carry.
        useCase.withParams(PoliciesRequestModel(1, "77", today.toString()))

        val policies = useCase.executeOnBackground()

        assert(query.contains("relatedInsureds.user_id=77")) { query }
        // Newest effective date first; the two "P-1" records are one card.
        assertEquals(listOf("P-2", "P-1"), policies.map { it.policyNumber })
        // P-2 starts in 10 days, so it is the future card. P-1 started 100 days ago, so it is
        // current.
        assertEquals(listOf(true, false), policies.map { it.isFuturePolicy })
        // P-1's units combine records 1 and 3. They come vehicles first (VIN1 then VIN3), then
        // properties, watercraft and personal items.
        val units = policies[1].units
        assertEquals(
            listOf(
                PolicyTypes.VEHICLE, PolicyTypes.VEHICLE, PolicyTypes.PROPERTIES, PolicyTypes.PROPERTIES,
                PolicyTypes.WATER_CRAFTS, PolicyTypes.PERSONAL_ITEMS
            ).map { it.value },
            units.map { it.unitType }
        )
        // A vehicle title joins year, make and model. A property without a coverage form
        // description falls back to its location's title, while one with a description uses it
        // instead. A watercraft title joins its make with the year part of year_built, and a
        // personal item uses its item description.
        assertEquals(
            listOf("2019 Honda Civic", "2020 Ford Focus", "Main house", "Travel trailer", "Sea Ray 2015", "Ring"),
            units.map { it.unitTitle }
        )
        // Only the property with coverage form code "90" is flagged as travel.
        assertEquals(listOf(false, false, false, true, false, false), units.map { it.isTravel })
        // Only vehicles show a display value, which is their VIN. Every other unit gives an empty
        // string, even where its items carry values.
        assertEquals(listOf("VIN1", "VIN3", "", "", "", ""), units.map { it.displayItemValue() })
        // An all-types entry comes first, followed by each distinct line of business. Three "Auto"
        // records collapse to a single entry here.
        assertEquals(listOf("All Policy Types", "Auto"), useCase.getPoliciesTypes())
    }
}
