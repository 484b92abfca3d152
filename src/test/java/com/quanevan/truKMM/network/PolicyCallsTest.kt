/*
 * Tests the policy, unit coverage, pink card and document calls, each after StandIn.setUp, through
 * API classes and one use case with ClientConfig.authClient. pdf decodes a base64 answer and keeps
 * its first five characters, which is enough to compare the leading bytes of the file. The policy
 * query passes today's date. The document test takes dates from one answer to build the next
 * request.
 */
package com.quanevan.truKMM.network

import com.quanevan.truKMM.model.coverge.CoveragesRequestModel
import com.quanevan.truKMM.network.DocumentDetails.DocumentDetailsImpl
import com.quanevan.truKMM.network.coverages.CoveragesApiImp
import com.quanevan.truKMM.network.document.DocumentsApiImpl
import com.quanevan.truKMM.network.policies.PoliciesApiImp
import com.quanevan.truKMM.usecase.pink_cards.GetPinkCardsUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.time.LocalDate
import java.util.Base64

/** The calls of My insurance, unit details, the pink card and the documents, against the stand-in. */
class PolicyCallsTest {
    private val today = LocalDate.now().toString()

    @Before
    fun setUp() {
        StandIn.setUp()
    }

    /**
     * Decodes with the platform's default charset. Only the first five characters are kept, so any
     * bytes after them do not matter.
     */
    private fun pdf(base64: String) = String(Base64.getDecoder().decode(base64)).take(5)

    @Test
    fun myInsuranceGetsTheUsersPoliciesNotYetExpiredWithTheirUnits() = runBlocking {
        // Sent with today's date, the query must return three policies in this order.
        val policies = PoliciesApiImp(ClientConfig.authClient).getPolicies(1, "2", today).data!!
        assertEquals(listOf("AUT-1001", "HAB-2002", "AUT-1003"), policies.map { it.policyNumber })
        val auto = policies[0]
        assertEquals(listOf("RAV4", "Civic"), auto.vehicles!!.map { it.vehicleModel })
        assertEquals("MO", auto.paymentInfo!!.single().paymentPlanCode)
        assertEquals("Northern Shield Insurance", auto.insuranceCompany!!.name)
        val home = policies[1]
        // Each property lists its mobile homes: none on the first and one on the second.
        assertEquals(listOf(0, 1), home.properties!!.map { it.mobileHomes!!.size })
        assertEquals(2, home.watercrafts!!.single().watercraftItems!!.size)
        assertEquals("Diamond ring", home.personalItems.single().itemsOfPersonalItems!![0].itemDescription)
        assertEquals("Cottage", home.getPolicyLocation(3)!!.title)
    }

    @Test
    fun unitDetailsGetTheCoveragesOfEachKindOfUnit() = runBlocking {
        val api = CoveragesApiImp(ClientConfig.authClient)
        // Each kind of unit has its own coverage call, all made here for the unit id "1".
        assertEquals(6, api.getVehicleCoverages(CoveragesRequestModel("1")).coverages!!.size)
        assertEquals(listOf("LIAB", "SEWER", "JEWEL", "SURCH"), api.getPropertyCoverages("1").coverages!!.map { it.coverageCode })
        assertEquals(2, api.getMobileHomeCoverages("1").coverages!!.size)
        assertEquals(2, api.getWaterCraftsCoverages(CoveragesRequestModel("1")).coverages!!.size)
        // A delta of 0.0 requires the limit to match exactly.
        assertEquals(9500.0, api.getPersonalItemSCoverages(CoveragesRequestModel("1")).coverages!!.single().limit, 0.0)
        assertEquals(listOf("CMP17000001", "MER17000002"), api.getWaterCraftsSubItems(1).data!!.map { it.identificationSerialNumber })
        assertEquals(listOf("7500", "2000"), api.getPersonalItemsSubItems("1").data!!.map { it.itemValue })
    }

    @Test
    fun pinkCardIsTheBase64OfAnImage() = runBlocking {
        // The character at position 0 is skipped, and positions 1 to 3 must read "PNG".
        assertEquals("PNG", pdf(GetPinkCardsUseCase().withParams(1L).executeOnBackground()).substring(1, 4))
    }

    @Test
    fun documentsListPerUserAndPolicyAndTheNewestOpensAsPdf() = runBlocking {
        val api = DocumentsApiImpl(ClientConfig.authClient)
        val byUser = api.getDocumentsByUserApi("2").data!!
        assertEquals(listOf("AUT-1001", "HAB-2002", "AUT-1003", "AUT-0904", "HAB-0805"), byUser.map { it.policyNumber })
        assertEquals(2, byUser[0].policyDocumentsList!!.size)
        assertEquals(1, api.getDocumentsByPolicyApi("HAB-2002").data!!.single().policyDocumentsList!!.size)
        val auto = byUser[0]
        // The first policy's effective and expiry dates bound the search, and the documents come
        // back in descending id order, 2 then 1.
        val inTerm = api.getDocumentsFor("1", 1, auto.policyEffectiveDate, auto.transactionExpireDate).data!!
        assertEquals(listOf(2L, 1L), inTerm.map { it.id })
        val newest = api.getRecentDocument("1").data!!.single()
        assertEquals("Policy change", newest.documentDescription)
        // The document id is a Long while the details call takes an Int, hence toInt.
        assertEquals("%PDF-", pdf(DocumentDetailsImpl(ClientConfig.authClient).getDetailsForDocument(newest.id.toInt())))
    }
}
