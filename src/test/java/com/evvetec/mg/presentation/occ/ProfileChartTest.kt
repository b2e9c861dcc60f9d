package com.evvetec.mg.presentation.occ

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import com.evvetec.mg.R
import com.evvetec.mg.presentation.loginscreen.otp.OtpFragment
import com.evvetec.mg.presentation.luckychart.LuckyChart
import com.evvetec.mg.presentation.occ.ChartApp.Profile
import com.evvetec.mg.presentation.occ.ChartApp.count
import com.evvetec.mg.presentation.occ.ChartApp.destination
import com.evvetec.mg.presentation.occ.ChartApp.dialog
import com.evvetec.mg.presentation.occ.ChartApp.error
import com.evvetec.mg.presentation.occ.ChartApp.openProfileForm
import com.evvetec.mg.presentation.occ.ChartApp.page
import com.evvetec.mg.presentation.occ.ChartApp.pick
import com.evvetec.mg.presentation.occ.ChartApp.pickDate
import com.evvetec.mg.presentation.occ.ChartApp.send
import com.evvetec.mg.presentation.occ.ChartApp.tap
import com.evvetec.mg.presentation.occ.ChartApp.text
import com.evvetec.mg.presentation.occ.ChartApp.texts
import com.evvetec.mg.presentation.occ.ChartApp.type
import com.evvetec.mg.presentation.occ.ChartApp.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/** Jobs 14 and 15: the profile form, its OTP, and the chart the backend makes from the profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileChartTest {

    @After
    fun end() = ChartApp.end()

    @Test
    fun profileAndOtpGiveTheChartOfTheProfileWhichIsSaved() {
        val app = ChartApp.start()
        val form = app.get().openProfileForm()
        // Born 05-03-1990, male: Kua 1 at the stand-in, good SE E S N, bad W NE NW SW.
        form.send(Profile("Ravi Patel", "9100000701", Triple(5, 3, 1990)))

        val otp = app.get().page<OtpFragment>()
        otp.type(R.id.et_otp_verify, waitFor("the OTP's SMS") { BackendStandIn.lastOtp("9100000701") })
        otp.tap(R.id.verify_otp_btn)

        val chart = app.get().page<LuckyChart>()
        waitFor("the chart") { chart.text(R.id.tvG4).isNotEmpty() }
        assertTrue(chart.text(R.id.tv_lucky_no1), chart.text(R.id.tv_lucky_no1).startsWith("Dear Ravi Patel"))
        assertEquals(listOf("SE", "135°", "E", "90°", "S", "180°", "N", "360°"),
            listOf(R.id.tvG, R.id.tv_degreeHV, R.id.tvG2, R.id.tv_degreeHV2, R.id.tvG3, R.id.tv_degreeHV3, R.id.tvG4, R.id.tv_degreeHV4).map { chart.text(it) })
        assertEquals(listOf("W", "270°", "NE", "45°", "NW", "315°", "SW", "225°"),
            listOf(R.id.tvLV, R.id.tv_degreeLV, R.id.tvLV1, R.id.tv_degreeLV1, R.id.tvLV3, R.id.tv_degreeLV2, R.id.tvLV4, R.id.tv_degreeLV3).map { chart.text(it) })
        assertEquals(1, count("lucky_table",
            "cname = 'Ravi Patel' AND g1 = 'SE' AND g2 = 'E' AND g3 = 'S' AND g4 = 'N' AND b1 = 'W' AND b2 = 'NE' AND b3 = 'NW' AND b4 = 'SW'"))
        assertTrue(ChartApp.preference.luckyChartCalled)

        // Share: a PNG of the screen, handed out by the app's FileProvider.
        chart.tap(R.id.btnShare)
        val chooser = shadowOf(app.get()).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("image/png" to "com.evvetec.mg.fileprovider", share.type to uri.authority)
        val png = BitmapFactory.decodeStream(app.get().contentResolver.openInputStream(uri))
        assertEquals(app.get().window.decorView.width, png.width)
    }

    @Test
    fun aMissingFieldIsMarkedAndNothingIsSent() {
        val app = ChartApp.start()
        val form = app.get().openProfileForm()
        form.type(R.id.tv_NameBookingOcc, "Meera")
        form.type(R.id.tv_MobileBookingOcc, "9100000702")
        form.type(R.id.tv_EmailBookingOcc, "")
        form.pick(R.id.stateBookingOcc, "Goa")
        form.pick(R.id.occupationBookingOcc, "Student")
        form.tap(R.id.rBFemale)
        form.tap(R.id.sendInfoOcc)

        assertEquals("Email Address cannot be empty", form.error(R.id.tv_EmailBookingOcc))
        assertEquals("date cannot be empty", form.error(R.id.occ_state_dob))
        Thread.sleep(300)
        ChartApp.idle()
        assertEquals(R.id.nav_occ_state, app.get().destination())
        assertNull(BackendStandIn.lastOtp("9100000702"))
    }

    @Test
    fun aChartTheBackendRefusesShowsItsReason() {
        val app = ChartApp.start()
        val form = app.get().openProfileForm()
        // No gender chosen: the form only says so, and the backend refuses the chart without one.
        form.type(R.id.tv_NameBookingOcc, "Kiran")
        form.type(R.id.tv_MobileBookingOcc, "9100000703")
        form.pick(R.id.stateBookingOcc, "Delhi")
        form.pick(R.id.occupationBookingOcc, "Service")
        form.pickDate(R.id.occ_state_dob, 1, 1, 2000)
        form.tap(R.id.sendInfoOcc)
        assertEquals("nothing is selected", ShadowToast.getTextOfLatestToast())

        val otp = app.get().page<OtpFragment>()
        otp.type(R.id.et_otp_verify, waitFor("the OTP's SMS") { BackendStandIn.lastOtp("9100000703") })
        otp.tap(R.id.verify_otp_btn)

        val refused = app.get().page<LuckyChart>().dialog("MyCustomFragmentError")
        val shown = texts(refused.requireView())
        assertTrue(shown.toString(), shown.any { it.contains("gender is required") })
        assertEquals(0, count("lucky_table", "cname = 'Kiran'"))
    }
}
