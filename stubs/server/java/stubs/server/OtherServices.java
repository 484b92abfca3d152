/*
 * Stand-ins (not the real services) for the places web service (/maps/api/place/, the shapes of a public places API:
 * nearbysearch/json and details/json, with a "status" in the answer; it checks no key) and the product-market API
 * (/trumarket/, bearer token as on /api/).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import stubs.server.StubServer.Call;
import stubs.server.StubServer.HttpError;

final class OtherServices {
  private final Store store;
  private final SignIn signIn;

  OtherServices(Store store, SignIn signIn) {
    this.store = store;
    this.signIn = signIn;
  }

  // ---- places ----------------------------------------------------------------------------------------

  void places(Call c, String path) throws IOException {
    JsonObject out = new JsonObject();
    out.add("html_attributions", new JsonArray());
    String lang = Store.first(c.query, "language");
    if (path.equals("nearbysearch/json")) {
      JsonArray results = new JsonArray();
      out.add("results", results);
      String[] at = String.valueOf(Store.first(c.query, "location")).split(",");
      // Radius is required here even when rankby=distance is given, unlike the Places API, where
      // that ranking forbids radius; rankby is never read.
      if (at.length != 2 || Store.first(c.query, "radius") == null) {
        status(out, "INVALID_REQUEST", "location and radius are required");
      } else {
        double lat = Double.parseDouble(at[0].trim());
        double lng = Double.parseDouble(at[1].trim());
        double radius = Double.parseDouble(Store.first(c.query, "radius"));
        String type = Store.first(c.query, "type");
        for (JsonElement e : places()) {
          JsonObject p = local(e.getAsJsonObject(), lang);
          JsonObject loc = p.getAsJsonObject("geometry").getAsJsonObject("location");
          boolean typed = type == null || p.getAsJsonArray("types").contains(new JsonPrimitive(type));
          // Every match is returned in table order on one page with no next_page_token, unlike the
          // Places API, which ranks by prominence and pages at most 20 results.
          if (typed && metres(lat, lng, loc.get("lat").getAsDouble(), loc.get("lng").getAsDouble()) <= radius) {
            results.add(Store.project(p, Arrays.asList("place_id", "name", "geometry", "types", "vicinity", "rating", "opening_hours")));
          }
        }
        status(out, results.size() == 0 ? "ZERO_RESULTS" : "OK", null);
      }
    } else if (path.equals("details/json")) {
      // Only the placeid parameter is read, so a request naming the place with place_id, which the
      // Places API takes, gets INVALID_REQUEST here.
      String id = Store.first(c.query, "placeid");
      if (id == null) {
        status(out, "INVALID_REQUEST", "placeid is required");
      } else {
        status(out, "NOT_FOUND", "No place has this id");
        for (JsonElement e : places()) {
          if (id.equals(e.getAsJsonObject().get("place_id").getAsString())) {
            out.add("result", local(e.getAsJsonObject(), lang));
            status(out, "OK", null);
          }
        }
      }
    } else {
      throw HttpError.api(404, "NOT_FOUND", "No such path: /maps/api/place/" + path);
    }
    c.json(200, out);
  }

  private JsonArray places() {
    return store.root.getAsJsonArray("places");
  }

  /** A copy of a place in the asked language: the fields of its "translations.<language>" replace its own. */
  private static JsonObject local(JsonObject place, String lang) {
    JsonObject p = place.deepCopy();
    JsonObject tr = p.getAsJsonObject("translations");
    p.remove("translations");
    if (tr != null && lang != null && tr.has(lang)) {
      for (Map.Entry<String, JsonElement> f : tr.getAsJsonObject(lang).entrySet()) p.add(f.getKey(), f.getValue());
    }
    return p;
  }

  private static void status(JsonObject out, String status, String message) {
    out.addProperty("status", status);
    if (message != null) out.addProperty("error_message", message);
    else out.remove("error_message");
  }

  static double metres(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    return 2 * 6371000 * Math.asin(Math.sqrt(a));
  }

  // ---- product market ----------------------------------------------------------------------------------

  void market(Call c, String path) throws IOException {
    signIn.requireUser(c);
    if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
    String[] seg = path.split("/");
    JsonObject market = store.root.getAsJsonObject("market");
    JsonObject out = new JsonObject();
    if (c.method.equals("POST") && path.equals("product-management/definition/search")) {
      out.add("data", market.get("products"));
    } else if (c.method.equals("POST") && path.equals("request-management/definition/search")) {
      JsonObject body = c.body().trim().isEmpty() ? new JsonObject() : BrokerApi.json(c);
      String product = body.has("filter") ? SignIn.text(body.getAsJsonObject("filter"), "productDefinitionKey") : null;
      JsonArray data = new JsonArray();
      for (JsonElement e : market.getAsJsonArray("requests")) {
        JsonObject r = e.getAsJsonObject();
        if (product == null || product.equals(SignIn.text(r, "productDefinitionKey"))) {
          JsonObject brief = r.deepCopy();
          brief.remove("dataSchema");
          brief.remove("uiSchema");
          data.add(brief);
        }
      }
      out.add("data", data);
    } else if (c.method.equals("GET") && seg.length == 3 && path.startsWith("request-management/definitions/")) {
      JsonObject r = request(market, seg[2]);
      String select = Store.first(c.query, "select");
      out.add("data", select == null ? r : Store.project(r, Arrays.asList(("key," + select).split(","))));
    } else if (c.method.equals("POST") && seg.length == 5 && seg[1].equals("definition") && path.endsWith("/uischema/search")) {
      JsonObject ui = new JsonObject();
      ui.add("schema", request(market, seg[2]).get("uiSchema"));
      JsonArray data = new JsonArray();
      data.add(ui);
      out.add("data", data);
    } else {
      throw HttpError.api(404, "NOT_FOUND", "No such path: /trumarket/" + path);
    }
    out.addProperty("current_page", 1);
    out.addProperty("last_page", 1);
    c.json(200, out);
  }

  private static JsonObject request(JsonObject market, String key) {
    for (JsonElement e : market.getAsJsonArray("requests")) {
      if (key.equals(SignIn.text(e.getAsJsonObject(), "key"))) return e.getAsJsonObject();
    }
    throw HttpError.api(404, "NOT_FOUND", "No such request definition: " + key);
  }
}
