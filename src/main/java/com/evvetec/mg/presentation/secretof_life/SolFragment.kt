/*
 * Hosts a JavaScript-enabled WebView showing a language-specific page, and reflects two view-model
 * streams in a progress dialog and in result dialogs. onResume loads the page when a cellular,
 * Wi-Fi or Ethernet network is active. The WebViewClient keeps every navigation inside the view,
 * shows progress when a page starts, and when it finishes hides progress and requests the state
 * list. Observers registered in onCreateView route LOADING, SUCCESS and ERROR to handlers: the
 * state list is stored in states, and an ask result opens a success or error dialog. The binding
 * is nulled in onDestroyView, so later callbacks reach it only through null-safe calls.
 */
package com.evvetec.mg.presentation.secretof_life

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
import androidx.fragment.app.viewModels
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentSolBinding
import com.evvetec.mg.presentation.booking.MyCustomDialog
import com.evvetec.mg.presentation.booking.MyCustomDialogErr
import com.evvetec.mg.presentation.booking.StatesList
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.Constants
import com.galrotor.domain.model.mg.SuccessModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SolFragment : Hilt_SolFragment(), StatesList.DialogListener {

    private var param1: String? = null
    private var param2: String? = null
    private var progress: Progress? = null
    private var _binding: FragmentSolBinding? = null
    private val binding: FragmentSolBinding? get() = _binding
    /**
     * Set true when a page finishes and false on an error, but onResume resets it before checking
     * it, so it never stops a reload on resume.
     */
    private var isLoaded = false

    @Inject
    lateinit var userPreference: UserPreference
    /**
     * Rebuilt from the saved language each time loadWebView runs, so this initial value only holds
     * until the first load.
     */
    private var webURL = Constants.MANAV_URL+"universal-energy/mobile/"
    private val solViewModel by viewModels<SolViewModel>()
    private var states: List<String>? = null
    private val STATE_LIST = "StateList"
    /**
     * Single dialog instances kept for the fragment's life. The ask handlers show them, and
     * setData fills the error dialog before it is shown.
     */
    val dialogFragment = StatesList()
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
        _binding = FragmentSolBinding.inflate(inflater, container, false)
        val view = binding?.root
        // Observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed and each new view registers a fresh pair.
        solViewModel.localStatesLiveData.observe(viewLifecycleOwner) {
            it?.apply {
                handleLocalStateList(status, data, message)
            }
        }
        solViewModel.askMgLiveData.observe(viewLifecycleOwner) {
            it?.apply {
                handleAskMg(status, data, message)
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Set here because onViewCreated runs before onResume calls loadWebView, so the first
            // page already runs scripts.
            wvSol.settings.javaScriptEnabled = true
        }
        // This only warns the user; the load itself is gated by the separate isOnline check in
        // onResume.
        if (!isOnline()) {
            val noNet = getString(R.string.no_internet)
            showToast(noNet)
            showNoNetSnackBar()
        }
    }

    override fun onResume() {
        // Reset here so the check below reduces to isOnline(): every resume while online reloads
        // the page, for example on returning from Wi-Fi settings after the snackbar action.
        isLoaded = false
        if (isOnline() && !isLoaded) {
            loadWebView()
        }
        super.onResume()
    }

    private fun loadWebView() {
        // Example: lang "fr" gives MANAV_URL + "fr/universal-energy/mobile/", while "English" in
        // any case gives MANAV_URL + "universal-energy/mobile/" with no prefix.
        if (!userPreference.lang.equals("english", ignoreCase = true)) {
            webURL = Constants.MANAV_URL+ userPreference.lang + "/universal-energy/mobile/"
        } else {
            webURL = Constants.MANAV_URL+"universal-energy/mobile/"
        }
        binding?.wvSol?.loadUrl(webURL)
        binding?.wvSol?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url.toString()
                // Loading the target here and returning true keeps link clicks inside this WebView
                // instead of handing them to another app.
                view?.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Each page start replaces any shown Progress with a new one, so redirects or
                // rapid navigations don't stack dialogs.
                setProgressDialogVisibility(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Runs on every finished page, including pages reached by links, so the state list
                // is fetched again each time.
                solViewModel.getLocalStateList()
                isLoaded = true
                setProgressDialogVisibility(false)
                super.onPageFinished(view, url)
                // Resets the scroll of the binding's root view; the call is skipped once the view
                // is destroyed.
                binding?.root?.scrollTo(0, 0)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Clears the flag and hides progress; no message is shown to the user.
                isLoaded = false
                val errorMessage = "Got Error! $error"
                setProgressDialogVisibility(false)
                super.onReceivedError(view, request, error)
            }
        }
    }

    /**
     * Showing dismisses any earlier Progress before creating a new one and replacing the
     * reference, so hiding dismisses the only dialog on screen.
     */
    private fun setProgressDialogVisibility(visible: Boolean) {
        if (visible) {
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        // When hiding before any dialog was created, progress is null and nothing happens.
        progress?.let {
            if (visible) it.show() else it.dismiss()
        }
    }

    private fun isOnline(): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Capabilities are null when no network is active, which yields false. A network with none
        // of the three transports listed also falls through to false.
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

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun showNoNetSnackBar() {
        // The !! throws if there is no view, but here it runs from onViewCreated, where the
        // binding was just set. LENGTH_INDEFINITE keeps the bar until it is dismissed or its
        // action opens the Wi-Fi settings.
        val snackbar: Snackbar = Snackbar.make(
            binding?.root!!,
            getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(getString(R.string.settings)) {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        snackbar.show()
    }

    /**
     * LOADING does nothing here, while SUCCESS and ERROR both hide the progress dialog that
     * onPageStarted opened before this fetch began.
     */
    private fun handleLocalStateList(status: ResourceState, data: List<String>?, message: String?) {
        when (status) {
            ResourceState.LOADING -> {
                handleLoadingStateLocal()
            }
            ResourceState.SUCCESS -> {
                handleLoadedSuccessLocal(data)
            }
            ResourceState.ERROR -> {
                handleErrorStateLocal(message)
            }
        }
    }

    private fun handleErrorStateLocal(message: String?) {
        setProgressDialogVisibility(false)
    }

    private fun handleLoadedSuccessLocal(data: List<String>?) {
        setProgressDialogVisibility(false)
        Timber.i("Local Data",  "success = $data")
        // A null list leaves the previously stored states unchanged.
        data?.apply {
            this@SolFragment.states = data
        }
    }

    private fun handleLoadingStateLocal() {

    }
    /**
     * Unlike the state list, LOADING here opens the progress dialog, and both other outcomes close
     * it before any result dialog appears.
     */
    private fun handleAskMg(status: ResourceState, data: SuccessModel?, message: String?) {
        when (status) {
            ResourceState.LOADING -> {
                handleLoadingLead()
            }
            ResourceState.SUCCESS -> {
                handleLoadedSuccessLead(data)
            }
            ResourceState.ERROR -> {
                handleErrorLead(message)
            }
        }
    }

    private fun handleLoadingLead() {
        setProgressDialogVisibility(true)
    }

    private fun handleErrorLead(message: String?) {
        setProgressDialogVisibility(false)
    }

    private fun handleLoadedSuccessLead(data: SuccessModel?) {
        setProgressDialogVisibility(false)
        Timber.i("Data",  "success = $data")
        data?.apply {
            // success must be non-null, and on failure so must message and messageReason, or !!
            // throws. A null data object shows nothing.
            if (success!!) {
                val transaction = childFragmentManager.beginTransaction()
                // Adding the transaction to the back stack lets the back button dismiss the dialog
                // by popping it.
                transaction.addToBackStack(null)
                dialogFragmentSuccess.show(transaction, "MyCustomFragment")
            } else {
                dialogFragmentError.setData(message!!, messageReason!!)
                val transaction = childFragmentManager.beginTransaction()
                transaction.addToBackStack(null)
                dialogFragmentError.show(transaction, "MyCustomFragmentError")
            }
        }
    }


    /**
     * Required by StatesList.DialogListener; the name passed in is ignored.
     */
    override fun enteredState(stateNameHere: String) {

    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SolFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
