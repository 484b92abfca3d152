/*
 * Each test starts from StandIn.setUp and calls the app's use cases and API classes through the
 * clients in ClientConfig. The sign-up test carries state from one step to the next. The attempt
 * id from the first answer is sent with both the insured choice and the verification answers, and
 * the insured's id is picked from the first answer's list.
 */
package com.quanevan.truKMM.network

import com.quanevan.truKMM.model.signup.SecurityQuestionsRequestModel
import com.quanevan.truKMM.model.signup.SelectedInsuredRequestModel
import com.quanevan.truKMM.model.signup.SignUpRequestModel
import com.quanevan.truKMM.model.signup.SignUpResponseModel
import com.quanevan.truKMM.network.plugins.PluginsApiImp
import com.quanevan.truKMM.network.signup.selectedInsured.SelectedInsuredImpl
import com.quanevan.truKMM.usecase.force_update.ForceUpdateUseCase
import com.quanevan.truKMM.usecase.signup.GetInsuranceCompaniesUseCase
import com.quanevan.truKMM.usecase.signup.SecurityQuestionsUseCase
import com.quanevan.truKMM.usecase.signup.SignUpUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The calls of the app's start (splash plugins, forced update) and of the sign-up wizard, against the stand-in. */
class AppStartAndSignUpCallsTest {
    @Before
    fun setUp() {
        StandIn.setUp()
    }

    @Test
    fun splashReadsThePluginFlags() = runBlocking {
        // data is nullable in the wrapper, and !! makes a missing list fail the test at once.
        val plugins = PluginsApiImp(ClientConfig.authClient).getPlugins().data!!
        assertEquals(1, plugins.single { it.pluginKey == "multi_language" }.isEnabled)
        // The flags must come back in exactly this order.
        assertEquals(listOf("loyaltyprogram", "intactclientcenter", "multi_language", "firebasenotification"), plugins.map { it.pluginKey })
    }

    @Test
    fun currentVersionNeedsNoForcedUpdate() = runBlocking {
        // This version string must not call for a forced update.
        assertFalse(ForceUpdateUseCase().withParams("5.1.9").executeOnBackground())
    }

    @Test
    fun signUpGoesFromPolicyToInsuredToQuestionsToAccount() = runBlocking {
        // Cleared so the sign-up calls run without a signed-in user's token.
        ApiConfig.TOKEN = "" // nobody is signed in yet
        val companies = GetInsuranceCompaniesUseCase().executeOnBackground().data!!
        assertEquals(listOf("Northern Shield Insurance", "Maple Mutual", "Laurentian General"), companies.map { it.name })

        val useCase = SignUpUseCase()
        val first = useCase.withParams(SignUpRequestModel("jean@home.test", "HAB-3005", "2", "HABL")).executeOnBackground()
        assertEquals("SELECT_INSURED", first.stepName)
        // The use case keeps the last response it returned, and that stored response equals first.
        assertEquals(first, useCase.signUpResponse)
        val jean = first.selectedInsuredModel!!.single { it.name == "Jean Gagnon" }

        // This step calls the API class directly, which returns the raw response text. The text is
        // therefore decoded with ClientConfig.json into the same response model.
        val next = SelectedInsuredImpl(ClientConfig.httpClient)
            .registerClient(SelectedInsuredRequestModel(first.attempId!!, "SELECT_INSURED", jean.id!!))
        val questions = ClientConfig.json.decodeFromString(SignUpResponseModel.serializer(), next)
        assertEquals("VERIFICATION_QUESTIONS", questions.stepName)
        assertEquals(2, questions.numberOfQuestions)

        val answers = mapOf<String, Any>("postal_code" to "g1r 2l3", "date_of_birth" to "1975-09-30")
        val done = SecurityQuestionsUseCase().withParams(SecurityQuestionsRequestModel(first.attempId!!, answers))
            .executeOnBackground()
        // The body is passed as the failure message, so a mismatch shows what came back.
        assertTrue(done, done.contains("\"COMPLETED\""))
    }
}
