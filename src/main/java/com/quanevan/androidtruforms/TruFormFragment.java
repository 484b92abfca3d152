/*
 * Builds the form in onCreateView by parsing the schema from the arguments again and keeping one
 * Row per field, in schema order. An editable form asks a TitlesListContract host for each _data
 * field's records and fills that list when the reply comes back. A read-only form hides the submit
 * button, writes the stored values, and asks a DataContract host for the _data titles. The
 * listener comes from newInstance, or from the attaching Context if none was given. submit reads
 * every Row's input back and calls the listener only when no row fails.
 */
package com.quanevan.androidtruforms;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.quanevan.androidtruforms.exceptions.UnableToParseSchemaException;
import com.quanevan.androidtruforms.interfaces.DataContract;
import com.quanevan.androidtruforms.interfaces.TitlesListContract;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Renders a form schema (see {@link FormField}): a labelled input per property (a list for
 * {@code enum} and {@code _data}, a date picker for {@code format: "date"}), and a submit button.
 * On submit each field is checked (required, pattern, number); when all pass the answers go to
 * {@link OnFormActionsListener#onFormSubmitted} as a JSON object (key to value, unanswered
 * optional fields left out), else each failing field shows why. The input of a field carries its
 * key as tag, its message view the tag "error:" + key.
 */
public class TruFormFragment extends Fragment {

    /**
     * The fragment calls showDialog and then onFormSubmitted in the same submit pass, and calls
     * onFormFailed when a records reply cannot be read.
     */
    public interface OnFormActionsListener {
        /** The answers are about to be handed over (the host shows its progress). */
        void showDialog();

        /**
         * Numbers arrive as JSON numbers (Long or Double) and list answers as the option's own
         * value. Other text arrives trimmed.
         */
        void onFormSubmitted(String formJson);

        /** The form could not be built (an options list the host sent could not be read). */
        void onFormFailed();
    }

    /**
     * Both strings travel in the arguments Bundle so onCreateView can rebuild the rows from them;
     * a null const data string means the form is editable.
     */
    private static final String ARG_SCHEMA = "schema";
    private static final String ARG_CONST_DATA = "const_data";

    /**
     * Set directly by newInstance and not kept in the Bundle, so onAttach falls back to the
     * Context when it is null.
     */
    private OnFormActionsListener listener;
    /**
     * Cleared and refilled on each onCreateView; submit, requestOptions and showConstValues all
     * walk it.
     */
    private final List<Row> rows = new ArrayList<>();

    /** A field with its views and, for lists, the values behind the entries (entry 0 is "select"). */
    private static final class Row {
        final FormField field;
        final View input;
        final TextView error;
        /**
         * Runs parallel to the list's adapter entries: index 0 holds null for the select entry, so
         * a selected position p maps to optionValues.get(p).
         */
        final List<Object> optionValues = new ArrayList<>();

        Row(FormField field, View input, TextView error) {
            this.field = field;
            this.input = input;
            this.error = error;
        }
    }

