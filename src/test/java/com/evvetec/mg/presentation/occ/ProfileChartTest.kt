package com.evvetec.mg.presentation.occ

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.TestApp
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.common.recyclerview.CardAdapterLuckyLists
import com.evvetec.mg.presentation.localluckychart.LocalLuckyChartListFragment
import com.evvetec.mg.presentation.loginscreen.otp.OtpFragment
import com.evvetec.mg.presentation.luckychart.LuckyChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/** Jobs 14-16: the profile form, its OTP, the chart the backend makes from the profile, and the charts kept on the device. */
class ProfileChartTest : TestApp() {

    /** From the drawer's lucky chart item to the profile form (first visit: the benefits page, Send). */
    private fun MainActivity.openProfileForm(): OccStateFragment {
        drawer(R.id.navigation_lucky_chart)
        // The benefits page appears only on some visits, so Send is tapped only when it is shown.
        if (destination() == R.id.nav_guidance_benefit) {
            findViewById<View>(R.id.sendInfoOcc)!!.performClick()
        }
        return page()
    }

    /** Fills the profile form as its user does (born [dob]: day, month, year) and taps Continue. */
    private fun OccStateFragment.send(name: String, mobile: String, dob: Triple<Int, Int, Int>, male: Boolean = true) {
        type(R.id.tv_NameBookingOcc, name)
        type(R.id.tv_MobileBookingOcc, mobile)
        type(R.id.tv_EmailBookingOcc, "someone@mail.example")
        pick(R.id.stateBookingOcc, "Gujarat")
        pick(R.id.occupationBookingOcc, "Business")
        // The Triple is read as day, month, year.
        pickDate(R.id.occ_state_dob, dob.first, dob.second, dob.third)
        tap(if (male) R.id.rBMale else R.id.rBFemale)
        tap(R.id.sendInfoOcc)
    }

    /** Types the code the stand-in sent [mobile] into the OTP page and verifies it. */
    private fun MainActivity.verify(mobile: String) {
        val otp = page<OtpFragment>()
        // waitFor returns the code once the backend has sent one.
        otp.type(R.id.et_otp_verify, waitFor("the OTP's SMS") { BackendStandIn.lastOtp(mobile) })
        otp.tap(R.id.verify_otp_btn)
    }

    @Test
    fun profileAndOtpGiveTheChartOfTheProfileWhichIsSaved() {
        val app = signedIn()
        val form = app.openProfileForm()
        // Born 05-03-1990, male: Kua 1 at the stand-in, good SE E S N, bad W NE NW SW.
        form.send("Ravi Patel", "9100000701", Triple(5, 3, 1990))
        app.verify("9100000701")

        val chart = app.page<LuckyChart>()
        waitFor("the chart") { chart.text(R.id.tvG4).isNotEmpty() }
        assertTrue(chart.text(R.id.tv_lucky_no1), chart.text(R.id.tv_lucky_no1).startsWith("Dear Ravi Patel"))
        // North is shown as 360°, not 0°.
        assertEquals(listOf("SE", "135°", "E", "90°", "S", "180°", "N", "360°"),
            listOf(R.id.tvG, R.id.tv_degreeHV, R.id.tvG2, R.id.tv_degreeHV2, R.id.tvG3, R.id.tv_degreeHV3, R.id.tvG4, R.id.tv_degreeHV4).map { chart.text(it) })
        assertEquals(listOf("W", "270°", "NE", "45°", "NW", "315°", "SW", "225°"),
            listOf(R.id.tvLV, R.id.tv_degreeLV, R.id.tvLV1, R.id.tv_degreeLV1, R.id.tvLV3, R.id.tv_degreeLV2, R.id.tvLV4, R.id.tv_degreeLV3).map { chart.text(it) })
        // The saved row keeps the same good and bad order as the screen.
        assertEquals(1, count("lucky_table",
            "cname = 'Ravi Patel' AND g1 = 'SE' AND g2 = 'E' AND g3 = 'S' AND g4 = 'N' AND b1 = 'W' AND b2 = 'NE' AND b3 = 'NW' AND b4 = 'SW'"))
        assertTrue(preference.luckyChartCalled)

        // Share: a PNG of the screen, handed out by the app's FileProvider.
        chart.tap(R.id.btnShare)
        val chooser = shadowOf(app).nextStartedActivity
        // The chooser wraps the share intent in EXTRA_INTENT, so the PNG's intent is read from
        // inside it.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("image/png" to "com.evvetec.mg.fileprovider", share.type to uri.authority)
        val png = BitmapFactory.decodeStream(app.contentResolver.openInputStream(uri))
        // Matching the decor view's width shows the whole window was captured.
        assertEquals(app.window.decorView.width, png.width)
    }

