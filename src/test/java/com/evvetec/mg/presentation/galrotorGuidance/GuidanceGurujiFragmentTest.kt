package com.evvetec.mg.presentation.galrotorGuidance

import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.presentation.business.TopicsApp
import com.evvetec.mg.presentation.business.TopicsApp.destination
import com.evvetec.mg.presentation.business.TopicsApp.drawer
import com.evvetec.mg.presentation.business.TopicsApp.loadedUrl
import com.evvetec.mg.presentation.business.TopicsApp.waitFor
import com.galrotor.domain.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuidanceGurujiFragmentTest {

    @Test
    fun eachGuidanceCardOpensItsTopicPage() {
        TopicsApp.login("9100000201")
        TopicsApp.online(true)
        val app = TopicsApp.start()
        // In the order of the cards.
        val pages = listOf(
            R.id.nav_education to "education", R.id.nav_careerjob to "career-job",
            R.id.nav_Business to "business", R.id.nav_dreamhouse to "dream-house",
            R.id.nav_marriagelife to "marriage-life", R.id.nav_relationship to "relationship",
            R.id.nav_goodhealth to "good-health", R.id.nav_wealth to "wealth", R.id.nav_farming to "farming",
        )
        app.get().drawer(R.id.navigation_guidance)
        for ((i, page) in pages.withIndex()) {
            assertEquals(R.id.nav_guidance, app.get().destination())
            val cards = app.get().requireViewById<RecyclerView>(R.id.rv_guidance)
            assertEquals(pages.size, cards.adapter!!.itemCount)
            cards.scrollToPosition(i)
            TopicsApp.idle()
            cards.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            waitFor("page ${page.second}") { app.get().destination() == page.first }
            val url = app.get().loadedUrl()!!
            assertTrue(url, url.startsWith(Constants.MANAV_URL) &&
                    url.endsWith("manavgurus-guidance-for-${page.second}/mobile/"))
            app.get().onBackPressedDispatcher.onBackPressed()
            TopicsApp.idle()
        }
        app.pause().stop().destroy()
    }
}
