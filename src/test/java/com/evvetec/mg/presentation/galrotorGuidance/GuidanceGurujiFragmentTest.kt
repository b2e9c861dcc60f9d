/*
 * Walks the guidance cards in order. For each one it checks that the list is shown with all nine
 * cards, scrolls the card into view and clicks it. It then waits for the matching destination,
 * checks that the URL ends with that topic's guidance slug and goes back to the list.
 */
package com.evvetec.mg.presentation.galrotorGuidance

import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.TestApp
import com.galrotor.domain.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GuidanceGurujiFragmentTest : TestApp() {

    @Test
    fun eachGuidanceCardOpensItsTopicPage() {
        login("9100000201")
        val app = start()
        // In the order of the cards.
        val pages = listOf(
            R.id.nav_education to "education", R.id.nav_careerjob to "career-job",
            R.id.nav_Business to "business", R.id.nav_dreamhouse to "dream-house",
            R.id.nav_marriagelife to "marriage-life", R.id.nav_relationship to "relationship",
            R.id.nav_goodhealth to "good-health", R.id.nav_wealth to "wealth", R.id.nav_farming to "farming",
        )
        app.drawer(R.id.navigation_guidance)
        for ((i, page) in pages.withIndex()) {
            assertEquals(R.id.nav_guidance, app.destination())
            val cards = app.requireViewById<RecyclerView>(R.id.rv_guidance)
            assertEquals(pages.size, cards.adapter!!.itemCount)
            // findViewHolderForAdapterPosition returns null for a position that is not laid out,
            // so the scroll and idle() must come first.
            cards.scrollToPosition(i)
            idle()
            cards.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            waitFor("page ${page.second}") { app.destination() == page.first }
            val url = app.loadedUrl()!!
            assertTrue(url, url.startsWith(Constants.MANAV_URL) &&
                    url.endsWith("manavgurus-guidance-for-${page.second}/mobile/"))
            // Returning to the list is what makes the next iteration's first destination check
            // hold.
            app.onBackPressedDispatcher.onBackPressed()
            idle()
        }
    }
}
