/*
 * Checks which payment DeservedPaymentFactory reports as due, given a payment plan and a policy
 * expiry, as an amount and date pair. Every date is built relative to today, so each case holds
 * whatever day the tests run.
 */
package com.quanevan.truKMM.model

import com.quanevan.truKMM.model.policies.DeservedPaymentFactory
import com.quanevan.truKMM.model.policies.PaymentInfoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.time.LocalDate

class DeservedPaymentFactoryTest {
    private val today = LocalDate.now()
    private val expiration = today.plusYears(1).toString()

    /**
     * The fields in order: two ids, the next withdrawal's date and amount, the second withdrawal's
     * date and amount, the method, the frequency text and the plan code.
     */
    private fun payment(plan: String?, next: LocalDate?, second: LocalDate?) = PaymentInfoModel(
        1, 1, next?.toString(), 100.0, second?.toString(), 200.0, "PAC", "Monthly", plan
    )

    private fun deserved(info: PaymentInfoModel, expirationDate: String = expiration) =
        DeservedPaymentFactory().createDeservedPayment(info, expirationDate).let { it.deservedAmount to it.deservedDate }

    @Test
    fun monthlyPlanOwesTheNextWithdrawalStillToCome() {
        val next = today.plusDays(3)
        val second = today.plusDays(33)
        assertEquals("100.0" to next.toString(), deserved(payment("MO", next, second)))
        // Next one past: the second one.
        assertEquals("200.0" to second.toString(), deserved(payment("MO", today.minusDays(27), second)))
        // Both past: the second withdrawal carried on monthly; a month-end one stays at month end.
        val monthEnd = today.minusMonths(3).let { it.withDayOfMonth(it.lengthOfMonth()) }
        // The second withdrawal is on the last day of a month three months back. Rolling it
        // forward month by month lands on the last day of the current month, with the second
        // amount.
        assertEquals(
            "200.0" to today.withDayOfMonth(today.lengthOfMonth()).toString(),
            deserved(payment("MO", monthEnd.minusMonths(1), monthEnd))
        )
    }

    @Test
    fun noPaymentIsOwedOffTheMonthlyPlanOrAfterExpiry() {
        val annual = DeservedPaymentFactory().createDeservedPayment(payment("AN", today.plusDays(3), null), expiration)
        assertFalse(annual.isDeservedPaymentInfoAvailable())
        // The next withdrawal falls 40 days out but the policy expires in 20, so both parts come
        // back empty.
        assertEquals("" to "", deserved(payment("MO", today.plusDays(40), null), today.plusDays(20).toString()))
    }
}
