package com.evvetec.mg.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.evvetec.mg.R
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.evvetec.mg.presentation.loginscreen.LoginActivity
import com.galrotor.data.cache.db.MgRoomDatabase
import com.galrotor.domain.Constants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import standin.backend.BackendStandIn

/** Jobs 4-8 and 26: the main screen of a logged-in user, started from the launcher. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private lateinit var url: String

        @BeforeClass
        @JvmStatic
        fun backend() {
            url = BackendStandIn.start()
        }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val preference get() = UserPreference(context)
    private val started = ArrayList<ActivityController<MainActivity>>()

    @After
    fun close() = started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    /** The launcher with the login state the OTP screen saves, then the MainActivity it starts. */
    private fun launch(): MainActivity {
        preference.otpVerified = true
        val launcher = Robolectric.buildActivity(LoginActivity::class.java,
            context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        return start(shadowOf(launcher).nextStartedActivity)
    }

    private fun start(intent: Intent): MainActivity {
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started.add(it) }.get()
            .also { frames() }
    }

    /** Runs the main looper, frames included, so new views get laid out. */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
            frames()
        }
    }

    private fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun MainActivity.page(): View =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last().requireView()

    private fun MainActivity.drawer(item: Int) {
        findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(item, 0)
        frames()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View, id: Int) = views(view).filter { it.id == id }.map { (it as TextView).text.toString() }

    /** Names of the stories the stand-in holds under [prefix]. */
    private fun storyNames(prefix: String) = JSONObject(URL(url + prefix + "wp-json/api/v1/true-stories").readText())
        .getJSONArray("data").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("client_name") } }

    /** The testimonials pager home adds once the stand-in's list has arrived. */
    private fun MainActivity.testimonials(): ViewPager? =
        views(page().findViewById<LinearLayout>(R.id.ll_true_stories_home)!!).filterIsInstance<ViewPager>().firstOrNull()

    /** The app's database: one Room instance for the whole process, so tests share it. */
    private val db get() = MgRoomDatabase.getInstance(context).openHelper.writableDatabase

    private val lists = listOf("state_table", "occupation_table", "problem_table")

    private fun rows(table: String) = db.query("SELECT count(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun drawerAndBottomBarOpenTheirDestinations() {
        val activity = launch()
        assertEquals(R.id.nav_home, activity.destination())
        activity.drawer(R.id.navigation_keys)
        assertEquals(R.id.nav_humanitarian, activity.destination())
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.navigation_stories
        frames()
        assertEquals(R.id.nav_true_stories_static, activity.destination())
        activity.findViewById<View>(R.id.tv_register_main)!!.performClick()
        frames()
        assertEquals(R.id.nav_booking_new, activity.destination())
    }

    @Test
    fun headerOpensMgMenuWhoseCardsOpenTheirScreens() {
        val activity = launch()
        activity.findViewById<NavigationView>(R.id.nav_view)!!.getHeaderView(0).performClick()
        frames()
        assertEquals(R.id.nav_mg_menu_selectio, activity.destination())
        val cards = activity.page().findViewById<RecyclerView>(R.id.rv_lang_selction)!!
        cards.scrollToPosition(1)
        frames()
        val supremo = views(cards).first { it.id == R.id.tv_menu_title && (it as TextView).text == "Supremo" }
        generateSequence(supremo) { it.parent as? View }.first { it.parent == cards }.performClick()
        frames()
        assertEquals(R.id.nav_supremo, activity.destination())
    }

    @Test
    fun deepLinkOpensItsScreen() {
        preference.otpVerified = true
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-site.example/language-page"))
            .setClass(context, MainActivity::class.java))
        assertEquals(R.id.nav_language_selectio, activity.destination())
    }

    @Test
    fun homeShowsServerContentAndCachesLists() {
        lists.forEach { db.execSQL("DELETE FROM $it") }
        val activity = launch()
        val home = activity.page()
        assertTrue(texts(home.findViewById<ViewPager2>(R.id.locationViewPager_home)!!, R.id.tvTitleBanner)
            .contains(context.getString(R.string.bgmenu_about_galrotor)))
        assertEquals(9, home.findViewById<RecyclerView>(R.id.rv_power_of_god)!!.adapter!!.itemCount)
        assertTrue(texts(home, R.id.tv_name_lang).contains(context.getString(R.string.mgmenu6)))
        waitFor("testimonials") { activity.testimonials() != null }
        val names = storyNames("")
        assertEquals(names.size, activity.testimonials()!!.adapter!!.count)
        assertEquals(names[0], texts(activity.testimonials()!!, R.id.tv_name).first())
        for (table in lists) waitFor("cached $table") { rows(table) > 0 }
        waitFor("app settings") { preference.webViewVersion > 0f }
    }

    @Test
    fun pickingALanguageRestartsTheAppInIt() {
        preference.lang = "english"
        val activity = launch()
        activity.drawer(R.id.language_selection)
        assertEquals(R.id.nav_language_selectio, activity.destination())
        val languages = activity.page().findViewById<RecyclerView>(R.id.rv_lang_selection)!!
        val hindi = views(languages).first { it.id == R.id.tv_name_lang && (it as TextView).text == "Hindi" }
        generateSequence(hindi) { it.parent as? View }.first { it.parent == languages }.performClick()
        assertTrue(activity.isFinishing)
        assertEquals("hindi", preference.lang)
        assertEquals("hindi", Constants.lang)
        val restarted = start(shadowOf(activity).nextStartedActivity)
        waitFor("testimonials in Hindi") { restarted.testimonials() != null }
        assertEquals(storyNames("hindi/")[0], texts(restarted.testimonials()!!, R.id.tv_name).first())
    }

    @Test
    fun signOutReturnsToLoginWithTheProfileCleared() {
        preference.apply { userName = "Asha"; userEmail = "asha@mail.example"; userMobile = "9876500001" }
        val activity = launch()
        activity.drawer(R.id.navigation_log_out)
        assertTrue(activity.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals("", preference.userName)
        assertEquals("", preference.userEmail)
        assertEquals("", preference.userMobile)
        assertEquals(false, preference.otpVerified)
    }

    @Test
    fun backOnHomeAsksToExit() {
        val activity = launch()
        activity.drawer(R.id.navigation_keys)
        activity.onBackPressed()
        frames()
        assertEquals(R.id.nav_home, activity.destination())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        activity.onBackPressed()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertNotNull(dialog)
        assertEquals("Do you want to exit?", shadowOf(dialog).message)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        frames()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun updateCheckAnswersNoUpdate() {
        val activity = launch()
        val said = ShadowLog.getLogsForTag(activity.TAG).map { it.msg }
        assertTrue(said.contains("No Update available"))
        assertTrue(!said.contains("Update available"))
    }
}
