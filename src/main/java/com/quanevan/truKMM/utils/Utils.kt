package com.quanevan.truKMM.utils

import com.quanevan.truKMM.model.policies.PolicyModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object Utils {

    /**
     * Holds the same keys as frenchStrings. A key missing from a map gives null on lookup.
     */
    val englishStrings: Map<String, String> = mapOf(
        "method_of_payment_detail_header" to "Method of payment",
        "next_withdrawal_amount_detail_header" to "Next withdrawal amount",
        "due_date" to "Due date"
    )

    val frenchStrings: Map<String, String> = mapOf(
        "method_of_payment_detail_header" to "Mode de paiement",
        "next_withdrawal_amount_detail_header" to "Montant du prochain prélèvement",
        "due_date" to "Date d'échéance"
    )

    /** The trimmed text, or "" for null. */
    fun checkIfStringIsEmpty(text: String?): String = text?.trim() ?: ""

    /** [text] unless it is null or empty, else [default] (or ""). */
    fun getText(text: String?, default: String?): String = if (!text.isNullOrEmpty()) text else default ?: ""

    /** The first text that is neither null nor empty; "" when there is none. */
    fun getFromMultipleTexts(vararg texts: String?): String = texts.firstOrNull { !it.isNullOrEmpty() } ?: ""

    /**
     * Unlike getText, only an empty text falls back here. The fallback gets no prefix and may be
     * null.
     */
    fun getTextWithPrefix(text: String, default: String?, prefix: String): String? =
        if (text.isNotEmpty()) prefix + text else default

    /** "THIRD_PARTY_LIABILITY" gives "Third Party Liability". */
    fun removeUnderscoresAndCapitalize(text: String?): String =
        (text ?: "").replace('_', ' ').trim().split(Regex("\\s+"))
            .joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.uppercase() } }

    /**
     * The next monthly withdrawal on or after [today], projected from a past withdrawal: from the month
     * after it ([nextMonth], [year, month]), on the same day ([dateComponents], [year, month, day]),
     * kept to the month's end when the withdrawal was on its month's last day ([lastDay]) or the month
     * is shorter. Gives "yyyy-MM-dd", or "" when the components are missing.
     */
    fun calculateDate(today: IntArray, dateComponents: IntArray, lastDay: Int, nextMonth: IntArray): String {
        // The arrays hold a 1-based month. Too few parts give "" instead of an index error.
        if (today.size < 3 || dateComponents.size < 3 || nextMonth.size < 2) return ""
        val day = dateComponents[2]
        val calendar = Calendar.getInstance()
        // clear() drops the time of day, so the comparison with today goes by date alone.
        calendar.clear()
        calendar.set(nextMonth[0], nextMonth[1] - 1, 1)
        val todayCalendar = Calendar.getInstance()
        todayCalendar.clear()
        todayCalendar.set(today[0], today[1] - 1, today[2])
        while (true) {
            val monthEnd = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            // For example, a withdrawal on Jan 31 with lastDay 31 gives Feb 28 (29 in a leap
            // year), then Mar 31. One on Jan 30 gives Feb 28, then Mar 30.
            calendar.set(Calendar.DAY_OF_MONTH, if (day >= lastDay) monthEnd else minOf(day, monthEnd))
            // A date equal to today is kept. Earlier dates move forward one month per pass.
            if (!calendar.before(todayCalendar)) break
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.add(Calendar.MONTH, 1)
        }
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
    }

    /** The base policy of two that share a number: the one with the later transaction date. */
    fun comparePolicyDate(first: PolicyModel, second: PolicyModel): PolicyModel {
        // A policy whose date is null or does not parse loses. When both fail, second is returned.
        val firstDate = parseDate(first.policyTransactionEffectiveDate) ?: return second
        val secondDate = parseDate(second.policyTransactionEffectiveDate) ?: return first
        // On equal dates, first is kept.
        return if (secondDate > firstDate) second else first
    }

    /**
     * Null for a null text or one that does not parse as yyyy-MM-dd.
     */
    private fun parseDate(date: String?): Long? = try {
        date?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it)?.time }
    } catch (e: ParseException) {
        null
    }
}
