/*
 * Robolectric tests of MainActivity for a user who has logged in, driven through the drawer, the
 * bottom bar, the drawer header, a deep link and the back key. Most tests start through loggedIn,
 * which sets the OTP flag and language and then follows the launcher's start. Each test checks the
 * navigation destination, the texts and lists on the page, what the app caches in its database and
 * preferences, and the intents it fires. The page's texts are compared with what the backend
 * holds, read through held. After each test, TestApp's reset closes the started screens and sets
 * the language back to english, so the language and restart tests leave nothing behind.
 */
package com.evvetec.mg.presentation

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.evvetec.mg.GalroTorApplication
import com.evvetec.mg.R
import com.evvetec.mg.TestApp
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.home.HomeFragment
import com.evvetec.mg.presentation.home.HomeViewModel
import com.evvetec.mg.presentation.loginscreen.LoginActivity
import com.galrotor.domain.Constants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog

/** Jobs 4-8 and 26: the main screen of a logged-in user, started from the launcher. */
class MainActivityTest : TestApp() {
    /**
     * Waits for any resumed Fragment in the navigation host and returns its root view, so callers
     * always search the page currently shown; it throws after waitFor's ten-second limit if none
     * appears.
     */
    private fun MainActivity.screen(): View = page<Fragment>().requireView()

    /**
     * Matches by id across the whole tree, so rows repeated inside pagers and lists all
     * contribute; the cast throws if a view with that id is not a TextView.
     */
    private fun texts(view: View, id: Int) = views(view).filter { it.id == id }.map { (it as TextView).text.toString() }

