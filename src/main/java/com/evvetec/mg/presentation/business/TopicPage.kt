package com.evvetec.mg.presentation.business

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.evvetec.mg.R
import com.evvetec.mg.presentation.common.utils.Progress
import com.galrotor.domain.Constants
import com.google.android.material.snackbar.Snackbar

/**
 * The site's page for a topic: MANAV_URL + slug + "/mobile/" in English, with the language as the
 * first path segment otherwise.
 */
fun topicUrl(lang: String?, slug: String): String =
    if (lang.equals("english", ignoreCase = true)) Constants.MANAV_URL + slug + "/mobile/"
    else Constants.MANAV_URL + lang + "/" + slug + "/mobile/"

/**
 * What Business, Career_Job and HomeWorkSpaceFragment each repeat, for the topic pages written
 * after them; called from onViewCreated. Online: script on, the page loads in the WebView, with
 * the progress dialog from page start to finish. Offline: the toast and the snackbar whose action
 * opens the Wi-Fi settings, and nothing loads.
 */
fun Fragment.showTopicPage(webView: WebView, url: String) {
    val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val nc = cm.getNetworkCapabilities(cm.activeNetwork)
    // Only cellular, Wi-Fi or Ethernet count as online. With no active network the capabilities
    // are null.
    if (nc == null || !(nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    ) {
        Toast.makeText(context, getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        // Stays up until its action is taken or it is dismissed. requireView throws if this runs
        // before the view exists.
        Snackbar.make(requireView(), getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.settings)) {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }.show()
        return
    }
    // Set before loadUrl so the page's script runs.
    webView.settings.javaScriptEnabled = true
    webView.webViewClient = object : WebViewClient() {
        // One dialog per client; each page start replaces the last one rather than stacking a new
        // one on top.
        private var progress: Progress? = null

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            progress?.dismiss()
            // A detached fragment has no context, so no dialog is shown.
            progress = context?.let { Progress(it, R.string.please_wait, true) }
            progress?.show()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            progress?.dismiss()
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Also closed on a reported error, so a failed load doesn't leave it showing.
            progress?.dismiss()
        }
    }
    webView.loadUrl(url)
}
