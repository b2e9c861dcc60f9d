/*
 * Shows a web page in a WebView and reloads it each time the fragment resumes while a cellular,
 * Wi-Fi or ethernet network is active. The path carries the user's language unless that language
 * is "english". The WebViewClient keeps every navigation inside the WebView and shows a shared
 * Progress dialog while a page loads. Each finished page asks the view model for a state list. Two
 * LiveData observers registered in onCreateView send LOADING, SUCCESS and ERROR results to
 * handlers: the state list is kept in states, and the ask result opens a success or error dialog
 * in the child fragment manager.
 */
package com.evvetec.mg.presentation.humanitarian

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels

import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentHumanitarianBinding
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
class HumanitarianWorkFragment : Hilt_HumanitarianWorkFragment(), StatesList.DialogListener {

    private var param1: String? = null
    private var param2: String? = null

    private var _binding: FragmentHumanitarianBinding? = null
    /**
     * The binding is null after onDestroyView, so callers use safe calls, except
     * showNoNetSnackBar, which needs a live view.
     */
    private val binding get() = _binding

    private val humanitarianViewModel: HumanitarianViewModel by viewModels()

    /**
     * Set to true when a page finishes and to false on a load error; onResume clears it before its
     * check.
     */
    private var isLoaded = false
    private val STATE_LIST = "StateList"
    /**
     * Holds the last non-null list from a SUCCESS state result and stays null until one arrives.
     */
    private var states: List<String>? = null
    val dialogFragment = StatesList()
    var statelist: String = ""

    /**
     * These dialogs are created once per fragment instance and reused for every ask result.
     */
    val dialogFragmentSuccess = MyCustomDialog()
    val dialogFragmentError = MyCustomDialogErr()
    /**
     * A single shared reference used by both the page callbacks and the observer handlers.
     */
    private var progress:  Progress? = null
    /**
     * The default address; loadWebView overwrites it for other languages, e.g. lang "xx" gives
     * MANAV_URL + "/xx/services-to-humanity/mobile/", and it keeps that value for the life of this
     * instance.
     */
    private var webURL = Constants.MANAV_URL + "services-to-humanity/mobile/"

    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A key missing from the bundle leaves its field null.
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
        _binding = FragmentHumanitarianBinding.inflate(inflater, container, false)

