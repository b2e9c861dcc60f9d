/*
 * Shows a business-guidance web page inside a WebView, picking the URL from the user's language
 * preference and warning when the device is offline. onCreateView inflates the binding,
 * onViewCreated enables JavaScript and shows a toast plus a snackbar if no usable network is
 * found, and onResume checks connectivity again before calling loadWebView. loadWebView builds the
 * URL, loads it, and installs a WebViewClient that keeps link navigation in this view and opens or
 * closes a progress dialog as pages start, finish or fail. The binding exists only between
 * onCreateView and onDestroyView, so view work must happen in that window.
 */
package com.evvetec.mg.presentation.business

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentBusinessBinding
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.Constants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Key under which newInstance stores the first string argument; onCreate reads it back from the
 * same bundle.
 */
const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class Business : Hilt_Business() {
    @Inject
    lateinit var userPreference: UserPreference

    /**
     * Filled in onCreate from the arguments bundle; stays null if the fragment has no arguments or
     * the key is absent.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Set true when a page finishes and false on a load error and at the start of each resume.
     */
    private var isLoaded: Boolean = false
    private var progress: Progress? = null
    /**
     * Used as is when the language is English in any letter case; loadWebView overwrites it for
     * other languages, and the new value stays for later resumes.
     */
    private var webURL = Constants.MANAV_URL + "manavgurus-guidance-for-business/mobile/"
    private var _binding: FragmentBusinessBinding? = null
    /**
     * Reads return null after onDestroyView, so the safe calls below do nothing then, while the !!
     * uses in onViewCreated and showNoNetSnackBar need a live view.
     */
    private val binding get() = _binding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBusinessBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before onResume, so JavaScript is already on when loadWebView first
        // loads a page.
        binding?.wvBusiness?.settings!!.javaScriptEnabled = true
        // Only warns the user; onResume still makes its own connectivity check before loading.
        if (!isOnline()) {
            showToast(getString(R.string.no_internet))
            showNoNetSnackBar()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showToast(message: String){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun showNoNetSnackBar(){
        // The snackbar stays until it is dismissed or its action is tapped, and the action opens
        // the system Wi-Fi settings, and coming back from there resumes the fragment and retries
        // the load.
        Snackbar.make(binding?.root!!, getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.settings)){
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }.show()
    }

    /**
     * Returns true if the active network has a cellular, Wi-Fi or Ethernet transport, and false
     * when there is no active network or it uses some other transport only.
     */
    private fun isOnline(): Boolean {
        // Needs the fragment to be attached, because the cast cannot succeed when context is null.
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val actNw = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return actNw.run {
            when {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    true
                }
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    true
                }
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Runs on every resume, so the page is fetched again whenever the fragment comes back to the
     * foreground while online.
     */
    override fun onResume() {
        isLoaded = false
        if (isOnline()) {
            if (!isLoaded) {
                loadWebView()
            }
        }
        super.onResume()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView() {
        // For example, a lang of "hi" gives MANAV_URL followed by
        // "/hi/manavgurus-guidance-for-business/mobile/".
        if (!userPreference.lang
                .equals("english", ignoreCase = true)
        ) {
            webURL = Constants.MANAV_URL + "/" + userPreference.lang +
                    "/manavgurus-guidance-for-business/mobile/"
        }
        binding?.wvBusiness?.loadUrl(webURL)
        binding?.wvBusiness?.webViewClient = (object : WebViewClient() {
            // Loading the requested URL in the same view and returning true keeps every followed
            // link inside this WebView.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val webUrl: String = request?.url.toString()
                view?.loadUrl(webUrl)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Fires for link navigations as well as the first load, so each new page gets its
                // own dialog.
                setProgressDialogVisibility(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                isLoaded = true
                setProgressDialogVisibility(false)
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // Clears the flag and closes the dialog so a failed load does not leave the
                // progress spinner on screen.
                isLoaded = false
                val errorMessage = "Got Error! $error"
                setProgressDialogVisibility(false)
                super.onReceivedError(view, request, error)
            }
        })
    }

    private fun setProgressDialogVisibility(visibility: Boolean){
        // A new Progress is created on every page start; any earlier one is dismissed first, and
        // only the most recent one is kept for dismissal.
        if (visibility) {
            progress?.dismiss()
            // requireContext throws if the fragment is no longer attached when a page starts.
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        when (visibility) {
            true -> progress?.show()
            false -> progress?.dismiss()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment Business.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Business().apply {
                // Arguments kept in a Bundle are restored when the system recreates the fragment,
                // which constructor parameters would not be.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
