/*
 * Shows a page of true stories in a WebView, picking its address from the saved language or a
 * saved story link, and reloads it on every resume while a network transport is present. The
 * WebViewClient keeps all link navigation inside the view and shows a progress dialog when a page
 * starts. When a page finishes, it asks the view model for the local state list. Two LiveData
 * observers registered in onCreateView send LOADING, SUCCESS and ERROR results to handler pairs
 * that hide the dialog, store the states, or open a success or error dialog. The progress dialog
 * is the state these paths share, and onDestroyView dismisses and clears it.
 */
package com.evvetec.mg.presentation.truestory

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.evvetec.mg.databinding.FragmentTrueStoriesBinding
import com.evvetec.mg.presentation.booking.MyCustomDialog
import com.evvetec.mg.presentation.booking.MyCustomDialogErr
import com.evvetec.mg.presentation.booking.StatesList
import com.evvetec.mg.presentation.common.recyclerview.CardAdapter
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.galrotor.domain.Constants
import com.galrotor.domain.model.mg.SuccessModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Bundle keys that newInstance writes and onCreate reads back into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class TrueStoriesFragment : Hilt_TrueStoriesFragment(), StatesList.DialogListener{



    /**
     * Set true in onPageFinished and false in onReceivedError and at the start of onResume.
     */
    private var isLoaded: Boolean = false
    private var param1: String? = null
    private var param2: String? = null
    private var _binding: FragmentTrueStoriesBinding ?= null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Only reassigned in loadWebView, so a value chosen for another language or a story link stays
     * for later resumes, e.g. lang "hindi" leaves MANAV_URL + "/hindi/true-stories/mobile/".
     */
    private var webURL:String = Constants.MANAV_URL+"true-stories/mobile/"
    private val trueStoryViewModel: TrueStoryViewModel by viewModels()
    private  val STATE_LIST = "StateList"
    /**
     * Stays null until handleLoadedSuccessLocal receives a non-null list.
     */
    private var states: List<String> ?= null
    val dialogFragment = StatesList()
    /**
     * Held between show and dismiss calls of setProgressDialogVisibility; null before the first
     * show and after onDestroyView.
     */
    private var progress: Progress ?= null

    /**
     * Created once per fragment instance and reused each time handleLoadedSuccessLead shows one.
     */
    val dialogFragmentSuccess = MyCustomDialog()
    val dialogFragmentError = MyCustomDialogErr()

    /**
     * Supplies lang, trueStoriesScreen and blogClicked, read each time loadWebView or the delayed
     * reveal runs.
     */
    @Inject lateinit var userPreference: UserPreference



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TrueStoriesFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {



        _binding = FragmentTrueStoriesBinding.inflate(inflater, container, false)
        val view = binding.root
        // Observers are tied to the view's lifecycle, so they are removed in onDestroyView
        // and each new view adds its own observer on the same LiveData.
        trueStoryViewModel.localStatesLiveData.observe(viewLifecycleOwner) {
            // Skips the handler when the LiveData emits null.
            if (!it.equals(null)) {
                handleLocalStateList(it.status, it.data, it.message)
            }
        }

        trueStoryViewModel.askMgLiveData.observe(viewLifecycleOwner) {
            if (!it.equals(null)) {
                handleAskMg(it.status, it.data, it.message)
            }
        }

         return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the offline check, so JavaScript is enabled even when the method returns
        // early.
        binding.wvTrueStories.settings.javaScriptEnabled = true

        // When offline, the label texts, the click listener and the delayed reveal are never set;
        // onResume skips loading by the same check.
        if (!isOnline()) {
            val noInternet = getString(R.string.no_internet)
            showToast(noInternet)
            showNoNetSnackBar()
            return
        }

        binding?.txtWant?.setText(R.string.txt_want_blog)
        binding?.btnSecret1?.setText(R.string.txt_blogs)
        binding?.btnSecret?.setText(R.string.txt_blogs2)

        binding.clBlogs.setOnClickListener {
            // Posted sticky, so a subscriber that registers later still receives the last event.
            EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent("OccState"))
        }

        // reveal the blogs card shortly after the view is shown, if the user has opened blogs before
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs on the main looper 2000 ms after the view is created.
            if(userPreference.blogClicked)binding.clBlogs.visibility=View.VISIBLE
        }, 2000)

    }

    private fun showNoNetSnackBar() {
    }

    override fun onDestroyView() {
        // Dismissed before super so the dialog window does not outlive the view.
        progress?.dismiss()
        progress = null
        super.onDestroyView()
    }

    override fun onResume() {
        // Resetting first makes the check below depend only on connectivity, so the page reloads
        // on every resume.
        isLoaded = false
        if (isOnline() && !isLoaded) {
            loadWebView()
        }
        super.onResume()
    }

    private fun loadWebView() {
        // Compares without case, so "English" and "ENGLISH" keep the default address.
        if (!userPreference.lang.equals("english",ignoreCase = true)){
            webURL = Constants.MANAV_URL+"/${userPreference.lang}/true-stories/mobile/"
        }
        // A tapped story's link replaces the language's page of stories chosen above.
        if (!userPreference.trueStoriesScreen.isNullOrEmpty()) webURL = userPreference.trueStoriesScreen+"/mobile/"
        // Loads whichever address the two checks above left in webURL.
        binding?.wvTrueStories?.loadUrl(webURL)



        binding?.wvTrueStories?.webViewClient = object : WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                if (view != null) {
                    view.loadUrl(url)
                }
                // Loading the URL here and returning true keeps every link inside this WebView
                // instead of passing it to another app.
                return true
            }
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Each page start, including pages reached by links, builds and shows a new
                // dialog.
                setProgressDialogVisibility(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Each finished page sends a new state-list request, and its SUCCESS or ERROR
                // result hides the dialog shown in onPageStarted.
                trueStoryViewModel.getLocalStateList()
                isLoaded = true
                super.onPageFinished(view, url)
                binding?.root?.scrollTo(0,0)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // On a load error the dialog is hidden at once, without waiting for a state-list
                // result.
                isLoaded = false
                val errorText = "Got Error! $error"
                setProgressDialogVisibility(false)
                super.onReceivedError(view, request, error)
            }
        }

    }

    /**
     * Hiding while progress is null does nothing, and showing never stacks two dialogs because the
     * old one is dismissed first.
     */
    private fun setProgressDialogVisibility(visible: Boolean) {
        // A new Progress is built on every show, after the previously held one is dismissed.
        if(visible) {
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        progress?.apply {
            if(visible) {
                show()
            } else {
                dismiss()
            }
        }
    }

    /**
     * Returns true only when the active network reports a cellular, Wi-Fi or Ethernet transport.
     * With no active network the capabilities are null and the result is false. Whether the
     * network actually reaches the internet is not tested.
     */
    private fun isOnline(): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val currentNetwork = connectivityManager.activeNetwork
        val caps = connectivityManager.getNetworkCapabilities(currentNetwork)
        if (caps != null) {
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Timber.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                return true
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Timber.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                return true
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                Timber.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                return true
            }
        }
        return false
    }

    private fun showToast(msg: String) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

    /**
     * Routes a state-list result by status, and the data and message are passed through unchanged.
     */
    private fun handleLocalStateList(status: ResourceState, data: List<String>?, message: String?) {
        when(status) {
            ResourceState.LOADING -> handleLoadingStateLocal()
            ResourceState.SUCCESS -> {
                    handleLoadedSuccessLocal(data)
                }
            ResourceState.ERROR -> handleErrorStateLocal(message)
        }

    }

    private fun handleErrorStateLocal(message: String?) {
        setProgressDialogVisibility(false)
    }



    /**
     * Loading the state list changes nothing, so the dialog opened by onPageStarted stays up until
     * SUCCESS or ERROR.
     */
    private fun handleLoadingStateLocal() {
    }

    private fun handleLoadedSuccessLocal(data: List<String>?) {
        setProgressDialogVisibility(false)

        Timber.i("Local Data", "success = $data")

        // A null list leaves the previously stored states in place.
        data?.let {
            states = it
        }
    }

    /**
     * Routes an askMg result the same way, with LOADING showing the dialog instead of leaving it
     * as it is.
     */
    private fun handleAskMg(status: ResourceState, data: SuccessModel?, message: String?) {
        when(status) {
            ResourceState.LOADING -> handleLoadingLead()
            ResourceState.SUCCESS -> {
                    handleLoadedSuccessLead(data)
                }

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

        data?.let {

            //successful
            if(it.success!!) {

                // open success dialog:
                val fragmentManager = childFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                // Added to the back stack, so pressing back pops the dialog.
                fragmentTransaction.addToBackStack(null)
                dialogFragmentSuccess.show(fragmentTransaction, "MyCustomFragment")
            } else {

                // open error dialog:
                dialogFragmentError.setData(it.message!!,it.messageReason!!)
                val fragmentManager = childFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.addToBackStack(null)
                dialogFragmentError.show(fragmentTransaction, "MyCustomFragmentError")

            }




        }
    }

    /**
     * Callback from StatesList.DialogListener, and the state name passed in is not used.
     */
    override fun enteredState(stateNameHere: String) {




    }


}
