/*
 * Shows a career and job guidance web page in a WebView, with the address built from the user's
 * language setting and a warning when there is no network. Work moves through the lifecycle: the
 * binding is inflated in onCreateView, JavaScript is switched on in onViewCreated where an offline
 * state also raises a toast and a snackbar, and onResume loads the page if a network is present.
 * The WebViewClient set in loadWebView keeps navigation in the view and shows the progress dialog
 * while each page loads. Views are reachable only until onDestroyView clears the binding.
 */
package com.evvetec.mg.presentation.careerjob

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
import com.evvetec.mg.databinding.FragmentCareerJobBinding
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.Constants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Bundle key shared by newInstance and onCreate for the first argument.
 */
const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class Career_Job : Hilt_Career_Job() {
    @Inject
    lateinit var userPreference: UserPreference

    /**
     * Both are read from arguments in onCreate and remain null when no bundle was supplied.
     */
    private var param1: String? = null
    private var param2: String? = null

    private var progress: Progress? = null
    /**
     * Becomes true once a page finishes loading and false after an error or when the fragment
     * resumes.
     */
    private var isLoaded: Boolean = false
    /**
     * Default address for English; a non-English language replaces it in loadWebView and the
     * replacement persists on this instance.
     */
    private var webURL = Constants.MANAV_URL + "manavgurus-guidance-for-career-job/mobile/"
    private var _binding: FragmentCareerJobBinding? = null
    /**
     * After onDestroyView this yields null, so the safe-call chains skip their work, but the !!
     * calls assume the view still exists.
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
        _binding = FragmentCareerJobBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here, before onResume can trigger the first load, so pages run with JavaScript from
        // the start.
        binding?.wvCareerJob?.settings!!.javaScriptEnabled = true
        // A missing network only produces warnings here; loading is decided separately in
        // onResume.
        if (!isOnline()) {
            showToast(getString(R.string.no_internet))
            showNoNetSnackBar()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun showNoNetSnackBar() {
        // The action sends the user to Wi-Fi settings, and returning to the app resumes the
        // fragment, which checks the network again.
        Snackbar.make(binding?.root!!, getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.settings)) {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }.show()
    }

    /**
     * Checks only which transport the active network has: cellular, Wi-Fi or Ethernet count as
     * online, and a null capabilities result counts as offline.
     */
    private fun isOnline(): Boolean {
        // The cast requires an attached fragment, since a detached one has a null context.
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
     * Every resume with a network reloads the page, for example after the user comes back from the
     * Wi-Fi settings screen.
     */
    override fun onResume() {
        isLoaded = false
        if (isOnline() && !isLoaded) {
            loadWebView()
        }
        super.onResume()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView() {
        // A lang of "English" or "ENGLISH" keeps the default, while "hi" yields MANAV_URL +
        // "/hi/manavgurus-guidance-for-career-job/mobile".
        if (!userPreference.lang
                .equals("english", ignoreCase = true)
        ) {
            webURL = Constants.MANAV_URL + "/" + userPreference.lang +
                    "/manavgurus-guidance-for-career-job/mobile"
        }
        binding?.wvCareerJob?.loadUrl(webURL)
        binding?.wvCareerJob?.webViewClient = (object : WebViewClient() {
            // Returning true after loading the URL itself stops the WebView from passing links to
            // another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val webUrl: String = request?.url.toString()
                view?.loadUrl(webUrl)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Called for each page that starts, including ones reached by tapping links.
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
                // Hides the dialog on failure so the user is not left with a spinner that never
                // closes.
                isLoaded = false
                val errorMessage = "Got Error! $error"
                setProgressDialogVisibility(false)
                super.onReceivedError(view, request, error)
            }
        })
    }

    private fun setProgressDialogVisibility(visibility: Boolean){
        // Each page start dismisses and replaces the stored Progress.
        if (visibility) {
            progress?.dismiss()
            // Uses requireContext, so this throws if a page starts after the fragment has been
            // detached.
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        when (visibility) {
            true -> progress?.show()
            false -> progress?.dismiss()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new fragment
         * using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment Career_Job.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Career_Job().apply {
                // The arguments bundle is saved with the fragment and restored on recreation, so
                // onCreate can read both values again.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
