/*
 * Checks the display rows built from coverages. A vehicle coverage becomes one row with a readable
 * label, a limit and a deductible, and some coverages give no row at all. A habitational coverage
 * formats its deductible according to its type code, and a personal item shows the deductible's
 * description instead.
 */
package com.quanevan.truKMM.model

import com.quanevan.truKMM.model.coverge.CoverageModel
import com.quanevan.truKMM.model.coverge.PolicyTypes
import com.quanevan.truKMM.model.coverge.VehicleCoverageModel
import com.quanevan.truKMM.network.ApiConfig
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class CoveragePresentationFactoryTest {

    @Before
    fun setUp() {
        // Money is formatted according to the shared language setting, so it is fixed to English
        // before each test.
        ApiConfig.LANGUAGE = "en"
    }

    private fun vehicle(code: String, description: String, limit1: Double, limit2: Double, deductible: Double) =
        VehicleCoverageModel().apply {
            coverageCode = code
            this.description = description
            limitOne = limit1
            limitTwo = limit2
            deductibleAmount = deductible
        }

    @Test
    fun vehicleRowsShowLabelLimitAndDeductibleAndDropSurchargesAndEmptyThirdParty() {
        val row = vehicle("COLL", "COLLISION_OR_UPSET", 0.0, 0.0, 500.0).getDetailsInfoList().single()
        // Underscores become spaces and each word is capitalized.
        assertEquals("Collision Or Upset", row.label)
        // A zero limit shows as empty text rather than as a zero amount.
        assertEquals("", row.limitValue)
        assertEquals("$500", row.deductibleValue)
        assertEquals("$1,000,000", vehicle("TPL", "Liability", 1_000_000.0, 0.0, 0.0).getDetailsInfoList().single().limitValue)

        // Neither the surcharge coverage nor the third-party property damage coverage with no
        // amounts produces a row.
        assertEquals(emptyList<Any>(), vehicle("SUR1", "Surcharge_young_driver", 100.0, 0.0, 0.0).getDetailsInfoList())
        assertEquals(emptyList<Any>(), vehicle("third_party_pd", "Property damage", 0.0, 0.0, 0.0).getDetailsInfoList())
    }

    @Test
    fun habitationalDeductibleFollowsItsTypeCode() {
        fun property(code: String?) = CoverageModel(
            limit = 250_000.0, firstDeductible = 5.0, firstDeductibleTypeCode = code,
            coverageCode = "DWELL", description = "Dwelling", unitType = PolicyTypes.PROPERTIES.value
        ).detailsInfoList.single()

        assertEquals("$250,000", property("FL").limitValue)
        assertEquals("$5", property("FL").deductibleValue)
        // The same 5.0 reads as a percentage with type code "PC" and as a dollar amount with "FL".
        assertEquals("5%", property("PC").deductibleValue)
        // Personal items show the deductible's description.
        val item = CoverageModel(
            coverageCode = "SPP", description = "Jewellery", firstDeductibleTypeCodeDesc = "Nil",
            unitType = PolicyTypes.PERSONAL_ITEMS.value
        ).detailsInfoList.single()
        assertEquals("Nil", item.deductibleValue)
    }
}
