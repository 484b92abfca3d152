/*
 * Robolectric tests of sign-up from the register tab, run against a test server whose policies and
 * per-e-mail failure counts decide each outcome. Each test starts on the register tab, fills step
 * one through stepOne, and follows the screens the app moves to: the insured picker, the question
 * form, the submitted screen or a failure banner. Tickets the app files are read back from the
 * server by e-mail. Helpers find questions by tag, drive the date picker and catch snackbars
 * before they leave.
 */
package com.quanevan.zennoro.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment;
import com.quanevan.zennoro.views.authentication.new_register.SignUpSubmittedActivity;
import com.quanevan.zennoro.views.authentication.new_register.selectedinsured.SelectInsuredUserActivity;
import com.quanevan.zennoro.views.home.FormActivity;
import com.quanevan.zennoro.views.home.more.faqs.FaqsFragment;
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Sign-up from the register tab against the stand-in: policy HAB-3005 has several insureds (the picker), AUT-4006 goes
 * straight to three questions, AUT-5007's insured has only two (too few for an auto policy); failures count per
 * e-mail (3rd WARNING_BLOCKED, then ATTEMPT_SUSPENED), blocked@broker.test is FORCE_BLOCKED.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private AppHost host;

    /**
     * Runs before every test: it starts the server, launches the app through AppHost, waits for
     * the authentication screen and taps Register, so every test begins on step one.
     */
    @Before
    public void registerTab() {
        AppHost.startServer();
        host = new AppHost(null);
        host.launch();
        host.until(a -> a instanceof AuthenticationActivity);
        host.clickText("Register");
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void registeringPicksTheInsuredAnswersTheQuestionsAndLeadsToSignIn() {
        // HAB-3005 lists several insureds, so step one ends on the picker instead of the
        // questions.
        Activity picker = stepOne("sophie.gagnon@mail.test", "HAB-3005", "Ma", "Maple Mutual", "Home");
        assertEquals(SelectInsuredUserActivity.class, picker.getClass());

        host.choose(R.id.spinner, "Sophie Gagnon");
        Activity form = host.click(R.id.btn_done);
        assertEquals(FormActivity.class, form.getClass());
        assertShown(form, "Postal code of the insured address *", "Date of birth *");

        answer("postal_code", "G1R 2L3");
        // The month is given 1-based here; pickDate converts it.
        pickDate("date_of_birth", 1978, 2, 14);
        Activity done = host.click(R.id.truforms_submit);
        assertEquals(SignUpSubmittedActivity.class, done.getClass());
        assertShown(done, "Sign-up complete", "Your account is ready. You can now sign in.");

        assertEquals(AuthenticationActivity.class, host.click(R.id.sign_in_tv).getClass());
    }

    @Test
    public void emptyFieldsAndAnInvalidEmailAreAnsweredWithTheirMessages() {
        assertEquals("Please fill in all fields", snackbarAfterClicking(R.id.register_btn));
        // The address has no domain suffix. A known policy is typed so that only the e-mail is at
        // fault.
        host.type(R.id.email, "luc.roy@mail");
        host.type(R.id.policy_number, "AUT-4006");
        assertEquals("Invalid email", snackbarAfterClicking(R.id.register_btn));
        // Neither message leaves the authentication screen.
        assertEquals(AuthenticationActivity.class, host.settle().getClass());
    }

    @Test
    public void refusalsEndOnTheSubmittedScreenWithTheirMessageAndAWarningSendsATicket() {
        String email = "luc.roy@mail.test";
        // AUT-9999 is unknown, so step one fails on the register tab and counts as this e-mail's
        // first failure.
        Activity register = stepOne(email, "AUT-9999", "Lau", "Laurentian General", "Auto");
        assertEquals(View.VISIBLE, registerPage(register).findViewById(R.id.failed_lin).getVisibility());

        host.type(R.id.policy_number, "AUT-4006");
        Activity form = host.click(R.id.register_btn);
        // An auto policy adds the vehicle year to the two questions the home policy asked.
        assertShown(form, "Postal code of the insured address *", "Date of birth *", "Year of the insured vehicle *");
        answer("postal_code", "H0H 0H0");
        pickDate("date_of_birth", 1990, 11, 5);
        answer("vehicle_year", "2021");
        form = host.click(R.id.truforms_submit);
        // Failure two: the banner shows on the form, which stays open.
        assertEquals(View.VISIBLE, form.findViewById(R.id.failed_lin).getVisibility());

        // Submitting the same answers again is failure three. That brings the warning screen and a
        // signup ticket for the e-mail.
        Activity warned = host.click(R.id.truforms_submit);
        assertEquals(SignUpSubmittedActivity.class, warned.getClass());
        assertShown(warned, "Thank you for signing up", "The answers do not match our records; one more failure suspends sign-up");
        JsonObject ticket = ticketsOf(email).get(0).getAsJsonObject();
        assertEquals("signup", ticket.get("category").getAsString());
        assertEquals("Automatic ticket. User failed to sign-up", ticket.get("issue_description").getAsString());
        assertTrue(ticket.get("attempt_id").getAsInt() > 0);

        host.back();
        // Back on the form, a fourth failure suspends sign-up. The ticket count staying at one
        // shows that a suspension files no ticket.
        Activity suspended = host.click(R.id.truforms_submit);
        assertShown(suspended, "Too many tries", "Too many failed attempts; sign-up is suspended");
        assertEquals("no ticket for a suspension", 1, ticketsOf(email).size());

        host.back();
        host.back();
        host.type(R.id.email, "blocked@broker.test");
        Activity blocked = host.click(R.id.register_btn);
        assertShown(blocked, "Too many tries", "Sign-up is blocked for this e-mail; please contact your broker");
    }

    @Test
    public void aCompanyNameTypedOverThePickedOneIsNotSentAsThatCompany() {
        host.type(R.id.email, "luc.edit@mail.test");
        host.type(R.id.policy_number, "AUT-4006");
        host.type(R.id.insurance_company_sp, "Lau");
        host.settle();
        host.choose(R.id.insurance_company_sp, "Laurentian General");
        host.choose(R.id.policy_type_sp, "Auto");
        host.type(R.id.insurance_company_sp, "Maple Mutual");
        Activity register = host.click(R.id.register_btn);
        assertEquals(View.VISIBLE, registerPage(register).findViewById(R.id.failed_lin).getVisibility());
    }

    @Test
    public void tooFewQuestionsForThePolicyTypeEndOnTheThanksScreenAndSendATicket() {
        String email = "nadia.cote@mail.test";
        // AUT-5007's insured has only two questions, too few for an auto policy. Sign-up therefore
        // ends on the thanks screen with a ticket that names the policy.
        Activity thanks = stepOne(email, "AUT-5007", "Nor", "Northern Shield Insurance", "Auto");
        assertEquals(SignUpSubmittedActivity.class, thanks.getClass());
        assertShown(thanks, "Thank you for signing up", "We received your request and will email you soon.");
        JsonObject ticket = ticketsOf(email).get(0).getAsJsonObject();
        assertEquals("AUT-5007", ticket.get("policy_number").getAsString());
        assertEquals("signup", ticket.get("category").getAsString());

        assertEquals(UnauthorizedSupportActivity.class, host.click(R.id.tv_contact_support).getClass());
    }

    @Test
    public void theFaqOpensItsListFromTheRegisterTabAndTheQuestions() {
        // The FAQ link is tapped on the register fragment's own view, found through registerPage.
        registerPage(host.current()).findViewById(R.id.tv_show_faq).performClick();
        Activity faq = host.settle();
        assertShowsFaq(faq);
        host.click(R.id.tv_cancel);

        stepOne("luc.faq@mail.test", "AUT-4006", "Lau", "Laurentian General", "Auto");
        // The question screen has its own FAQ link, which opens the same list.
        assertShowsFaq(host.click(R.id.tv_show_faq));
    }

    private Activity stepOne(String email, String policy, String typed, String company, String type) {
        return stepOne(host, email, policy, typed, company, type);
    }

    /** Step one of the register tab: the company is typed in part and picked among the server's suggestions. */
    static Activity stepOne(AppHost host, String email, String policy, String typed, String company, String type) {
        // Static so that other test classes can run step one with their own host. settle lets the
        // server's suggestions for the typed prefix arrive before the full company name is chosen.
        host.type(R.id.email, email);
        host.type(R.id.policy_number, policy);
        host.type(R.id.insurance_company_sp, typed);
        host.settle();
        host.choose(R.id.insurance_company_sp, company);
        host.choose(R.id.policy_type_sp, type);
        return host.click(R.id.register_btn);
    }

    private View registerPage(Activity auth) {
        // Returns the register fragment's view from the activity's fragments. If there is none, it
        // fails with a description of the screen.
        for (Fragment f : ((FragmentActivity) auth).getSupportFragmentManager().getFragments()) {
            if (f instanceof NewRegisterFragment) return f.getView();
        }
        throw new AssertionError("no register tab on:\n" + AppHost.describe(auth));
    }

    /**
     * A question with no view for its tag yields null, and setText then throws
     * NullPointerException.
     */
    private void answer(String question, String text) {
        ((TextView) host.current().getWindow().getDecorView().findViewWithTag(question)).setText(text);
    }

    /** A date question opens the date picker; the user sets the date and confirms. */
    private void pickDate(String question, int year, int month, int day) {
        host.current().getWindow().getDecorView().findViewWithTag(question).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so 1978, 2, 14 becomes updateDate(1978, 1, 14), the
        // 14th of February.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
    }

    /** Snackbars go by in a few seconds: the text is read just after the click, then the snackbar is let go. */
    private String snackbarAfterClicking(int id) {
        host.current().findViewById(id).performClick();
        // 300 ms lets the snackbar appear. The text is null when no snackbar was shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        TextView text = host.current().findViewById(com.google.android.material.R.id.snackbar_text);
        String shown = text == null ? null : text.getText().toString();
        // The ten extra seconds let the snackbar time out, so a later call cannot read the old
        // one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return shown;
    }

    private static JsonArray ticketsOf(String email) {
        // The data array holds one object for each ticket filed for the e-mail.
        return Server.get("support_ticket?email=" + email).getAsJsonArray("data");
    }

    private static void assertShowsFaq(Activity screen) {
        String shown = AppHost.describe(screen);
        // The FAQ counts as shown only if the description names the FaqsFragment class after "> "
        // and also contains one of its questions.
        assertTrue(shown, shown.contains("> " + FaqsFragment.class.getSimpleName()) && shown.contains("How do I file a claim?"));
    }

    private static void assertShown(Activity screen, String... texts) {
        // Each text must be among the screen's texts. On failure, the message is the whole screen
        // description.
        for (String text : texts) assertTrue(AppHost.describe(screen), AppHost.texts(screen).contains(text));
    }
}
