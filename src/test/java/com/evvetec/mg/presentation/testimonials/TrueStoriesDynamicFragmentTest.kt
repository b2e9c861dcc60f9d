package com.evvetec.mg.presentation.testimonials

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.truestory.StoriesApp
import com.evvetec.mg.presentation.truestory.StoriesApp.destination
import com.evvetec.mg.presentation.truestory.StoriesApp.storyUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server list has no route in the app: it is shown over the navigation host, as MainActivity shows its own pages. */
@RunWith(RobolectricTestRunner::class)
class TrueStoriesDynamicFragmentTest {

    private fun open(main: MainActivity) = TrueStoriesDynamicFragment.newInstance("", "").also {
        main.supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment, it).commitNow()
    }

    @Test
    fun eachLanguageShowsItsStoriesFromTheBackendAndATapOpensTheStory() {
        val shown = listOf("english" to "", "hindi" to "hindi/").map { (lang, prefix) ->
            val held = StoriesApp.held(prefix + "wp-json/api/v1/true-stories")
            val app = StoriesApp.start(lang)
            val list = open(app.get()).requireView().findViewById<RecyclerView>(R.id.rv_gv_true_stories)!!
            StoriesApp.waitFor("$lang stories") { list.adapter }
            val rows = StoriesApp.rows(list)
            val names = (0 until held.length()).map { held.getJSONObject(it).getString("client_name") }
            assertEquals(names, rows.map { StoriesApp.texts(it)[0] })
            assertEquals(held.getJSONObject(0).getString("title"), StoriesApp.texts(rows[0])[2])

            rows.last().performClick()
            StoriesApp.idle()
            assertEquals(R.id.nav_true_stories, app.get().destination())
            assertEquals(held.getJSONObject(held.length() - 1).getString("detail_url") + "/mobile/", app.get().storyUrl())
            app.pause().stop().destroy()
            names
        }
        assertNotEquals(shown[0], shown[1])
    }

    @Test
    fun serverErrorShowsTheNetworkErrorDialog() {
        System.setProperty("mg.backend.url", StoriesApp.url + "down/")
        try {
            val app = StoriesApp.start("english")
            val fragment = open(app.get())
            StoriesApp.waitFor("error dialog") {
                (fragment.childFragmentManager.findFragmentByTag("FragmentNetworkError") as DialogFragment?)?.dialog?.isShowing
            }
            assertEquals(null, fragment.requireView().findViewById<RecyclerView>(R.id.rv_gv_true_stories)!!.adapter)
            app.pause().stop().destroy()
        } finally {
            System.setProperty("mg.backend.url", StoriesApp.url)
        }
    }
}
