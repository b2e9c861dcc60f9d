package com.evvetec.mg

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.galrotor.data.cache.db.MgRoomDatabase
import com.galrotor.data.cache.preference.PreferenceManager
import com.galrotor.domain.Constants
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.BackendStandIn

/**
 * Base of every test class. The backend stand-in runs before the app is created; after each test
 * the test's screens are closed and what the JVM keeps (the Room singleton, sticky events, the
 * language, the backend setting) is reset, so that no test sees another's state. Its members do
 * what a user does: start the app, tap, type, pick, wait.
 */
@RunWith(RobolectricTestRunner::class)
abstract class TestApp {
    companion object {
        /** The stand-in's address. */
        lateinit var url: String

        /**
         * Runs before any app code, so url is set before the app makes a request.
         */
        @BeforeClass @JvmStatic fun backend() { url = BackendStandIn.start() }
    }

    val context: Context get() = ApplicationProvider.getApplicationContext()
    val preference get() = UserPreference(context)
    private val started = ArrayList<ActivityController<out Activity>>()

    @After
    fun reset() {
        // Each close is wrapped so that one failing teardown cannot skip the rest of the reset.
        // Screens already destroyed are skipped.
        started.forEach { runCatching { if (!it.get().isDestroyed) it.pause().stop().destroy() } }
        // The EventBus singleton keeps sticky events between tests; a leftover one would act on
        // the next test's screens.
        EventBus.getDefault().removeAllStickyEvents()
        // The Room singleton is closed and cleared, so the next getDatabase builds a new one.
        MgRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
            .run { (get(null) as MgRoomDatabase?)?.close(); set(null, null) }
        // Constants.lang is static and would otherwise carry one test's language into the next.
        Constants.lang = "english"
        BackendStandIn.start()
    }

    /** Closes [this] screen, as leaving it does. */
    fun Activity.close() {
        // single throws unless this screen was started exactly once through this class.
        started.single { it.get() === this }.pause().stop().destroy()
    }

    /** Rebuilds [this] screen as turning the device does; returns the new one. */
    fun Activity.rotate(): Activity = started.single { it.get() === this }.recreate().get().also { idle() }

    /** The activity the launcher starts, from the launcher's intent. */
    fun launch(): Activity {
        // Fails at once if the manifest declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Recorded in started so that reset destroys it.
        return Robolectric.buildActivity(type, intent).setup().also { started.add(it); idle() }.get()
    }