    /** Names of the stories the stand-in holds under [prefix]. */
    private fun storyNames(prefix: String) = held(prefix + "wp-json/api/v1/true-stories")
        .let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("client_name") } }

    /** The testimonials pager home adds once the stand-in's list has arrived. */
    private fun MainActivity.testimonials(): ViewPager? =
        views(screen().findViewById<LinearLayout>(R.id.ll_true_stories_home)!!).filterIsInstance<ViewPager>().firstOrNull()

    @Test
    fun drawerAndBottomBarOpenTheirDestinations() {
        val activity = loggedIn()
        assertEquals(R.id.nav_home, activity.destination())
        // In this app the drawer item navigation_keys leads to the humanitarian destination.
        activity.drawer(R.id.navigation_keys)
        assertEquals(R.id.nav_humanitarian, activity.destination())
        // Setting selectedItemId runs the bottom bar's selection listener as a tap would; the idle
        // call then lets the navigation complete.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.navigation_stories
        idle()
        assertEquals(R.id.nav_true_stories_static, activity.destination())
        // tv_register_main is looked up on the activity rather than the page, and it leads to the
        // booking destination.
        activity.findViewById<View>(R.id.tv_register_main)!!.performClick()
        idle()
        assertEquals(R.id.nav_booking_new, activity.destination())
    }

    @Test
    fun headerOpensMgMenuWhoseCardsOpenTheirScreens() {
        val activity = loggedIn()
        // The first header view of the drawer works as a button that opens the menu page.
        activity.findViewById<NavigationView>(R.id.nav_view)!!.getHeaderView(0).performClick()
        idle()
        assertEquals(R.id.nav_mg_menu_selectio, activity.destination())
        val cards = activity.screen().findViewById<RecyclerView>(R.id.rv_lang_selction)!!
        // Scrolling and running the looper bring later cards into the bound views before the tree
        // is searched for the Supremo title.
        cards.scrollToPosition(1)
        idle()
        val supremo = views(cards).first { it.id == R.id.tv_menu_title && (it as TextView).text == "Supremo" }
        // Walks up from the title to the view whose parent is the RecyclerView, meaning the whole
        // row, and clicks that row as a tap on the card would.
        generateSequence(supremo) { it.parent as? View }.first { it.parent == cards }.performClick()
        idle()
        assertEquals(R.id.nav_supremo, activity.destination())
    }

    @Test
    fun deepLinkOpensItsScreen() {
        // Only the OTP flag is set, with no launcher start; the view intent's URI path is what
        // leads to the language page.
        preference.otpVerified = true
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-site.example/language-page"))
            .setClass(context, MainActivity::class.java))
        assertEquals(R.id.nav_language_selectio, activity.destination())
    }

    @Test
    fun homeShowsServerContentAndCachesLists() {
        val activity = loggedIn()
        val home = activity.screen()
        // The banner pager's titles must include the about text, which holds only once home has
        // bound its banner pages.
        assertTrue(texts(home.findViewById<ViewPager2>(R.id.locationViewPager_home)!!, R.id.tvTitleBanner)
            .contains(context.getString(R.string.bgmenu_about_galrotor)))
        assertEquals(9, home.findViewById<RecyclerView>(R.id.rv_power_of_god)!!.adapter!!.itemCount)
        assertTrue(texts(home, R.id.tv_name_lang).contains(context.getString(R.string.mgmenu6)))
        // The testimonials pager is added only after the list arrives, so the test polls for it
        // before comparing its count and first name with the backend's list.
        waitFor("testimonials") { activity.testimonials() != null }
        val names = storyNames("")
        assertEquals(names.size, activity.testimonials()!!.adapter!!.count)
        assertEquals(names[0], texts(activity.testimonials()!!, R.id.tv_name).first())
        // Each table is polled on its own because home fills them from asynchronous requests;
        // count gives 0 until the database file exists.
        for (table in listOf("state_table", "occupation_table", "problem_table")) waitFor("cached $table") { count(table) > 0 }
        // webViewVersion becomes positive only once the app settings response has been saved to
        // the preferences.
        waitFor("app settings") { preference.webViewVersion > 0f }

        // Back on home, the kept list and the new one fill the same single pager.
        val testimonials = ViewModelProvider(activity.page<HomeFragment>())[HomeViewModel::class.java].testimonialsLiveData
        // Keeps the current value so the wait below can tell a newly posted list from this one by
        // identity.
        val kept = testimonials.value
        activity.drawer(R.id.navigation_keys)
        activity.onBackPressed()
        // Requires both a new object and SUCCESS, so a loading or error value from the refresh
        // does not end the wait.
        waitFor("the new list") { testimonials.value !== kept && testimonials.value?.status == ResourceState.SUCCESS }
        idle()
        // ViewPager2 is not a ViewPager, so only testimonial pagers are counted; exactly one means
        // the new list reused the pager instead of adding a second.
        assertEquals(1, views(activity.screen()).count { it is ViewPager })

        // Call us dials also where the call permission has been granted.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        // The click must still start a dial intent, not a direct call, once CALL_PHONE has been
        // granted.
        activity.screen().findViewById<View>(R.id.tv_call_us)!!.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        // Action and data are compared as one list, so a failure shows both.
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:+911234500001"), listOf(dial.action, dial.dataString))
    }

    @Test
    fun pickingALanguageRestartsTheAppInIt() {
        val activity = loggedIn()
        activity.drawer(R.id.language_selection)
        assertEquals(R.id.nav_language_selectio, activity.destination())
        val languages = activity.screen().findViewById<RecyclerView>(R.id.rv_lang_selection)!!
        // Finds the Hindi label among the bound rows and clicks its row, the same way the menu
        // test clicks a card.
        val hindi = views(languages).first { it.id == R.id.tv_name_lang && (it as TextView).text == "Hindi" }
        generateSequence(hindi) { it.parent as? View }.first { it.parent == languages }.performClick()
        // Picking a language finishes the activity at once, and both the preference and Constants
        // must already hold the new language.
        assertTrue(activity.isFinishing)
        assertEquals("hindi", preference.lang)
        assertEquals("hindi", Constants.lang)
        // Started again as a new process would be: the language it holds, then the application's start.
        Constants.lang = "english"
        (context as GalroTorApplication).onCreate()
        // next takes the MainActivity intent the finishing activity started, checks its class and
        // launches it.
        val restarted = next(activity)
        waitFor("testimonials in Hindi") { restarted.testimonials() != null }
        // The first name must come from the list under the hindi/ prefix, showing that the
        // restarted app asks for that language's content.
        assertEquals(storyNames("hindi/")[0], texts(restarted.testimonials()!!, R.id.tv_name).first())
    }

    @Test
    fun signOutReturnsToLoginWithTheProfileCleared() {
        // The profile fields and occStateCalled are filled before the start, so sign-out has
        // values to clear.
        preference.apply { userName = "Asha"; userEmail = "asha@mail.example"; userMobile = "9876500001"; occStateCalled = true }
        val activity = loggedIn()
        activity.drawer(R.id.navigation_log_out)
        assertTrue(activity.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Cleared fields read back as empty strings, not null.
        assertEquals("", preference.userName)
        assertEquals("", preference.userEmail)
        assertEquals("", preference.userMobile)
        assertEquals(false, preference.otpVerified)
        assertEquals(false, preference.occStateCalled)
    }

    @Test
    fun backOnHomeAsksToExit() {
        val activity = loggedIn()
        activity.drawer(R.id.navigation_keys)
        // Back from a drawer page returns home without any alert, since no dialog has been shown
        // yet in this test.
        activity.onBackPressed()
        idle()
        assertEquals(R.id.nav_home, activity.destination())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // Blogs left by Back, the compass by the bottom bar's Home tab.
        activity.drawer(R.id.navigation_blogs)
        activity.onBackPressed()
        idle()
        assertEquals(R.id.nav_home, activity.destination())
        activity.drawer(R.id.navigation_compass_new)
        // Leaving the compass through the bottom bar's Home tab must also land on home without
        // raising the exit question.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.navigation_home
        idle()
        assertEquals(R.id.nav_home, activity.destination())
        // Only Back pressed on home itself raises the exit question; confirming it finishes the
        // activity.
        activity.onBackPressed()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertNotNull(dialog)
        assertEquals("Do you want to exit?", shadowOf(dialog).message)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun updateCheckAnswersNoUpdate() {
        val activity = loggedIn()
        // Reads the messages the activity logged under its TAG during the start. contains on a
        // list compares whole messages, so the "No Update available" line does not count as a
        // match for "Update available".
        val said = ShadowLog.getLogsForTag(activity.TAG).map { it.msg }
        assertTrue(said.contains("No Update available"))
        assertTrue(!said.contains("Update available"))
    }
}
