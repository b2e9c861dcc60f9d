package com.evvetec.mg.presentation.blog

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.truestory.StoriesApp
import com.evvetec.mg.presentation.truestory.StoriesApp.destination
import com.evvetec.mg.presentation.truestory.StoriesApp.page
import com.evvetec.mg.presentation.truestory.StoriesApp.storyUrl
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlogListFragmentTest {

    private fun openBlogs(main: MainActivity): BlogListFragment {
        main.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.navigation_blogs, 0)
        StoriesApp.idle()
        assertEquals(R.id.nav_blog_list, main.destination())
        return main.page() as BlogListFragment
    }

    @Test
    fun eachLanguageShowsItsBlogsFromTheBackendAndATapOpensTheArticle() {
        val shown = listOf("english" to "", "marathi" to "marathi/").map { (lang, prefix) ->
            val held = StoriesApp.held(prefix + "wp-json/api/v1/blogs")
            val app = StoriesApp.start(lang)
            val list = openBlogs(app.get()).requireView().findViewById<RecyclerView>(R.id.rv_gv_blogs)!!
            StoriesApp.waitFor("$lang blogs") { list.adapter }
            val blogs = (0 until held.length()).map { held.getJSONObject(it) }.map {
                listOf(it.getJSONArray("category").getJSONObject(0).getString("name") + ", " + it.getString("date"),
                    it.getString("title"), app.get().getString(R.string.tv_blogs_read_more))
            }
            val rows = StoriesApp.rows(list)
            assertEquals(blogs, rows.map { StoriesApp.texts(it) })

            rows[0].performClick()
            StoriesApp.idle()
            assertEquals(R.id.nav_true_stories, app.get().destination())
            assertEquals(held.getJSONObject(0).getString("detail_url") + "/mobile/", app.get().storyUrl())
            app.pause().stop().destroy()
            blogs
        }
        assertNotEquals(shown[0], shown[1])
    }

    @Test
    fun serverErrorShowsTheNetworkErrorDialog() {
        System.setProperty("mg.backend.url", StoriesApp.url + "down/")
        try {
            val app = StoriesApp.start("english")
            val blogs = openBlogs(app.get())
            StoriesApp.waitFor("error dialog") {
                (blogs.childFragmentManager.findFragmentByTag("FragmentNetworkError") as DialogFragment?)?.dialog?.isShowing
            }
            assertEquals(null, blogs.requireView().findViewById<RecyclerView>(R.id.rv_gv_blogs)!!.adapter)
            app.pause().stop().destroy()
        } finally {
            System.setProperty("mg.backend.url", StoriesApp.url)
        }
    }
}
