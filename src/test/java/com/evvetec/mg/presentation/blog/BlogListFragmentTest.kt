/*
 * Robolectric tests of the blog list page. For English and Marathi, they compare each row's texts,
 * and the article address the first row opens, with the backend's blog list under that language's
 * path prefix. A separate test checks that a failing backend shows the network error dialog and
 * leaves the list without an adapter.
 */
package com.evvetec.mg.presentation.blog

import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.TestApp
import com.evvetec.mg.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class BlogListFragmentTest : TestApp() {

    private fun openBlogs(main: MainActivity): BlogListFragment {
        main.drawer(R.id.navigation_blogs)
        assertEquals(R.id.nav_blog_list, main.destination())
        return main.page()
    }

    @Test
    fun eachLanguageShowsItsBlogsFromTheBackendAndATapOpensTheArticle() {
        // Each language gets its own login, and its activity is closed at the end of its pass; the
        // two lists shown must differ.
        val shown = listOf("english" to "", "marathi" to "marathi/").map { (lang, prefix) ->
            val held = held(prefix + "wp-json/api/v1/blogs")
            val app = loggedIn(lang)
            val list = openBlogs(app).find<RecyclerView>(R.id.rv_gv_blogs)
            waitFor("$lang blogs") { list.adapter }
            val blogs = (0 until held.length()).map { held.getJSONObject(it) }.map {
                listOf(it.getJSONArray("category").getJSONObject(0).getString("name") + ", " + it.getString("date"),
                    it.getString("title"), app.getString(R.string.tv_blogs_read_more))
            }
            val rows = rows(list)
            assertEquals(blogs, rows.map { texts(it) })

            rows[0].performClick()
            idle()
            assertEquals(R.id.nav_true_stories, app.destination())
            // The article loads from the first blog's detail_url with /mobile/ appended.
            assertEquals(held.getJSONObject(0).getString("detail_url") + "/mobile/", app.loadedUrl())
            app.close()
            blogs
        }
        assertNotEquals(shown[0], shown[1])
    }

    @Test
    fun serverErrorShowsTheNetworkErrorDialog() {
        System.setProperty("mg.backend.url", url + "down/")
        val blogs = openBlogs(loggedIn())
        blogs.dialog("FragmentNetworkError")
        assertEquals(null, blogs.find<RecyclerView>(R.id.rv_gv_blogs).adapter)
    }
}
