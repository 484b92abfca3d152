package com.quanevan.truKMM.model.document

/** Server date of a document. */
const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd"

/** The issue date shown with a document, e.g. "March 5, 2024". */
const val ISSUE_DATE_FORMAT = "MMMM d, yyyy"

/** The date shown in document lists, e.g. "2024/03/05". */
const val DOCUMENT_DATE_FORMAT = "yyyy/MM/dd"
