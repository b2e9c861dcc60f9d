package com.evvetec.mg.presentation.service

import android.content.Intent
import android.net.Uri
import com.evvetec.mg.R
import com.evvetec.mg.presentation.business.TopicsApp
import com.evvetec.mg.presentation.business.TopicsApp.destination
import com.evvetec.mg.presentation.business.TopicsApp.shows
import com.evvetec.mg.presentation.business.TopicsApp.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerDetailsTest {

    @Test
    fun serviceDispatchAndFeedbackShowTheLoggedInCustomer() {
        TopicsApp.login("9100000401", mapOf("name" to "Kavya Rao", "email" to "kavya@example.com", "state" to "Kerala"))
        TopicsApp.online(true)
        // The links the app is opened with for each page.
        val pages = mapOf("service_details" to R.id.nav_service, "dispatch_details" to R.id.nav_dispatch,
            "feedback_details" to R.id.nav_feedback)
        for ((link, page) in pages) {
            val app = TopicsApp.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-site.example/$link")))
            waitFor("$link page") { app.get().destination() == page }
            waitFor("$link details") {
                app.get().shows("Name: Kavya Rao\nMobile: 9100000401\nEmail: kavya@example.com\nState: Kerala")
            }
            app.pause().stop().destroy()
        }
    }
}
