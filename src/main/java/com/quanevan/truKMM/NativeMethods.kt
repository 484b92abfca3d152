package com.quanevan.truKMM

import com.quanevan.truKMM.model.policies.PolicyDateTypes
import com.quanevan.truKMM.model.policies.PolicyPresentationModel
import com.quanevan.truKMM.network.ApiConfig
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and money rules the models share; plain Kotlin. Server dates are "yyyy-MM-dd" (a time after
 * them is ignored). Text follows ApiConfig.LANGUAGE: "en" English, anything else French (Canada).
 */
object NativeMethods {

    private const val SERVER_DATE_FORMAT = "yyyy-MM-dd"

    /**
     * Only exactly "en" gives English; any other value, null included, gives French (Canada).
     */
    fun locale(): Locale = if (ApiConfig.LANGUAGE == "en") Locale.CANADA else Locale.CANADA_FRENCH

    private fun parse(date: String?, format: String = SERVER_DATE_FORMAT): Date? {
        if (date.isNullOrBlank()) return null
        // Locale.US reads ASCII digits whatever the device locale; a new parser per call because
        // SimpleDateFormat is not thread-safe.
        val parser = SimpleDateFormat(format, Locale.US)
        // Non-lenient, so a month 13 is refused instead of rolling into the next year.
        parser.isLenient = false
        return try {
            // parse(String) stops after the pattern, which is why a trailing time is ignored.
            parser.parse(date.trim())
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Midnight in the device time zone, so any time today is not before it.
     */
    private fun startOfToday(): Date {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    /** Parses [date] with [inFormat] and writes it with [outFormat]; [fallback] (or "") when it can't. */
    fun parseDateToString(date: String?, fallback: String?, inFormat: String, outFormat: String): String {
        // A null or blank date also gives the fallback.
        val parsed = parse(date, inFormat) ?: return fallback ?: ""
        return SimpleDateFormat(outFormat, locale()).format(parsed)
    }

    /** Money such as "$1,500" or "1 500 $" (cents only when there are some). */
    fun getValueToMoneyFormat(value: Double, default: Double): String {
        val amount = if (value.isNaN()) default else value
        val format = NumberFormat.getCurrencyInstance(locale())
        // Whole amounts drop the cents: 1500.0 gives "$1,500" in English.
        if (amount % 1.0 == 0.0) format.minimumFractionDigits = 0
        return format.format(amount)
    }

    fun getValueToMoneyFormat(value: String, default: String): String =
        getValueToMoneyFormat(value.toDoubleOrNull() ?: default.toDoubleOrNull() ?: 0.0, 0.0)

    /** A percentage given in percent units: 5.0 gives "5%" (French "5 %"). */
    fun getValueToPercentageFormat(value: Double, default: Double): String {
        val amount = if (value.isNaN()) default else value
        val format = NumberFormat.getNumberInstance(locale())
        // At most two decimals: 12.3456 gives "12.35".
        format.maximumFractionDigits = 2
        return format.format(amount) + if (ApiConfig.LANGUAGE == "en") "%" else " %"
    }

    /** True when [date] is today or later; false for a missing or unreadable date. */
    fun isInFutureOrToday(date: String): Boolean {
        val parsed = parse(date) ?: return false
        // Today counts as not past.
        return !parsed.before(startOfToday())
    }

    /** True when [date] falls after [expirationDate]; false when either can't be read. */
    fun isExceededExpirationDate(date: String, expirationDate: String): Boolean {
        val parsed = parse(date) ?: return false
        val expiration = parse(expirationDate) ?: return false
        // The same day as expirationDate is not exceeded.
        return parsed.after(expiration)
    }

    private fun components(calendar: Calendar) = intArrayOf(
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
    )

    private fun calendarOf(date: String): Calendar? {
        val parsed = parse(date) ?: return null
        return Calendar.getInstance().apply { time = parsed }
    }

    /** [year, month (1-12), day] of today. */
    fun getTodayDateComponents(): IntArray = components(Calendar.getInstance())

    /** [year, month (1-12), day] of [date]; empty when it can't be read. */
    fun getDateComponents(date: String): IntArray = calendarOf(date)?.let { components(it) } ?: IntArray(0)

    /** Last day of [date]'s month; 0 when it can't be read. */
    fun getLastDayOfMonth(date: String): Int = calendarOf(date)?.getActualMaximum(Calendar.DAY_OF_MONTH) ?: 0

    /** [year, month (1-12)] of the month after [date]'s month; empty when it can't be read. */
    fun getNextMonth(date: String): IntArray {
        val calendar = calendarOf(date) ?: return IntArray(0)
        // Day set to 1 first, so the result's month never depends on the day; a date in December
        // gives [next year, 1].
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.add(Calendar.MONTH, 1)
        return intArrayOf(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
    }

    /** The year of a year_built value ("2015-01-01" or "2015" gives "2015"). */
    fun convertStringToDateFormat(value: String): String {
        val year = value.trim().take(4)
        // When the first four characters are not all digits the value comes back unchanged.
        return if (year.length == 4 && year.all { it.isDigit() }) year else value
    }

    fun sortPoliciesByDate(
        list: List<PolicyPresentationModel>,
        isAscending: Boolean,
        type: PolicyDateTypes
    ): List<PolicyPresentationModel> {
        val byDate = compareBy<PolicyPresentationModel> {
            // Missing or unreadable dates become null, which compareBy puts first when ascending
            // and last when descending.
            parse(
                when (type) {
                    PolicyDateTypes.EFFECTIVE_DATE -> it.policyEffectiveDate
                    PolicyDateTypes.EXPIRY_DATE -> it.policyExpireData
                    PolicyDateTypes.LAST_UPDATE -> it.policyTransactionEffectiveDate
                }
            )
        }
        // sortedWith returns a new list and keeps equal dates in their input order.
        return list.sortedWith(if (isAscending) byDate else byDate.reversed())
    }
}
