package com.evvetec.mg.presentation.booking

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evvetec.mg.R
import com.evvetec.mg.presentation.booking.BookingUi.dialog
import com.evvetec.mg.presentation.booking.BookingUi.leads
import com.evvetec.mg.presentation.booking.BookingUi.pick
import com.evvetec.mg.presentation.booking.BookingUi.tap
import com.evvetec.mg.presentation.booking.BookingUi.type
import com.evvetec.mg.presentation.booking.BookingUi.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/** Job 9: share a problem, then book one of the state's free call slots. */
@RunWith(RobolectricTestRunner::class)
class BookingFragmentNewTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { BackendStandIn.start() }
    }

    private fun openForm(mobile: String, state: String): Pair<BookingFragmentNew, View> {
        val activity = BookingUi.startApp()
        BookingUi.openDrawerItem(activity, R.id.navigation_shareyour_problem)
        val screen = BookingUi.screen<BookingFragmentNew>(activity)
        val root = screen.requireView()
        type(root, R.id.username, "Asha Rao")
        type(root, R.id.mobileBooking, mobile)
        type(root, R.id.email, "asha@mail.example")
        pick(screen, R.id.stateBooking, "StateList", R.id.myListView, state)
        pick(screen, R.id.occupationBooking, "StateList", R.id.myListView, "Business")
        type(root, R.id.tv_message_booking, "Money does not stay at home")
        return screen to root
    }

    @Test
    fun sharedProblemIsStoredAndAFreeSlotIsBooked() {
        val (screen, root) = openForm("9876500091", "Maharashtra")
        tap(root, R.id.leadCreate)
        waitFor("the slot pickers") { root.findViewById<View>(R.id.date_time_ll)!!.takeIf { it.visibility == View.VISIBLE } }
        val lead = leads("9876500091").single()
        assertEquals(listOf("Asha Rao", "asha@mail.example", "Maharashtra", "Business", "Money does not stay at home", "", ""),
            listOf("name", "email", "state", "occupation", "problem_detail", "preferred_date", "preferred_time").map { lead[it] })

        val date = pick(screen, R.id.dateBooking, "SlotList", R.id.myListView)
        val time = pick(screen, R.id.timeBooking, "SlotList", R.id.myListViewTime)
        assertTrue(BookingUi.freeSlots("Maharashtra").contains("\"$date $time\""))
        tap(root, R.id.leadCreate)
        dialog(screen, "MyCustomFragment")

        val booked = leads("9876500091").last()
        assertEquals(listOf(date, time), listOf(booked["preferred_date"], booked["preferred_time"]))
        assertFalse(BookingUi.freeSlots("Maharashtra").contains("\"$date $time\""))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.booking_details_ll)!!.visibility)
    }

    @Test
    fun emptyShortOrBadFieldsShowTheirMessageAndSendNothing() {
        val (screen, root) = openForm("9876500092", "Gujarat")
        val message = root.findViewById<EditText>(R.id.tv_message_booking)!!
        message.setText("")
        tap(root, R.id.leadCreate)
        assertEquals("This field cannot be empty", message.error?.toString())

        message.setText("Health")
        type(root, R.id.email, "asha@mail")
        tap(root, R.id.leadCreate)
        assertEquals("Email Address is invalid", root.findViewById<EditText>(R.id.email)!!.error?.toString())

        type(root, R.id.email, "asha@mail.example")
        type(root, R.id.username, "A")
        tap(root, R.id.leadCreate)
        val error = dialog(screen, "MyCustomFragmentError").requireView()
        assertEquals("Validation Failed", error.findViewById<TextView>(R.id.tv_error_msg1)!!.text.toString())
        assertEquals("Name should be of atleast 2 character", error.findViewById<TextView>(R.id.tv_error_msg)!!.text.toString())
        assertTrue(leads("9876500092").isEmpty())
    }

    @Test
    fun slotTakenMeanwhileIsRefusedWithoutTheSuccessDialog() {
        val (screen, root) = openForm("9876500094", "Delhi")
        tap(root, R.id.leadCreate)
        val date = pick(screen, R.id.dateBooking, "SlotList", R.id.myListView)
        val time = pick(screen, R.id.timeBooking, "SlotList", R.id.myListViewTime)
        val id = Regex("\"Slot\":\"$date $time\",\"BookingSlotId\":\"([^\"]+)\"").find(BookingUi.freeSlots("Delhi"))!!.groupValues[1]
        BookingUi.post("wp-json/appointment-booking/v1/book-appointment",
            """{"name":"Dev Mehta","mobile":"9876500095","state":"Delhi","slot":{"BookingSlotId":"$id"}}""")
        tap(root, R.id.leadCreate)
        val refusal = dialog(screen, "MyCustomFragmentError").requireView()
        assertEquals("This slot is no longer available", refusal.findViewById<TextView>(R.id.tv_error_msg1)!!.text.toString())
        assertNull(screen.childFragmentManager.findFragmentByTag("MyCustomFragment"))
    }

    @Test
    fun stateWithoutFreeSlotsShowsTheSorryDialog() {
        val (screen, root) = openForm("9876500093", "Goa")
        tap(root, R.id.leadCreate)
        val sorry = dialog(screen, "MyCustomFragmentError").requireView()
        assertEquals("We are Sorry", sorry.findViewById<TextView>(R.id.tv_error_msg1)!!.text.toString())
        assertEquals(View.GONE, root.findViewById<View>(R.id.date_time_ll)!!.visibility)
        assertEquals("Goa", leads("9876500093").single()["state"])
    }
}
