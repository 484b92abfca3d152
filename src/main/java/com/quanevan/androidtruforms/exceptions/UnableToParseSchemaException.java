package com.quanevan.androidtruforms.exceptions;

/** The schema is not a JSON object with a "properties" object. */
public class UnableToParseSchemaException extends Exception {
    /**
     * cause may be null, as when no schema was given at all.
     */
    public UnableToParseSchemaException(String message, Throwable cause) {
        super(message, cause);
    }
}
