package com.evvetec.mg.presentation.bookwithdatetime

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.evvetec.mg.R
import com.evvetec.mg.presentation.booking.BookingUi
import com.evvetec.mg.presentation.booking.BookingUi.pick
import com.evvetec.mg.presentation.booking.BookingUi.tap
import com.evvetec.mg.presentation.booking.BookingUi.type
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Job 10: a call back requested at a chosen date and time. */
@RunWith(RobolectricTestRunner::class)
class BookDateTimeFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { BackendStandIn.start() }
    }

    @Test
    fun callBackIsRequestedForTheChosenDateAndTime() {
        val activity = BookingUi.startApp()
        val screen = BookDateTimeFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, screen).commitNow()
        val root = screen.requireView()
        type(root, R.id.username_date_time, "Ravi Kumar")
        type(root, R.id.mobileBooking_date_time, "9876500101")
        type(root, R.id.email_date_time, "ravi@mail.example")
        pick(screen, R.id.stateBooking_date_Time, "StateList", R.id.myListView, "Karnataka")
        pick(screen, R.id.occupationBooking_date_time, "OccupationList", R.id.myListView, "Farmer")
        type(root, R.id.tv_message_booking_date_time, "Crops fail every year")

        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        tap(root, R.id.datePay_date_time)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        pick(screen, R.id.timePay_date_time, "TimeList", R.id.myListViewTime, "11:30 am")
        tap(root, R.id.leadCreate_date_time)
        BookingUi.dialog(screen, "MyCustomFragment")

        val lead = BookingUi.leads("9876500101").single()
        val date = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(day.time)
        assertEquals(listOf("Ravi Kumar", "Karnataka", "Farmer", "Crops fail every year", date, "11:30 am"),
            listOf("name", "state", "occupation", "problem_detail", "preferred_date", "preferred_time").map { lead[it] })
    }
}
