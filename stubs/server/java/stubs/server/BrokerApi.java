/*
 * Stand-in (not the real broker back end) for the broker's REST API under /api/: the lists and records of the
 * store, with what the app posts and puts stored and shown in later answers. Every path needs a valid bearer
 * token except those the app calls before sign-in (plugins, insurance companies, FAQ, settings, the app
 * version check, sign-up, support tickets and their reasons). A super-user sets the app versions (PUT app_version).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import stubs.server.StubServer.Call;
import stubs.server.StubServer.HttpError;

final class BrokerApi {
  /** Tables served as "GET <table>" (a page) and "GET <table>/<id>" (one record). */
  private static final List<String> TABLES = Arrays.asList("policies", "vehicles", "properties", "water_crafts",
      "mobile_homes", "personal_items", "watercraft_items", "personal_item_items", "claim_types", "claims",
      "change_request_types", "change_requests", "edocs", "messages", "broker_branches", "users", "banners",
      "support_ticket", "insurance_companies", "faq");
  private static final List<String> PUBLIC_TABLES = Arrays.asList("insurance_companies", "faq");
  private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

  private final Store store;
  private final SignIn signIn;
  private final SignUp signUp;

  BrokerApi(Store store, SignIn signIn) {
    this.store = store;
    this.signIn = signIn;
    this.signUp = new SignUp(store);
  }

  void handle(Call c, String path) throws IOException {
    if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
    String[] seg = path.split("/");
    String m = c.method;
    String base = c.origin() + "/api/";
    if (m.equals("GET") && path.equals("plugins/plugin-manager")) {
      c.json(200, store.page("plugins", c.query, base + path));
    } else if (m.equals("GET") && seg[0].equals("settings") && seg.length == 2) {
      c.query.put("scope", Arrays.asList(seg[1]));
      c.json(200, store.page("settings", c.query, base + path));
    } else if (m.equals("GET") && path.equals("app_version")) {
      c.json(200, appVersion(Store.first(c.query, "platform"), Store.first(c.query, "version")));
    } else if (m.equals("POST") && path.equals("register/register_client")) {
      c.json(200, signUp.start(json(c)));
    } else if (m.equals("POST") && seg.length == 4 && path.startsWith("register/register_client/")) {
      c.json(200, signUp.step(seg[2], seg[3], json(c)));
    } else if (m.equals("GET") && path.equals("support_ticket/reasons")) {
      c.json(200, store.root.get("support_ticket_reasons"));
    } else if (m.equals("POST") && path.equals("support_ticket")) {
      c.json(201, supportTicket(c, json(c)));
    } else if (m.equals("GET") && seg.length == 1 && PUBLIC_TABLES.contains(path)) {
      c.json(200, store.page(path, c.query, base + path));
    } else {
      authorized(c, path, seg, signIn.requireUser(c), base);
    }
  }

  private void authorized(Call c, String path, String[] seg, JsonObject user, String base) throws IOException {
    String m = c.method;
    JsonElement owner = store.root.getAsJsonObject("owners").get(seg[0]);
    if (owner != null && !"SuperUser".equals(SignIn.text(user, "role"))) {
      // a client sees only its own records; the super-user sees every client's, to act for them
      c.query.computeIfAbsent(owner.getAsString(), k -> new ArrayList<>()).add(user.get("id").getAsString());
    }
    if (m.equals("PUT") && path.equals("plugins/multilanguage/default")) {
      String lang = String.valueOf(Store.first(c.query, "default_language"));
      if (!lang.equals("en") && !lang.equals("fr")) throw HttpError.api(400, "INVALID_LANGUAGE", "default_language must be en or fr");
      user.addProperty("default_language", lang);
      user.addProperty("updated_at", Store.now());
      JsonObject out = new JsonObject();
      out.addProperty("default_language", lang);
      out.addProperty("message", "Default language updated");
      c.json(200, out);
    } else if (m.equals("PUT") && path.equals("app_version")) {
      if (!"SuperUser".equals(SignIn.text(user, "role"))) throw HttpError.api(403, "FORBIDDEN", "Only a super-user sets the app versions");
      c.json(200, setAppVersion(json(c)));
    } else if (m.equals("POST") && path.equals("plugins/firebasenotification/device_token")) {
      c.json(201, deviceToken(user, json(c)));
    } else if (m.equals("POST") && (path.equals("claims") || path.equals("change_requests"))) {
      c.json(201, request(path, user, json(c)));
    } else if (m.equals("GET") && seg.length == 2 && seg[0].equals("pink_cards")) {
      JsonObject vehicle = visible("vehicles", seg[1], c);
      JsonObject policy = store.find("policies", String.valueOf(SignIn.text(vehicle, "policy_id")));
      String file = SignIn.text(vehicle, "pink_card");
      boolean inForce = policy != null && !"XLN".equals(SignIn.text(policy, "cycle_business_purpose"))
          && Store.test(policy.get("transaction_expire_date"), "gteq", java.time.LocalDate.now().toString());
      if (file == null || !inForce) throw HttpError.api(400, "NO_PINKCARD", "No pink card is available for this vehicle");
      c.send(200, "text/plain; charset=utf-8", store.root.getAsJsonObject("files").get(file).getAsString());
    } else if (m.equals("GET") && seg.length == 3 && seg[0].equals("edocs") && seg[2].equals("download")) {
      JsonObject doc = visible("edocs", seg[1], c);
      c.send(200, "text/plain; charset=utf-8", store.root.getAsJsonObject("files").get(SignIn.text(doc, "file")).getAsString());
    } else if (m.equals("GET") && seg.length == 2 && seg[0].equals("messages")) {
      JsonObject msg = visible("messages", seg[1], c);
      msg.addProperty("is_read", 1);
      msg.addProperty("updated_at", Store.now());
      c.json(200, store.present("messages", msg, c.query));
    } else if (m.equals("GET") && TABLES.contains(seg[0]) && seg.length == 1) {
      c.json(200, store.page(path, c.query, base + path));
    } else if (m.equals("GET") && TABLES.contains(seg[0]) && seg.length == 2) {
      c.json(200, store.present(seg[0], visible(seg[0], seg[1], c), c.query));
    } else {
      throw HttpError.api(404, "NOT_FOUND", "No such path: /api/" + path);
    }
  }

  /** A claim or change request: its type must exist and every field its schema requires must be there. */
  private JsonObject request(String table, JsonObject user, JsonObject body) {
    String types = table.equals("claims") ? "claim_types" : "change_request_types";
    JsonObject type = store.find(types, String.valueOf(SignIn.text(body, "type_id")));
    if (type == null) throw HttpError.api(400, "INVALID_TYPE", "Unknown type_id");
    JsonElement required = type.getAsJsonObject("schema").get("required");
    if (required != null) {
      for (JsonElement r : required.getAsJsonArray()) {
        JsonElement v = body.get(r.getAsString());
        if (v == null || v.isJsonNull() || (v.isJsonPrimitive() && v.getAsString().trim().isEmpty())) {
          throw HttpError.api(400, "REQUIRED_FIELD", r.getAsString() + " is required");
        }
      }
    }
    body.addProperty("type_id", type.get("id").getAsLong());
    body.add("user_id", user.get("id"));
    body.addProperty("status", "submitted");
    return store.insert(table, body);
  }

  private JsonObject supportTicket(Call c, JsonObject body) {
    String email = SignIn.text(body, "email");
    if (email == null || !EMAIL.matcher(email).matches()) throw HttpError.api(400, "INVALID_EMAIL", "A valid e-mail is required");
    String issue = SignIn.text(body, "issue_description");
    if (issue == null || issue.trim().isEmpty()) throw HttpError.api(400, "REQUIRED_FIELD", "issue_description is required");
    JsonElement photos = body.get("photos");
    if (photos != null && photos.isJsonArray() && photos.getAsJsonArray().size() > 5) {
      throw HttpError.api(400, "TOO_MANY_PHOTOS", "At most 5 photos");
    }
    JsonObject user = signIn.user(c);
    if (user != null) body.add("user_id", user.get("id"));
    body.addProperty("status", "open");
    JsonObject saved = store.insert("support_ticket", body);
    JsonObject out = new JsonObject();
    out.add("id", saved.get("id"));
    out.add("ticket_number", saved.get("id"));
    out.addProperty("message", "Support ticket created");
    return out;
  }

  /** One record per device: posting again for the same device id replaces its token. */
  private JsonObject deviceToken(JsonObject user, JsonObject body) {
    String token = SignIn.text(body, "token");
    if (token == null || token.isEmpty()) throw HttpError.api(400, "REQUIRED_FIELD", "token is required");
    JsonArray all = store.table("device_tokens");
    for (int i = 0; i < all.size(); i++) {
      if (Store.same(all.get(i).getAsJsonObject().get("deviceid"), body.get("deviceid"))) all.remove(i--);
    }
    body.add("user_id", user.get("id"));
    return store.insert("device_tokens", body);
  }

  /** The platform's minimum app version; with "version", also whether that version must be updated (below it). */
  private JsonObject appVersion(String platform, String version) {
    String name = platform == null ? "android" : platform;
    JsonObject v = store.root.getAsJsonObject("app_versions").getAsJsonObject(name);
    if (v == null) throw HttpError.api(404, "NOT_FOUND", "No such platform: " + name);
    JsonObject out = v.deepCopy();
    out.addProperty("platform", name);
    if (version != null) out.addProperty("force_update", older(version, v.get("minimum_version").getAsString()));
    return out;
  }

  /** The broker's setting: a platform's minimum and latest app versions (those given in the body). */
  private JsonObject setAppVersion(JsonObject body) {
    String name = body.has("platform") ? body.get("platform").getAsString() : "android";
    JsonObject v = store.root.getAsJsonObject("app_versions").getAsJsonObject(name);
    if (v == null) throw HttpError.api(404, "NOT_FOUND", "No such platform: " + name);
    for (String key : Arrays.asList("minimum_version", "latest_version")) {
      if (body.has(key)) v.add(key, body.get(key));
    }
    return appVersion(name, null);
  }

  static boolean older(String version, String than) {
    String[] a = version.split("\\.");
    String[] b = than.split("\\.");
    for (int i = 0; i < Math.max(a.length, b.length); i++) {
      int x = i < a.length ? Integer.parseInt(a[i].replaceAll("\\D", "0")) : 0;
      int y = i < b.length ? Integer.parseInt(b[i].replaceAll("\\D", "0")) : 0;
      if (x != y) return x < y;
    }
    return false;
  }

  /** The record with this id, when the caller may see it (the filters of the query hold), else 404. */
  private JsonObject visible(String table, String id, Call c) {
    JsonObject rec = store.find(table, id);
    if (rec == null || !store.matches(table, rec, c.query)) throw HttpError.api(404, "NOT_FOUND", "No such " + table + ": " + id);
    return rec;
  }

  static JsonObject json(Call c) throws IOException {
    try {
      JsonElement e = JsonParser.parseString(c.body());
      if (e.isJsonObject()) return e.getAsJsonObject();
    } catch (JsonParseException e) {
      // answered below
    }
    throw HttpError.api(400, "INVALID_JSON", "A JSON object is required");
  }
}
