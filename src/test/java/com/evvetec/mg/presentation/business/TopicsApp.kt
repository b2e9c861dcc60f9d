package com.evvetec.mg.presentation.business

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.evvetec.mg.R
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.galrotor.data.cache.preference.PreferenceManager
import com.google.android.material.navigation.NavigationView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.BackendStandIn

/** The app as its user has it after logging in, for the topic, guidance and customer page tests. */
object TopicsApp {
    val url: String = BackendStandIn.start()
    private val http = OkHttpClient()

    /**
     * Logs [mobile] in at the stand-in with the OTP its SMS shows, gives the stand-in [details]
     * as the profile form does, and saves the token and mobile where the login screens save them.
     */
    fun login(mobile: String, details: Map<String, String> = emptyMap()) {
        call("POST", "auth/customer/send-otp", mapOf("mobile" to mobile), null)
        val login = call("POST", "auth/customer/login", mapOf("mobile" to mobile, "otp" to BackendStandIn.lastOtp(mobile)), null)
        val token = JSONObject(login).getJSONObject("data").getString("accessToken")
        if (details.isNotEmpty()) call("PUT", "auth/customer", details, token)
        val context = ApplicationProvider.getApplicationContext<Context>()
        PreferenceManager(context).accessToken = token
        UserPreference(context).apply { userMobile = mobile; otpVerified = true }
    }

    private fun call(method: String, path: String, body: Map<String, String?>, token: String?): String {
        val request = Request.Builder().url(url + path)
            .method(method, JSONObject(body).toString().toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        return http.newCall(request.build()).execute().use { it.body!!.string() }
    }

    /** Wi-Fi, or an active network with no transport the app counts as online. */
    fun online(online: Boolean) {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    fun start(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [condition] holds, for work that comes back from other threads. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    fun MainActivity.page(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /** Taps a drawer item. */
    fun MainActivity.drawer(item: Int) {
        requireViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        idle()
    }

    /** The address the shown page's WebView was last asked to load. */
    fun MainActivity.loadedUrl(): String? = views(page().requireView()).filterIsInstance<WebView>()
        .firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }

    fun MainActivity.shows(text: String) = views(window.decorView).any { it is TextView && it.text.contains(text) }

    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
