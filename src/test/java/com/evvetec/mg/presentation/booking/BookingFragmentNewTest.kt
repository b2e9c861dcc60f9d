/*
 * Robolectric tests of the booking page. openForm starts MainActivity with the state and
 * occupation lists cached, opens the share-your-problem page and fills every field. Each test then
 * taps leadCreate and checks the leads the backend stored and what the page shows. The first tap
 * stores a lead without a date or time, and reveals the date and time pickers when the state has
 * free slots. A second tap books the slot that was picked.
 */
package com.evvetec.mg.presentation.booking

import android.view.View
import com.evvetec.mg.R
import com.evvetec.mg.TestApp
import com.evvetec.mg.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 9: share a problem, then book one of the state's free call slots. */
class BookingFragmentNewTest : TestApp() {

    private fun openForm(mobile: String, state: String): BookingFragmentNew {
        // Waiting for the cached lists makes sure the state and occupation pickers have rows to
        // pick from.
        val activity = start(lists = true)
        activity.drawer(R.id.navigation_shareyour_problem)
        return activity.page<BookingFragmentNew>().apply {
            type(R.id.username, "Asha Rao")
            type(R.id.mobileBooking, mobile)
            type(R.id.email, "asha@mail.example")
            pick(R.id.stateBooking, state)
            pick(R.id.occupationBooking, "Business")
            type(R.id.tv_message_booking, "Money does not stay at home")
        }
    }

    /** What the stand-in answers a client that asks for a state's free slots. */
    private fun freeSlots(state: String) = call("wp-json/appointment-booking/v1/mobile/get-slots?state=" + state.replace(" ", "%20"))

    @Test
    fun sharedProblemIsStoredAndAFreeSlotIsBooked() {
        val screen = openForm("9876500091", "Maharashtra")
        screen.tap(R.id.leadCreate)
        // The pickers appear only after the lead request has been answered, so the test polls
        // their container's visibility.
        waitFor("the slot pickers") { screen.find<View>(R.id.date_time_ll).visibility == View.VISIBLE }
        val lead = leads("9876500091").single()
        // The lead from the first tap carries every typed or picked field, with empty strings for
        // the date and the time.
        assertEquals(listOf("Asha Rao", "asha@mail.example", "Maharashtra", "Business", "Money does not stay at home", "", ""),
            listOf("name", "email", "state", "occupation", "problem_detail", "preferred_date", "preferred_time").map { lead[it] })

        val date = screen.pick(R.id.dateBooking, tag = "SlotList")
        val time = screen.pick(R.id.timeBooking, tag = "SlotList", listId = R.id.myListViewTime)
        // freeSlots returns raw JSON, so the picked slot is matched as the quoted "date time"
        // text: it must be free before booking and gone after.
        assertTrue(freeSlots("Maharashtra").contains("\"$date $time\""))
        screen.tap(R.id.leadCreate)
        screen.dialog("MyCustomFragment")

        // leads lists the oldest first, so last() is the newest, which carries the booked slot.
        val booked = leads("9876500091").last()
        assertEquals(listOf(date, time), listOf(booked["preferred_date"], booked["preferred_time"]))
        assertFalse(freeSlots("Maharashtra").contains("\"$date $time\""))
        assertEquals(View.VISIBLE, screen.find<View>(R.id.booking_details_ll).visibility)
    }

    @Test
    fun emptyShortOrBadFieldsShowTheirMessageAndSendNothing() {
        val screen = openForm("9876500092", "Gujarat")
        // Each step repairs the field that failed before and breaks the next one, so only one
        // check fails per tap.
        screen.type(R.id.tv_message_booking, "")
        screen.tap(R.id.leadCreate)
        assertEquals("This field cannot be empty", screen.error(R.id.tv_message_booking))

        screen.type(R.id.tv_message_booking, "Health")
        screen.type(R.id.email, "asha@mail")
        screen.tap(R.id.leadCreate)
        assertEquals("Email Address is invalid", screen.error(R.id.email))

        screen.type(R.id.email, "asha@mail.example")
        screen.type(R.id.username, "A")
        screen.tap(R.id.leadCreate)
        // A name that is too short is reported in the error dialog rather than on the field, and
        // no lead reaches the backend.
        val error = screen.dialog("MyCustomFragmentError")
        assertEquals("Validation Failed", error.text(R.id.tv_error_msg1))
        assertEquals("Name should be of atleast 2 character", error.text(R.id.tv_error_msg))
        assertTrue(leads("9876500092").isEmpty())
    }

    @Test
    fun slotTakenMeanwhileIsRefusedWithoutTheSuccessDialog() {
        val screen = openForm("9876500094", "Delhi")
        screen.tap(R.id.leadCreate)
        val date = screen.pick(R.id.dateBooking, tag = "SlotList")
        val time = screen.pick(R.id.timeBooking, tag = "SlotList", listId = R.id.myListViewTime)
        // Reads the chosen slot's BookingSlotId from the raw JSON, so that another client can book
        // it before the page does.
        val id = Regex("\"Slot\":\"$date $time\",\"BookingSlotId\":\"([^\"]+)\"").find(freeSlots("Delhi"))!!.groupValues[1]
        call("wp-json/appointment-booking/v1/book-appointment",
            """{"name":"Dev Mehta","mobile":"9876500095","state":"Delhi","slot":{"BookingSlotId":"$id"}}""")
        screen.tap(R.id.leadCreate)
        assertEquals("This slot is no longer available", screen.dialog("MyCustomFragmentError").text(R.id.tv_error_msg1))
        // The refusal must not also show the success dialog.
        assertNull(screen.childFragmentManager.findFragmentByTag("MyCustomFragment"))
    }

    @Test
    fun pickerOpenWhenTheScreenIsRebuiltClosesAndOpensAgain() {
        val screen = openForm("9876500096", "Gujarat")
        screen.tap(R.id.stateBooking)
        screen.dialog("StateList")
        // rotate rebuilds the activity; the open state picker is not restored, and picking again
        // on the rebuilt page must still work.
        val rebuilt = (screen.requireActivity().rotate() as MainActivity).page<BookingFragmentNew>()
        assertNull(rebuilt.childFragmentManager.findFragmentByTag("StateList"))
        rebuilt.pick(R.id.stateBooking, "Delhi")
        assertEquals("Delhi", rebuilt.text(R.id.stateBooking))
    }

    @Test
    fun stateWithoutFreeSlotsShowsTheSorryDialog() {
        val screen = openForm("9876500093", "Goa")
        screen.tap(R.id.leadCreate)
        assertEquals("We are Sorry", screen.dialog("MyCustomFragmentError").text(R.id.tv_error_msg1))
        // With no free slots the pickers stay hidden, yet the lead is still stored.
        assertEquals(View.GONE, screen.find<View>(R.id.date_time_ll).visibility)
        assertEquals("Goa", leads("9876500093").single()["state"])
    }
}
