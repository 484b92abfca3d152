/*
 * Stand-in (not the real broker back end) for the sign-up wizard under /api/register/register_client:
 * step 1 finds the policy (number, insurer, line of business), then SELECT_INSURED when the policy has several
 * insureds without an account, then VERIFICATION_QUESTIONS (a JSON schema of the questions the insured has
 * answers for). Right answers create the client's account (role Client, the data file's initial password).
 * Failures are counted per e-mail: WARNING_BLOCKED at the data file's "warning_after", ATTEMPT_SUSPENED from
 * "suspend_after" on; an e-mail in "force_blocked_emails" gets FORCE_BLOCKED.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import stubs.server.StubServer.HttpError;

final class SignUp {
  private final Store store;
  private final Map<String, Integer> failures = new HashMap<>();

  SignUp(Store store) {
    this.store = store;
  }

  private JsonObject config() {
    return store.root.getAsJsonObject("registration");
  }

  JsonObject start(JsonObject body) {
    String email = SignIn.text(body, "email");
    String number = SignIn.text(body, "policy_number");
    if (email == null || number == null || !email.contains("@")) throw HttpError.api(400, "REQUIRED_FIELD", "email and policy_number are required");
    email = email.trim().toLowerCase();
    blocked(email);
    for (JsonElement u : store.table("users")) {
      if (email.equalsIgnoreCase(SignIn.text(u.getAsJsonObject(), "email"))) throw HttpError.api(400, "USER_EXISTS", "An account already uses this e-mail");
    }
    JsonObject policy = null;
    for (JsonElement e : store.table("policies")) {
      JsonObject p = e.getAsJsonObject();
      if (number.trim().equalsIgnoreCase(SignIn.text(p, "policy_number"))
          && Store.same(p.get("insurance_company_id"), body.get("insurance_company_id"))
          && String.valueOf(SignIn.text(body, "line_of_business_code")).equalsIgnoreCase(SignIn.text(p, "line_of_business_code"))) {
        policy = p;
      }
    }
    if (policy == null) fail(email, "No policy matches these details");
    JsonArray insureds = new JsonArray();
    for (JsonElement e : store.table("related_insureds")) {
      JsonObject r = e.getAsJsonObject();
      if (Store.same(r.get("policy_id"), policy.get("id")) && r.get("user_id").isJsonNull()) {
        JsonObject i = store.find("insureds", r.get("insured_id").getAsString());
        JsonObject pick = new JsonObject();
        pick.add("id", i.get("id"));
        pick.add("name", i.get("insureds_name"));
        insureds.add(pick);
      }
    }
    if (insureds.size() == 0) fail(email, "Every insured of this policy already has an account");
    JsonObject attempt = new JsonObject();
    attempt.addProperty("email", email);
    attempt.add("policy_id", policy.get("id"));
    attempt.add("line_of_business_code", policy.get("line_of_business_code"));
    attempt.add("insureds", insureds);
    store.insert("registration_attempts", attempt);
    if (insureds.size() > 1) {
      attempt.addProperty("step_name", "SELECT_INSURED");
      return answer(attempt);
    }
    return questions(attempt, insureds.get(0).getAsJsonObject().get("id").getAsString());
  }

  JsonObject step(String attemptId, String stepName, JsonObject body) {
    JsonObject attempt = store.find("registration_attempts", attemptId);
    if (attempt == null) throw HttpError.api(404, "NOT_FOUND", "No such sign-up attempt");
    String email = attempt.get("email").getAsString();
    blocked(email);
    if (!stepName.equals(SignIn.text(attempt, "step_name"))) throw HttpError.api(400, "WRONG_STEP", "This attempt is at step " + SignIn.text(attempt, "step_name"));
    if (stepName.equals("SELECT_INSURED")) {
      for (JsonElement i : attempt.getAsJsonArray("insureds")) {
        if (Store.same(i.getAsJsonObject().get("id"), body.get("insured_id"))) return questions(attempt, i.getAsJsonObject().get("id").getAsString());
      }
      throw HttpError.api(400, "INVALID_INSURED", "insured_id is not one of this attempt's insureds");
    }
    JsonObject insured = store.find("insureds", attempt.get("insured_id").getAsString());
    JsonObject answers = insured.getAsJsonObject("answers");
    for (Map.Entry<String, JsonElement> q : answers.entrySet()) {
      JsonElement given = body.get(q.getKey());
      boolean right = given != null && given.isJsonPrimitive() && (Store.test(given, "eq", q.getValue().getAsString())
          || plain(given.getAsString()).equals(plain(q.getValue().getAsString())));
      if (!right) {
        fail(email, "The answers do not match our records");
      }
    }
    JsonObject user = new JsonObject();
    user.addProperty("username", email);
    user.addProperty("email", email);
    user.addProperty("password", config().get("initial_password").getAsString());
    user.addProperty("role", "Client");
    user.add("user_name", insured.get("insureds_name"));
    user.addProperty("reference_code", "REF-" + insured.get("id").getAsString());
    user.addProperty("default_language", "en");
    user.add("insured_id", insured.get("id"));
    store.insert("users", user);
    for (JsonElement e : store.table("related_insureds")) {
      JsonObject r = e.getAsJsonObject();
      if (Store.same(r.get("insured_id"), insured.get("id"))) r.add("user_id", user.get("id"));
    }
    attempt.addProperty("step_name", "COMPLETED");
    failures.remove(email);
    return answer(attempt);
  }

  /** The VERIFICATION_QUESTIONS step: a JSON schema of the questions this insured has answers for. */
  private JsonObject questions(JsonObject attempt, String insuredId) {
    JsonObject insured = store.find("insureds", insuredId);
    JsonObject answers = insured.getAsJsonObject("answers");
    JsonObject all = config().getAsJsonObject("questions");
    JsonObject properties = new JsonObject();
    JsonArray required = new JsonArray();
    for (Map.Entry<String, JsonElement> q : all.entrySet()) {
      if (!answers.has(q.getKey())) continue;
      properties.add(q.getKey(), q.getValue());
      required.add(q.getKey());
    }
    JsonObject schema = config().getAsJsonObject("schema").deepCopy();
    schema.add("required", required);
    schema.add("properties", properties);
    attempt.addProperty("insured_id", Long.parseLong(insuredId));
    attempt.addProperty("step_name", "VERIFICATION_QUESTIONS");
    attempt.add("schema", schema);
    attempt.addProperty("number_of_questions", required.size());
    return answer(attempt);
  }

  private static JsonObject answer(JsonObject attempt) {
    JsonObject out = new JsonObject();
    out.add("attempt_id", attempt.get("id"));
    out.add("step_name", attempt.get("step_name"));
    if (attempt.get("step_name").getAsString().equals("SELECT_INSURED")) out.add("insureds", attempt.get("insureds"));
    if (attempt.get("step_name").getAsString().equals("VERIFICATION_QUESTIONS")) {
      out.add("schema", attempt.get("schema"));
      out.add("number_of_questions", attempt.get("number_of_questions"));
    }
    return out;
  }

  private void blocked(String email) {
    for (JsonElement e : config().getAsJsonArray("force_blocked_emails")) {
      if (e.getAsString().equalsIgnoreCase(email)) throw HttpError.api(400, "FORCE_BLOCKED", "Sign-up is blocked for this e-mail; please contact your broker");
    }
    if (failures.getOrDefault(email, 0) >= config().get("suspend_after").getAsInt()) {
      throw HttpError.api(400, "ATTEMPT_SUSPENED", "Too many failed attempts; sign-up is suspended");
    }
  }

  private void fail(String email, String message) {
    int n = failures.merge(email, 1, Integer::sum);
    if (n >= config().get("suspend_after").getAsInt()) throw HttpError.api(400, "ATTEMPT_SUSPENED", "Too many failed attempts; sign-up is suspended");
    if (n == config().get("warning_after").getAsInt()) throw HttpError.api(400, "WARNING_BLOCKED", message + "; one more failure suspends sign-up");
    throw HttpError.api(400, "NOT_MATCHED", message);
  }

  /** Answers compare as numbers ("2019.0" = "2019") or without case, spaces or dashes ("h2x 1y4" = "H2X1Y4"). */
  private static String plain(String s) {
    return s.replaceAll("[\\s-]", "").toLowerCase();
  }
}
