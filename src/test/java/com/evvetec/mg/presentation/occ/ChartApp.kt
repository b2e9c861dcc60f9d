package com.evvetec.mg.presentation.occ

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.evvetec.mg.R
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.galrotor.data.cache.db.MgRoomDatabase
import com.google.android.material.navigation.NavigationView
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.BackendStandIn

/** What the chart and reference tests do as a user: sign in, start the app, open, type, pick, wait. */
object ChartApp {
    init {
        BackendStandIn.start()
    }

    val context: Context get() = ApplicationProvider.getApplicationContext()
    val preference get() = UserPreference(context)

    /**
     * The state a Google sign-in leaves (name and email saved, no OTP verified yet), on Wi-Fi; then
     * MainActivity as the sign-in starts it, once home has cached the state and occupation lists.
     */
    fun start(name: String = "Asha", email: String = "asha@mail.example"): ActivityController<MainActivity> {
        // A new app process: no database opened by an earlier test's app.
        MgRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        preference.apply { userName = name; userEmail = email }
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        started.add(app)
        waitFor("the cached lists") { listOf("state_table", "occupation_table").all { count(it) > 0 } }
        return app
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Closes the test's screens, so that no earlier app gets this test's events. */
    fun end() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        EventBus.getDefault().removeAllStickyEvents()
    }

    /** Rows of a table of the app's database (0 before it exists). */
    fun count(table: String, where: String = "1"): Int {
        val db = context.getDatabasePath("mg_database.db")
        if (!db.exists()) return 0
        return SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READONLY).use {
            runCatching { it.rawQuery("SELECT count(*) FROM $table WHERE $where", null).use { c -> c.moveToFirst(); c.getInt(0) } }
                .getOrDefault(0)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [probe] gives a value; Rx work posts back from its own threads. */
    fun <T> waitFor(what: String, probe: () -> T?): T {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            idle()
            probe()?.takeIf { it != false }?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun MainActivity.drawer(item: Int) {
        findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(item, 0)
        idle()
    }

    fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** The resumed page of type [T] in the nav host. */
    inline fun <reified T : Fragment> MainActivity.page(): T = waitFor(T::class.java.simpleName) {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .lastOrNull { it is T && it.isResumed && it.view != null } as T?
    }

    fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id)!!.setText(text)

    fun Fragment.tap(id: Int) {
        requireView().findViewById<View>(id)!!.performClick()
        idle()
    }

    fun Fragment.text(id: Int) = requireView().findViewById<android.widget.TextView>(id)!!.text.toString()

    /** The texts shown under [view]. */
    fun texts(view: View): List<String> = (view as? android.widget.TextView)?.let { listOf(it.text.toString()) }
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    fun Fragment.error(id: Int) = requireView().findViewById<EditText>(id)!!.error?.toString()

    /** The dialog this page shows under [tag]. */
    fun Fragment.dialog(tag: String): DialogFragment = waitFor("dialog $tag") {
        (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }
    }

    /** Taps [item] in the list dialog that tapping field [field] opens. */
    fun Fragment.pick(field: Int, item: String) {
        tap(field)
        val list = dialog("StateList").requireView().findViewById<ListView>(R.id.myListView)!!
        val rows = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        check(item in rows) { "$item not in $rows" }
        list.performItemClick(null, rows.indexOf(item), 0)
        idle()
    }

    /** Picks a date of birth in the date picker that tapping the field opens. */
    fun Fragment.pickDate(field: Int, day: Int, month: Int, year: Int) {
        tap(field)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    data class Profile(val name: String, val mobile: String, val dob: Triple<Int, Int, Int>, val male: Boolean = true,
                       val email: String = "someone@mail.example", val state: String = "Gujarat", val occupation: String = "Business")

    /** Fills the profile form as its user does and taps Continue. */
    fun OccStateFragment.send(p: Profile) {
        type(R.id.tv_NameBookingOcc, p.name)
        type(R.id.tv_MobileBookingOcc, p.mobile)
        type(R.id.tv_EmailBookingOcc, p.email)
        pick(R.id.stateBookingOcc, p.state)
        pick(R.id.occupationBookingOcc, p.occupation)
        pickDate(R.id.occ_state_dob, p.dob.first, p.dob.second, p.dob.third)
        tap(if (p.male) R.id.rBMale else R.id.rBFemale)
        tap(R.id.sendInfoOcc)
    }

    /** From the drawer's lucky chart item to the profile form (first visit: the benefits page, Send). */
    fun MainActivity.openProfileForm(): OccStateFragment {
        drawer(R.id.navigation_lucky_chart)
        if (destination() == R.id.nav_guidance_benefit) {
            findViewById<View>(R.id.sendInfoOcc)!!.performClick()
        }
        return page()
    }
}
