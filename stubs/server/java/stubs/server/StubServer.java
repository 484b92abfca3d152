/*
 * Stand-in server (not the real services) for runs and tests on this machine, on the JDK's own HTTP server:
 *   /api/             the broker's REST API     (BuildConfig.BASE_URL = ${stub.url}/api/)
 *   /trumarket/       the product-market API    (BuildConfig.TRUMARKET_BASE_URL = ${stub.url}/trumarket/)
 *   /auth/            the OpenID sign-in service (res/raw/auth_config.json)
 *   /maps/api/place/  the places web service    (BuildConfig.PLACES_BASE_URL = ${stub.url}/maps/api/place/)
 * Start: stubs/server/run.sh [port] (default 18080), or StubServer.ensureStarted() from a test (port from the
 * "stub.port" system property). The store is loaded from stubs/server/data/store.json (or -Dstub.data=<file>).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class StubServer {
  private static final String STARTED = "stub.server.started";
  private static StubServer running;

  private final HttpServer http;
  final Store store;
  final SignIn signIn;
  private final BrokerApi api;
  private final OtherServices others;

  private StubServer(int port, Path data) throws IOException {
    store = Store.load(data);
    signIn = new SignIn(store);
    api = new BrokerApi(store, signIn);
    others = new OtherServices(store, signIn);
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/", this::handle);
    http.start();
  }

  /** Starts the server on a loopback port (once per class loader) and returns it. */
  public static synchronized StubServer start(int port) throws IOException {
    if (running == null) {
      running = new StubServer(port, Paths.get(System.getProperty("stub.data", "stubs/server/data/store.json")));
      System.setProperty(STARTED, String.valueOf(running.port()));
    }
    return running;
  }

  /**
   * For tests: makes sure a stand-in server serves the port that the "stub.port" system property gives
   * (default 18080), once per test JVM, also when test runners load these classes again in a class loader of
   * their own (as Robolectric does); returns the port.
   */
  public static synchronized int ensureStarted() {
    int port = Integer.parseInt(System.getProperty("stub.port", "18080"));
    if (running == null && !String.valueOf(port).equals(System.getProperty(STARTED))) {
      try {
        start(port);
      } catch (IOException e) {
        throw new IllegalStateException("stand-in server did not start on port " + port, e);
      }
    }
    return port;
  }

  public static synchronized void stop() {
    if (running != null) running.http.stop(0);
    running = null;
    System.clearProperty(STARTED);
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public static void main(String[] args) throws IOException {
    StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
    System.out.println("stand-in server on http://127.0.0.1:" + s.port() + "/ (api/, trumarket/, auth/, maps/api/place/)");
  }

  /**
   * Requests being answered now, kept in the system properties so that a test host loaded by another class loader
   * (Robolectric's) sees the same count: the host waits while the app's requests are in flight.
   */
  public static AtomicInteger inFlight() {
    return (AtomicInteger) System.getProperties().computeIfAbsent("stub.server.inflight", k -> new AtomicInteger());
  }

  /**
   * While set, the broker API is down for maintenance: every /api/ call is answered 503 (MAINTENANCE). Kept in the
   * system properties, as the in-flight count, so that a test host in another class loader can switch it.
   */
  public static AtomicBoolean maintenance() {
    return (AtomicBoolean) System.getProperties().computeIfAbsent("stub.server.maintenance", k -> new AtomicBoolean());
  }

  private void handle(HttpExchange ex) throws IOException {
    inFlight().incrementAndGet();
    try {
      answer(ex);
    } finally {
      inFlight().decrementAndGet();
    }
  }

  private void answer(HttpExchange ex) throws IOException {
    Call c = new Call(ex);
    try {
      synchronized (store) {
        if (c.path.startsWith("/api/") && maintenance().get()) {
          throw HttpError.api(503, "MAINTENANCE", "The service is down for maintenance");
        } else if (c.path.startsWith("/api/")) api.handle(c, c.path.substring(5));
        else if (c.path.startsWith("/auth/")) signIn.handle(c, c.path.substring(6));
        else if (c.path.startsWith("/trumarket/")) others.market(c, c.path.substring(11));
        else if (c.path.startsWith("/maps/api/place/")) others.places(c, c.path.substring(16));
        else throw HttpError.api(404, "NOT_FOUND", "No such path: " + c.path);
      }
    } catch (HttpError e) {
      c.send(e.status, "application/json; charset=utf-8", e.body.toString());
    } catch (RuntimeException e) {
      e.printStackTrace();
      c.send(500, "application/json; charset=utf-8", HttpError.api(500, "SERVER_ERROR", String.valueOf(e)).body.toString());
    }
  }

  /** An error answer: the API's {error, message, errors:[{code, message}]} or OAuth's {error, error_description}. */
  static final class HttpError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final JsonObject body;

    private HttpError(int status, JsonObject body) {
      super(body.toString());
      this.status = status;
      this.body = body;
    }

    static HttpError api(int status, String code, String message) {
      JsonObject b = new JsonObject();
      b.addProperty("error", true);
      b.addProperty("message", message);
      JsonObject e = new JsonObject();
      e.addProperty("code", code);
      e.addProperty("message", message);
      JsonArray errors = new JsonArray();
      errors.add(e);
      b.add("errors", errors);
      return new HttpError(status, b);
    }

    static HttpError oauth(int status, String error, String description) {
      JsonObject b = new JsonObject();
      b.addProperty("error", error);
      b.addProperty("error_description", description);
      return new HttpError(status, b);
    }
  }

  /** One request: the method, the path with repeated slashes read as one, the query and form parameters. */
  static final class Call {
    final HttpExchange ex;
    final String method;
    final String path;
    final Map<String, List<String>> query;
    private String body;

    Call(HttpExchange ex) {
      this.ex = ex;
      method = ex.getRequestMethod();
      path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
      query = parse(ex.getRequestURI().getRawQuery(), true);
    }

    /** Parses "a=1&b=x"; in a query, a value with an encoded '&' carries more parameters ("b=x%26c%3D2": b=x, c=2). */
    static Map<String, List<String>> parse(String raw, boolean nested) {
      Map<String, List<String>> m = new LinkedHashMap<>();
      if (raw == null || raw.isEmpty()) return m;
      for (String pair : raw.split("&")) {
        if (pair.isEmpty()) continue;
        int eq = pair.indexOf('=');
        String k = decode(eq < 0 ? pair : pair.substring(0, eq));
        String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
        String[] more = nested ? v.split("&") : new String[] {v};
        m.computeIfAbsent(k, x -> new ArrayList<>()).add(more[0]);
        for (int i = 1; i < more.length; i++) {
          int e2 = more[i].indexOf('=');
          if (e2 > 0) m.computeIfAbsent(more[i].substring(0, e2), x -> new ArrayList<>()).add(more[i].substring(e2 + 1));
        }
      }
      return m;
    }

    static String decode(String s) {
      try {
        return URLDecoder.decode(s, "UTF-8");
      } catch (UnsupportedEncodingException | IllegalArgumentException e) {
        return s;
      }
    }

    String body() throws IOException {
      if (body == null) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
          byte[] buf = new byte[8192];
          for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        body = new String(out.toByteArray(), StandardCharsets.UTF_8);
      }
      return body;
    }

    /** Query parameters, plus the form fields of an application/x-www-form-urlencoded body. */
    Map<String, List<String>> form() throws IOException {
      Map<String, List<String>> m = new LinkedHashMap<>(query);
      String type = ex.getRequestHeaders().getFirst("Content-Type");
      if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
        for (Map.Entry<String, List<String>> e : parse(body(), false).entrySet()) m.computeIfAbsent(e.getKey(), x -> new ArrayList<>()).addAll(e.getValue());
      }
      return m;
    }

    String header(String name) {
      return ex.getRequestHeaders().getFirst(name);
    }

    /** The URL this server is reached at, e.g. "http://127.0.0.1:18080". */
    String origin() {
      String host = header("Host");
      return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
    }

    void json(int status, JsonElement body) throws IOException {
      send(status, "application/json; charset=utf-8", body.toString());
    }

    void redirect(String location) throws IOException {
      ex.getResponseHeaders().set("Location", location);
      send(302, "text/plain; charset=utf-8", "");
    }

    void send(int status, String type, String text) throws IOException {
      byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
      ex.getResponseHeaders().set("Content-Type", type);
      ex.getResponseHeaders().set("Cache-Control", "no-store");
      ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
      try (OutputStream out = ex.getResponseBody()) {
        out.write(bytes);
      }
    }
  }
}
