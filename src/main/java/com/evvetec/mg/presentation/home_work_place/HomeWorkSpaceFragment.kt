/*
 * Shows the house-workspace web page in a WebView, using a language-specific URL taken from
 * UserPreference. onViewCreated enables JavaScript and, when no network transport is present,
 * warns with a toast and an indefinite snackbar. onResume loads the page every time the fragment
 * resumes while online. The WebViewClient keeps link navigation inside the same WebView and shows
 * a Progress dialog from page start until the page finishes or fails. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.evvetec.mg.presentation.home_work_place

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
import com.evvetec.mg.databinding.FragmentHomeWorkSpaceBinding
import com.evvetec.mg.presentation.booking.MyCustomDialog
import com.evvetec.mg.presentation.booking.MyCustomDialogErr
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.Constants

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

/**
 * Argument keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class HomeWorkSpaceFragment : Hilt_HomeWorkSpaceFragment() {

    private var _binding: FragmentHomeWorkSpaceBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var param1: String? = null
    private var param2: String? = null

    @Inject
    lateinit var userPreference: UserPreference
    /**
     * Set true when a page finishes, and false on a load error and at every onResume.
     */
    private var isLoaded: Boolean = false
    /**
     * Holds at most one dialog, because each page start dismisses the previous one before creating
     * a new one.
     */
    private var progress: Progress? = null
    /**
     * English default; loadWebView replaces it when the language preference is anything else.
     */
    private var webURL = Constants.MANAV_URL+ "house-workspace/mobile/"
    val dialogFragmentSuccess = MyCustomDialog()
    val dialogFragmentError = MyCustomDialogErr()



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
        // Inflate the layout for this fragment
        _binding = FragmentHomeWorkSpaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer reachable from the
        // fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here, before onResume calls loadWebView, so scripts run on the first page load.
        binding.wvHomeWorkSpace.settings.javaScriptEnabled = true
        // The offline warning is given only when the view is created; onResume simply skips
        // loading while offline.
        if(!isOnline()){
            showToast(getString(R.string.no_internet))
            showNoNetSnackBar()
        }

    }

    override fun onResume() {
        // Resetting isLoaded first leaves online status as the only condition, so the page reloads
        // on every resume.
        isLoaded=false
        if(isOnline()&&!isLoaded) {
            loadWebView()
        }
        super.onResume()
    }

    private fun loadWebView() {

        // Case is ignored, so "English" or "ENGLISH" keep the default. For a value such as "fr",
        // the URL becomes MANAV_URL + "/fr/house-workspace/mobile/".
        if(!userPreference.lang.equals("english",ignoreCase = true))
            webURL = Constants.MANAV_URL+ "/"+userPreference.lang+ "/house-workspace/mobile/"
        binding.wvHomeWorkSpace.loadUrl(webURL)

        binding.wvHomeWorkSpace.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                var stringUrl : String = ""
                stringUrl = request?.url.toString()
                // Loading the URL in the same view and returning true keeps link navigation inside
                // this WebView instead of passing it to another app.
                view?.loadUrl(stringUrl)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Each page start shows a fresh progress dialog through
                // setProgressDialogVisibility.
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
                isLoaded = false
                val errorMessage = "Got Error! $error"
                // Hides the progress dialog so a failed load does not leave it showing; isLoaded
                // stays false until a later page finishes.
                setProgressDialogVisibility(false)
                super.onReceivedError(view, request, error)
            }
        }
    }
    /**
     * Passing true dismisses any existing dialog, then creates and shows a new one. Passing false
     * dismisses the current one, and does nothing before the first page start because progress is
     * still null.
     */
    private fun setProgressDialogVisibility(visible: Boolean) {
        if (visible) {
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }

        if (progress != null) {
            if (visible) {
                progress!!.show()
            } else {
                progress!!.dismiss()
            }
        }
    }

    /**
     * Returns true only when the active network reports a cellular, Wi-Fi or Ethernet transport.
     * No active network, no capabilities or any other transport gives false. Only the transport
     * type is checked, not whether the network reaches the server.
     */
    private fun isOnline(): Boolean {

        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = cm.activeNetwork
        val capabilities = cm.getNetworkCapabilities(network)

        if (capabilities != null) {
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
            }
        }

        return false
    }
    private fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
    /**
     * LENGTH_INDEFINITE keeps the bar until it is dismissed; its action opens the system Wi-Fi
     * settings.
     */
    private fun showNoNetSnackBar() {
        val snackBar: Snackbar
        snackBar = Snackbar.make(binding.root,
            getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.settings) ) {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        snackBar.show()
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment HomeWorkSpaceFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeWorkSpaceFragment().apply {
                // Stores both values under the ARG_ keys so onCreate can read them back, including
                // after the system recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
