/*
 * Shows a numbered list of guidance points and, when the device is online, lets a button fetch a
 * YouTube video list for a channel picked by the saved language. Results flow from
 * GbYoutubeViewModel's LiveData through the view-bound observer into handleYoutubeList. That
 * method shows a progress dialog for LOADING and hides it for SUCCESS or ERROR. On success, the
 * first video whose name contains "Testimonial" is saved to userPreference.leadVideo and a sticky
 * MenuClickEvent is posted on EventBus; a skip button posts a different sticky event. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.evvetec.mg.presentation.guidancebenefit

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentGuidanceBenefitBinding
import com.evvetec.mg.presentation.booking.MyCustomDialog
import com.evvetec.mg.presentation.booking.MyCustomDialogErr
import com.evvetec.mg.presentation.booking.StatesList
import com.evvetec.mg.presentation.common.recyclerview.CardAdapter
import com.evvetec.mg.presentation.common.utils.OrderedListSpan
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.model.YoutubeVideoModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads them
 * back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class GuidanceBenefit : Hilt_GuidanceBenefit() {
    /**
     * Copied from arguments in onCreate; stays null when the fragment was created without
     * arguments.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Field-injected by Hilt; supplies the saved language and receives the chosen lead video ID.
     */
    @Inject lateinit var userPreference: UserPreference

    /**
     * Scoped to the fragment rather than its view, so the ViewModel and its last LiveData value
     * survive view recreation.
     */
    private val youtubeViewModel: GbYoutubeViewModel by viewModels()

    /**
     * The dialog currently in use; setProgressDialogVisibility replaces it on every show.
     */
    private var progress: Progress? = null
    private var lastYoutubeResource: Any? = null
    private var _binding: FragmentGuidanceBenefitBinding? = null
    /**
     * Null before onCreateView and after onDestroyView, so callers reach views through safe calls.
     */
    private val binding get() = _binding
    val dialogFragment = StatesList()
    val dialogFragmentSuccess =  MyCustomDialog()
    val dialogFragmentError =  MyCustomDialogErr()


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
        _binding = FragmentGuidanceBenefitBinding.inflate(inflater, container, false)
        val view = binding?.root


        // The observer is bound to viewLifecycleOwner, so it is removed with the view; a value
        // already handled by an earlier view is not handled again when it is replayed.
        youtubeViewModel.youtubeListLiveData.observe(viewLifecycleOwner) { resourceTest ->
            if (resourceTest === lastYoutubeResource) return@observe
            lastYoutubeResource = resourceTest
            // Unpacks status, data and message so the handler does not depend on the Resource
            // type.
            resourceTest?.let {
                handleYoutubeList(it.status, it.data, it.message)
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to let the old view
        // hierarchy be collected.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When offline, the method returns before the list text and click listeners are set, so
        // the buttons in this view stay inactive until it is created again.
        if (!isOnline()) {
            showToast(getString(R.string.no_internet))
            showNoNetSnackBar()
            return
        }

        // Default channel ID, kept when the saved language matches none of the cases below.
        // Matching ignores case, so a saved "HINDI" selects the hindi branch.
        var youtubeChennelID = "UC2HAoJJMEDMmU2Z4nX4QTeQ"
        if (userPreference.lang.equals("gujarati", true)) {
            youtubeChennelID = "UCTnA-Y1oyIkRqqk75maTXZQ"
        } else if (userPreference.lang.equals("english", true)) {
            youtubeChennelID = "UC2HAoJJMEDMmU2Z4nX4QTeQ"
        } else if (userPreference.lang.equals("kannada", true)) {
            youtubeChennelID = "UCA2Ddw_TGqtJ_CPNji_Tmiw"
        } else if (userPreference.lang.equals("hindi", true)) {
            youtubeChennelID = "UCw3dJGMCPlK6Np9nUYjH0Bg"
        } else if (userPreference.lang.equals("Marathi", true)) {
            youtubeChennelID = "UCiAjQpWyt2_D_g8kyB9ZkqA"
        }

        // Eleven string resources, rendered below as one numbered list.
        val bullets = arrayOf<String>(
            resources.getString(R.string.guidance_benefit),
            resources.getString(R.string.guidance_benefit2),
            resources.getString(R.string.guidance_benefit3),
            resources.getString(R.string.guidance_benefit4),
            resources.getString(R.string.guidance_benefit5),
            resources.getString(R.string.guidance_benefit6),
            resources.getString(R.string.guidance_benefit7),
            resources.getString(R.string.guidance_benefit8),
            resources.getString(R.string.guidance_benefit9),
            resources.getString(R.string.guidance_benefit10),
            resources.getString(R.string.guidance_benefit11)
        )

        val ssb = SpannableStringBuilder()
        // Each item gets its own OrderedListSpan labelled by its 1-based position, so the third
        // string is labelled "3.". SPAN_EXCLUSIVE_EXCLUSIVE stops a span from extending over text
        // appended right after it, keeping the labels separate.
        for (i in bullets.indices) {
            ssb.append(bullets[i] + "\n", OrderedListSpan(35, (i + 1).toString() + "."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding?.guidanceBenefit?.text = ssb

        // Posted sticky, so a subscriber that registers later still receives the most recent event
        // of this type.
        binding?.tvSkipOccState1?.setOnClickListener {
            EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent("LeadSuccess"))
        }

        binding?.sendInfoOcc?.setOnClickListener {
            // The lambda captures the channel ID chosen in this onViewCreated, so a language
            // change only takes effect once the view is created again.
            youtubeViewModel.getYoutubeList(youtubeChennelID)
        }
    }
    /**
     * Hiding dismisses the stored dialog, if one exists, and does nothing when no dialog has been
     * shown yet.
     */
    private fun setProgressDialogVisibility(visible: Boolean) {
        if (visible) {
            // A new Progress is built on every show, after the earlier one is dismissed.
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }

        progress?.apply {
            if (visible) show() else dismiss()
        }
    }

    /**
     * Checks only the transport of the active network: true for cellular, Wi-Fi or ethernet, and
     * false when there is no active network or it uses another transport.
     */
    private fun isOnline(): Boolean {
        val cm =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nc = cm.getNetworkCapabilities(cm.activeNetwork)
        if (nc != null) {
            //It will check for cellular, wifi and ethernet network
            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Timber.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                return true
            } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Timber.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                return true
            } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                Timber.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                return true
            }
        }

        return false
    }


    private fun showToast(toastMsg: String) {
        val toast =
            Toast.makeText(
                context,
                toastMsg,
                Toast.LENGTH_SHORT
            )
        toast.show()
    }


    /**
     * An indefinite snackbar stays on screen until it is dismissed; its action opens the system
     * Wi-Fi settings screen.
     */
    private fun showNoNetSnackBar() {
        val snackbar = Snackbar.make(
            binding?.root!!,
            getString(R.string.no_internet),
            Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.settings)) {
            startActivity(
                Intent(
                    Settings.ACTION_WIFI_SETTINGS
                )
            )
        }
        snackbar.show()
    }

    /**
     * Routes each Resource state delivered by the observer to exactly one handler, so the dialog
     * state follows the latest emission.
     */
    private fun handleYoutubeList(resourceState: ResourceState, data: List<YoutubeVideoModel>?, message: String?) {
        when (resourceState) {
            ResourceState.LOADING -> {
                handleLoadingYoutube()
            }
            ResourceState.SUCCESS -> handleLoadedSuccessYoutube(data)
            ResourceState.ERROR -> handleErrorYoutube(
                message
            )
        }
    }
    private fun handleLoadingYoutube() {
        setProgressDialogVisibility(true)
    }

    private fun handleErrorYoutube(message: String?) {
        setProgressDialogVisibility(false)
    }

    /**
     * Scans the list in order and stores the ID of the first video whose name contains
     * "Testimonial", ignoring case; break skips any later matches. If nothing matches, leadVideo
     * keeps its earlier value. The event is posted for any non-null list, including an empty one,
     * while a null list posts nothing.
     */
    private fun handleLoadedSuccessYoutube(data: List<YoutubeVideoModel>?) {
        setProgressDialogVisibility(false)
        Log.i("Youtube Data","success = $data")

        data?.let {
            for(i in it) {
                if (i.vName.toString().contains("Testimonial", true)){
                    userPreference.leadVideo= i.vId
                    break
                }
            }
            EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent("LuckyChartList"))
        }


    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment GuidanceBenefit.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GuidanceBenefit().apply {
                // Storing the strings in arguments lets onCreate read them again after the system
                // recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
