package com.quanevan.androidtruforms;

import com.quanevan.androidtruforms.exceptions.UnableToParseSchemaException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * One property of a form schema. The dialect: {@code {"type":"object","properties":{key:{...}},
 * "required":[keys]}}, each property with {@code type} ("string", "number", "integer"),
 * {@code title}, optional {@code format} ("date"), {@code pattern}, {@code enum} + {@code enumNames},
 * or {@code _data} {@code {"href", "enum": record key of the value, "enumNames": record keys shown}}.
 * Titles and names are plain strings or lists of {@code {"language", "value"}}.
 */
final class FormField {

    final String key;
    final String type;
    final String format;
    final String title;
    final boolean required;
    final Pattern pattern;
    /** The allowed values and their names (null without "enum"). */
    final List<Object> enumValues;
    final List<String> enumNames;
    /** Where the options come from, the record key of the value and the record keys shown (null without "_data"). */
    final String dataHref;
    final String dataValueKey;
    final List<String> dataNameKeys;

    private FormField(String key, JSONObject property, boolean required, String language) {
        this.key = key;
        this.required = required;
        // A missing type counts as "string"; anything but "number" or "integer" is read as text.
        type = property.optString("type", "string");
        format = property.optString("format", "");
        // With no usable title the key itself is shown.
        title = localized(property.opt("title"), language, key);
        String regex = property.optString("pattern", "");
        // A malformed regex throws PatternSyntaxException here, which parse turns into
        // UnableToParseSchemaException.
        pattern = regex.isEmpty() ? null : Pattern.compile(regex);
        JSONArray values = property.optJSONArray("enum");
        if (values != null) {
            JSONArray names = property.optJSONArray("enumNames");
            enumValues = new ArrayList<>();
            enumNames = new ArrayList<>();
            for (int i = 0; i < values.length(); i++) {
                enumValues.add(values.opt(i));
                // Missing or too few enumNames fall back to the value's text: enum [1,2] with
                // enumNames ["One"] gives "One" and "2".
                Object name = names != null ? names.opt(i) : null;
                enumNames.add(localized(name, language, String.valueOf(values.opt(i))));
            }
        } else {
            enumValues = null;
            enumNames = null;
        }
        JSONObject data = property.optJSONObject("_data");
        if (data != null) {
            // optString gives "" when href is absent, so any _data object makes the field a list.
            dataHref = data.optString("href");
            // Without "enum" the record's "id" is used as the value.
            dataValueKey = data.optString("enum", "id");
            dataNameKeys = new ArrayList<>();
            JSONArray names = data.optJSONArray("enumNames");
            for (int i = 0; names != null && i < names.length(); i++) {
                // A name key given as a language list is resolved once, here, in the current
                // language.
                dataNameKeys.add(localized(names.opt(i), language, ""));
            }
        } else {
            dataHref = null;
            dataValueKey = null;
            dataNameKeys = null;
        }
    }

    boolean isNumber() {
        return "number".equals(type) || "integer".equals(type);
    }

    static List<FormField> parse(String schemaJson, String language) throws UnableToParseSchemaException {
        try {
            JSONObject schema = new JSONObject(schemaJson);
            // Missing "properties" throws; "required" may be left out, and then no field is
            // required.
            JSONObject properties = schema.getJSONObject("properties");
            JSONArray requiredKeys = schema.optJSONArray("required");
            List<String> required = new ArrayList<>();
            for (int i = 0; requiredKeys != null && i < requiredKeys.length(); i++) {
                required.add(requiredKeys.getString(i));
            }
            List<FormField> fields = new ArrayList<>();
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // A property that is not an object fails the whole schema.
                fields.add(new FormField(key, properties.getJSONObject(key), required.contains(key), language));
            }
            return fields;
        } catch (JSONException | RuntimeException e) {
            throw new UnableToParseSchemaException("Unable to parse the form schema", e);
        }
    }

    /** A plain string, or the value for {@code language} (else "en", else the first) of a list of {language, value}. */
    static String localized(Object text, String language, String fallback) {
        if (text instanceof String) {
            return (String) text;
        }
        if (!(text instanceof JSONArray) || ((JSONArray) text).length() == 0) {
            return fallback;
        }
        JSONArray list = (JSONArray) text;
        String english = null;
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item == null) {
                continue;
            }
            // An exact language match wins at once, even after an "en" entry was seen; a missing
            // language reads as "".
            if (item.optString("language").equalsIgnoreCase(language)) {
                return item.optString("value");
            }
            if (english == null && "en".equalsIgnoreCase(item.optString("language"))) {
                english = item.optString("value");
            }
        }
        JSONObject first = list.optJSONObject(0);
        // Order is the requested language, then the first "en", then the first entry. For
        // [{"fr","Nom"},{"en","Name"}] and "de" this gives "Name".
        return english != null ? english : first != null ? first.optString("value") : fallback;
    }
}
