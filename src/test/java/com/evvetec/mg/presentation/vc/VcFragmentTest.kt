package com.evvetec.mg.presentation.vc

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.webkit.WebView
import android.widget.EditText
import com.evvetec.mg.R
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.booking.BookingUi
import com.evvetec.mg.presentation.booking.BookingUi.leads
import com.evvetec.mg.presentation.booking.BookingUi.pick
import com.evvetec.mg.presentation.booking.BookingUi.tap
import com.evvetec.mg.presentation.booking.BookingUi.type
import com.evvetec.mg.presentation.booking.BookingUi.waitFor
import com.evvetec.mg.presentation.termsandcondition.TermsCondition
import com.razorpay.Checkout
import com.razorpay.PaymentData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import java.util.Calendar

/** Jobs 11-13: pay for a consultation, fix the paid appointment's date, read the terms. */
@RunWith(RobolectricTestRunner::class)
class VcFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { BackendStandIn.start() }
    }

    private fun payScreen(mobile: String): Pair<MainActivity, VcFragment> {
        val activity = BookingUi.startApp()
        BookingUi.openDrawerItem(activity, R.id.navigation_pay)
        val screen = BookingUi.screen<VcFragment>(activity)
        val root = screen.requireView()
        type(root, R.id.usernamePay, "Meera Shah")
        type(root, R.id.mobilePay, mobile)
        type(root, R.id.emailPay, "meera@mail.example")
        pick(screen, R.id.statePay, "StateList", R.id.myListView, "Gujarat")
        type(root, R.id.amountPay, "500")
        return activity to screen
    }

    @Test
    fun scheduledOrderOpensTheCheckoutWhichAnswersUnpaid() {
        val (_, screen) = payScreen("9876500111")
        tap(screen.requireView(), R.id.check_box)
        tap(screen.requireView(), R.id.vc_leadCreate)
        waitFor("the unpaid answer") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Payment failed please try again" } }
        val order = leads("9876500111").single()
        assertEquals(listOf("Meera Shah", "Gujarat", "500", "true"), listOf("name", "state", "amount", "terms_check").map { order[it]?.toString() })
        assertTrue((order["order_id"] as String).startsWith("order_"))
    }

    @Test
    fun paidConsultationIsVerifiedThenBookedForTheChosenDateAndTime() {
        val (activity, screen) = payScreen("9876500112")
        Checkout.payNextCheckoutForTest { order -> PaymentData("pay_112", order, "signature_112") }
        tap(screen.requireView(), R.id.check_box)
        tap(screen.requireView(), R.id.vc_leadCreate)

        val booking = BookingUi.screen<BookingFragment>(activity)
        waitFor("the verified payment") { leads("9876500112").single()["payment_id"] }
        val root = booking.requireView()
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        tap(root, R.id.datePay)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        tap(root, R.id.timePay)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(15, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        tap(root, R.id.vc_leadCreateConfirm)
        BookingUi.dialog(booking, "MyCustomFragment")

        val lead = leads("9876500112").single()
        assertEquals(listOf("pay_112", root.findViewById<EditText>(R.id.datePay)!!.text.toString(), "03:30 PM"),
            listOf(lead["payment_id"], lead["preferred_date"], lead["preferred_time"]))
        assertEquals(String.format("%02d-%02d-%d", day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR)),
            lead["preferred_date"])
    }

    @Test
    fun emptyFieldOrUntickedBoxSendsNothing() {
        val (_, screen) = payScreen("9876500113")
        val root = screen.requireView()
        tap(root, R.id.vc_leadCreate)
        tap(root, R.id.check_box)
        type(root, R.id.amountPay, "")
        tap(root, R.id.vc_leadCreate)
        assertEquals("please enter amount", root.findViewById<EditText>(R.id.amountPay)!!.error?.toString())
        tap(root, R.id.check_box)
        type(root, R.id.amountPay, "500")
        tap(root, R.id.vc_leadCreate)
        assertTrue(leads("9876500113").isEmpty())
    }

    @Test
    fun termsLinkOpensTheTermsPage() {
        val (activity, screen) = payScreen("9876500114")
        tap(screen.requireView(), R.id.terms_condition)
        val terms = activity.supportFragmentManager.fragments.filterIsInstance<TermsCondition>().single()
        val page = terms.requireView().findViewById<WebView>(R.id.wv_terms_condition)!!
        assertEquals(BackendStandIn.start() + "terms-and-condition/mobile/", shadowOf(page).lastLoadedUrl)
    }
}
