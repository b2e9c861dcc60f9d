package com.evvetec.mg.presentation.truestories_bottom_nav

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.TestApp
import com.galrotor.domain.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class TrueStoriesStaticFragmentTest : TestApp() {

    @Test
    fun sevenStoriesShowAndATapOpensTheStoriesPage() {
        val main = loggedIn()
        main.drawer(R.id.navigation_stories)
        assertEquals(R.id.nav_true_stories_static, main.destination())
        val rows = rows(main.page<TrueStoriesStaticFragment>().find<RecyclerView>(R.id.rv_gv_true_stories))
        val stories = listOf(
            Triple(R.string.client1, R.string.pr1, R.string.txt_test1), Triple(R.string.client2, R.string.pr2, R.string.txt_test2),
            Triple(R.string.client3, R.string.pr3, R.string.txt_test3), Triple(R.string.client4, R.string.pr4, R.string.txt_test4),
            Triple(R.string.client5, R.string.pr5, R.string.txt_test5), Triple(R.string.client6, R.string.pr6, R.string.txt_test6),
            Triple(R.string.client7, R.string.pr7, R.string.txt_test7))
        assertEquals(stories.map { (name, profession, text) ->
            listOf(main.getString(name), main.getString(profession), main.getString(text), main.getString(R.string.title_read_more))
        }, rows.map { texts(it) })
        rows.forEach { assertNotNull(it.findViewById<ImageView>(R.id.imageProf)!!.drawable) }

        rows[3].performClick()
        idle()
        assertEquals(R.id.nav_true_stories, main.destination())
        assertEquals(Constants.MANAV_URL + "true-stories/mobile/", main.loadedUrl())
    }
}
