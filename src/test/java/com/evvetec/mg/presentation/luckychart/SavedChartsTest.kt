package com.evvetec.mg.presentation.luckychart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.presentation.common.recyclerview.CardAdapterLuckyLists
import com.evvetec.mg.presentation.localluckychart.LocalLuckyChartListFragment
import com.evvetec.mg.presentation.loginscreen.otp.OtpFragment
import com.evvetec.mg.presentation.occ.ChartApp
import com.evvetec.mg.presentation.occ.ChartApp.Profile
import com.evvetec.mg.presentation.occ.ChartApp.destination
import com.evvetec.mg.presentation.occ.ChartApp.drawer
import com.evvetec.mg.presentation.occ.ChartApp.openProfileForm
import com.evvetec.mg.presentation.occ.ChartApp.page
import com.evvetec.mg.presentation.occ.ChartApp.send
import com.evvetec.mg.presentation.occ.ChartApp.tap
import com.evvetec.mg.presentation.occ.ChartApp.text
import com.evvetec.mg.presentation.occ.ChartApp.type
import com.evvetec.mg.presentation.occ.ChartApp.waitFor
import com.evvetec.mg.presentation.occ.OccStateFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/** Job 16: every chart made is kept on the device and listed. */
@RunWith(RobolectricTestRunner::class)
class SavedChartsTest {

    @After
    fun end() = ChartApp.end()

    @Test
    fun twoProfilesGiveTwoSavedCharts() {
        val app = ChartApp.start()
        app.get().openProfileForm().send(Profile("Ravi Patel", "9100000711", Triple(5, 3, 1990)))
        val otp = app.get().page<OtpFragment>()
        otp.type(R.id.et_otp_verify, waitFor("the OTP's SMS") { BackendStandIn.lastOtp("9100000711") })
        otp.tap(R.id.verify_otp_btn)
        waitFor("the first chart") { app.get().page<LuckyChart>().text(R.id.tvG4).isNotEmpty() }

        // Charts saved: the drawer item opens the list; its "New chart" leads to the form again.
        app.get().drawer(R.id.navigation_lucky_chart)
        app.get().page<LocalLuckyChartListFragment>().tap(R.id.btn_lucky_chart)
        waitFor("the benefits page") { app.get().destination() == R.id.nav_guidance_benefit }
        app.get().findViewById<View>(R.id.sendInfoOcc)!!.performClick()
        // The mobile is verified now, so the chart follows without another OTP.
        app.get().page<OccStateFragment>().send(Profile("Leela Rao", "9100000712", Triple(20, 11, 1985), male = false))
        waitFor("the second chart") { app.get().page<LuckyChart>().text(R.id.tv_lucky_no1).startsWith("Dear Leela Rao") }

        app.get().drawer(R.id.navigation_lucky_chart)
        val list = app.get().page<LocalLuckyChartListFragment>().requireView().findViewById<RecyclerView>(R.id.rv_lucky_list)!!
        val charts = waitFor("two charts") { (list.adapter as CardAdapterLuckyLists?)?.cardModelList?.takeIf { it.size == 2 } }
        // Female, born 20-11-1985: Kua 9 at the stand-in, good E SE N S.
        assertEquals(listOf("Ravi Patel" to "SE E S N", "Leela Rao" to "E SE N S"),
            charts.map { it.cname to "${it.g1} ${it.g2} ${it.g3} ${it.g4}" })
    }
}
