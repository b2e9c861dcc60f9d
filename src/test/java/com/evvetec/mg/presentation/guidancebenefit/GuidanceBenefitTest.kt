/*
 * Checks both buttons of the benefits page reached from the lucky chart drawer item. Skip leads
 * home. Send leads to the profile form after storing the lead video, and Back from there returns
 * to the benefits page.
 */
package com.evvetec.mg.presentation.guidancebenefit

import com.evvetec.mg.R
import com.evvetec.mg.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test

class GuidanceBenefitTest : TestApp() {

    @Test
    fun skipGoesHomeAndSendPicksTheTestimonialThenTheProfileForm() {
        login("9100000301")
        val app = start()
        app.drawer(R.id.navigation_lucky_chart)
        assertEquals(R.id.nav_guidance_benefit, app.destination())
        app.requireViewById<android.view.View>(R.id.tv_skip_occ_state1).performClick()
        waitFor("home") { app.destination() == R.id.nav_home }

        // Even after a Skip, the same drawer item opens the benefits page again.
        app.drawer(R.id.navigation_lucky_chart)
        assertEquals(R.id.nav_guidance_benefit, app.destination())
        app.requireViewById<android.view.View>(R.id.sendInfoOcc).performClick()
        waitFor("profile form") { app.destination() == R.id.nav_occ_state }
        // The English channel's one video titled as a testimonial.
        assertEquals("enTestimonialAsha", preference.leadVideo)

        // Back returns to the benefit screen and stays there.
        app.onBackPressed()
        idle()
        assertEquals(R.id.nav_guidance_benefit, app.destination())
    }
}
