/*
 * Stand-in (not the real identity provider) for the OpenID sign-in service that AppAuth talks to:
 *   GET/POST /auth/authorize  user name and password (HTML form, or username/password parameters), then a
 *                             redirect to the app's redirect URI with code and state (PKCE challenge required)
 *   POST     /auth/token      grant_type=authorization_code (PKCE verifier checked) or refresh_token
 *   GET      /auth/logout     end session (id_token_hint, post_logout_redirect_uri, state), redirects back
 * Access tokens are unsigned JWTs (alg "none") with the claims the app reads: resource_access.<client id>.roles,
 * tm_userId, locale, exp. The server remembers the tokens it issued: any other bearer token answers 401.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import stubs.server.StubServer.Call;
import stubs.server.StubServer.HttpError;

final class SignIn {
  private final Store store;
  private final SecureRandom random = new SecureRandom();
  private final Map<String, Code> codes = new HashMap<>();
  private final Map<String, Session> sessions = new HashMap<>();
  private final Map<String, Access> tokens = new HashMap<>();

  private static final class Code {
    String userId, clientId, redirectUri, challenge, method, nonce, scope;
    long expires;
  }

  private static final class Session {
    String sid, userId, clientId, scope, refreshToken;
    boolean ended;
  }

  private static final class Access {
    Session session;
    long expires;
  }

  SignIn(Store store) {
    this.store = store;
  }

  private JsonObject config() {
    return store.root.getAsJsonObject("sign_in");
  }

  void handle(Call c, String path) throws IOException {
    switch (path) {
      case "authorize": authorize(c); break;
      case "token": token(c); break;
      case "logout": logout(c); break;
      default: throw HttpError.api(404, "NOT_FOUND", "No such path: /auth/" + path);
    }
  }

  /** The user whose valid access token the request carries, or null. */
  JsonObject user(Call c) {
    String h = c.header("Authorization");
    if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
    Access a = tokens.get(h.substring(7).trim());
    if (a == null || a.session.ended || a.expires < seconds()) return null;
    return store.find("users", a.session.userId);
  }

  JsonObject requireUser(Call c) {
    JsonObject u = user(c);
    if (u == null) throw HttpError.api(401, "UNAUTHENTICATED", "Unauthenticated.");
    return u;
  }

  // ---- authorization endpoint ----------------------------------------------------------------------

  private void authorize(Call c) throws IOException {
    Map<String, List<String>> p = c.form();
    String redirect = Store.first(p, "redirect_uri");
    JsonObject client = client(Store.first(p, "client_id"));
    if (client == null || redirect == null || !listed(client.get("redirect_uris"), redirect)) {
      c.send(400, "text/html; charset=utf-8", page("<p>Unknown client or redirect URI.</p>"));
      return;
    }
    String state = Store.first(p, "state");
    if (!"code".equals(Store.first(p, "response_type"))) {
      c.redirect(withQuery(redirect, "error", "unsupported_response_type", "state", state));
      return;
    }
    String challenge = Store.first(p, "code_challenge");
    String method = Store.first(p, "code_challenge_method") == null ? "plain" : Store.first(p, "code_challenge_method");
    if (challenge == null || !(method.equals("S256") || method.equals("plain"))) {
      c.redirect(withQuery(redirect, "error", "invalid_request", "error_description", "PKCE code_challenge required", "state", state));
      return;
    }
    // The prompt parameter is ignored: with prompt=none this still shows the form, where an OpenID
    // provider must show no page and must return an error if the user is not signed in.
    String name = Store.first(p, "username");
    String error = null;
    if (name != null) {
      JsonObject user = checkPassword(name, Store.first(p, "password"));
      if (user != null) {
        Code code = new Code();
        code.userId = user.get("id").getAsString();
        code.clientId = client.get("client_id").getAsString();
        code.redirectUri = redirect;
        code.challenge = challenge;
        code.method = method;
        code.nonce = Store.first(p, "nonce");
        code.scope = Store.first(p, "scope");
        code.expires = seconds() + config().get("code_seconds").getAsLong();
        String value = randomId();
        codes.put(value, code);
        c.redirect(withQuery(redirect, "code", value, "state", state));
        return;
      }
      error = "Invalid user name or password.";
    }
    c.send(200, "text/html; charset=utf-8", form(p, error));
  }

  private JsonObject checkPassword(String name, String password) {
    for (JsonElement e : store.table("users")) {
      JsonObject u = e.getAsJsonObject();
      boolean named = name.equalsIgnoreCase(text(u, "username")) || name.equalsIgnoreCase(text(u, "email"));
      if (named && password != null && password.equals(text(u, "password"))) return u;
    }
    return null;
  }

  private static String form(Map<String, List<String>> p, String error) {
    StringBuilder hidden = new StringBuilder();
    for (Map.Entry<String, List<String>> e : p.entrySet()) {
      if (e.getKey().equals("username") || e.getKey().equals("password")) continue;
      for (String v : e.getValue()) hidden.append("<input type=\"hidden\" name=\"").append(esc(e.getKey())).append("\" value=\"").append(esc(v)).append("\">");
    }
    String name = Store.first(p, "username");
    return page((error == null ? "" : "<p style=\"color:#b00020\">" + esc(error) + "</p>")
        + "<form method=\"post\" action=\"/auth/authorize\">" + hidden
        + "<p><label>User name or e-mail<br><input name=\"username\" value=\"" + esc(name == null ? "" : name) + "\" autofocus></label></p>"
        + "<p><label>Password<br><input name=\"password\" type=\"password\"></label></p>"
        + "<p><button type=\"submit\">Sign in</button></p></form>");
  }

  private static String page(String body) {
    return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
        + "<title>Sign in (stand-in)</title></head><body style=\"font-family:sans-serif;margin:2em\"><h1>Sign in (stand-in)</h1>"
        + body + "</body></html>";
  }

  // ---- token endpoint ------------------------------------------------------------------------------

  private void token(Call c) throws IOException {
    if (!c.method.equals("POST")) throw HttpError.oauth(400, "invalid_request", "POST required");
    Map<String, List<String>> p = c.form();
    String clientId = Store.first(p, "client_id");
    String basic = c.header("Authorization");
    // Only the client id is taken from a Basic header; the secret after the colon, like any
    // client_secret form field, is never checked, unlike an OAuth server, which must verify it for
    // a confidential client.
    if (clientId == null && basic != null && basic.startsWith("Basic ")) {
      String pair = new String(Base64.getDecoder().decode(basic.substring(6).trim()), StandardCharsets.UTF_8);
      clientId = StubServer.Call.decode(pair.substring(0, Math.max(0, pair.indexOf(':'))));
    }
    if (client(clientId) == null) throw HttpError.oauth(401, "invalid_client", "Unknown client");
    String grant = String.valueOf(Store.first(p, "grant_type"));
    Session s;
    String nonce = null;
    if (grant.equals("authorization_code")) {
      Code code = codes.remove(String.valueOf(Store.first(p, "code")));
      if (code == null || code.expires < seconds()) throw HttpError.oauth(400, "invalid_grant", "Code not valid");
      if (!code.clientId.equals(clientId)) throw HttpError.oauth(400, "invalid_grant", "Code was issued to another client");
      if (!code.redirectUri.equals(Store.first(p, "redirect_uri"))) throw HttpError.oauth(400, "invalid_grant", "Incorrect redirect_uri");
      String verifier = Store.first(p, "code_verifier");
      if (verifier == null) throw HttpError.oauth(400, "invalid_grant", "PKCE verification failed: code_verifier missing");
      String expected = code.method.equals("S256") ? s256(verifier) : verifier;
      if (!expected.equals(code.challenge)) throw HttpError.oauth(400, "invalid_grant", "PKCE verification failed");
      s = new Session();
      s.sid = randomId();
      s.userId = code.userId;
      s.clientId = clientId;
      s.scope = code.scope;
      s.refreshToken = randomId();
      sessions.put(s.refreshToken, s);
      nonce = code.nonce;
    } else if (grant.equals("refresh_token")) {
      // A scope parameter on refresh is ignored and the originally granted scope comes back
      // unchanged, unlike an OAuth server, which narrows the new token to the requested scope.
      s = sessions.get(String.valueOf(Store.first(p, "refresh_token")));
      if (s == null || s.ended) throw HttpError.oauth(400, "invalid_grant", "Token is not active");
      if (!s.clientId.equals(clientId)) throw HttpError.oauth(400, "invalid_grant", "Token was issued to another client");
    } else {
      throw HttpError.oauth(400, "unsupported_grant_type", "Unsupported grant_type");
    }
    JsonObject user = store.find("users", s.userId);
    if (user == null) throw HttpError.oauth(400, "invalid_grant", "User not found");
    long now = seconds();
    long life = config().get("access_token_seconds").getAsLong();
    String issuer = issuer(c);

    JsonObject access = claims(issuer, user, s, now, life);
    access.addProperty("typ", "Bearer");
    access.addProperty("scope", s.scope);
    JsonObject roles = new JsonObject();
    JsonArray list = new JsonArray();
    list.add(text(user, "role"));
    roles.add("roles", list);
    JsonObject resourceAccess = new JsonObject();
    resourceAccess.add(s.clientId, roles);
    access.add("resource_access", resourceAccess);
    access.addProperty("tm_userId", user.get("id").getAsLong());
    String accessToken = jwt(access);
    Access a = new Access();
    a.session = s;
    a.expires = now + life;
    tokens.put(accessToken, a);

    JsonObject id = claims(issuer, user, s, now, life);
    id.addProperty("typ", "ID");
    if (nonce != null) id.addProperty("nonce", nonce);

    JsonObject out = new JsonObject();
    out.addProperty("access_token", accessToken);
    out.addProperty("token_type", "Bearer");
    out.addProperty("expires_in", life);
    out.addProperty("refresh_token", s.refreshToken);
    out.addProperty("id_token", jwt(id));
    out.addProperty("scope", s.scope);
    out.addProperty("session_state", s.sid);
    c.json(200, out);
  }

  private JsonObject claims(String issuer, JsonObject user, Session s, long now, long life) {
    JsonObject t = new JsonObject();
    t.addProperty("exp", now + life);
    t.addProperty("iat", now);
    t.addProperty("jti", randomId());
    t.addProperty("iss", issuer);
    t.addProperty("aud", s.clientId);
    t.addProperty("sub", user.get("id").getAsString());
    t.addProperty("azp", s.clientId);
    t.addProperty("sid", s.sid);
    t.addProperty("locale", text(user, "default_language"));
    t.addProperty("email", text(user, "email"));
    t.addProperty("name", text(user, "user_name"));
    t.addProperty("preferred_username", text(user, "username"));
    return t;
  }

  /**
   * The "iss" claim. AppAuth refuses an ID token whose issuer is not an https URL, so the issuer names this
   * server with https; it is only an identifier: nothing fetches it (auth_config.json gives the endpoints).
   */
  private static String issuer(Call c) {
    return c.origin().replaceFirst("^http:", "https:") + "/auth";
  }

  // ---- end session ---------------------------------------------------------------------------------

  private void logout(Call c) throws IOException {
    Map<String, List<String>> p = c.form();
    String hint = Store.first(p, "id_token_hint");
    String clientId = Store.first(p, "client_id");
    if (hint != null) {
      JsonObject claims = decode(hint);
      if (claims == null) throw HttpError.oauth(400, "invalid_request", "id_token_hint not valid");
      clientId = claims.get("aud").getAsString();
      String sid = claims.get("sid").getAsString();
      for (Session s : sessions.values()) if (s.sid.equals(sid)) s.ended = true;
      sessions.values().removeIf(s -> s.ended);
    }
    String back = Store.first(p, "post_logout_redirect_uri");
    if (back == null) {
      c.send(200, "text/html; charset=utf-8", page("<p>You are signed out.</p>"));
      return;
    }
    JsonObject client = client(clientId);
    if (client == null || !listed(client.get("post_logout_redirect_uris"), back)) {
      c.send(400, "text/html; charset=utf-8", page("<p>Unknown client or post-logout redirect URI.</p>"));
      return;
    }
    c.redirect(withQuery(back, "state", Store.first(p, "state")));
  }

  // ---- helpers -------------------------------------------------------------------------------------

  private JsonObject client(String id) {
    if (id == null) return null;
    for (JsonElement e : config().getAsJsonArray("clients")) {
      if (id.equals(e.getAsJsonObject().get("client_id").getAsString())) return e.getAsJsonObject();
    }
    return null;
  }

  private static boolean listed(JsonElement list, String value) {
    if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) if (e.getAsString().equals(value)) return true;
    return false;
  }

  private static String withQuery(String uri, String... kv) {
    StringBuilder b = new StringBuilder(uri);
    char sep = uri.contains("?") ? '&' : '?';
    for (int i = 0; i < kv.length; i += 2) {
      if (kv[i + 1] == null) continue;
      b.append(sep).append(kv[i]).append('=').append(enc(kv[i + 1]));
      sep = '&';
    }
    return b.toString();
  }

  static String jwt(JsonObject payload) {
    Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
    String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
    return b64.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
        + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
  }

  /** The claims of one of this server's unsigned JWTs, or null. */
  static JsonObject decode(String jwt) {
    try {
      String[] parts = jwt.split("\\.");
      return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (RuntimeException e) {
      return null;
    }
  }

  private static String s256(String verifier) {
    try {
      byte[] d = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
      return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  private String randomId() {
    byte[] b = new byte[24];
    random.nextBytes(b);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
  }

  private static long seconds() {
    return System.currentTimeMillis() / 1000;
  }

  static String text(JsonObject o, String key) {
    JsonElement v = o.get(key);
    return v == null || v.isJsonNull() ? null : v.getAsString();
  }

  private static String enc(String s) {
    try {
      return URLEncoder.encode(s, "UTF-8");
    } catch (java.io.UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String esc(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
