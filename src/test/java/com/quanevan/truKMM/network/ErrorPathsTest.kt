/*
 * Each test drives a call that should be answered with an error and reads that answer through
 * errorOf. tokens holds the access and refresh tokens returned by StandIn.setUp. The token test
 * uses them to spoil ApiConfig.TOKEN and then to renew it.
 */
package com.quanevan.truKMM.network

import com.quanevan.truKMM.model.APIErrorModel
import com.quanevan.truKMM.model.ClaimsModel.ClaimHistoryDetailRequestModel
import com.quanevan.truKMM.model.CustomException
import com.quanevan.truKMM.model.KMMErrorResponse
import com.quanevan.truKMM.model.signup.SignUpRequestModel
import com.quanevan.truKMM.network.Claims.ClaimTypeImpl
import com.quanevan.truKMM.usecase.pink_cards.GetPinkCardsUseCase
import com.quanevan.truKMM.usecase.signup.SignUpUseCase
import com.quanevan.truKMM.usecase.user_data.GetUserDataUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/**
 * The error answers the app's jobs act on, from the stand-in, read as the UseCase base reads them
 * (status from the CustomException, codes from its body).
 */
class ErrorPathsTest {
    private lateinit var tokens: StandIn.Tokens

    @Before
    fun setUp() {
        tokens = StandIn.setUp()
    }

    /**
     * Runs the call blocking and expects a CustomException. The exception's body is decoded as
     * APIErrorModel and paired with the exception in a KMMErrorResponse.
     */
    private fun errorOf(call: suspend () -> Any?): KMMErrorResponse = runBlocking {
        try {
            call()
            // fail throws an AssertionError that the catch below does not take. The throw after it
            // only gives the try block an end that never returns, so the expression types as
            // KMMErrorResponse.
            fail("expected an error answer")
            throw AssertionError()
        } catch (e: CustomException) {
            KMMErrorResponse(e, ClientConfig.json.decodeFromString(APIErrorModel.serializer(), e.body))
        }
    }

    @Test
    fun rejectedTokenAnswers401AndTheRetryWithTheRefreshedTokenSucceeds() {
        // Replacing the last character keeps the token's shape but makes it one that does not
        // match.
        ApiConfig.TOKEN = tokens.access.dropLast(1) + "x" // a token this server never issued
        val useCase = GetUserDataUseCase().withParams("2")
        assertEquals(401, errorOf { useCase.executeOnBackground() }.errorCode)

        // The same use case, still holding its parameters, runs again after the refresh.
        ApiConfig.TOKEN = StandIn.refresh(tokens.refresh).access
        assertEquals("client@broker.test", runBlocking { useCase.executeOnBackground() }.email)
    }

    @Test
    fun badRequestsCarryTheCodesTheAppReads() {
        val noCard = errorOf { GetPinkCardsUseCase().withParams(2L).executeOnBackground() }
        assertEquals(400, noCard.errorCode)
        assertEquals("NO_PINKCARD", noCard.errors!![0].code)

        val wrongPolicy = SignUpRequestModel("luc@home.test", "AUT-9999", "3", "AUTO")
        // The same wrong policy is sent four times in a row. The codes change with the number of
        // attempts, so the calls must stay in this order.
        val codes = (1..4).map { errorOf { SignUpUseCase().withParams(wrongPolicy).executeOnBackground() }.errors!![0].code }
        assertEquals(listOf("NOT_MATCHED", "NOT_MATCHED", "WARNING_BLOCKED", "ATTEMPT_SUSPENED"), codes)
        val blocked = SignUpRequestModel("blocked@broker.test", "AUT-4006", "3", "AUTO")
        assertEquals("FORCE_BLOCKED", errorOf { SignUpUseCase().withParams(blocked).executeOnBackground() }.errors!![0].code)
    }

    @Test
    fun unknownIdAnswers404() {
        val error = errorOf { ClaimTypeImpl(ClientConfig.authClient).getHistoryDetailString(ClaimHistoryDetailRequestModel("999")) }
        assertEquals(404, error.errorCode)
    }
}
