/*
 * Shows a web page in a WebView whose URL depends on the user's language preference, and reloads
 * it on each resume while a cellular, Wi-Fi or ethernet network is available. The WebView client
 * shows a progress dialog while a page loads, hides it when loading ends or an error arrives, and
 * asks the view model for the local state list once a page finishes. Two view-model LiveData
 * streams are observed for the view's lifetime and routed by ResourceState to small handlers. The
 * ask result opens either a success or an error dialog. The binding and the progress reference are
 * shared by the lifecycle methods, the WebView callbacks and these handlers.
 */
package com.evvetec.mg.presentation.supremo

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
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentSupremoBinding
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
import kotlin.jvm.JvmStatic
import timber.log.Timber

/**
 * A simple [Fragment] subclass.
 * Use the [SupremoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
private const val ARG_PARAM1 = "param1"
/**
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class SupremoFragment : Hilt_SupremoFragment(), StatesList.DialogListener {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so other members reach it through
     * safe calls.
     */
    private var _binding: FragmentSupremoBinding? = null
    /**
     * Holds the most recently created dialog, so a later hide dismisses the one that was last
     * shown.
     */
    private var progress: Progress? = null
    /**
     * The last non-null list delivered by a successful local state load.
     */
    private var states: List<String>? = null
    private val supremoViewModel: SupremoViewModel by viewModels()

    private val STATE_LIST = "StateList"
    /**
     * StatesList instance; this fragment implements its DialogListener.
     */
    val dialogFragment = StatesList()

    @Inject
    lateinit var userPreference: UserPreference
    /**
     * Both result dialogs are created once with the fragment and reused for every ask result
     * shown.
     */
    val dialogFragmentSuccess = MyCustomDialog()
    val dialogFragmentError = MyCustomDialogErr()

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SupremoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
    /**
     * Set true when a page finishes, false on a load error and at the start of each onResume.
     */
    private var isLoaded: Boolean = false
    /**
     * Starts as the English URL; loadWebView overwrites it before every load.
     */
    private var webURL = Constants.MANAV_URL +"one-god-with-different-names/mobile/"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance, so both params stay
        // null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        _binding = FragmentSupremoBinding.inflate(inflater, container, false)
        val root: View? = binding?.root

        // Observing with the view lifecycle as owner removes these observers at onDestroyView,
        // so each view has exactly one pair.
        supremoViewModel.getLocalStatesLiveData().observe(viewLifecycleOwner) { listResource ->
            if (listResource != null) {
                handleLocalStateList(
                    listResource.status,
                    listResource.data, listResource.message
                )
            }
        }
        supremoViewModel.getAskMgLiveData().observe(viewLifecycleOwner) { askMgResource ->
            if (askMgResource != null) {
                handleAskMg(
                    askMgResource.status,
                    askMgResource.data, askMgResource.message
                )
            }
        }



        // binding was assigned just above, so root is non-null at this point.
        return root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding drops view references; any later callback then finds null through
        // the safe calls.
        _binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied on each view creation, before onResume loads a page.
        binding?.wvSupremo?.settings?.javaScriptEnabled = true

        // The offline notice is given once per view creation; the page load itself waits for
        // onResume.
        if (!isOnline()) {
            val noInternetMessage = getString(R.string.no_internet)
            showToast(noInternetMessage)
            showNoNetSnackBar()
        }
    }

    override fun onResume() {
        // Because the flag is cleared first, the inner check passes, so every resume while online
        // reloads the page.
        isLoaded = false
        if (isOnline()){
            if (!isLoaded){
                loadWebView()
            }
        }
        super.onResume()
    }

    private fun loadWebView() {

        // The comparison ignores case. For example, lang "fr" gives MANAV_URL +
        // "fr/one-god-with-different-names/mobile", while "English" gives the default path ending
        // in "/mobile/".
        if(!userPreference.lang.equals("english", ignoreCase = true))
        {
            // Non-English languages get a language path segment and drop the trailing slash;
            // webURL is recomputed on every load.
            webURL = Constants.MANAV_URL+userPreference.lang+ "/one-god-with-different-names/mobile"
        }
        else
        {
            webURL = Constants.MANAV_URL +"one-god-with-different-names/mobile/"
        }
        binding?.wvSupremo?.loadUrl(webURL)
        binding?.wvSupremo?.webViewClient = object : WebViewClient() {
            // Loads each requested URL in this same WebView; returning true marks the navigation
            // as handled here.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url.toString()
                view?.loadUrl(url)
                return true
            }

            @SuppressLint("DefaultLocale")
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                setProgressDialogVisibility(true)
                super.onPageStarted(view, url, favicon)
            }

            // Requests local states from the view model; the result comes back through the
            // observer to handleLocalStateList.
            override fun onPageFinished(view: WebView?, url: String?) {
                isLoaded = true
                supremoViewModel.getLocalStateList()

                isLoaded = true
                setProgressDialogVisibility(false)
                super.onPageFinished(view, url)
            }

            // This overload can fire for sub-resource failures too, and each one clears isLoaded
            // and hides the dialog.
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                isLoaded = false
                val errState = "Got Error! $error"
                setProgressDialogVisibility(false)
                super.onReceivedError(view, request, error)
            }
        }
    }

    /**
     * Showing calls requireContext, so it needs the fragment to be attached; hiding with no dialog
     * created does nothing.
     */
    private fun setProgressDialogVisibility(visible: Boolean) {

        if (visible) {
            // A new Progress replaces the reference on every show; any dialog shown earlier is
            // dismissed first.
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        progress?.also {
            if (visible) it.show() else it.dismiss()
        }
    }

    /**
     * Returns true only when the active network reports a cellular, Wi-Fi or ethernet transport,
     * checked in that order. No active network, or null capabilities, gives false.
     */
    private fun isOnline(): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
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

    fun userPreference() {
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * binding must be non-null here, which holds when called from onViewCreated. The indefinite
     * snackbar stays up until dismissed, and its action opens the Wi-Fi settings screen.
     */
    private fun showNoNetSnackBar() {
        val snackBar = Snackbar.make(
            binding?.root!!, getString(R.string.no_internet),
            Snackbar.LENGTH_INDEFINITE
        )
        snackBar.setAction(getString(R.string.settings)) {
            val wifiSettingsIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
            startActivity(wifiSettingsIntent)
        }
        snackBar.show()
    }



    /**
     * DialogListener callback; the body is empty, so a chosen state changes nothing in this
     * fragment.
     */
    override fun enteredState(stateNameHere: String) {

    }
    /**
     * Dispatches on status; the when is exhaustive over the three ResourceState values.
     */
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

    private fun handleLoadingStateLocal() {

    }
    /**
     * Only hides the dialog; the message is not shown to the user.
     */
    private fun handleErrorStateLocal(message: String?) {
        setProgressDialogVisibility(false)
    }
    /**
     * A null list keeps the previously stored one.
     */
    private fun handleLoadedSuccessLocal(states: List<String>?) {

        setProgressDialogVisibility(false)
        Timber.i("Local Data", "success = $states")
        if (states != null) {
            this.states = states
        }
    }
    /**
     * LOADING shows the progress dialog, and both SUCCESS and ERROR hide it.
     */
    private fun handleAskMg(status: ResourceState, data: SuccessModel?, message: String?) {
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
     * A null model only hides the dialog. Otherwise success must be non-null: true shows the
     * success dialog. False shows the error dialog, which needs non-null message and
     * messageReason. Each show commits a child transaction on the back stack, so Back pops it and
     * removes the dialog.
     */
    private fun handleLoadedSuccessLead(data: SuccessModel?) {
        setProgressDialogVisibility(false)
        Timber.i("Data", "success = $data")
        if (data != null) {
            if (data.success!!) {
                val fragmentTransaction: FragmentTransaction = childFragmentManager.beginTransaction()
                fragmentTransaction.addToBackStack(null)
                dialogFragmentSuccess.show(fragmentTransaction, "MyCustomFragment")
            } else {
                dialogFragmentError.setData(data.message!!, data.messageReason!!)
                val fragmentTransaction: FragmentTransaction = childFragmentManager.beginTransaction()
                fragmentTransaction.addToBackStack(null)
                dialogFragmentError.show(fragmentTransaction, "MyCustomFragmentError")
            }
        }

    }
}
