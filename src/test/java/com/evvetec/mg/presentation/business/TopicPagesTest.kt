/*
 * Checks that each informational page opens from a drawer item, a menu card event or direct
 * navigation. Each must land on its destination and load a URL that starts with the site base and
 * ends with its slug and the mobile suffix. Picking the Hindi card adds a language segment to the
 * URL after the app restarts. Offline, the destination still opens but only the no-internet
 * snackbar shows and nothing loads. A video link intent opens the video page with that exact link.
 */
package com.evvetec.mg.presentation.business

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.evvetec.mg.R
import com.evvetec.mg.TestApp
import com.evvetec.mg.presentation.common.recyclerview.CardAdapter
import com.galrotor.domain.Constants
import com.google.android.material.snackbar.Snackbar
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TopicPagesTest : TestApp() {

    @Test
    fun eachTopicLoadsTheSitePageInTheUserLanguage() {
        login("9100000101")
        var app = start()
        // Drawer items and the cards' events, each with its destination and the page's slug.
        val topics = listOf(
            { app.drawer(R.id.navigation_glossary) } to (R.id.nav_glossary to "glossary"),
            { app.drawer(R.id.navigation_sol) } to (R.id.nav_sol to "universal-energy"),
            { app.drawer(R.id.navigation_keys) } to (R.id.nav_humanitarian to "services-to-humanity"),
            { app.drawer(R.id.navigation_know) } to (R.id.nav_secret_number to "the-secret-behind-the-number-9"),
            { card("AboutManav") } to (R.id.nav_journey to "life-journey"),
            { card("Supremo") } to (R.id.nav_supremo to "one-god-with-different-names"),
            { card("HouseWorkSpace") } to (R.id.nav_hws to "house-workspace"),
            { app.navigate(R.id.nav_faq) } to (R.id.nav_faq to "faq"),
        )
        for ((open, page) in topics) {
            open()
            // Navigation runs asynchronously, so the loop waits for the expected destination
            // before reading the URL.
            waitFor("page ${page.second}") { app.destination() == page.first }
            val url = app.loadedUrl()!!
            // The URL is passed as the assertion message, so a failure shows what was actually
            // loaded.
            assertTrue(url, url.startsWith(Constants.MANAV_URL) && url.endsWith(page.second + "/mobile/"))
        }
        // An exact match for the English glossary URL, the baseline that the Hindi URL below
        // differs from by one segment.
        app.drawer(R.id.navigation_glossary)
        assertEquals(Constants.MANAV_URL + "glossary/mobile/", app.loadedUrl())

        // Hindi picked on the language page: the app restarts, and the page comes in Hindi.
        card("Hindi")
        // The language takes effect only in a new activity, so the current one is closed and the
        // test carries on with the next one.
        app.close()
        app = next(app)
        app.drawer(R.id.navigation_glossary)
        waitFor("glossary in Hindi") { app.destination() == R.id.nav_glossary }
        assertEquals(Constants.MANAV_URL + "hindi/glossary/mobile/", app.loadedUrl())
    }

    @Test
    fun offlineShowsTheSnackbarAndLoadsNothing() {
        login("9100000102")
        val app = start(online = false)
        app.drawer(R.id.navigation_glossary)
        assertEquals(R.id.nav_glossary, app.destination())
        waitFor("no-internet snackbar") {
            // The snackbar is found by walking the window's view tree for a SnackbarLayout that
            // holds a TextView with the no_internet text.
            views(app.window.decorView).filterIsInstance<Snackbar.SnackbarLayout>()
                .any { bar -> views(bar).any { it is TextView && it.text == app.getString(R.string.no_internet) } }
        }
        // Null means no page load was started at all.
        assertNull(app.loadedUrl())
    }

    @Test
    fun videoLinkOpensInTheVideoPage() {
        login("9100000103")
        val link = "https://jwp.io/v/Ab12Cd34"
        val app = start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        waitFor("video page") { app.destination() == R.id.nav_video }
        assertEquals(link, app.loadedUrl())
    }

    private fun card(name: String) {
        // A sticky post is kept for subscribers that register after it. idle() then lets the main
        // looper run the navigation that follows.
        EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent(name))
        idle()
    }
}
