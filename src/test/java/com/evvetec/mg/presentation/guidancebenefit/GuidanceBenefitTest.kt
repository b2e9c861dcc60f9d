package com.evvetec.mg.presentation.guidancebenefit

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evvetec.mg.R
import com.evvetec.mg.presentation.business.TopicsApp
import com.evvetec.mg.presentation.business.TopicsApp.destination
import com.evvetec.mg.presentation.business.TopicsApp.drawer
import com.evvetec.mg.presentation.business.TopicsApp.waitFor
import com.evvetec.mg.presentation.common.utils.UserPreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuidanceBenefitTest {

    @Test
    fun skipGoesHomeAndSendPicksTheTestimonialThenTheProfileForm() {
        TopicsApp.login("9100000301")
        TopicsApp.online(true)
        val app = TopicsApp.start()
        app.get().drawer(R.id.navigation_lucky_chart)
        assertEquals(R.id.nav_guidance_benefit, app.get().destination())
        app.get().requireViewById<android.view.View>(R.id.tv_skip_occ_state1).performClick()
        waitFor("home") { app.get().destination() == R.id.nav_home }

        app.get().drawer(R.id.navigation_lucky_chart)
        assertEquals(R.id.nav_guidance_benefit, app.get().destination())
        app.get().requireViewById<android.view.View>(R.id.sendInfoOcc).performClick()
        waitFor("profile form") { app.get().destination() == R.id.nav_occ_state }
        // The English channel's one video titled as a testimonial.
        val preference = UserPreference(ApplicationProvider.getApplicationContext<Context>())
        assertEquals("enTestimonialAsha", preference.leadVideo)
        app.pause().stop().destroy()
    }
}
