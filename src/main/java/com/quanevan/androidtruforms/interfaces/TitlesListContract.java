package com.quanevan.androidtruforms.interfaces;

/**
 * Implemented by the host of a form with {@code _data} fields: it loads the records at
 * {@code requestUrl} (the field's {@code _data.href}, e.g. "/vehicles") and hands them to the
 * listener as a JSON array of objects (or an object whose "data" member is that array).
 */
public interface TitlesListContract {
    /**
     * A null or unreadable reply makes the form call onFormFailed.
     */
    void onRequestTitlesList(TruConsumer<String> titlesLoadedListener, String requestUrl);
}
