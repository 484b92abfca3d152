/*
 * Exercises the claim, change-request, account-deletion and support-ticket API clients end to end
 * against the local stub server, each through ClientConfig.authClient. setUp signs in before every
 * test, so the client sends a valid bearer token. Each test reads type lists and pick lists
 * filtered by today's date. It submits a form as raw JSON and reads the form back through the
 * history list and detail calls. The new record is expected at index 0 of the history, so the
 * tests rely on the server listing the newest entry first.
 */
package com.quanevan.truKMM.network

import com.quanevan.truKMM.model.ClaimsModel.ClaimHistoryDetailRequestModel
import com.quanevan.truKMM.model.ClaimsModel.ClaimRequestModel
import com.quanevan.truKMM.model.support_ticket.SupportTicketRequestModel
import com.quanevan.truKMM.model.support_ticket.UploadImageModel
import com.quanevan.truKMM.network.ChangeRequests.ChangeRequestImpl
import com.quanevan.truKMM.network.Claims.ClaimTypeImpl
import com.quanevan.truKMM.network.delete_account.DeleteAccountImpl
import com.quanevan.truKMM.network.support_ticket.SupportTicketImp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.time.LocalDate

/** The calls of claims, change requests and support tickets (with delete account), against the stand-in. */
class RequestCallsTest {
    /**
     * The current day as an ISO yyyy-MM-dd string. It serves both as the date sent to the pick
     * lists and as the createdDate expected on the history row.
     */
    private val today = LocalDate.now().toString()

    @Before
    fun setUp() {
        StandIn.setUp()
    }

    /**
     * Parses a submit response and returns its top-level "id" as an int. A missing key or a
     * non-numeric value throws, which fails the test.
     */
    private fun idOf(json: String) = ClientConfig.json.parseToJsonElement(json).jsonObject["id"]!!.jsonPrimitive.int

    @Test
    fun claimTypesFormPickListsSubmitAndHistory() = runBlocking {
        val api = ClaimTypeImpl(ClientConfig.authClient)
        val types = api.getClaimTypes().data!!
        assertEquals(listOf("Vehicle.svg", "Home.svg", "Generic.svg"), types.map { it.icon })
        assertEquals("Accident de véhicule", types[0].schema!!.title!!.single { it.language == "fr" }.value)
        // The detail call returns a form schema as a map, so only the presence of its "properties"
        // key is checked.
        assertTrue(api.getClaimsTypesDetails("1").schema.containsKey("properties"))

        val vehicles = api.getVehicles(today)
        assertTrue(vehicles.contains("2T3W1RFV5KW000001"))
        // The vehicle list is filtered by the date passed in, so a vehicle on an expired policy
        // must be absent.
        assertFalse("expired policy's vehicle", vehicles.contains("JM1BL1V70C1000004"))
        assertTrue(api.getProperties(today).contains("Cottage"))

        // Form values travel as a raw JSON string. The type_id "1" here is the claim type that the
        // history row later shows with Vehicle.svg.
        val id = idOf(api.submitClaim("""{"type_id":"1","select_vehicle":"1","date_of_loss":"$today","description":"Hail"}"""))
        val history = api.getHistoryList(ClaimRequestModel("2", 1)).data!!
        assertEquals(id.toString(), history[0].id)
        assertEquals("Vehicle.svg", history[0].type!!.icon)
        assertEquals(today, history[0].createdDate)
        // The detail call returns raw text, so the check is only that the submitted description
        // comes back in it.
        assertTrue(api.getHistoryDetailString(ClaimHistoryDetailRequestModel(id.toString())).contains("Hail"))
    }

    @Test
    fun changeTypesPolicyPickListSubmitAndHistory() = runBlocking {
        val api = ChangeRequestImpl(ClientConfig.authClient)
        assertEquals(listOf("Driver.svg", "Payment.svg"), api.getChangeRequestTypes().data!!.map { it.icon })
        assertTrue(api.getChangeRequestTypesDetails("2").schema.containsKey("description"))
        val policies = api.getPolicies(today)
        assertTrue(policies.contains("HAB-2002"))
        assertFalse("expired policy", policies.contains("AUT-0904"))

        // Same flow as the claim test. The driver name submitted here is what the detail text must
        // echo back.
        val id = idOf(api.submitChangeRequest("""{"type_id":"1","select_policy":"1","driver_name":"Paul Tremblay","licence_number":"T1234"}"""))
        // Change-request history is read with the same ClaimRequestModel as claim history.
        val history = api.getHistoryList(ClaimRequestModel("2", 1)).data!!
        assertEquals(id.toString(), history[0].id)
        assertEquals("Driver.svg", history[0].type!!.icon)
        assertTrue(api.getHistoryDetailString(ClaimHistoryDetailRequestModel(id.toString())).contains("Paul Tremblay"))
    }

    @Test
    fun deleteAccountReasonsAndTheTicketWithPhotos() = runBlocking {
        assertTrue(DeleteAccountImpl(ClientConfig.authClient).deleteAccount().contains("Privacy concerns"))
        val ticket = SupportTicketRequestModel(clientName = "Marie Tremblay", clientEmail = "client@broker.test",
            issueDescription = "Please delete my account", formCategory = "user", issueRelatedTo = "delete_account",
            imagesList = listOf(UploadImageModel("screen.png", "iVBORw0KGgo=", "8 B")))
        val answer = SupportTicketImp(ClientConfig.authClient).submitSupportTicket(ticket)
        // Only a positive ticket number is required, not a specific value.
        assertTrue(answer.ticketNumber > 0)
    }
}
