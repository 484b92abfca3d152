/*
 * Stand-in (not the real broker back end): the in-memory store of the stand-in server, loaded from
 * stubs/server/data/store.json, with the list queries the app's calls use (filters, includes, columns,
 * order_by, page/page_limit).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
  static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  /** Parameters that steer a list; every other parameter is a filter. */
  static final List<String> STEERING = Arrays.asList("page", "page_limit", "order_by", "includes", "columns");
  /** Never sent out: passwords and the answers to the sign-up questions. */
  static final List<String> HIDDEN = Arrays.asList("password", "answers");
  private static final Pattern TODAY = Pattern.compile("\\{today([+-]\\d+)?}");

  final JsonObject root;
  private final JsonObject relations;

  private Store(JsonObject root) {
    this.root = root;
    this.relations = root.getAsJsonObject("relations");
  }

  /** Reads the data file; "{today}", "{today+30}", "{today-400}" in its strings become dates counted from today. */
  static Store load(Path file) throws IOException {
    String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    Matcher m = TODAY.matcher(text);
    StringBuffer out = new StringBuffer();
    while (m.find()) {
      long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
      m.appendReplacement(out, LocalDate.now().plusDays(days).toString());
    }
    m.appendTail(out);
    return new Store(JsonParser.parseString(out.toString()).getAsJsonObject());
  }

  static String now() {
    return LocalDateTime.now().format(STAMP);
  }

  JsonArray table(String name) {
    JsonArray t = root.getAsJsonObject("tables").getAsJsonArray(name);
    if (t == null) {
      t = new JsonArray();
      root.getAsJsonObject("tables").add(name, t);
    }
    return t;
  }

  boolean hasTable(String name) {
    return root.getAsJsonObject("tables").has(name);
  }

  JsonObject find(String table, String id) {
    for (JsonElement e : table(table)) {
      JsonElement v = e.getAsJsonObject().get("id");
      if (v != null && !v.isJsonNull() && v.getAsString().equals(id)) return e.getAsJsonObject();
    }
    return null;
  }

  /** Stores a new record with the next id and its time stamps. */
  JsonObject insert(String table, JsonObject rec) {
    long max = 0;
    for (JsonElement e : table(table)) max = Math.max(max, e.getAsJsonObject().get("id").getAsLong());
    rec.addProperty("id", max + 1);
    String now = now();
    if (!rec.has("created_at")) rec.addProperty("created_at", now);
    rec.addProperty("updated_at", now);
    table(table).add(rec);
    return rec;
  }

  // ---- queries -------------------------------------------------------------------------------------

  /** One page of a table as the API answers it (Laravel's paginator shape). */
  JsonObject page(String table, Map<String, List<String>> params, String path) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonElement e : table(table)) {
      if (matches(table, e.getAsJsonObject(), params)) rows.add(e.getAsJsonObject());
    }
    String order = first(params, "order_by");
    if (order != null && !order.isEmpty()) {
      String[] o = order.split(",");
      Comparator<JsonObject> c = (a, b) -> compare(a.get(o[0]), b.get(o[0]));
      rows.sort(o.length > 1 && o[1].trim().equalsIgnoreCase("desc") ? c.reversed() : c);
    }
    int limit = Math.max(1, intParam(params, "page_limit", 15));
    int total = rows.size();
    int last = Math.max(1, (total + limit - 1) / limit);
    int page = Math.max(1, intParam(params, "page", 1));
    int from = (page - 1) * limit;
    JsonArray data = new JsonArray();
    for (int i = from; i < Math.min(total, from + limit); i++) {
      data.add(present(table, rows.get(i), params));
    }
    JsonObject out = new JsonObject();
    out.addProperty("current_page", page);
    out.add("data", data);
    out.addProperty("first_page_url", path + "?page=1");
    // An empty page gives 0 here for "from" and, on the "to" line below, for "to", where Laravel's
    // paginator gives null for both.
    out.addProperty("from", data.size() == 0 ? 0 : from + 1);
    out.addProperty("last_page", last);
    out.addProperty("last_page_url", path + "?page=" + last);
    out.add("next_page_url", page < last ? new JsonPrimitive(path + "?page=" + (page + 1)) : JsonNull.INSTANCE);
    out.addProperty("path", path);
    out.addProperty("per_page", limit);
    out.add("prev_page_url", page > 1 ? new JsonPrimitive(path + "?page=" + (page - 1)) : JsonNull.INSTANCE);
    out.addProperty("to", data.size() == 0 ? 0 : from + data.size());
    out.addProperty("total", total);
    return out;
  }

  /** A copy of a record with the relations named in "includes", cut to "columns", without hidden fields. */
  JsonObject present(String table, JsonObject rec, Map<String, List<String>> params) {
    JsonObject copy = rec.deepCopy();
    for (String inc : all(params, "includes")) {
      for (String path : inc.split(",")) {
        if (!path.trim().isEmpty()) include(table, copy, path.trim().split("\\."), 0);
      }
    }
    strip(copy);
    String columns = first(params, "columns");
    return columns == null || columns.isEmpty() ? copy : project(copy, Arrays.asList(columns.split(",")));
  }

  private void include(String table, JsonObject rec, String[] path, int i) {
    JsonObject rel = relation(table, path[i]);
    if (rel == null) return;
    String key = snake(path[i]);
    if (!rec.has(key) || rec.get(key).isJsonNull()) rec.add(key, resolve(rel, rec, true));
    if (i + 1 == path.length) return;
    String child = rel.get("table").getAsString();
    JsonElement v = rec.get(key);
    if (v.isJsonObject()) include(child, v.getAsJsonObject(), path, i + 1);
    if (v.isJsonArray()) for (JsonElement e : v.getAsJsonArray()) include(child, e.getAsJsonObject(), path, i + 1);
  }

  private JsonObject relation(String table, String name) {
    JsonObject rels = relations.getAsJsonObject(table);
    if (rels == null) return null;
    for (Map.Entry<String, JsonElement> r : rels.entrySet()) {
      if (snake(r.getKey()).equals(snake(name))) return r.getValue().getAsJsonObject();
    }
    return null;
  }

  /**
   * The records a relation names: "foreign" (theirs points at this id, a list), "local" (this one points at
   * theirs, one record) or "ids" (this record lists their ids).
   */
  private JsonElement resolve(JsonObject rel, JsonObject rec, boolean copies) {
    String other = rel.get("table").getAsString();
    if (rel.has("local")) {
      JsonElement fk = rec.get(rel.get("local").getAsString());
      JsonObject hit = fk == null || fk.isJsonNull() ? null : find(other, fk.getAsString());
      if (hit == null) return JsonNull.INSTANCE;
      return copies ? copyStripped(hit) : hit;
    }
    JsonArray out = new JsonArray();
    for (JsonElement e : table(other)) {
      JsonObject o = e.getAsJsonObject();
      boolean hit;
      if (rel.has("foreign")) {
        hit = same(o.get(rel.get("foreign").getAsString()), rec.get("id"));
      } else {
        hit = false;
        JsonElement ids = rec.get(rel.get("ids").getAsString());
        if (ids != null && ids.isJsonArray()) for (JsonElement id : ids.getAsJsonArray()) hit |= same(o.get("id"), id);
      }
      if (hit) out.add(copies ? copyStripped(o) : o);
    }
    return out;
  }

  private static JsonObject copyStripped(JsonObject o) {
    JsonObject c = o.deepCopy();
    strip(c);
    return c;
  }

  private static void strip(JsonObject o) {
    for (String h : HIDDEN) o.remove(h);
  }

  /** Keeps the listed fields; "a.b" keeps field b inside a (an object or a list of objects). */
  static JsonObject project(JsonObject rec, List<String> columns) {
    JsonObject out = new JsonObject();
    for (Map.Entry<String, JsonElement> f : rec.entrySet()) {
      String k = f.getKey();
      List<String> sub = new ArrayList<>();
      boolean whole = false;
      for (String c : columns) {
        c = c.trim();
        if (c.equals(k)) whole = true;
        else if (c.startsWith(k + ".")) sub.add(c.substring(k.length() + 1));
      }
      JsonElement v = f.getValue();
      if (whole) {
        out.add(k, v);
      } else if (!sub.isEmpty() && v.isJsonObject()) {
        out.add(k, project(v.getAsJsonObject(), sub));
      } else if (!sub.isEmpty() && v.isJsonArray()) {
        JsonArray a = new JsonArray();
        for (JsonElement e : v.getAsJsonArray()) a.add(e.isJsonObject() ? project(e.getAsJsonObject(), sub) : e);
        out.add(k, a);
      }
    }
    return out;
  }

  // ---- filters -------------------------------------------------------------------------------------

  /**
   * Every filter parameter must hold: "field=value", "field=gteq::v" (also lteq, gt, lt, neq), "field>=v",
   * "field<=v", "field!=v"; a dotted field ("relatedInsureds.user_id") looks through relations and nested
   * objects, and holds when any record reached holds.
   */
  boolean matches(String table, JsonObject rec, Map<String, List<String>> params) {
    for (Map.Entry<String, List<String>> p : params.entrySet()) {
      if (STEERING.contains(p.getKey())) continue;
      String key = p.getKey();
      String op = "eq";
      if (key.endsWith(">")) op = "gt";
      if (key.endsWith("<")) op = "lt";
      if (key.endsWith("!")) op = "neq";
      if (!op.equals("eq")) key = key.substring(0, key.length() - 1);
      for (String value : p.getValue()) {
        String o = op;
        String want = value;
        int sep = value.indexOf("::");
        if (sep > 0) {
          o = value.substring(0, sep);
          want = value.substring(sep + 2);
        }
        List<JsonElement> reached = new ArrayList<>();
        reach(table, rec, key.split("\\."), 0, reached);
        boolean ok = false;
        for (JsonElement v : reached) ok |= test(v, o, want);
        if (reached.isEmpty()) ok = o.equals("neq");
        if (!ok) return false;
      }
    }
    return true;
  }

  private void reach(String table, JsonElement at, String[] path, int i, List<JsonElement> out) {
    if (at == null || at.isJsonNull()) return;
    if (at.isJsonArray()) {
      for (JsonElement e : at.getAsJsonArray()) reach(table, e, path, i, out);
      return;
    }
    if (!at.isJsonObject()) return;
    JsonObject o = at.getAsJsonObject();
    if (i == path.length - 1) {
      out.add(o.has(path[i]) ? o.get(path[i]) : JsonNull.INSTANCE);
      return;
    }
    JsonObject rel = table == null ? null : relation(table, path[i]);
    if (rel != null) {
      reach(rel.get("table").getAsString(), resolve(rel, o, false), path, i + 1, out);
    } else {
      reach(null, o.get(path[i]), path, i + 1, out);
    }
  }

  static boolean test(JsonElement v, String op, String want) {
    if (v == null || v.isJsonNull()) return op.equals("neq");
    if (!v.isJsonPrimitive()) return false;
    String s = v.getAsString();
    int c;
    try {
      c = new BigDecimal(s).compareTo(new BigDecimal(want));
    } catch (NumberFormatException e) {
      c = s.compareToIgnoreCase(want);
    }
    switch (op) {
      case "gt": return c > 0;
      case "lt": return c < 0;
      case "gteq": return c >= 0;
      case "lteq": return c <= 0;
      case "neq": return c != 0;
      default: return c == 0;
    }
  }

  static int compare(JsonElement a, JsonElement b) {
    boolean na = a == null || a.isJsonNull();
    boolean nb = b == null || b.isJsonNull();
    if (na || nb) return na == nb ? 0 : na ? -1 : 1;
    try {
      return new BigDecimal(a.getAsString()).compareTo(new BigDecimal(b.getAsString()));
    } catch (NumberFormatException | UnsupportedOperationException e) {
      return a.toString().compareTo(b.toString());
    }
  }

  static boolean same(JsonElement a, JsonElement b) {
    return a != null && b != null && !a.isJsonNull() && !b.isJsonNull() && compare(a, b) == 0;
  }

  /** "personalItems" → "personal_items", as Laravel names a relation in JSON. */
  static String snake(String name) {
    // Only a lowercase letter or digit followed by a capital gets an underscore here, so
    // "HTMLItems" becomes "htmlitems"; Laravel's Str::snake puts one after any character that is
    // followed by a capital, giving "h_t_m_l_items".
    return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
  }

  static String first(Map<String, List<String>> params, String key) {
    List<String> v = params.get(key);
    return v == null || v.isEmpty() ? null : v.get(0);
  }

  static List<String> all(Map<String, List<String>> params, String key) {
    List<String> v = params.get(key);
    return v == null ? new ArrayList<>() : v;
  }

  static int intParam(Map<String, List<String>> params, String key, int dflt) {
    try {
      String v = first(params, key);
      return v == null ? dflt : Integer.parseInt(v.trim());
    } catch (NumberFormatException e) {
      return dflt;
    }
  }
}