    @Test
    fun aMissingFieldIsMarkedAndNothingIsSent() {
        val app = signedIn()
        val form = app.openProfileForm()
        form.type(R.id.tv_NameBookingOcc, "Meera")
        form.type(R.id.tv_MobileBookingOcc, "9100000702")
        form.type(R.id.tv_EmailBookingOcc, "")
        form.pick(R.id.stateBookingOcc, "Goa")
        form.pick(R.id.occupationBookingOcc, "Student")
        form.tap(R.id.rBFemale)
        form.tap(R.id.sendInfoOcc)

        assertEquals("Email Address cannot be empty", form.error(R.id.tv_EmailBookingOcc))
        assertEquals("date cannot be empty", form.error(R.id.occ_state_dob))
        // Gives any delayed navigation time to run before asserting that the form is still shown.
        Thread.sleep(300)
        idle()
        assertEquals(R.id.nav_occ_state, app.destination())
        // No OTP was sent for this mobile.
        assertNull(BackendStandIn.lastOtp("9100000702"))
    }

    @Test
    fun aChartTheBackendRefusesShowsItsReason() {
        val app = signedIn()
        val form = app.openProfileForm()
        // No gender chosen: the form only says so, and the backend refuses the chart without one.
        form.type(R.id.tv_NameBookingOcc, "Kiran")
        form.type(R.id.tv_MobileBookingOcc, "9100000703")
        form.pick(R.id.stateBookingOcc, "Delhi")
        form.pick(R.id.occupationBookingOcc, "Service")
        form.pickDate(R.id.occ_state_dob, 1, 1, 2000)
        form.tap(R.id.sendInfoOcc)
        // The toast does not stop the form: the OTP page still opens.
        assertEquals("nothing is selected", ShadowToast.getTextOfLatestToast())

        // Back from the OTP page stays on the form, which sends again.
        app.page<OtpFragment>()
        app.onBackPressed()
        idle()
        assertEquals(R.id.nav_occ_state, app.destination())
        app.page<OccStateFragment>().tap(R.id.sendInfoOcc)
        app.verify("9100000703")

        val refused = app.page<LuckyChart>().dialog("MyCustomFragmentError")
        val shown = texts(refused.requireView())
        // The refusal reason may sit in any text of the dialog, so all of them are searched.
        assertTrue(shown.toString(), shown.any { it.contains("gender is required") })
        // A refused chart is not saved.
        assertEquals(0, count("lucky_table", "cname = 'Kiran'"))
    }

    @Test
    fun twoProfilesGiveTwoSavedCharts() {
        val app = signedIn()
        app.openProfileForm().send("Ravi Patel", "9100000711", Triple(5, 3, 1990))
        app.verify("9100000711")
        waitFor("the first chart") { app.page<LuckyChart>().text(R.id.tvG4).isNotEmpty() }

        // Charts saved: the drawer item opens the list; its "New chart" leads to the form again.
        app.drawer(R.id.navigation_lucky_chart)
        // Once a chart is saved, the drawer item opens the list; New chart leads back to the
        // benefits page.
        app.page<LocalLuckyChartListFragment>().tap(R.id.btn_lucky_chart)
        waitFor("the benefits page") { app.destination() == R.id.nav_guidance_benefit }
        app.findViewById<View>(R.id.sendInfoOcc)!!.performClick()
        // The mobile is verified now, so the chart follows without another OTP.
        app.page<OccStateFragment>().send("Leela Rao", "9100000712", Triple(20, 11, 1985), male = false)
        waitFor("the second chart") { app.page<LuckyChart>().text(R.id.tv_lucky_no1).startsWith("Dear Leela Rao") }

        app.drawer(R.id.navigation_lucky_chart)
        val list = app.page<LocalLuckyChartListFragment>().find<RecyclerView>(R.id.rv_lucky_list)
        // waitFor returns the list once it holds two charts.
        val charts = waitFor("two charts") { (list.adapter as CardAdapterLuckyLists?)?.cardModelList?.takeIf { it.size == 2 } }
        // Female, born 20-11-1985: Kua 9 at the stand-in, good E SE N S.
        assertEquals(listOf("Ravi Patel" to "SE E S N", "Leela Rao" to "E SE N S"),
            charts.map { it.cname to "${it.g1} ${it.g2} ${it.g3} ${it.g4}" })
    }
}
