package com.evvetec.mg.presentation.service

import android.content.Intent
import android.net.Uri
import com.evvetec.mg.R
import com.evvetec.mg.TestApp
import org.junit.Test

class CustomerDetailsTest : TestApp() {

    @Test
    fun serviceDispatchAndFeedbackShowTheLoggedInCustomer() {
        // The profile given here is what every details page must show.
        login("9100000401", mapOf("name" to "Kavya Rao", "email" to "kavya@example.com", "state" to "Kerala"))
        // The links the app is opened with for each page.
        val pages = mapOf("service_details" to R.id.nav_service, "dispatch_details" to R.id.nav_dispatch,
            "feedback_details" to R.id.nav_feedback)
        for ((link, page) in pages) {
            // The link's path picks the page; each link gets a fresh activity, closed after its
            // check.
            val app = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-site.example/$link")))
            waitFor("$link page") { app.destination() == page }
            waitFor("$link details") {
                texts(app.window.decorView).any { it.contains("Name: Kavya Rao\nMobile: 9100000401\nEmail: kavya@example.com\nState: Kerala") }
            }
            app.close()
        }
    }
}
