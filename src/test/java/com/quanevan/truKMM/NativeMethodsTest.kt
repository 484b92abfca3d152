/*
 * Checks the date rules in NativeMethods and the money and date formatting that depends on the
 * language. ApiConfig.LANGUAGE is shared state, so the formatting cases set it before each check.
 */
package com.quanevan.truKMM

import com.quanevan.truKMM.model.policies.PresentationDate
import com.quanevan.truKMM.network.ApiConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

class NativeMethodsTest {
    private val today = LocalDate.now()

    @Test
    fun futureOrTodayAndExpiryRules() {
        assertTrue(NativeMethods.isInFutureOrToday(today.toString()))
        // A date followed by a time of day is accepted as well.
        assertTrue(NativeMethods.isInFutureOrToday("${today.plusDays(1)} 08:00:00"))
        assertFalse(NativeMethods.isInFutureOrToday(today.minusDays(1).toString()))
        assertFalse(NativeMethods.isInFutureOrToday(""))
        // An empty string and an all-zero date both give false, and neither throws.
        assertFalse(NativeMethods.isInFutureOrToday("0000-00-00"))

        assertTrue(NativeMethods.isExceededExpirationDate("2024-03-02", "2024-03-01"))
        // The expiry counts as exceeded only when the first date is strictly after the second.
        assertFalse(NativeMethods.isExceededExpirationDate("2024-03-01", "2024-03-01"))
        assertFalse(NativeMethods.isExceededExpirationDate("", "2024-03-01"))
    }

    @Test
    fun moneyAndDatesFollowTheLanguage() {
        ApiConfig.LANGUAGE = "en"
        assertEquals("$1,234.50", NativeMethods.getValueToMoneyFormat(1234.5, 0.0))
        // Whole amounts drop the decimals. For example, 1500 given as text prints with no
        // decimals, while 1234.5 keeps two.
        assertEquals("$1,500", NativeMethods.getValueToMoneyFormat("1500", "0"))
        assertEquals("March 5, 2024", PresentationDate("2024-03-05").toString())
        assertEquals("N/A", PresentationDate("N/A").toString())

        ApiConfig.LANGUAGE = "fr"
        assertEquals("5 mars 2024", NativeMethods.parseDateToString("2024-03-05", "", "yyyy-MM-dd", "d MMMM yyyy"))
    }
}
