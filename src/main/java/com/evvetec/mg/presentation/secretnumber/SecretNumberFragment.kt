/*
 * Shows a web page inside a fragment. The page address depends on the stored user language, and
 * the page loads only when the active network reports a cellular, Wi-Fi or Ethernet transport. On
 * view creation the fragment enables JavaScript and then takes one of two paths. Offline, it warns
 * with a toast and a snackbar that links to Wi-Fi settings. Online, it sets texts and wires a
 * panel that posts a sticky menu event when clicked and appears after a delay. Each online resume
 * reloads the page through a client that keeps navigation inside the WebView and shows a progress
 * dialog while a page is loading.
 */
package com.evvetec.mg.presentation.secretnumber

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.evvetec.mg.databinding.FragmentSecretnumberBinding
import com.evvetec.mg.presentation.booking.MyCustomDialog
import com.evvetec.mg.presentation.booking.MyCustomDialogErr
import com.evvetec.mg.presentation.booking.StatesList
import com.evvetec.mg.presentation.common.recyclerview.CardAdapter
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.Constants
import com.galrotor.domain.model.mg.SuccessModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [SecretNumberFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class SecretNumberFragment : Hilt_SecretNumberFragment() {
    /**
     * Filled in onCreate only when the fragment was built through newInstance; otherwise both stay
     * null.
     */
    private var param1: String? = null
    private var param2: String? = null
    private var occupations: List<String>? = null
    private var states: List<String>? = null
    val c: Calendar = Calendar.getInstance()
    private var progress: Progress? = null

    @Inject
    lateinit var userPreference: UserPreference
    /**
     * Default English address; loadWebView replaces it with a path that carries the language
     * segment whenever the stored language is not English.
     */
    private var webURL = "${Constants.MANAV_URL}/the-secret-behind-the-number-9/mobile/"

    /**
     * Scoped to this fragment instance, so it survives view recreation but not removal of the
     * fragment.
     */
    private val secretViewModel: SecretViewModel by viewModels()
    private var _binding: FragmentSecretnumberBinding? = null
    private val STATE_LIST = "StateList"

    /**
     * Non-null only between onCreateView and onDestroyView, which is why view access here goes
     * through safe calls.
     */
    private val binding get() = _binding
    /**
     * These dialog instances are created once per fragment and reused for every show call.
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
        // Inflated without attaching, because the framework adds the returned root to the
        // container itself.
        _binding = FragmentSecretnumberBinding.inflate(inflater, container, false)
        val view = binding?.root
        // The observers are tied to the view's lifecycle, so they are removed with this view. Both
        // bodies are empty.
        secretViewModel.statesLiveData.observe(viewLifecycleOwner) { }
        secretViewModel.localOccupationsLiveData.observe(viewLifecycleOwner) { }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The not-null assertion holds here because onViewCreated always runs after onCreateView
        // has set the binding.
        binding?.wvSecretnumber!!.settings.javaScriptEnabled = true
        // In the offline branch the button text, link text and panel listener are never set, and
        // the panel is never revealed.
        if (!isOnline())
        {
            val noInternet = getString(R.string.no_internet)
            showToast(noInternet)
            showNoNetSnackBar()
        }
        else
        {
          binding?.btnSecret?.setText(R.string.txt_power)
          binding?.txtClickhere?.setText(R.string.txt_click_here)
            binding?.clPowerHouse?.setOnClickListener(View.OnClickListener {
               // A sticky post keeps the last "guidancebenefitpage" event, so a subscriber that
               // registers later still receives it.
               EventBus.getDefault()
                    .postSticky(
                        CardAdapter.MenuClickEvent(
                            "guidancebenefitpage"
                        )
                    )
            })
            try {
                // The panel is shown three seconds later, unless the view was destroyed in the
                // meantime.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding?.clPowerHouse?.visibility = View.VISIBLE
                }, 3000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SecretNumberFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Set to true when a page finishes and cleared on an error or at each resume.
     */
    private var isLoaded = false

    override fun onResume() {
        // The flag is cleared just before it is checked, so every resume while online calls
        // loadWebView.
        isLoaded = false
        if (isOnline()) {
            if (!isLoaded) {
                loadWebView()
            }
        }
        super.onResume()
    }

    private fun loadWebView() {
        // Scope As Lang
        if (!userPreference.lang
                .equals("english", true)
        ) {
            webURL =
                "${Constants.MANAV_URL}/${userPreference.lang}/the-secret-behind-the-number-9/mobile/"
        }
        binding?.wvSecretnumber?.loadUrl(webURL)
        binding?.wvSecretnumber!!.webViewClient = object : WebViewClient() {
            // Loads every requested link into this same WebView and returns true, so navigation
            // never hands off to another app.
            override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                webView?.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                setProgressDialogVisibility(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                isLoaded = true
                setProgressDialogVisibility(false)
                super.onPageFinished(view, url)
            }

            // This callback also fires for failing sub-resources of a page, so one failed asset
            // clears the loaded flag and hides the progress dialog.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                isLoaded = false
                val errorMessage = "Got Error! $error"
                setProgressDialogVisibility(false)
                super.onReceivedError(view, request, error)
            }
        }
    }

    // show or hide progress
    private fun setProgressDialogVisibility(visible: Boolean) {
        // Each show call dismisses any earlier Progress, then builds a new one and replaces the
        // reference.
        if (visible) {
            // Dismissing first keeps only one dialog on screen when page starts happen back to
            // back, for example during redirects.
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        // A hide request before any show finds no Progress and does nothing.
        if (progress != null)
            if (visible) {
                progress!!.show()
            } else {
                progress!!.dismiss()
            }
    }

    private fun isOnline(): Boolean {
        // Checks only the active network; when there is none, the capabilities are null and the
        // method falls through to false.
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        val capabilities = cm.getNetworkCapabilities(network)
        capabilities?.apply {
            // Transports are tested in this order, and the first match returns true. A network
            // that has none of these three transports counts as offline.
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
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun showNoNetSnackBar() {
        val snackbar =
            Snackbar.make(binding?.root!!, getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.settings)) {
            // The action opens the system Wi-Fi settings screen; the page loads on the next resume
            // if a connection is then available.
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        snackbar.show()
    }

    private fun handleAskMg(status: ResourceState, data: SuccessModel?, error: String?) {
        // Maps each resource state to a progress or dialog step. The error text is passed along,
        // but handleErrorLead only hides the progress dialog.
        when (status) {
            ResourceState.LOADING -> {
                handleLoadingLead()
            }
            ResourceState.SUCCESS -> {
                handleLoadedSuccessLead(data)
            }
            ResourceState.ERROR -> {
                handleErrorLead(error)
            }
        }
    }

    private fun handleErrorLead(error: String?) {
        setProgressDialogVisibility(false)
    }

    private fun handleLoadingLead() {
        setProgressDialogVisibility(true)
    }

    private fun handleLoadedSuccessLead(data: SuccessModel?) {
        setProgressDialogVisibility(false)
        Timber.i("Data", "success = $data")
        // A null model only hides the progress dialog. Otherwise the success flag must be
        // non-null, and on failure both the message and the reason must be non-null, or the
        // assertions throw.
        if (data != null) {
            if (data.success!!) {
                val ft = childFragmentManager.beginTransaction()
                // Adding the transaction to the back stack lets the Back key dismiss the dialog
                // and pop this entry.
                ft.addToBackStack(null)
                dialogFragmentSuccess.show(ft, "MyCustomFragment")
            } else {
                // The error dialog receives its message and reason before it is shown, so its
                // content matches this result.
                dialogFragmentError.setData(data.message!!, data.messageReason!!)
                val ft = childFragmentManager.beginTransaction()
                ft.addToBackStack(null)
                dialogFragmentError.show(ft, "MyCustomFragmentError")
            }
        }

    }


}
