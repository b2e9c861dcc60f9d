/*
 * Shows a web page from Constants.MANAV_URL plus a fixed path in a WebView, with a progress dialog
 * while pages load. When no network transport is found, it shows a toast and a snackbar that opens
 * the settings. Each finished page load asks SolViewModel for the local state list, which is kept
 * in states. The fragment also watches askMgLiveData and shows a success or error dialog for each
 * result. Both LiveData streams are observed from onCreateView against the view lifecycle, and
 * every progress change goes through setProgressDialogVisibility, which tracks only the latest
 * Progress dialog.
 */
package com.evvetec.mg.presentation.secretof_abc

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
import androidx.fragment.app.FragmentTransaction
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

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class SolFragment : Hilt_SolFragment(), StatesList.DialogListener {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Set true when a page finishes, and false on a load error and at the start of each resume.
     */
    private var isLoaded = false
    private var progress: Progress? = null
    private var webURL = Constants.MANAV_URL + "secret-of-abc/mobile/"

    @Inject
    lateinit var userPreference: UserPreference

    private val solViewModel: SolViewModel by viewModels()
    private var states: List<String>? = null
    private val STATE_LIST = "StateList"

    private var _binding: FragmentSolBinding? = null
    /**
     * Throws unless called between onCreateView and onDestroyView, while _binding is set.
     */
    private val binding get() = _binding!!

    /**
     * Created once per fragment instance, so repeated results reuse the same dialog objects.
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

    // Inflate the layout for this fragment
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSolBinding.inflate(inflater, container, false)
        val root = binding.root
        // Observing with the view lifecycle owner ties these observers to this view, so they are
        // removed when the view is destroyed.
        solViewModel.localStatesLiveData.observe(viewLifecycleOwner, { resource ->
            resource?.let {
                handleLocalStateList(it.status, it.data, it.message)
            }
        })
        solViewModel.askMgLiveData.observe(viewLifecycleOwner, { resource ->
            resource?.let {
                handleAskMg(it.status, it.data, it.message)
            }
        })
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JavaScript is enabled before any load, which happens later, in onResume.
        binding.wvSol.settings.javaScriptEnabled = true
        // When offline the page is not loaded here; onResume makes its own isOnline check.
        if (!isOnline()) {
            val msg = getString(R.string.no_internet)
            showToast(msg)
            showNoNetSnackBar()
        }
    }

    override fun onResume() {
        // Clearing the flag first means every resume while online reloads webURL from the start.
        isLoaded = false
        if (isOnline() && !isLoaded) {
            loadWebView()
        }
        super.onResume()
    }

    private fun loadWebView() {
        binding.wvSol.loadUrl(webURL)
        binding.wvSol.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url.toString()
                // Loads every link inside this WebView, which then skips its own load of it.
                view?.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                setProgressDialogVisibility(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Each finished page, including links followed inside the WebView, requests the
                // state list again and hides the progress dialog.
                solViewModel.getLocalStateList()
                isLoaded = true
                setProgressDialogVisibility(false)
                super.onPageFinished(view, url)
                // Returns the fragment's root view to the top after each page.
                if (binding.root != null) binding.root.scrollTo(0, 0)
            }

            override fun onReceivedError(
                view: WebView,
                req: WebResourceRequest,
                rerr: WebResourceError
            ) {
                // Marks the page as not loaded and hides the progress dialog; nothing else is
                // shown to the user here.
                isLoaded = false
                val errMsg = "Got Error! ${rerr}"
                setProgressDialogVisibility(false)
                super.onReceivedError(view, req, rerr)
            }

        }
    }

    private fun handleLoadingStateLocal() {
    }

    /**
     * Each visible=true call dismisses any previous Progress and creates a new one, and only that
     * most recent one can be dismissed later.
     */
    private fun setProgressDialogVisibility(visible: Boolean) {
        if (visible) {
            // Dismissing the old dialog before the reference is replaced stops it from staying on
            // screen untracked.
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        progress?.let {
            if (visible) {
                it.show()
            } else {
                it.dismiss()
            }
        }
    }

    /**
     * Returns true only when the active network reports a cellular, Wi-Fi or Ethernet transport.
     * No active network, null capabilities or any other transport gives false. Only the transport
     * is checked, not whether the network actually reaches the internet.
     */
    private fun isOnline(): Boolean {
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        val connection = cm.getNetworkCapabilities(network)

        connection?.run {
            when {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                }
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                }
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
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

        // LENGTH_INDEFINITE keeps the bar until it is dismissed or replaced; its action opens the
        // system Wi-Fi settings.
        val snackbar = Snackbar.make(binding.root, getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.settings)) {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        snackbar.show()
    }

    /**
     * LOADING has no visible effect here because handleLoadingStateLocal is empty; the WebView
     * callbacks drive the progress dialog for page loads.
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
        Timber.i("Local Data", "success = $data")
        // A null list leaves any previously received states in place.
        data?.let {
            this.states = data
        }
    }

    /**
     * Unlike the state list, LOADING here shows the progress dialog, which SUCCESS or ERROR then
     * hides.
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
        Timber.i("Data", "success = $data")
        data?.let {
            // success must be non-null, and on failure message and messageReason must be non-null
            // too, since !! throws on null.
            if (data.success!!) {
                val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
                // Adding the show transaction to the back stack lets Back pop the dialog.
                transaction.addToBackStack(null)
                dialogFragmentSuccess.show(transaction, "MyCustomFragment")
            } else {
                dialogFragmentError.setData(data.message!!, data.messageReason!!)
                val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
                transaction.addToBackStack(null)
                dialogFragmentError.show(transaction, "MyCustomFragmentError")
            }

        }
    }

    override fun enteredState(stateNameHere: String) {

    }

    companion object {
        /**
         * Puts both parameters in the arguments Bundle so onCreate can restore them after the
         * fragment is recreated.
         */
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
