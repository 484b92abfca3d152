/*
 * Tests the calls behind the home screen, the user's data, the broker details, messages, the FAQ,
 * impersonation and the places search, each after StandIn.setUp. Most go through use cases. The
 * rest call API classes directly, with ClientConfig.authClient, except the places search, which
 * uses httpClient. The message test changes state on the server and then reads the list again to
 * see the change.
 */
package com.quanevan.truKMM.network

import com.quanevan.truKMM.model.LanguageRequestModel
import com.quanevan.truKMM.model.placesmodel.PlaceDetailsRequestModel
import com.quanevan.truKMM.model.placesmodel.ServicesDetailsRequestModel
import com.quanevan.truKMM.model.push_token.PushTokenRequestModel
import com.quanevan.truKMM.network.FAQ.FAQImpl
import com.quanevan.truKMM.network.notification.NotificationApiImp
import com.quanevan.truKMM.network.services.ServicesApiImp
import com.quanevan.truKMM.network.theme.colors.logo.LogoApiImp
import com.quanevan.truKMM.usecase.ChangeLanguageUseCase
import com.quanevan.truKMM.usecase.GetBannerUserCase
import com.quanevan.truKMM.usecase.contact.GetBrokerDetailsUseCase
import com.quanevan.truKMM.usecase.impersonate_client.GetImpersonateClientUseCase
import com.quanevan.truKMM.usecase.push_token.FirebasePushTokenUseCase
import com.quanevan.truKMM.usecase.user_data.GetUserDataUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The calls of the home screen, the user's data, My broker, messages, FAQ, impersonation and the services map. */
class HomeAndMoreCallsTest {
    @Before
    fun setUp() {
        StandIn.setUp()
    }

    @Test
    fun homeRegistersThePushTokenSetsTheLanguageAndGetsBanners() = runBlocking {
        val device = PushTokenRequestModel("push-token-1", "Pixel 8", "android", "device-1", "phone")
        // The registration answer is raw text, which must echo the token that was sent.
        assertTrue(FirebasePushTokenUseCase().withParams(device).executeOnBackground().contains("push-token-1"))
        assertEquals("fr", ChangeLanguageUseCase().withParams(LanguageRequestModel("fr")).executeOnBackground().defaultLanguage)
        ChangeLanguageUseCase().withParams(LanguageRequestModel("en")).executeOnBackground()
        val banners = GetBannerUserCase().executeOnBackground()
        assertEquals(2, banners.size)
        // Banner images come inline as base64 PNG data URIs, not as links.
        assertTrue(banners[0].image!!.startsWith("data:image/png;base64,"))
    }

    @Test
    fun loginReadsTheUsersDataWithTheInsured() = runBlocking {
        val user = GetUserDataUseCase().withParams("2").executeOnBackground()
        assertEquals("REF-0001", user.referenceCode)
        assertEquals("Marie Tremblay", user.insured!!.insuredsName)
    }

    @Test
    fun myBrokerGetsTheBranchesAndTheLogo() = runBlocking {
        val useCase = GetBrokerDetailsUseCase()
        val branches = useCase.executeOnBackground().data!!
        // getBranchNames and getDefaultBranch are called on the same use case after it has fetched
        // the branches. The default is the first branch, at index 0.
        assertEquals(listOf("Montréal (head office)", "Québec"), useCase.getBranchNames())
        assertEquals(0, useCase.getDefaultBranch())
        assertEquals("Mon, Tue, Wed, Thu", branches[0].workingHours!![0].label)
        assertTrue(branches[0].fullAddress!!.startsWith("1500 Boul. René-Lévesque O #400, Montréal, QC"))
        assertTrue(LogoApiImp(ClientConfig.authClient).getBrokerSettings("android").data!!.single().logo!!.startsWith("data:image/png"))
    }

    @Test
    fun messagesListAndReadMark() = runBlocking {
        val api = NotificationApiImp(ClientConfig.authClient)
        // Filtering on isRead 0 keeps the unread messages. unread[0] fails the test if there are
        // none.
        val unread = api.getNotifications(2, 1).data.filter { it.isRead == 0 }
        // Marking a message as read returns the HTTP status, which must be 200.
        assertEquals(200, api.readNotification(unread[0].id))
        // Reading the list again shows the read mark was kept.
        assertEquals(1, api.getNotifications(2, 1).data.single { it.id == unread[0].id }.isRead)
    }

    @Test
    fun faqComesInDisplayOrder() = runBlocking {
        val faq = FAQImpl(ClientConfig.authClient).getFAQ().data!!
        // The question at index 0 shows that the list comes back in display order.
        assertEquals("How do I get my pink card?", faq[0].question)
    }

    @Test
    fun superUserFindsTheClientToActFor() = runBlocking {
        // setUp is called a second time here, with the super user's name and password, before the
        // lookups.
        StandIn.setUp("superuser", "super-pass")
        val client = GetImpersonateClientUseCase().withParams("client@broker.test").executeOnBackground()!!
        assertEquals(2L, client.id)
        assertEquals("Marie Tremblay", client.insured!!.insuredsName)
        // An unknown email gives null, not an error.
        assertNull(GetImpersonateClientUseCase().withParams("nobody@broker.test").executeOnBackground())
    }

    @Test
    fun servicesMapFindsNearbyPlacesAndTheirDetails() = runBlocking {
        val api = ServicesApiImp(ClientConfig.httpClient)
        // The request carries a location, a radius of 1500, a place type, a key and a language.
        // The two nearby places must come back in this order.
        val near = api.getServiceDetails(ServicesDetailsRequestModel("45.52,-73.58", 1500, "car_repair", "key", "en"))
        assertEquals("OK", near.status)
        assertEquals(listOf("Garage Saint-Denis", "Plateau Auto Body"), near.data.map { it.name })
        // The details of the second place are asked for in French, and the answer carries the
        // French name.
        val details = api.getPlaceDetails(PlaceDetailsRequestModel(near.data[1].placeId, "key", "fr"))
        assertEquals("Carrosserie du Plateau", details.result!!.name)
        assertEquals("514-555-0151", details.result!!.formattedPhoneNumber)
    }
}
