package com.evvetec.mg.presentation.video

import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** No menu item leads to the videos; they are opened at their destination nav_youtube. */
class YoutubeVideoTest : TestApp() {

    @Test
    fun eachLanguageShowsItsChannelsVideosAndATapPlaysOne() {
        val channels = listOf("english" to "UC2HAoJJMEDMmU2Z4nX4QTeQ", "hindi" to "UCw3dJGMCPlK6Np9nUYjH0Bg")
        val shown = channels.map { (lang, channel) ->
            val held = held("youtube/v3/search?part=snippet&key=k&maxResults=50&channelId=$channel")
            val app = loggedIn(lang)
            app.navigate(R.id.nav_youtube)
            val list = app.page<YoutubeVideo>().find<RecyclerView>(R.id.rv_video_youtube)
            waitFor("$lang videos") { list.adapter }
            val videos = (0 until held.length()).map { held.getJSONObject(it).getJSONObject("snippet") }
                .map { listOf(it.getString("title"), it.getString("description")) }
            val rows = rows(list)
            assertEquals(videos, rows.map { texts(it) })
            waitFor("thumbnail") { rows[0].findViewById<ImageView>(R.id.imgYoutube)!!.drawable }

            rows[1].performClick()
            idle()
            val player = app.supportFragmentManager.fragments.last() as Youtube
            assertEquals("https://www.youtube.com/embed/" + held.getJSONObject(1).getJSONObject("id").getString("videoId"),
                shadowOf(player.find<WebView>(R.id.wv_youtube)).lastLoadedUrl)
            player.find<TextView>(R.id.btn_close_yt).performClick()
            idle()
            assertTrue(app.supportFragmentManager.fragments.none { it is Youtube })
            assertEquals(R.id.nav_youtube, app.destination())
            app.close()
            videos
        }
        assertNotEquals(shown[0], shown[1])
    }

    @Test
    fun offlineShowsNoInternetAndAsksForNothing() {
        val app = loggedIn(online = false)
        app.navigate(R.id.nav_youtube)
        val page = app.page<YoutubeVideo>()
        assertEquals(app.getString(R.string.no_internet), page.text(R.id.infoTV_video))
        assertNull(page.find<RecyclerView>(R.id.rv_video_youtube).adapter)
    }
}
