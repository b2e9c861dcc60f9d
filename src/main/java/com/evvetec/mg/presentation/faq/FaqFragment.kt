/*
 * Shows a FAQ page in a WebView and reloads it on each resume while a cellular, Wi-Fi or ethernet
 * network is present. The page path depends on the user's stored language. WebView page start and
 * finish drive one shared Progress dialog, and each finished page also asks FaqViewModel for the
 * local state list, which is kept in states. A second LiveData carries the ask-MG result and
 * decides between a success dialog and an error dialog. Both LiveData streams are observed from
 * onCreateView, and the binding is only usable between onCreateView and onDestroyView.
 */
package com.evvetec.mg.presentation.faq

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

import androidx.fragment.app.viewModels

import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentFaqBinding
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
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment(), StatesList.DialogListener {

    /**
     * Filled from arguments in onCreate; they stay null when the fragment has no arguments or a
     * key is absent.
     */
    private var param1: String? = null
    private var param2: String? = null

    @Inject
    lateinit var userPreference: UserPreference

    /**
     * Default address for English; loadWebView replaces it when the stored language is anything
     * else.
     */
    private var webURL = Constants.MANAV_URL + "faq/mobile/"

    private var progress: Progress? = null

    private var _binding: FragmentFaqBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    private val faqViewModel: FaqViewModel by viewModels()
    /**
     * Set true in onPageFinished and false on each resume and on a load error.
     */
    private var isLoaded = false
    /**
     * Holds the last non-null list from a SUCCESS state-list resource and stays null until one
     * arrives.
     */
    private var states : List<String>? = null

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
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentFaqBinding.inflate(inflater, container, false)

        val view = binding.root

        // Observed with viewLifecycleOwner, so each observer is removed together with its view.
        faqViewModel.localStatesLiveData.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                handleLocalStateList(
                    resource.status, resource.data, resource.message
                )
            }
        }

        // Each ask-MG Resource is dispatched by status to the lead handlers further down.
        faqViewModel.askMgLiveData.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                handleAskMg(
                    resource.status, resource.data, resource.message
                )
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view can be freed; binding throws from here
        // on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before any page loads, since loadWebView only runs later, from onResume.
        binding.wvFaq.settings.javaScriptEnabled = true

        // When offline at view creation, both a short toast and an indefinite snackbar are shown;
        // onResume also checks isOnline, so no page is loaded.
        if (!isOnline()) {
            showToast(getString(R.string.no_internet))
            showNoNetSnackBar()
        }
    }

    override fun onResume() {
        // With isLoaded cleared here, the condition reduces to isOnline(), so the page loads again
        // on every resume while connected.
        isLoaded = false
        if (isOnline() && !isLoaded){
            loadWebView()
        }
        super.onResume()
    }


    /**
     * Language match ignores case, so "English" keeps the default; for a stored lang of "xx" the
     * URL becomes MANAV_URL + "/xx/faq/mobile/".
     */
    private fun loadWebView() {
        if (!userPreference.lang.equals("english", ignoreCase = true)) {
            webURL = Constants.MANAV_URL + "/" + userPreference.lang + "/faq/mobile/"
        }
        binding.wvFaq.loadUrl(webURL)
        binding.wvFaq.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every link is loaded in this same WebView, and returning true tells WebView the
                // navigation was handled. A null request yields the string "null".
                val newUrl = request?.url.toString()
                view?.loadUrl(newUrl)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Runs for every page start, including link navigations, so each one shows a fresh
                // Progress.
                setProgressDialogVisibility(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Each finished page, navigations included, starts another state-list fetch.
                faqViewModel.getLocalStateList()
                isLoaded = true
                setProgressDialogVisibility(false)
                super.onPageFinished(view, url)
            }


            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // Marks the page as not loaded and hides the progress dialog.
                isLoaded = false
                val errorText = "Got Error! $error"
                setProgressDialogVisibility(false)
                super.onReceivedError(view, request, error)
            }
        }
    }

    /**
     * Showing dismisses any previous Progress and builds a new one; hiding dismisses the current
     * one if it exists and keeps the instance. requireContext throws when the fragment is
     * detached.
     */
    private fun setProgressDialogVisibility(visible: Boolean) {
        if (visible) {
            // Every show dismisses any earlier Progress before building a new one.
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }

        if (progress != null) {
            if (visible) progress!!.show()
            else progress!!.dismiss()
        }
    }

    private fun isOnline(): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, or no capabilities for it, this is null and the method returns
        // false.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (networkCapabilities != null){
            // Only these three transports count; any other transport falls through to false.
            // Whether the network actually reaches the internet is not checked.
            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Timber.i("Internet","NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Timber.i("Internet","NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Timber.i("Internet","NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
            }
        }
        return false
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The indefinite snackbar stays until dismissed, and its action opens the system Wi-Fi
     * settings.
     */
    private fun showNoNetSnackBar() {
        val snackBar = Snackbar.make(
            binding.root, getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE
        )
            .setAction(
                getString(R.string.settings)
            ) {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        snackBar.show()
    }

    companion object {
        /**
         * Factory that stores both strings in the argument Bundle, so onCreate can restore them
         * after recreation.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FaqFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    private fun handleLocalStateList(
        status: ResourceState,
        data: List<String>?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> handleLoadingStateLocal()
            ResourceState.SUCCESS -> handleLoadedSuccessLocal(data)
            ResourceState.ERROR -> handleErrorStateLocal(message)
        }
    }

    private fun handleErrorStateLocal(message: String?) {
        setProgressDialogVisibility(false)
    }

    /**
     * A null list leaves any earlier states value in place.
     */
    private fun handleLoadedSuccessLocal(data: List<String>?) {
        setProgressDialogVisibility(false)

        Timber.i("Local Data","success = $data")

        if (data != null) {
            states = data
        }
    }

    private fun handleAskMg(
        status: ResourceState,
        data: SuccessModel?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> handleLoadingLead()
            ResourceState.SUCCESS -> handleLoadedSuccessLead(data)
            ResourceState.ERROR -> handleErrorLead(message)
        }
    }

    private fun handleLoadingLead() {
        setProgressDialogVisibility(true)
    }

    private fun handleErrorLead(message: String?) {
        setProgressDialogVisibility(false)
    }

    /**
     * Requires success to be non-null, and on failure also message and messageReason; a null in
     * any of them throws at the !! assertion.
     */
    private fun handleLoadedSuccessLead(data: SuccessModel?) {
        setProgressDialogVisibility(false)

        Timber.i("Data", "success = $data")

        if(data != null) {
            if (data.success!!) {
                // Each dialog is shown in its own transaction added to the back stack, so Back
                // pops it.
                val transaction = childFragmentManager.beginTransaction()
                transaction.addToBackStack(null)
                dialogFragmentSuccess.show(transaction, "MyCustomFragment")
            }
            else{
                dialogFragmentError.setData(data.message!!,data.messageReason!!)
                val transaction = childFragmentManager.beginTransaction()
                transaction.addToBackStack(null)
                dialogFragmentError.show(transaction, "MyCustomFragmentError")
            }
        }
    }

    private val STATE_LIST = "StateList"

    /**
     * Created once per fragment instance, so the same dialog objects are reused for every result.
     */
    val dialogFragment = StatesList()
    val dialogFragmentSuccess = MyCustomDialog()
    val dialogFragmentError = MyCustomDialogErr()

    override fun enteredState(stateNameHere: String) {
    }

    private fun handleLoadingStateLocal() {

    }
}
