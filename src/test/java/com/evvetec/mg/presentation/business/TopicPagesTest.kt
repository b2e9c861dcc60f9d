package com.evvetec.mg.presentation.business

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.evvetec.mg.R
import com.evvetec.mg.presentation.business.TopicsApp.destination
import com.evvetec.mg.presentation.business.TopicsApp.drawer
import com.evvetec.mg.presentation.business.TopicsApp.loadedUrl
import com.evvetec.mg.presentation.business.TopicsApp.waitFor
import com.evvetec.mg.presentation.common.recyclerview.CardAdapter
import com.galrotor.domain.Constants
import com.google.android.material.snackbar.Snackbar
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopicPagesTest {

    @Test
    fun eachTopicLoadsTheSitePageInTheUserLanguage() {
        TopicsApp.login("9100000101")
        TopicsApp.online(true)
        var app = TopicsApp.start()
        // Drawer items and the cards' events, each with its destination and the page's slug.
        val topics = listOf(
            { app.get().drawer(R.id.navigation_glossary) } to (R.id.nav_glossary to "glossary"),
            { app.get().drawer(R.id.navigation_sol) } to (R.id.nav_sol to "universal-energy"),
            { app.get().drawer(R.id.navigation_keys) } to (R.id.nav_humanitarian to "services-to-humanity"),
            { app.get().drawer(R.id.navigation_know) } to (R.id.nav_secret_number to "the-secret-behind-the-number-9"),
            { card("AboutManav") } to (R.id.nav_journey to "life-journey"),
            { card("Supremo") } to (R.id.nav_supremo to "one-god-with-different-names"),
            { card("HouseWorkSpace") } to (R.id.nav_hws to "house-workspace"),
        )
        for ((open, page) in topics) {
            open()
            waitFor("page ${page.second}") { app.get().destination() == page.first }
            val url = app.get().loadedUrl()!!
            assertTrue(url, url.startsWith(Constants.MANAV_URL) && url.endsWith(page.second + "/mobile/"))
        }
        app.get().drawer(R.id.navigation_glossary)
        assertEquals(Constants.MANAV_URL + "glossary/mobile/", app.get().loadedUrl())

        // Hindi picked on the language page: the app restarts, and the page comes in Hindi.
        card("Hindi")
        val restart = shadowOf(app.get()).nextStartedActivity
        app.pause().stop().destroy()
        app = TopicsApp.start(restart)
        app.get().drawer(R.id.navigation_glossary)
        waitFor("glossary in Hindi") { app.get().destination() == R.id.nav_glossary }
        assertEquals(Constants.MANAV_URL + "hindi/glossary/mobile/", app.get().loadedUrl())
        app.pause().stop().destroy()
    }

    @Test
    fun offlineShowsTheSnackbarAndLoadsNothing() {
        TopicsApp.login("9100000102")
        TopicsApp.online(false)
        val app = TopicsApp.start()
        app.get().drawer(R.id.navigation_glossary)
        assertEquals(R.id.nav_glossary, app.get().destination())
        waitFor("no-internet snackbar") {
            TopicsApp.views(app.get().window.decorView).filterIsInstance<Snackbar.SnackbarLayout>()
                .any { bar -> TopicsApp.views(bar).any { it is TextView && it.text == app.get().getString(R.string.no_internet) } }
        }
        assertNull(app.get().loadedUrl())
        app.pause().stop().destroy()
    }

    @Test
    fun videoLinkOpensInTheVideoPage() {
        TopicsApp.login("9100000103")
        TopicsApp.online(true)
        val link = "https://jwp.io/v/Ab12Cd34"
        val app = TopicsApp.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        waitFor("video page") { app.get().destination() == R.id.nav_video }
        assertEquals(link, app.get().loadedUrl())
        app.pause().stop().destroy()
    }

    private fun card(name: String) {
        EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent(name))
        TopicsApp.idle()
    }
}
