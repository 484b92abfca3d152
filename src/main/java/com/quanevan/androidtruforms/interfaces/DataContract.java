package com.quanevan.androidtruforms.interfaces;

/**
 * Implemented by the host of a read-only form ({@code SchemaViews.showFragmentWithConstValue}):
 * it turns the ids stored in {@code SharedData}'s data into titles and hands each to the listener,
 * in the order of the form's {@code _data} fields.
 */
public interface DataContract {
    /**
     * Each call to the listener fills the next still-empty _data field.
     */
    void onRequestData(TruConsumer<String> titleLoadedListener);
}
