/*
 * Loads a list of videos and shows it, but only if the device has a network. When the view is
 * created and a network is present, the code picks a channel id from the stored language
 * preference and asks YoutubeViewModel to load that channel. The fragment observes the view
 * model's LiveData: LOADING shows a progress dialog, SUCCESS stores the list and fills a
 * one-column grid with an entry animation, and ERROR just hides the dialog. With no network, the
 * code shows a toast, a text message and an indefinite snackbar instead, and makes no request. The
 * binding exists only between onCreateView and onDestroyView, so helpers reach views through safe
 * calls.
 */
package com.evvetec.mg.presentation.video

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentVideoYoutubeBinding
import com.evvetec.mg.presentation.ItemOffsetDecoration
import com.evvetec.mg.presentation.common.model.Model
import com.evvetec.mg.presentation.common.recyclerview.CardAdapterYoutube
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.model.YoutubeVideoModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class YoutubeVideo : Hilt_YoutubeVideo() {

    private var param1: String? = null
    private var param2: String? = null
    private var isLoaded = false

    private var _binding: FragmentVideoYoutubeBinding? = null
    /**
     * Null after onDestroyView, so any late callback that uses binding?. does nothing instead of
     * touching a dead view.
     */
    private val binding get() = _binding

    @Inject
    lateinit var userPreference: UserPreference
    /**
     * viewModels() scopes the view model to this fragment, so its LiveData and last value survive
     * when the view is recreated.
     */
    private val youtubeViewModel: YoutubeViewModel by viewModels()
    private var progress: Progress? = null
    /**
     * Assigned only in handleLoadedSuccessYoutube; reading it before a successful load would
     * throw.
     */
    private lateinit var selected: Model
    /**
     * Null until the first successful load; setupRecyclerView hands this list to the adapter.
     */
    private var videos: List<YoutubeVideoModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentVideoYoutubeBinding.inflate(inflater, container, false)

        // Tied to viewLifecycleOwner, so the observer is removed with the view. A recreated view
        // gets the last posted Resource again straight away.
        youtubeViewModel.youtubeListLiveData.observe(viewLifecycleOwner) { resource ->
            resource?.let { handleYoutubeList(resource.status, resource.data, resource.message) }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed here so that it does not outlive the view it was shown over.
        progress?.dismiss()
        progress = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning early means no load is requested. The list stays empty until the view is
        // created again with a network present.
        if (!isOnline()) {
            showToast(getString(R.string.no_internet))
            binding?.let { it.infoTVVideo.text = getString(R.string.no_internet) }
            showNoNetSnackBar()
            return
        }

        // Case-insensitive match: for example, "HINDI" selects the hindi branch. Any unmatched
        // value falls to else, which uses the same id as english.
        val channelId = when {
            userPreference.lang.equals("gujarati", true) ->
                "UCTnA-Y1oyIkRqqk75maTXZQ"
            userPreference.lang.equals("english", true) ->
                "UC2HAoJJMEDMmU2Z4nX4QTeQ"
            userPreference.lang.equals("kannada", true) ->
                "UCA2Ddw_TGqtJ_CPNji_Tmiw"
            userPreference.lang.equals("hindi", true) ->
                "UCw3dJGMCPlK6Np9nUYjH0Bg"
            userPreference.lang.equals("Marathi", true) ->
                "UCiAjQpWyt2_D_g8kyB9ZkqA"
            else ->
                "UC2HAoJJMEDMmU2Z4nX4QTeQ"
        }

        // The result comes back asynchronously through the observer registered in onCreateView.
        youtubeViewModel.getYoutubeList(channelId)
    }

    override fun onResume() {
        // Check Internet Connection
        isLoaded = false
        isOnline()
        super.onResume()
    }

    private fun handleYoutubeList(status: ResourceState, data: List<YoutubeVideoModel>?, message: String?) =
        when (status) {
            ResourceState.LOADING -> handleLoadingYoutube()
            ResourceState.SUCCESS -> handleLoadedSuccessYoutube(data)
            ResourceState.ERROR -> handleErrorYoutube(message)
        }

    private fun handleLoadingYoutube() {
        setProgressDialogVisibility(true)
    }

    private fun handleErrorYoutube(message: String?) {
        setProgressDialogVisibility(false)
    }

    /**
     * If data is null, the code only hides the dialog and leaves the list untouched.
     */
    private fun handleLoadedSuccessYoutube(data: List<YoutubeVideoModel>?) {
        setProgressDialogVisibility(false)
        Log.i("Youtube Data", "success = $data")
        data?.let { newData ->
            videos = newData
            // This must run after videos is assigned, because setupRecyclerView reads that field.
            setupRecyclerView(false)

            val animOptions = listOf(
                Model(R.string.animation_slide_from_bottom, R.anim.layout_animation_from_bottom),
                Model(R.string.animation_fall_down, R.anim.layout_animation_fall_down),
                Model(R.string.animation_slide_from_right, R.anim.layout_animation_from_right),
            )

            // The first option, slide from bottom, is always the one used.
            selected = animOptions[0]
            runLayoutAnimation(selected)
        }


    }

    /**
     * A span count of 1 gives a single column. Any exception, such as requireContext failing once
     * the fragment is detached, is swallowed and the list is left as it was.
     */
    private fun setupRecyclerView(withHeader: Boolean) =
        binding?.rvVideoYoutube?.apply {
            try {
                this.layoutManager = GridLayoutManager(requireContext(), 1)
                adapter = CardAdapterYoutube(requireActivity(), videos!!)

                addItemDecoration(
                    ItemOffsetDecoration(context,
                        withHeader)
                )
            } catch (exception: Exception) {
                // Setup failures are ignored; the list simply stays empty
            }
        }

    /**
     * notifyDataSetChanged rebinds the children, so scheduleLayoutAnimation plays the newly loaded
     * animation over them on the next layout pass.
     */
    private fun runLayoutAnimation(model: Model) =
        binding?.rvVideoYoutube?.apply {
            try {
                layoutAnimation =
                    AnimationUtils.loadLayoutAnimation(requireContext(), model.resourceId)
                adapter?.notifyDataSetChanged()
                scheduleLayoutAnimation()
            } catch (exception: Exception) {
                // Animation failures are ignored
            }
        }

    private fun setProgressDialogVisibility(visible: Boolean) {
        // A fresh Progress is made on every LOADING after dismissing the old one, so hiding
        // reaches the only one shown.
        if (visible) {
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        // When hiding and no dialog was ever created, progress is null and nothing happens.
        progress?.run {
            if (visible) show() else dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            YoutubeVideo().apply {
                // These strings are read back in onCreate; the fragment is built with no
                // constructor arguments.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Returns true only when the active network reports cellular, Wi-Fi or ethernet transport.
     * With no active network, or null capabilities, result stays false.
     */
    private fun isOnline(): Boolean {
        var result = false
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.run {
            getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
                result = when {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        Timber.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                        true
                    }
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        Timber.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                        true
                    }
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        Timber.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                        true
                    }
                    else -> false
                }
            }
        }

        return result
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * An indefinite snackbar stays until it is dismissed. Its action opens the system Wi-Fi
     * settings so the user can connect.
     */
    private fun showNoNetSnackBar() {
        binding!!.let {
            Snackbar.make(
                it.root,
                getString(R.string.no_internet),
                Snackbar.LENGTH_INDEFINITE
            ).apply {
                setAction(getString(R.string.settings)) {
                    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                }
                show()
            }
        }
    }
}
