/*
 * Shows a terms-and-conditions web page in a WebView, and loads it only when the device reports a
 * cellular, Wi-Fi or ethernet transport. onViewCreated enables JavaScript; when offline, it shows
 * a toast and an indefinite snackbar that opens Wi-Fi settings. onResume triggers the load. The
 * WebView client keeps link navigation inside the view, shows or hides a shared Progress dialog on
 * page start, finish and error, and updates isLoaded. The binding and the dialog exist only
 * between onCreateView and onDestroyView, which clears both.
 */
package com.evvetec.mg.presentation.termsandcondition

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
import com.evvetec.mg.databinding.FragmentTermsAndConditionBinding
import com.evvetec.mg.presentation.booking.MyCustomDialog
import com.evvetec.mg.presentation.booking.MyCustomDialogErr
import com.evvetec.mg.presentation.common.utils.Progress
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.Constants
import timber.log.Timber

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TermsCondition : Fragment() {


    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    private var _binding: FragmentTermsAndConditionBinding? = null

    /**
     * Throws if read outside the view lifecycle, for example from a WebView callback that runs
     * after onDestroyView.
     */
    private val binding get() = _binding!!
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Shared by every show and hide call; a new instance replaces it on each page start.
     */
    private var progress: Progress? = null
    val dialogFragmentSuccess = MyCustomDialog()
    val dialogFragmentError = MyCustomDialogErr()


    /**
     * Becomes true in onPageFinished and false in onReceivedError.
     */
    private var isLoaded = false

    /**
     * The page address is Constants.MANAV_URL with a fixed path appended.
     */
    private var webURL = Constants.MANAV_URL + "terms-and-condition/mobile/"

    companion object {

        /**
         * Both strings are stored in the arguments Bundle so they survive fragment recreation;
         * onCreate reads them back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): TermsCondition {
            val fragment = TermsCondition()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is built directly instead of through newInstance,
        // and both params then stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentTermsAndConditionBinding.inflate(inflater, container, false)

        return binding.root

    }

    /**
     * Dismissing here stops the dialog from staying on screen after the view is gone; nulling
     * _binding then makes any later binding access throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        progress?.dismiss()
        progress = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // JavaScript is enabled here, before loadWebView first runs from onResume.
        binding.wvTermsCondition.settings.javaScriptEnabled = true


        // The offline path only informs the user and does not try to load the page.
        if (!isOnline()) {
            showToast(getString(R.string.no_internet))
            showNoNetSnackBar()
        }


    }

    /**
     * Runs each time the fragment resumes, so when online the page is requested again on every
     * resume.
     */
    override fun onResume() {
        isLoaded = false
        // Checking internet connection for webView to load or not.
        if (isOnline() && !isLoaded) {
            loadWebView()
        }
        super.onResume()

    }

    private fun loadWebView() {

        binding.wvTermsCondition.loadUrl(webURL)

        binding.wvTermsCondition.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every link is loaded in this same WebView. Returning true tells the WebView that
                // the app has handled the navigation itself.
                val url = request?.url.toString()
                view?.loadUrl(url)
                return true
            }

            // Each page start, including link navigations, replaces the dialog with a new one and
            // shows it.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                setProgressDialogVisibility(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                isLoaded = true
                setProgressDialogVisibility(false)
                super.onPageFinished(view, url)
            }

            // On API 23 and above, this overload also fires for failed subresources such as
            // images, not only the main page. A single failed resource therefore hides the dialog
            // and clears isLoaded.
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                isLoaded = false
                val e = "Got Error! $error"
                setProgressDialogVisibility(false)
                super.onReceivedError(view, request, error)
            }

        }

    }

    /**
     * Showing dismisses any earlier dialog before building a new Progress; hiding with no dialog
     * yet does nothing.
     */
    private fun setProgressDialogVisibility(visible: Boolean) {
        if (visible) {
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        progress?.let {
            if (visible) {
                progress!!.show()
            } else {
                progress!!.dismiss()
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun isOnline(): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When there is no active network, no capabilities come back and the method falls through
        // to false.
        val connectivity = cm.getNetworkCapabilities(cm.activeNetwork)
        if (connectivity != null) {
            // Any one of these three transports counts as online; others, such as Bluetooth, fall
            // through to false. Only the transport is checked, not whether the internet is
            // actually reachable.
            when {
                connectivity.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                }
                connectivity.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                }
                connectivity.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
            }
        }
        return false
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun showNoNetSnackBar() {
        // LENGTH_INDEFINITE keeps the snackbar visible until it is dismissed or its action is
        // tapped; the action opens the system Wi-Fi settings.
        Snackbar.make(binding.root, getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE).apply {
            setAction(getString(R.string.settings)) {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
            show()
        }
    }

}
