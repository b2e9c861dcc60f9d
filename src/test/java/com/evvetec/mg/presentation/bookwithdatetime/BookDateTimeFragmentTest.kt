/*
 * Drives the date-and-time booking screen inside a started app. The fragment is put into the
 * navigation host and its fields are typed or picked. A date two days ahead and a listed time are
 * chosen, and tapping create must show the confirmation dialog. The one lead stored for the mobile
 * is then read back, and six of its fields are compared with what was entered.
 */
package com.evvetec.mg.presentation.bookwithdatetime

import com.evvetec.mg.R
import com.evvetec.mg.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Job 10: a call back requested at a chosen date and time. */
class BookDateTimeFragmentTest : TestApp() {

    @Test
    fun callBackIsRequestedForTheChosenDateAndTime() {
        val screen = BookDateTimeFragment()
        start(lists = true).supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, screen).commitNow()
        screen.type(R.id.username_date_time, "Ravi Kumar")
        screen.type(R.id.mobileBooking_date_time, "9876500101")
        screen.type(R.id.email_date_time, "ravi@mail.example")
        screen.pick(R.id.stateBooking_date_Time, "Karnataka")
        screen.pick(R.id.occupationBooking_date_time, "Farmer", "OccupationList")
        screen.type(R.id.tv_message_booking_date_time, "Crops fail every year")

        // Two days after today, so the chosen date is always in the future. Calendar.MONTH counts
        // from 0 while pickDate takes a month counted from 1, hence the +1 below.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        screen.pickDate(R.id.datePay_date_time, day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR))
        screen.pick(R.id.timePay_date_time, "11:30 am", "TimeList", R.id.myListViewTime)
        screen.tap(R.id.leadCreate_date_time)
        screen.dialog("MyCustomFragment")

        // single() fails unless exactly one lead exists for this mobile, so a second submission
        // would also fail the test.
        val lead = leads("9876500101").single()
        // The expected preferred_date is the chosen day as day, three-letter English month and
        // four-digit year, joined by dashes.
        val date = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(day.time)
        assertEquals(listOf("Ravi Kumar", "Karnataka", "Farmer", "Crops fail every year", date, "11:30 am"),
            listOf("name", "state", "occupation", "problem_detail", "preferred_date", "preferred_time").map { lead[it] })
    }
}