    /**
     * MainActivity as [intent] starts it, on Wi-Fi or ([online] false) on an active network with no
     * transport the app counts; with [lists], once home has cached the state and occupation lists.
     */
    fun start(intent: Intent? = null, online: Boolean = true, lists: Boolean = false): MainActivity {
        // Set before the activity is built, so isOnline sees these capabilities when the first
        // page is created.
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Offline still has an active network, but with no transport it counts as offline.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        val app = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started.add(it); idle() }.get()
        // Waits until both tables hold at least one row.
        if (lists) waitFor("the cached lists") { listOf("state_table", "occupation_table").all { count(it) > 0 } }
        return app
    }

    /** MainActivity as [from] (the launcher, or the app restarting itself) starts it next. */
    fun next(from: Activity, online: Boolean = true): MainActivity {
        // nextStartedActivity removes the intent it returns, so each started intent is read only
        // once.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        return start(intent, online)
    }

    /** From the launcher, with what the OTP screen and the language page save. */
    fun loggedIn(lang: String = "english", online: Boolean = true): MainActivity {
        // Saved before launch so that the launcher already reads them.
        preference.apply { otpVerified = true; this.lang = lang }
        return next(launch(), online)
    }

    /** The state a Google sign-in leaves (name and email saved, no OTP verified yet), then MainActivity with the lists cached. */
    fun signedIn(): MainActivity {
        preference.apply { userName = "Asha"; userEmail = "asha@mail.example" }
        return start(lists = true)
    }

    /**
     * Logs [mobile] in at the stand-in with the OTP its SMS shows, gives the stand-in [details]
     * as the profile form does, and saves the token and mobile where the login screens save them.
     */
    fun login(mobile: String, details: Map<String, String> = emptyMap()) {
        call("auth/customer/send-otp", JSONObject(mapOf("mobile" to mobile)).toString())
        // The OTP is read after send-otp, which is what produces it.
        val login = call("auth/customer/login", JSONObject(mapOf("mobile" to mobile, "otp" to BackendStandIn.lastOtp(mobile))).toString())
        val token = JSONObject(login).getJSONObject("data").getString("accessToken")
        if (details.isNotEmpty()) call("auth/customer", JSONObject(details).toString(), "PUT", token)
        PreferenceManager(context).accessToken = token
        preference.apply { userMobile = mobile; otpVerified = true }
    }

    /** What the stand-in answers another client: a GET, or [json] sent with [method]. */
    fun call(path: String, json: String? = null, method: String = "POST", token: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url(url + path).apply {
            // Without json the request stays a GET and method is ignored.
            json?.let { method(method, it.toRequestBody("application/json".toMediaType())) }
            token?.let { header("Authorization", "Bearer $it") }
        }.build()).execute().use { check(it.isSuccessful) { "$path: ${it.code}" }; it.body!!.string() }

    /** The "data" (or "items") list the stand-in holds at [path]. */
    fun held(path: String): JSONArray = JSONObject(call(path)).let { it.optJSONArray("data") ?: it.getJSONArray("items") }

    /** The leads the stand-in stored for [mobile], oldest first. */
    @Suppress("UNCHECKED_CAST")
    fun leads(mobile: String): List<Map<String, Any?>> {
        val cls = BackendStandIn::class.java
        // running is static; the instance it holds is also the lock guarding leads.
        val backend = cls.getDeclaredField("running").apply { isAccessible = true }.get(null)
        val all = cls.getDeclaredField("leads").apply { isAccessible = true }.get(backend) as Map<Long, Map<String, Any?>>
        // Read under that lock. Each lead is copied, so later changes at the backend do not show
        // in the result.
        return synchronized(backend) { all.values.filter { it["mobile"] == mobile }.sortedBy { it["lead_id"] as Long }.map { LinkedHashMap(it) } }
    }

    /** Rows of a table of the app's database (0 before it exists). */
    fun count(table: String, where: String = "1"): Int {
        val db = context.getDatabasePath("mg_database.db")
        // A database not yet created counts as zero rows; so does a missing table, through
        // runCatching.
        if (!db.exists()) return 0
        return SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READONLY).use {
            runCatching { it.rawQuery("SELECT count(*) FROM $table WHERE $where", null).use { c -> c.moveToFirst(); c.getInt(0) } }
                .getOrDefault(0)
        }
    }

    /** Runs the main looper, frames included, so that new views get laid out. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Runs the main looper until [probe] gives a value other than null or false; Rx work posts back from its own threads. */
    fun <T> waitFor(what: String, probe: () -> T?): T {
        // Ten seconds in all before the wait fails.
        val end = System.currentTimeMillis() + 10000
        while (true) {
            idle()
            // false is treated like null, so a Boolean probe waits until it is true.
            probe()?.takeIf { it != false }?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // Gives the background threads time to post their results.
            Thread.sleep(20)
        }
    }

    fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    fun MainActivity.navigate(destination: Int) {
        findNavController(R.id.nav_host_fragment).navigate(destination)
        idle()
    }

    fun MainActivity.drawer(item: Int) {
        findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(item, 0)
        idle()
    }

    /** The resumed page of type [T] in the navigation host, or in its place. */
    inline fun <reified T : Fragment> MainActivity.page(): T = waitFor(T::class.java.simpleName) {
        // The pages are the children of the navigation host. The fallback covers a fragment that
        // itself occupies nav_host_fragment.
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.lastOrNull { it is T && it.isResumed && it.view != null } as T?
            ?: (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? T)?.takeIf { it !is NavHostFragment }
    }

    /** The address the shown page's WebView was last asked to load. */
    fun MainActivity.loadedUrl(): String? =
        views(page<Fragment>().requireView()).filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }

    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The texts shown in [view] and the views in it. */
    fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** The rows of [list], all laid out at once (a list as tall as its rows). */
    fun rows(list: RecyclerView): List<View> {
        // An exact width of 1080 and an unspecified height make the list as tall as all its rows.
        // Every position then has a view holder; otherwise rows off screen would give null and !!
        // would throw.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    fun <V : View> Fragment.find(id: Int): V = requireView().findViewById<V>(id)!!

    fun Fragment.type(id: Int, text: String) = find<EditText>(id).setText(text)

    fun Fragment.text(id: Int) = find<TextView>(id).text.toString()

    fun Fragment.error(id: Int) = find<EditText>(id).error?.toString()

    /** Clicks the view as a finger would: a hidden or disabled view takes no click. */
    fun Fragment.tap(id: Int) {
        // isShown also needs every ancestor to be visible.
        find<View>(id).let { if (it.isShown && it.isEnabled) it.performClick() }
        idle()
    }

    /** The dialog this page shows under [tag]. */
    fun Fragment.dialog(tag: String): DialogFragment = waitFor("dialog $tag") { shown(tag) }

    private fun Fragment.shown(tag: String) =
        (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }

    /**
     * Taps [field] until its list dialog shows under [tag] (the list may still be loading), then taps
     * the row [item] (or the first row); returns the row's text.
     */
    fun Fragment.pick(field: Int, item: String? = null, tag: String = "StateList", listId: Int = R.id.myListView): String {
        // The field is tapped again on each try until the dialog shows.
        val list = waitFor("dialog $tag") { tap(field); shown(tag) }.dialog!!.findViewById<ListView>(listId)!!
        val rows = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        // A missing item gives -1, which fails the check below with the rows listed.
        val i = if (item == null) 0 else rows.indexOf(item)
        check(i >= 0) { "$item not in $rows" }
        // Fires the list's item listener for row i without needing its view.
        list.performItemClick(null, i, i.toLong())
        idle()
        return rows[i]
    }

    /** Picks a date in the date picker that tapping [field] opens. */
    fun Fragment.pickDate(field: Int, day: Int, month: Int, year: Int) {
        tap(field)
        // Assumes the most recent dialog is the picker that the tap opened.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // month is 1-based here and 0-based in the picker, so month 3 is passed as 2.
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }
}
