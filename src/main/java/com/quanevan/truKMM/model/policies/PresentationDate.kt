package com.quanevan.truKMM.model.policies

import com.quanevan.truKMM.NativeMethods

/**
 * A server date ("yyyy-MM-dd") as display text: "MMMM d, yyyy" (e.g. "March 5, 2024"), or the short
 * "MMM d, yyyy" for the "PolicyUnit" kind. Text that is not such a date is shown as it is.
 */
class PresentationDate(date: String?, kind: String = "") : CharSequence {

    /**
     * Formatted once at construction, so later reads never reparse. Any kind other than
     * "PolicyUnit" gets the long format.
     */
    private val text: String = NativeMethods.parseDateToString(
        date, date, "yyyy-MM-dd", if (kind == "PolicyUnit") "MMM d, yyyy" else "MMMM d, yyyy"
    )

    override val length: Int
        get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)

    override fun toString(): String = text
}
