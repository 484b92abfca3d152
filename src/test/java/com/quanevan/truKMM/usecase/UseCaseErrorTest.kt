/*
 * Checks how GetPinkCardsUseCase reports failures and retries. An unauthenticated call, a server
 * error body and an unreachable server each reach onError as a KMMErrorResponse with its own code.
 * retryCurrentUseCase must rerun the last call using the current token. The local server accepts
 * only the bearer token "fresh", answers unit 8 with an error list, and answers everything else
 * with a data URI string. Results are collected in outcomes and read back by index after running
 * the main looper.
 */
package com.quanevan.truKMM.usecase

import android.os.Looper
import com.quanevan.truKMM.TestHttpServer
import com.quanevan.truKMM.model.KMMErrorResponse
import com.quanevan.truKMM.network.ApiConfig
import com.quanevan.truKMM.usecase.pink_cards.GetPinkCardsUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.ServerSocket

/**
 * The callbacks come on the main thread, so the test turns the main looper until they arrive. Conscrypt
 * stays off: it reads android.os.Build outside the sandbox, which a plain coroutine test run before in
 * the same JVM leaves unusable (Kotlin's stdlib probes Build.VERSION by reflection).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UseCaseErrorTest {
    private val server = TestHttpServer { exchange ->
        when {
            exchange.requestHeaders.getFirst("Authorization") != "Bearer fresh" ->
                401 to """{"message": "Unauthenticated."}"""
            // This check comes after the token check, so unit 8 gives 400 only when the token is
            // valid.
            exchange.requestURI.path.endsWith("/pink_cards/8") ->
                400 to """{"error": true, "errors": [{"code": "NO_PINKCARD", "message": "No card"}]}"""
            else -> 200 to "data:application/pdf;base64,JVBERi0x"
        }
    }.start()
    /**
     * Receives both completions and errors in arrival order, and awaitOutcome(n) waits for the
     * n-th entry.
     */
    private val outcomes = mutableListOf<Any>()
    private val useCase = GetPinkCardsUseCase()

    @After
    fun tearDown() {
        // ApiConfig.TOKEN is global, so it is cleared after each test.
        ApiConfig.TOKEN = ""
        server.stop()
    }

    private fun execute(unitId: Long) {
        useCase.withParams(unitId)
        useCase.execute {
            onComplete { outcomes.add(it) }
            onError {
                // Requires errors to be delivered on the main thread. A failure here is thrown
                // inside the callback, so nothing is added and the wait times out.
                assertTrue(Looper.getMainLooper().isCurrentThread)
                outcomes.add(it)
            }
        }
    }

    /**
     * Polls for up to ten seconds, running queued main-looper tasks between 10 ms sleeps. If time
     * runs out, outcomes[index] throws IndexOutOfBoundsException.
     */
    private fun awaitOutcome(index: Int): Any {
        val deadline = System.currentTimeMillis() + 10_000
        while (outcomes.size <= index && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return outcomes[index]
    }

    @Test
    fun unauthorizedGives401AndTheRetrySendsTheRefreshedToken() {
        ApiConfig.TOKEN = "expired"
        execute(7)
        assertEquals(401, (awaitOutcome(0) as KMMErrorResponse).errorCode)

        ApiConfig.TOKEN = "fresh"
        // Reruns with the parameters of the last execute, so unit 7 is fetched again with the
        // fresh token. The completion then delivers the text after the data URI's comma.
        useCase.retryCurrentUseCase()
        assertEquals("JVBERi0x", awaitOutcome(1))
    }

    @Test
    fun badRequestCarriesTheServersErrorCode() {
        ApiConfig.TOKEN = "fresh"
        execute(8)
        val error = awaitOutcome(0) as KMMErrorResponse
        assertEquals(400, error.errorCode)
        assertEquals("NO_PINKCARD", error.errorModel.errors?.get(0)?.code)
    }

    @Test
    fun networkFailureGivesCode1AndItsMessage() {
        // Binds an ephemeral port and closes it at once, leaving an address that is expected to
        // refuse connections.
        val closedPort = ServerSocket(0).use { it.localPort }
        ApiConfig.BASE_URL = "http://127.0.0.1:$closedPort/api/"
        execute(7)
        val error = awaitOutcome(0) as KMMErrorResponse
        // Connection failures are reported with code 1 rather than an HTTP status.
        assertEquals(1, error.errorCode)
        assertTrue(error.errorMessage.isNotEmpty())
    }
}