    /**
     * SchemaViews parses the schema before calling this, which is why onCreateView treats a parse
     * failure as an illegal state.
     */
    static TruFormFragment newInstance(String schemaJson, String constDataJson, OnFormActionsListener listener) {
        TruFormFragment fragment = new TruFormFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SCHEMA, schemaJson);
        args.putString(ARG_CONST_DATA, constDataJson);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A listener passed through newInstance wins; the Context is used only when none was
        // given.
        if (listener == null && context instanceof OnFormActionsListener) {
            listener = (OnFormActionsListener) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.truforms_fragment_form, container, false);
        LinearLayout fields = view.findViewById(R.id.truforms_fields);
        // A null value chooses the editable form, while an empty string still gives a read-only
        // form with no values.
        String constData = requireArguments().getString(ARG_CONST_DATA);
        rows.clear();
        try {
            for (FormField field : FormField.parse(requireArguments().getString(ARG_SCHEMA),
                    SharedData.getInstance().getLanguage())) {
                rows.add(addRow(fields, field, constData != null));
            }
        } catch (UnableToParseSchemaException e) {
            // Checked by SchemaViews before the fragment was made.
            throw new IllegalStateException(e);
        }
        View submit = view.findViewById(R.id.truforms_submit);
        if (constData != null) {
            submit.setVisibility(View.GONE);
            showConstValues(constData);
        } else {
            submit.setOnClickListener(v -> submit());
            // Options are requested only after every row exists, because each request captures its
            // own Row.
            requestOptions();
        }
        return view;
    }

    private Row addRow(LinearLayout fields, FormField field, boolean readOnly) {
        Context context = requireContext();
        TextView label = new TextView(context);
        // Required fields get the star only when the form is editable; read-only forms show plain
        // titles.
        label.setText(field.required && !readOnly ? field.title + " *" : field.title);
        label.setPadding(0, 24, 0, 0);
        fields.addView(label);
        View input;
        // Lists appear only in editable forms. Read-only fields, even enum and _data ones, become
        // disabled EditTexts, so showConstValues can cast every input to EditText.
        if (!readOnly && (field.enumValues != null || field.dataHref != null)) {
            input = new Spinner(context);
        } else {
            EditText text = new EditText(context);
            if (readOnly) {
                text.setEnabled(false);
            } else if ("date".equals(field.format)) {
                // Made non-focusable so no keyboard opens; a tap opens the date picker instead.
                text.setFocusable(false);
                text.setOnClickListener(v -> pickDate(text));
            } else if (field.isNumber()) {
                text.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                        | InputType.TYPE_NUMBER_FLAG_SIGNED);
            }
            input = text;
        }
        input.setTag(field.key);
        fields.addView(input);
        TextView error = new TextView(context);
        error.setTag("error:" + field.key);
        error.setTextColor(ContextCompat.getColor(context, android.R.color.holo_red_dark));
        error.setVisibility(View.GONE);
        fields.addView(error);
        Row row = new Row(field, input, error);
        // Enum lists are filled at once. _data lists stay empty until onRecords supplies the
        // records.
        if (field.enumValues != null && input instanceof Spinner) {
            setOptions(row, field.enumValues, field.enumNames);
        }
        return row;
    }

    /**
     * Rebuilds both lists together so the adapter entries and optionValues keep the same length:
     * enum values [a, b] named [A, B] give entries [select, A, B] and optionValues [null, a, b].
     */
    private void setOptions(Row row, List<Object> values, List<String> names) {
        row.optionValues.clear();
        row.optionValues.add(null);
        row.optionValues.addAll(values);
        List<String> entries = new ArrayList<>();
        entries.add(getString(R.string.truforms_select));
        entries.addAll(names);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) row.input).setAdapter(adapter);
    }

    private void pickDate(EditText text) {
        Calendar now = Calendar.getInstance();
        // The picker's months start at 0, hence month + 1: month index 2 and day 5 are written as
        // "-03-05".
        new DatePickerDialog(requireContext(), (picker, year, month, day) ->
                text.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Asks the host for the records of each {@code _data} field. */
    private void requestOptions() {
        // Without a TitlesListContract host, _data lists keep an empty adapter and submit counts
        // them as unanswered.
        if (!(listener instanceof TitlesListContract)) {
            return;
        }
        for (Row row : rows) {
            if (row.field.dataHref != null) {
                ((TitlesListContract) listener).onRequestTitlesList(records -> onRecords(row, records), row.field.dataHref);
            }
        }
    }

    /**
     * Runs whenever the host replies, possibly after the view is gone. A reply that is neither a
     * list nor a {data: list} object, or that holds a non-object record, makes the form report
     * onFormFailed instead of filling the list.
     */
    private void onRecords(Row row, String recordsJson) {
        List<Object> values = new ArrayList<>();
        List<String> names = new ArrayList<>();
        try {
            // String.valueOf turns a null reply into "null", which tokenizes to JSONObject.NULL
            // and so reaches the failure branch.
            Object parsed = new JSONTokener(String.valueOf(recordsJson)).nextValue();
            JSONArray records = parsed instanceof JSONArray ? (JSONArray) parsed
                    : parsed instanceof JSONObject ? ((JSONObject) parsed).optJSONArray("data") : null;
            if (records == null) {
                throw new JSONException("Not a list of records: " + recordsJson);
            }
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                values.add(path(record, row.field.dataValueKey));
                StringBuilder name = new StringBuilder();
                // Name parts are joined with single spaces, skipping missing or null keys: keys
                // [make, model] on {make:"X", model:null} give "X".
                for (String nameKey : row.field.dataNameKeys) {
                    Object part = path(record, nameKey);
                    if (part != null && part != JSONObject.NULL) {
                        name.append(name.length() > 0 ? " " : "").append(part);
                    }
                }
                names.add(name.toString());
            }
        } catch (JSONException e) {
            if (listener != null) {
                listener.onFormFailed();
            }
            return;
        }
        // The options are set only while the fragment is added, because setOptions needs a context
        // and string resources.
        if (isAdded()) {
            setOptions(row, values, names);
        }
    }

    /** The value at a dotted path ("location.street_address_line_1") of a record, or null. */
    private static Object path(JSONObject record, String path) {
        // A missing step, or a non-object along the way, gives null: "a.b" on {a:5} is null.
        Object value = record;
        for (String part : path.split("\\.")) {
            value = value instanceof JSONObject ? ((JSONObject) value).opt(part) : null;
        }
        return value;
    }

    private void showConstValues(String constDataJson) {
        // An unreadable const data string becomes an empty object, so the fields stay blank
        // instead of failing.
        JSONObject values = constDataJson.isEmpty() ? new JSONObject() : parseObject(constDataJson);
        List<EditText> titled = new ArrayList<>();
        for (Row row : rows) {
            EditText text = (EditText) row.input;
            Object value = values.opt(row.field.key);
            // _data fields never show the stored value itself; they wait for a title from the
            // host.
            if (row.field.dataHref != null) {
                titled.add(text);
            } else if (value != null && value != JSONObject.NULL) {
                // Enum values are matched by their string form, so a stored 2 matches an enum
                // value "2" and shows the name at that index; without a match the raw value is
                // shown.
                int index = row.field.enumValues == null ? -1 : indexOf(row.field.enumValues, value);
                text.setText(index >= 0 ? row.field.enumNames.get(index) : String.valueOf(value));
            }
        }
        if (!titled.isEmpty() && listener instanceof DataContract) {
            // The host hands the titles in the order of the _data fields.
            ((DataContract) listener).onRequestData(title -> {
                for (EditText text : titled) {
                    if (text.getText().length() == 0) {
                        text.setText(title);
                        return;
                    }
                }
            });
        }
    }

    private static JSONObject parseObject(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private static int indexOf(List<Object> values, Object value) {
        for (int i = 0; i < values.size(); i++) {
            if (String.valueOf(values.get(i)).equals(String.valueOf(value))) {
                return i;
            }
        }
        return -1;
    }

    private void submit() {
        JSONObject answers = new JSONObject();
        boolean valid = true;
        for (Row row : rows) {
            Object value = null;
            int error = 0;
            if (row.input instanceof Spinner) {
                int position = ((Spinner) row.input).getSelectedItemPosition();
                // Position 0 (select), or a position past the loaded options, gives no answer.
                value = position > 0 && position < row.optionValues.size() ? row.optionValues.get(position) : null;
            } else {
                String text = ((EditText) row.input).getText().toString().trim();
                if (!text.isEmpty()) {
                    value = text;
                    // find() accepts a match anywhere in the text, so a pattern without ^ and $
                    // checks only part of it.
                    if (row.field.pattern != null && !row.field.pattern.matcher(text).find()) {
                        error = R.string.truforms_invalid_format;
                    } else if (row.field.isNumber()) {
                        // The pattern is checked before the number parse; a valid number replaces
                        // the text so the JSON holds a number.
                        value = number(text);
                        if (value == null) {
                            error = R.string.truforms_invalid_format;
                        }
                    }
                }
            }
            // Required is checked only when nothing else failed, so a bad format shows its own
            // message.
            if (value == null && error == 0 && row.field.required) {
                error = R.string.truforms_required;
            }
            // Each row's message is reset on every pass, so a corrected field loses its old error.
            row.error.setVisibility(error == 0 ? View.GONE : View.VISIBLE);
            if (error != 0) {
                row.error.setText(error);
                valid = false;
            } else if (value != null) {
                try {
                    answers.put(row.field.key, value);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Nothing is sent when any row failed or no listener is set.
        if (valid && listener != null) {
            listener.showDialog();
            listener.onFormSubmitted(answers.toString());
        }
    }

    /** An integer (Long) or a decimal (Double), or null when {@code text} is not a number. */
    private static Number number(String text) {
        try {
            // Long is tried first: "12" gives 12L, "12.5" falls through to Double 12.5, and
            // "1e999" is infinite and so gives null.
            return Long.parseLong(text);
        } catch (NumberFormatException notLong) {
            try {
                double value = Double.parseDouble(text);
                return Double.isNaN(value) || Double.isInfinite(value) ? null : value;
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
    }
}
