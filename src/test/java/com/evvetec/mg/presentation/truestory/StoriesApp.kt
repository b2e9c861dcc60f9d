package com.evvetec.mg.presentation.truestory

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evvetec.mg.R
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.evvetec.mg.presentation.loginscreen.LoginActivity
import java.net.URL
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.BackendStandIn

/** The app of a user who logged in and picked a language, for the stories, blogs and videos tests. */
object StoriesApp {
    val url: String = BackendStandIn.start()

    /**
     * Saves what the OTP screen and the language page save, launches the launcher and then the
     * MainActivity it starts. [online] false leaves an active network with no transport the app
     * counts.
     */
    fun start(lang: String, online: Boolean = true): ActivityController<MainActivity> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        UserPreference(context).apply { otpVerified = true; this.lang = lang }
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        val launcher = Robolectric.buildActivity(LoginActivity::class.java,
            context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity)
            .setup().also { idle() }
    }

    /** The "data" list the stand-in holds at [path] (relative to its URL). */
    fun held(path: String): JSONArray =
        JSONObject(URL(url + path).readText()).let { it.optJSONArray("data") ?: it.getJSONArray("items") }

    /** Runs the main looper's due work and one frame, so that work queued behind a layout pass runs too. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))

    /** Idles the main looper until [condition] holds, for work that comes back from other threads. */
    fun <T> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            idle()
            value()?.let { if (it != false) return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun MainActivity.navigate(destination: Int) {
        findNavController(R.id.nav_host_fragment).navigate(destination)
        idle()
    }

    fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** The fragment the navigation host shows. */
    fun MainActivity.page(): Fragment = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    /** The rows of [list], all laid out at once (a list as tall as its rows). */
    fun rows(list: RecyclerView): List<View> {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** The texts shown in [view] and the views in it. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The address the WebView of the shown story page was last asked to load. */
    fun MainActivity.storyUrl(): String? =
        shadowOf(page().requireView().findViewById<WebView>(R.id.wv_true_stories)!!).lastLoadedUrl
}