        // The observers are tied to the view's lifecycle, so they are removed in onDestroyView.
        humanitarianViewModel.localStatesLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                // Null emissions are skipped, so no handler runs for them.
                handleLocalStateList(it.status, it.data, it.message)
            }
        }

        humanitarianViewModel.askMgLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                handleAskMg(it.status, it.data, it.message)
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before onResume, so JavaScript is on before loadWebView makes its first load.
        binding?.wvHumanitarian?.settings?.javaScriptEnabled = true

        // When offline this only warns the user; the page itself is loaded only from onResume.
        if (!isOnline()) {
            val noInternetMessage = getString(R.string.no_internet)
            showToast(noInternetMessage)
            showNoNetSnackBar()
        }
    }

    override fun onResume() {
        isLoaded = false
        // Because of the reset above, the page reloads on every resume whenever the device is
        // online.
        if (isOnline() && !isLoaded) {
            loadWebView()
        }
        super.onResume()
    }

    private fun loadWebView() {
        // The comparison ignores case, so "English" also keeps the default address.
        if (!userPreference.lang.equals("english", ignoreCase = true)) {
            webURL = Constants.MANAV_URL + "/" + userPreference.lang + "/services-to-humanity/mobile/"
        }

        binding?.wvHumanitarian?.loadUrl(webURL)


        binding?.wvHumanitarian?.webViewClient = object : WebViewClient() {

            // Specify the required action when a URL
            // request is made to be loaded
            // in the webview
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {

                val urlNewString = request?.url.toString()
                // Returning true after loading the URL by hand means the WebView itself opens
                // every link, with no external browser.
                view?.loadUrl(urlNewString)

                return true
            }

            // Show the progress dialog while the page loads

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // This also fires for the loads started by shouldOverrideUrlLoading, so each one
                // replaces the Progress dialog.
                setProgressDialogVisibility(true)
                super.onPageStarted(view, url, favicon)
            }

            // Specify the action
            // to be performed
            // when the page loads

            override fun onPageFinished(view: WebView?, url: String?) {
                // Each finished page triggers a fresh request, and its result comes back through
                // localStatesLiveData to handleLocalStateList.
                humanitarianViewModel.getLocalStateList()

                isLoaded = true
                setProgressDialogVisibility(false)
                super.onPageFinished(view, url)
            }
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError) {
                // This override needs API 23. WebView also calls it for failed subresources, so
                // one broken image hides the dialog and clears isLoaded.
                isLoaded = false
                "Got Error! $error"
                setProgressDialogVisibility(false)
                super.onReceivedError(view, request, error)
            }
        }
    }

    private fun setProgressDialogVisibility(visible: Boolean) {
        // Each visible=true call dismisses the previous Progress before creating a new one.
        if (visible) {
            progress?.dismiss()
            // requireContext throws if the fragment is not attached when a page starts.
            progress = Progress(requireContext(), R.string.please_wait, true)
        }

        // For visible=false the current dialog is dismissed, but the reference is kept.
        progress?.let { if (visible) it.show() else it.dismiss() }
    }

    private fun isOnline(): Boolean {
        // If context is null, the cast of null fails, so this needs an attached fragment.
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        // Only the three transports below count as online; a null capabilities object or any other
        // transport returns false.
        if (capabilities != null) {
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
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
        // The !! throws if called when there is no view, so it must run between onCreateView and
        // onDestroyView.
        val snackbar = Snackbar.make(
            binding?.root!!, getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE
        )
        // The action opens the system Wi-Fi settings screen.
        snackbar.setAction(getString(R.string.settings)) {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        snackbar.show()
    }



    private fun handleLocalStateList(
        @NonNull status: ResourceState,
        @Nullable data: List<String>?,
        @Nullable message: String?
    ) {

        // The when covers all three ResourceState values, so every emission reaches one handler.
        when (status) {
            ResourceState.LOADING -> handleLoadingStateLocal()
            ResourceState.SUCCESS -> handleLoadedSuccessLocal(data)
            ResourceState.ERROR -> handleErrorStateLocal(message)
        }
    }

    /**
     * A loading state list shows nothing here; the page callbacks already manage the Progress
     * dialog.
     */
    private fun handleLoadingStateLocal() {

    }

    private fun handleErrorStateLocal(message: String?) {
        setProgressDialogVisibility(false)
    }

    private fun handleLoadedSuccessLocal(data: List<String>?) {
        setProgressDialogVisibility(false)
        Timber.i("Local Data", "success = $data")
        // A SUCCESS with null data keeps the previous list.
        if (data != null) {
            states = data
        }
    }

    private fun handleAskMg(
        @NonNull status: ResourceState,
        @Nullable data: SuccessModel?,
        @Nullable message: String?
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

    private fun handleLoadedSuccessLead(data: SuccessModel?) {
        setProgressDialogVisibility(false)
        Timber.i("Data", "success = $data")
        if (data != null) {
            // The !! on success, message and messageReason throw if the server leaves them null.
            if (data.success!!) {
                val ft = childFragmentManager.beginTransaction()
                // The back-stack entry lets Back dismiss the dialog.
                ft.addToBackStack(null)
                dialogFragmentSuccess.show(ft, "MyCustomFragment")
            } else {
                dialogFragmentError.setData(data.message!!, data.messageReason!!)
                val ft = childFragmentManager.beginTransaction()
                ft.addToBackStack(null)
                dialogFragmentError.show(ft, "MyCustomFragmentError")
            }
        }
    }

    /**
     * This callback from the StatesList dialog has no effect in this fragment.
     */
    override fun enteredState(stateNameHere: String) {

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment HumanitarianWorkFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HumanitarianWorkFragment().apply {
                // The values are stored as fragment arguments, so onCreate can read them again
                // after the system recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
