package com.evvetec.mg.presentation.video

import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.presentation.truestory.StoriesApp
import com.evvetec.mg.presentation.truestory.StoriesApp.destination
import com.evvetec.mg.presentation.truestory.StoriesApp.navigate
import com.evvetec.mg.presentation.truestory.StoriesApp.page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** No menu item leads to the videos; they are opened at their destination nav_youtube. */
@RunWith(RobolectricTestRunner::class)
class YoutubeVideoTest {

    @Test
    fun eachLanguageShowsItsChannelsVideosAndATapPlaysOne() {
        val channels = listOf("english" to "UC2HAoJJMEDMmU2Z4nX4QTeQ", "hindi" to "UCw3dJGMCPlK6Np9nUYjH0Bg")
        val shown = channels.map { (lang, channel) ->
            val held = StoriesApp.held("youtube/v3/search?part=snippet&key=k&maxResults=50&channelId=$channel")
            val app = StoriesApp.start(lang)
            app.get().navigate(R.id.nav_youtube)
            val list = app.get().page().requireView().findViewById<RecyclerView>(R.id.rv_video_youtube)!!
            StoriesApp.waitFor("$lang videos") { list.adapter }
            val videos = (0 until held.length()).map { held.getJSONObject(it).getJSONObject("snippet") }
                .map { listOf(it.getString("title"), it.getString("description")) }
            val rows = StoriesApp.rows(list)
            assertEquals(videos, rows.map { StoriesApp.texts(it) })
            StoriesApp.waitFor("thumbnail") { rows[0].findViewById<ImageView>(R.id.imgYoutube)!!.drawable }

            rows[1].performClick()
            StoriesApp.idle()
            val player = app.get().supportFragmentManager.fragments.last() as Youtube
            assertEquals("https://www.youtube.com/embed/" + held.getJSONObject(1).getJSONObject("id").getString("videoId"),
                shadowOf(player.requireView().findViewById<WebView>(R.id.wv_youtube)!!).lastLoadedUrl)
            player.requireView().findViewById<TextView>(R.id.btn_close_yt)!!.performClick()
            StoriesApp.idle()
            assertTrue(app.get().supportFragmentManager.fragments.none { it is Youtube })
            assertEquals(R.id.nav_youtube, app.get().destination())
            app.pause().stop().destroy()
            videos
        }
        assertNotEquals(shown[0], shown[1])
    }

    @Test
    fun offlineShowsNoInternetAndAsksForNothing() {
        val app = StoriesApp.start("english", online = false)
        app.get().navigate(R.id.nav_youtube)
        val view = app.get().page().requireView()
        assertEquals(app.get().getString(R.string.no_internet), view.findViewById<TextView>(R.id.infoTV_video)!!.text.toString())
        assertNull(view.findViewById<RecyclerView>(R.id.rv_video_youtube)!!.adapter)
        app.pause().stop().destroy()
    }
}
