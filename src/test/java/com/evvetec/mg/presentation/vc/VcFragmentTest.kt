package com.evvetec.mg.presentation.vc

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.webkit.WebView
import com.evvetec.mg.R
import com.evvetec.mg.TestApp
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.termsandcondition.TermsCondition
import com.razorpay.Checkout
import com.razorpay.PaymentData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Jobs 11-13: pay for a consultation, fix the paid appointment's date, read the terms. */
class VcFragmentTest : TestApp() {

    /**
     * Fills every field the Pay form needs, so each test changes only what it checks; each test
     * uses its own mobile number so leads() finds only its own order.
     */
    private fun payScreen(mobile: String): Pair<MainActivity, VcFragment> {
        val activity = start(lists = true)
        activity.drawer(R.id.navigation_pay)
        return activity to activity.page<VcFragment>().apply {
            type(R.id.usernamePay, "Meera Shah")
            type(R.id.mobilePay, mobile)
            type(R.id.emailPay, "meera@mail.example")
            pick(R.id.statePay, "Gujarat")
            type(R.id.amountPay, "500")
        }
    }

    @Test
    fun scheduledOrderOpensTheCheckoutWhichAnswersUnpaid() {
        val (_, screen) = payScreen("9876500111")
        screen.tap(R.id.check_box)
        screen.tap(R.id.vc_leadCreate)
        // With no scripted payment, the checkout answers unpaid, but the order is already stored
        // with its order id.
        waitFor("the unpaid answer") { ShadowToast.getTextOfLatestToast() == "Payment failed please try again" }
        val order = leads("9876500111").single()
        assertEquals(listOf("Meera Shah", "Gujarat", "500", "true"), listOf("name", "state", "amount", "terms_check").map { order[it]?.toString() })
        assertTrue((order["order_id"] as String).startsWith("order_"))
    }

    @Test
    fun paidConsultationIsVerifiedThenBookedForTheChosenDateAndTime() {
        val (activity, screen) = payScreen("9876500112")
        // Scripts the next checkout to succeed with payment id pay_112.
        Checkout.payNextCheckoutForTest { order -> PaymentData("pay_112", order, "signature_112") }
        screen.tap(R.id.check_box)
        screen.tap(R.id.vc_leadCreate)

        val booking = activity.page<BookingFragment>()
        // Waits for verification to store the payment id before picking the date.
        waitFor("the verified payment") { leads("9876500112").single()["payment_id"] }
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        // Calendar.MONTH counts from zero, hence +1.
        booking.pickDate(R.id.datePay, day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR))
        booking.tap(R.id.timePay)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            // 15:30 is stored as "03:30 PM".
            updateTime(15, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        booking.tap(R.id.vc_leadCreateConfirm)
        booking.dialog("MyCustomFragment")

        val lead = leads("9876500112").single()
        assertEquals(listOf("pay_112", booking.text(R.id.datePay), "03:30 PM"),
            listOf(lead["payment_id"], lead["preferred_date"], lead["preferred_time"]))
        // The date is stored zero-padded as day-month-year, e.g. day 5 of month 3 gives "05-03-"
        // and the year.
        assertEquals(String.format("%02d-%02d-%d", day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR)),
            lead["preferred_date"])

        // Back leaves the booking page for the Pay screen.
        activity.onBackPressed()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is BookingFragment })
        assertEquals(R.id.nav_vc, activity.destination())
    }

    @Test
    fun emptyFieldOrUntickedBoxSendsNothing() {
        val (_, screen) = payScreen("9876500113")
        // Box unticked, so nothing is sent.
        screen.tap(R.id.vc_leadCreate)
        screen.tap(R.id.check_box)
        screen.type(R.id.amountPay, "")
        // Box ticked but amount empty: only the field error appears.
        screen.tap(R.id.vc_leadCreate)
        assertEquals("please enter amount", screen.error(R.id.amountPay))
        // Tapping again unticks the box, so this filled form is refused too.
        screen.tap(R.id.check_box)
        screen.type(R.id.amountPay, "500")
        screen.tap(R.id.vc_leadCreate)
        assertTrue(leads("9876500113").isEmpty())
    }

    @Test
    fun termsLinkOpensTheTermsPage() {
        val (activity, screen) = payScreen("9876500114")
        screen.tap(R.id.terms_condition)
        val terms = activity.supportFragmentManager.fragments.filterIsInstance<TermsCondition>().single()
        assertEquals(url + "terms-and-condition/mobile/", shadowOf(terms.find<WebView>(R.id.wv_terms_condition)).lastLoadedUrl)
        activity.onBackPressed()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is TermsCondition })
        assertEquals(R.id.nav_vc, activity.destination())
    }
}
