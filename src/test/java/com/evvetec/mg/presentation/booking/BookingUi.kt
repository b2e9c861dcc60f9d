package com.evvetec.mg.presentation.booking

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.evvetec.mg.R
import com.evvetec.mg.presentation.MainActivity
import com.galrotor.data.cache.db.MgRoomDatabase
import com.google.android.material.navigation.NavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL

/** What the booking tests do as a user: start the app, open drawer items, type, pick, wait. */
object BookingUi {

    /** Runs the main looper until [probe] gives a value; Rx work posts back from its own threads. */
    fun <T> waitFor(what: String, timeoutMs: Long = 10000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The app as the launcher starts it, once home has cached the state and occupation lists. */
    fun startApp(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = MgRoomDatabase.getInstance(ApplicationProvider.getApplicationContext()).openHelper.readableDatabase
        waitFor("the cached lists") {
            listOf("state_table", "occupation_table").all { t ->
                db.query("SELECT count(*) FROM $t").use { it.moveToFirst() && it.getInt(0) > 0 }
            }.takeIf { it }
        }
        return activity
    }

    fun openDrawerItem(activity: MainActivity, itemId: Int) {
        activity.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(itemId, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The fragment of type [T] on screen, inside the nav host or in its place. */
    inline fun <reified T : Fragment> screen(activity: MainActivity): T = waitFor(T::class.java.simpleName) {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        (host as? T) ?: host?.childFragmentManager?.fragments?.firstOrNull { it is T && it.isResumed } as T?
    }

    fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id)!!.setText(text)

    /** Clicks the view as a finger would: a hidden or disabled view takes no click. */
    fun tap(root: View, id: Int) {
        root.findViewById<View>(id)!!.let { if (it.isShown && it.isEnabled) it.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The dialog fragment shown under [tag] by [host]. */
    fun dialog(host: Fragment, tag: String): DialogFragment = waitFor("dialog $tag") { shown(host, tag) }

    private fun shown(host: Fragment, tag: String) =
        (host.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }

    /**
     * Taps [field] until its list dialog shows under [tag] (the list may still be loading), then taps
     * the row [item] (or the first row); returns the row's text.
     */
    fun pick(host: Fragment, field: Int, tag: String, listId: Int, item: String? = null): String {
        val list = waitFor("dialog $tag") { tap(host.requireView(), field); shown(host, tag) }.dialog!!.findViewById<ListView>(listId)!!
        val rows = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        val i = if (item == null) 0 else rows.indexOf(item)
        check(i >= 0) { "$item not in $rows" }
        list.performItemClick(null, i, i.toLong())
        shadowOf(Looper.getMainLooper()).idle()
        return rows[i]
    }

    /** The leads the backend stand-in stored for [mobile], oldest first. */
    @Suppress("UNCHECKED_CAST")
    fun leads(mobile: String): List<Map<String, Any?>> {
        val cls = BackendStandIn::class.java
        val backend = cls.getDeclaredField("running").apply { isAccessible = true }.get(null)
        val all = cls.getDeclaredField("leads").apply { isAccessible = true }.get(backend) as Map<Long, Map<String, Any?>>
        return synchronized(backend) { all.values.filter { it["mobile"] == mobile }.map { LinkedHashMap(it) } }
    }

    /** What the stand-in answers a client that asks for a state's free slots. */
    fun freeSlots(state: String): String =
        URL(BackendStandIn.start() + "wp-json/appointment-booking/v1/mobile/get-slots?state=" + state.replace(" ", "%20")).readText()

    /** Another client posting [json] to the stand-in. */
    fun post(path: String, json: String): String = (URL(BackendStandIn.start() + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(json.toByteArray()) }
        inputStream.use { it.reader().readText() }
    }
}
