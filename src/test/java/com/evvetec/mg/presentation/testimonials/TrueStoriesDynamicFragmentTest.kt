package com.evvetec.mg.presentation.testimonials

import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.TestApp
import com.evvetec.mg.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The server list has no route in the app: it is shown over the navigation host, as MainActivity shows its own pages. */
class TrueStoriesDynamicFragmentTest : TestApp() {

    /**
     * Added, not replaced, and committed at once, so its views exist before find.
     */
    private fun open(main: MainActivity) = TrueStoriesDynamicFragment.newInstance("", "").also {
        main.supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment, it).commitNow()
    }

    @Test
    fun eachLanguageShowsItsStoriesFromTheBackendAndATapOpensTheStory() {
        val shown = listOf("english" to "", "hindi" to "hindi/").map { (lang, prefix) ->
            val held = held(prefix + "wp-json/api/v1/true-stories")
            // held is what the backend keeps for this language: Hindi is under "hindi/", English
            // has no prefix.
            val app = loggedIn(lang)
            val list = open(app).find<RecyclerView>(R.id.rv_gv_true_stories)
            waitFor("$lang stories") { list.adapter }
            val rows = rows(list)
            val names = (0 until held.length()).map { held.getJSONObject(it).getString("client_name") }
            // A row's first text is the client name and its third the title.
            assertEquals(names, rows.map { texts(it)[0] })
            assertEquals(held.getJSONObject(0).getString("title"), texts(rows[0])[2])

            rows.last().performClick()
            idle()
            assertEquals(R.id.nav_true_stories, app.destination())
            // Tapping a story opens its detail_url with "/mobile/" added.
            assertEquals(held.getJSONObject(held.length() - 1).getString("detail_url") + "/mobile/", app.loadedUrl())
            app.close()
            names
        }
        // Different lists prove each language got its own stories.
        assertNotEquals(shown[0], shown[1])
    }

    @Test
    fun serverErrorShowsTheNetworkErrorDialog() {
        // Points the backend at a path that answers with an error.
        System.setProperty("mg.backend.url", url + "down/")
        val fragment = open(loggedIn())
        fragment.dialog("FragmentNetworkError")
        // No adapter is set when loading fails.
        assertEquals(null, fragment.find<RecyclerView>(R.id.rv_gv_true_stories).adapter)
    }
}
