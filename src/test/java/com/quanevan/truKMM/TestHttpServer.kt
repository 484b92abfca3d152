package com.quanevan.truKMM

import com.quanevan.truKMM.network.ApiConfig
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * A JDK HTTP server on a free local port for the tests: [answer] maps each request to (status, JSON
 * body). start() points ApiConfig.BASE_URL at it.
 */
class TestHttpServer(private val answer: (HttpExchange) -> Pair<Int, String>) {
    /**
     * Port 0 lets the system pick a free port; a backlog of 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    fun start(): TestHttpServer {
        server.createContext("/") { exchange ->
            val (status, body) = answer(exchange)
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is counted in the UTF-8 bytes sent, not in the characters of the string.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            // use closes the body, which ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // These ApiConfig values are process-wide, and stop() does not put them back.
        ApiConfig.BASE_URL = "http://127.0.0.1:${server.address.port}/api/"
        ApiConfig.USER_AGENT = "truKMM-test"
        ApiConfig.LANGUAGE = "en"
        return this
    }

    /**
     * A delay of 0 stops without waiting for open exchanges.
     */
    fun stop() = server.stop(0)
}
