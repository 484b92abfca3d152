package com.quanevan.androidtruforms;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentManager;

import com.quanevan.androidtruforms.exceptions.UnableToParseSchemaException;

/** Puts a {@link TruFormFragment} for a schema into a container of the host's layout. */
public final class SchemaViews {

    /**
     * Static helpers only; never instantiated.
     */
    private SchemaViews() {
    }

    /**
     * An editable form. {@code host} gets the form's actions; when it also implements
     * {@code TitlesListContract} it supplies the options of {@code _data} fields. The host's
     * {@code formType} is not needed by the form.
     */
    public static void showFragment(int formType, String schemaJson, TruFormFragment.OnFormActionsListener host,
                                    FragmentManager fragmentManager, @IdRes int containerId)
            throws UnableToParseSchemaException {
        // A null constDataJson is what makes the form editable.
        show(schemaJson, null, host, fragmentManager, containerId);
    }

    /**
     * A read-only form showing {@code constDataJson}'s values; when {@code host} also implements
     * {@code DataContract} it supplies the titles of {@code _data} fields.
     */
    public static void showFragmentWithConstValue(String schemaJson, String constDataJson,
                                                  TruFormFragment.OnFormActionsListener host,
                                                  FragmentManager fragmentManager, @IdRes int containerId)
            throws UnableToParseSchemaException {
        // Any non-null constDataJson, even "", makes the form read-only; "" shows every field
        // empty.
        show(schemaJson, constDataJson, host, fragmentManager, containerId);
    }

    private static void show(String schemaJson, String constDataJson, TruFormFragment.OnFormActionsListener host,
                             FragmentManager fragmentManager, int containerId) throws UnableToParseSchemaException {
        if (schemaJson == null) {
            throw new UnableToParseSchemaException("No schema", null);
        }
        // The result is dropped: parsing here makes a bad schema throw to the caller before a
        // fragment is committed, since the fragment itself turns it into IllegalStateException.
        FormField.parse(schemaJson, SharedData.getInstance().getLanguage());
        // replace removes whatever fragment sits in containerId; commit() throws if the host's
        // state is already saved.
        fragmentManager.beginTransaction()
                .replace(containerId, TruFormFragment.newInstance(schemaJson, constDataJson, host))
                .commit();
    }
}
