package com.quanevan.androidtruforms;

/** What the forms share with their host: the current answers/record (JSON) and the language. */
public class SharedData {

    private static SharedData instance;

    /**
     * Starts as an empty JSON object, never null unless a caller sets it.
     */
    private String data = "{}";
    private String language = "en";

    /**
     * Lazily creates the one instance; synchronized so two first calls cannot create two.
     */
    public static synchronized SharedData getInstance() {
        if (instance == null) {
            instance = new SharedData();
        }
        return instance;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getLanguage() {
        return language;
    }

    /** The language ("en" or "fr") in which titles and option names are shown. */
    public void setLanguage(String language) {
        this.language = language;
    }
}
