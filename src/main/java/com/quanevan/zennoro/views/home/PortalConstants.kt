package com.quanevan.zennoro.views.home

object PortalConstants {
    /**
     * Identifier of the portal this form runs in; the other constants are keys of the initial
     * context passed to it.
     */
    const val PORTAL_ID = "JSONForms_Micro_Frontend"

    /** The JSON Schema for the JSON Forms instance. */
    const val JSON_SCHEMA = "jsonSchema"

    /** The data with which the JSON Forms instance should be initialized. */
    const val INITIAL_DATA = "initialData"

    /** If true, the form is open in read-only mode. */
    const val READ_ONLY = "readonly"

    /** The primary input color. */
    const val PRIMARY_COLOR = "primaryColor"

    /** The API URL. */
    const val API_URL = "apiUrl"

    /* Authentication token for accessing the API. */
    const val TOKEN = "token"

    /**
     * Key for the form's language, passed alongside the schema keys.
     */
    const val LANGUAGE = "language"

    /* Holds data collected from the form. */
    const val COLLECT_DATA = "collectData"
}
