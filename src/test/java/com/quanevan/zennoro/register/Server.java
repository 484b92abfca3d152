/*
 * Reads JSON from the server with a super-user token, so that tests can check what the app stored,
 * and leaves the app's own token and language as they were.
 */
package com.quanevan.zennoro.register;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quanevan.truKMM.network.ApiConfig;
import com.quanevan.truKMM.network.StandIn;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the stand-in server holds, read as its super-user sees it: the tests' check of what the app sent. */
final class Server {
    private Server() {
    }

    static JsonObject get(String pathAndQuery) {
        // Both values are saved before StandIn.setUp and put back in finally, so the app keeps its
        // session settings even when the request throws.
        String appToken = ApiConfig.Companion.getTOKEN();
        String appLanguage = ApiConfig.Companion.getLANGUAGE();
        try {
            String token = StandIn.INSTANCE.setUp("superuser", "super-pass").getAccess();
            HttpURLConnection c = (HttpURLConnection) new URL(ApiConfig.Companion.getBASE_URL() + pathAndQuery).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            ApiConfig.Companion.setTOKEN(appToken);
            ApiConfig.Companion.setLANGUAGE(appLanguage);
        }
    }
}
