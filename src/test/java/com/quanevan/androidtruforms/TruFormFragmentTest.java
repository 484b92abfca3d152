/*
 * Robolectric tests of the schema-driven form. Each test shows the fragment for one JSON schema
 * inside a Host activity, finds fields and their error labels by view tag, enters or selects
 * answers, presses submit and checks what reached the host. Host records every callback in order
 * in calls, so a test can assert the exact sequence. It also keeps the titles listener the form
 * hands over when it asks for options, so a test can feed option rows later. The language in
 * SharedData is a process-wide setting, so each test sets it before the form is shown.
 */
package com.quanevan.androidtruforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quanevan.androidtruforms.exceptions.UnableToParseSchemaException;
import com.quanevan.androidtruforms.interfaces.TitlesListContract;
import com.quanevan.androidtruforms.interfaces.TruConsumer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// The modules need no app: the plain Application keeps the app's own start-up out of these tests.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TruFormFragmentTest {

    /** A form host as FormActivity is: listener and options source. */
    public static class Host extends FragmentActivity implements TruFormFragment.OnFormActionsListener, TitlesListContract {
        /**
         * Every callback adds an entry here in arrival order: "dialog", "failed", the submitted
         * JSON, or "titles " followed by the request URL.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Null until the form asks for a remote options list. Tests call accept on it to deliver
         * the rows, or to deliver text that is not a row list.
         */
        TruConsumer<String> titles;

        @Override public void showDialog() { calls.add("dialog"); }
        @Override public void onFormSubmitted(String formJson) { calls.add(formJson); }
        @Override public void onFormFailed() { calls.add("failed"); }

        @Override
        public void onRequestTitlesList(TruConsumer<String> titlesLoadedListener, String requestUrl) {
            calls.add("titles " + requestUrl);
            titles = titlesLoadedListener;
        }
    }

    /**
     * The schema has four fields. q1 has English and French titles and enum names. name is limited
     * by a pattern to letters and spaces. age is an optional integer. vehicle takes its options
     * from the /vehicles request, uses id as the value and labels each option with the
     * vehicle_make and vehicle_model fields. q1, name and vehicle are required.
     */
    private static final String SCHEMA = "{\"type\":\"object\",\"properties\":{"
            + "\"q1\":{\"type\":\"number\",\"title\":[{\"language\":\"en\",\"value\":\"Your vehicle's year\"},"
            + "{\"language\":\"fr\",\"value\":\"Année de votre véhicule\"}],\"enum\":[2019,2020],"
            + "\"enumNames\":[[{\"language\":\"en\",\"value\":\"Year 2019\"},{\"language\":\"fr\",\"value\":\"Année 2019\"}],"
            + "[{\"language\":\"en\",\"value\":\"Year 2020\"},{\"language\":\"fr\",\"value\":\"Année 2020\"}]]},"
            + "\"name\":{\"type\":\"string\",\"title\":\"Name\",\"pattern\":\"^[a-zA-Z ]*$\"},"
            + "\"age\":{\"type\":\"integer\",\"title\":\"Age\"},"
            + "\"vehicle\":{\"type\":\"number\",\"title\":\"Vehicle\",\"_data\":{\"href\":\"/vehicles\",\"enum\":\"id\","
            + "\"enumNames\":[[{\"language\":\"en\",\"value\":\"vehicle_make\"}],[{\"language\":\"en\",\"value\":\"vehicle_model\"}]]}}},"
            + "\"required\":[\"q1\",\"name\",\"vehicle\"]}";

    private static Host show(String language) throws UnableToParseSchemaException {
        Host host = Robolectric.setupActivity(Host.class);
        // Set before showFragment so that the titles and enum names are picked in this language.
        SharedData.getInstance().setLanguage(language);
        SchemaViews.showFragment(4, SCHEMA, host, host.getSupportFragmentManager(), android.R.id.content);
        // Runs the queued main-thread work so the fragment's views exist before any lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static void submit(Host host) {
        host.findViewById(R.id.truforms_submit).performClick();
    }

    /**
     * Each field's message view is tagged "error:" plus the field key, while the input itself is
     * tagged with the bare key.
     */
    private static TextView error(Host host, String key) {
        return host.getWindow().getDecorView().findViewWithTag("error:" + key);
    }

    private static <T extends View> T input(Host host, String key) {
        return host.getWindow().getDecorView().findViewWithTag(key);
    }

    @Test
    public void unparsableSchemasAreRefused() {
        // All four must be refused: null, text that is not JSON, an object without properties, and
        // a pattern that is not a valid regular expression.
        for (String schema : new String[]{null, "not json", "{\"type\":\"object\"}", "{\"properties\":{\"a\":{\"pattern\":\"[\"}}}"}) {
            try {
                Host host = Robolectric.setupActivity(Host.class);
                SchemaViews.showFragment(4, schema, host, host.getSupportFragmentManager(), android.R.id.content);
                // fail throws an AssertionError, which this catch does not take, so a schema that
                // parses makes the test fail.
                fail("parsed " + schema);
            } catch (UnableToParseSchemaException expected) {
                // refused
            }
        }
    }

    @Test
    public void requiredAndPatternChecksBlockTheSubmission() throws Exception {
        Host host = show("fr");
        Spinner q1 = input(host, "q1");
        // Position 2 holds the second enum name, so the enum entries start at position 1 in the
        // adapter.
        assertEquals("Année 2020", q1.getAdapter().getItem(2));
        EditText name = input(host, "name");
        // The digits and the hyphen break the name pattern.
        name.setText("R2-D2");
        submit(host);
        // Only the options request made while the form was shown is recorded. When the checks
        // fail, neither the dialog nor a submission reaches the host.
        assertEquals("[titles /vehicles]", host.calls.toString());
        assertEquals(host.getString(R.string.truforms_required), error(host, "q1").getText().toString());
        assertEquals(host.getString(R.string.truforms_invalid_format), error(host, "name").getText().toString());
        assertEquals(host.getString(R.string.truforms_required), error(host, "vehicle").getText().toString());
        // age is not in the required list and was left empty, so its error view stays hidden.
        assertEquals(View.GONE, error(host, "age").getVisibility());
    }

    @Test
    public void answersAreCollectedWithTheirTypes() throws Exception {
        Host host = show("en");
        // A JSON array of rows. The vehicle spinner labels each row with its make and model joined
        // by a space, and keeps the row's id as the value.
        host.titles.accept("[{\"id\":7,\"vehicle_make\":\"Honda\",\"vehicle_model\":\"Civic\"}]");
        Spinner vehicle = input(host, "vehicle");
        assertEquals("Honda Civic", vehicle.getAdapter().getItem(1));
        vehicle.setSelection(1);
        Spinner q1 = input(host, "q1");
        // Position 1 is the first enum entry, so q1 submits 2019.
        q1.setSelection(1);
        ((EditText) input(host, "name")).setText("Ann Lee");
        ((EditText) input(host, "age")).setText("42");
        submit(host);
        // Three entries in this order: the options request, the dialog, then the submitted JSON.
        assertEquals(3, host.calls.size());
        assertEquals("dialog", host.calls.get(1));
        JSONObject answers = new JSONObject(host.calls.get(2));
        assertEquals(4, answers.length());
        assertEquals(2019, answers.get("q1"));
        assertEquals("Ann Lee", answers.get("name"));
        // Read through Number because the parsed integer may come back as either Integer or Long.
        assertEquals(42L, ((Number) answers.get("age")).longValue());
        assertEquals(7, answers.get("vehicle"));

        // Text that is not a row list makes the form report onFormFailed.
        host.titles.accept("Honda Civic");
        assertTrue(host.calls.contains("failed"));
    }
}
