/*
 * Shows a two-column grid of testimonials loaded through TrueStoriesViewModel, with a progress
 * dialog while loading and a dialog or snackbar when loading fails. onViewCreated checks
 * connectivity and then either requests testimonials or shows a snackbar that links to Wi-Fi
 * settings. onCreateView registers three LiveData observers, and each routes its ResourceState to
 * a loading, success or error handler. These handlers share a single Progress instance. A
 * successful testimonials load fills the grid, plays a layout animation and then asks for the
 * local state list, which is kept in states; askMgLiveData results open a success or error dialog
 * depending on the returned flag.
 */
package com.evvetec.mg.presentation.testimonials

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentTrueStoriesStaticBinding
import com.evvetec.mg.presentation.ItemOffsetDecoration
import com.evvetec.mg.presentation.booking.MyCustomDialog
import com.evvetec.mg.presentation.booking.MyCustomDialogErr
import com.evvetec.mg.presentation.booking.StatesList
import com.evvetec.mg.presentation.common.model.Model
import com.evvetec.mg.presentation.common.recyclerview.CardAdapterStories
import com.evvetec.mg.presentation.common.utils.NetworkDialogErr
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.model.mg.SuccessModel
import com.galrotor.domain.model.mg.TestimonialsModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * A simple [Fragment] subclass.
 * Use the [TrueStoriesDynamicFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class TrueStoriesDynamicFragment : Hilt_TrueStoriesDynamicFragment(), StatesList.DialogListener {

    @Inject
    lateinit var userPreference: UserPreference

    /**
     * Scoped to this fragment through viewModels(), so the view model and its LiveData survive
     * configuration changes.
     */
    private val trueStoriesViewModel: TrueStoriesViewModel by viewModels()
    /**
     * Filled from the arguments bundle in onCreate; newInstance writes them there.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Non-null only between onCreateView and onDestroyView; read it through binding.
     */
    private var _binding: FragmentTrueStoriesStaticBinding? = null

    /**
     * Set by handleLoadedSuccessTestimonials just before setupRecyclerView reads it with !!.
     */
    private var testimonials: List<TestimonialsModel>? = null
    /**
     * Each dialog is created once per fragment instance and reused on every later show.
     */
    val dialogFragment = StatesList()
    val dialogFragmentSuccess = MyCustomDialog()
    val dialogFragmentError = MyCustomDialogErr()
    private var states: List<String>? = null
    /**
     * Holds the layout animation last chosen; handleLoadedSuccessTestimonials sets it before use.
     */
    private var selected: Model? = null
    private var progress: Progress? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    val dialogFragmentNetworkError = NetworkDialogErr()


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
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentTrueStoriesStaticBinding.inflate(inflater, container, false)
        val view = binding.root
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        trueStoriesViewModel.testimonialsLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                // Null emissions are skipped; each non-null response is split into status, data
                // and message for the handler.
                handleTestimonialsApi(
                    status = it.status, data = it.data, message = it.message
                )
            }
        }
        trueStoriesViewModel.localStatesLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                handleLocalStateList(
                    status = it.status, data = it.data, message = it.message
                )
            }
        }
        trueStoriesViewModel.askMgLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                handleAskMg(
                    status = it.status, data = it.data, message = it.message
                )
            }
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When offline, no request is made, so the grid stays empty until the view is created
        // again.
        if (isOnline()) {
            trueStoriesViewModel.getTestimonials()
        } else {
            showNoNetSnackBar()
        }
    }

    /**
     * Sets a 2-span grid and the adapter, then passes showHeader to ItemOffsetDecoration; any
     * exception, such as testimonials being null, is swallowed and the partly set-up view is still
     * returned.
     */
    private fun setupRecyclerView(showHeader: Boolean): RecyclerView {
        val recyclerView = binding.rvGvTrueStories
        try {
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.adapter =
                CardAdapterStories("TrueStoriesStatic", testimonials!!)
            binding.rvGvTrueStories.addItemDecoration(ItemOffsetDecoration(requireContext(), showHeader))
        } catch (e: Exception) {
        }
        return recyclerView
    }

    /**
     * Loads the layout animation from the model's resourceId and plays it; failures, such as a
     * missing resource, are swallowed.
     */
    private fun runLayoutAnimation(animation: Model): RecyclerView {
        val recyclerView = binding.rvGvTrueStories
        try {
            val controller: LayoutAnimationController =
                AnimationUtils.loadLayoutAnimation(requireContext(), animation.resourceId)
            recyclerView.layoutAnimation = controller
            // Rebinds every item, so the animation runs over all children on the next layout pass
            // that scheduleLayoutAnimation requests.
            recyclerView.adapter?.notifyDataSetChanged()
            recyclerView.scheduleLayoutAnimation()
        } catch (e: Exception) {
        }
        return recyclerView
    }

    override fun onResume() {
        super.onResume()
    }

    private fun handleTestimonialsApi(
        status: ResourceState, data: List<TestimonialsModel>?, message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                handleLoadingTestimonials()
            }
            ResourceState.SUCCESS -> {
                handleLoadedSuccessTestimonials(data)
            }
            ResourceState.ERROR -> {
                handleErrorTestimonials(message)
            }
        }
    }

    private fun handleLoadingTestimonials() {
        setProgressDialogVisibility(true)
    }

    /**
     * The message is not shown; the network error dialog opens instead, and the isAdded check
     * stops a second show while it is already attached.
     */
    private fun handleErrorTestimonials(error: String?) {
        setProgressDialogVisibility(false)

        val ft = childFragmentManager.beginTransaction()
        // With a back stack entry, pressing Back pops the transaction and closes the dialog.
        ft.addToBackStack(null)
        // Create and show the dialog.
        if (!dialogFragmentNetworkError.isAdded) dialogFragmentNetworkError.show(ft, "FragmentNetworkError")
    }

    /**
     * For example, a success with five testimonials dismisses the progress, fills the grid, plays
     * the slide-from-bottom animation and then requests the state list.
     */
    private fun handleLoadedSuccessTestimonials(data: List<TestimonialsModel>?) {
        setProgressDialogVisibility(false)
        data?.let {
            testimonials = it
            setupRecyclerView(false)
            val animations = listOf(
                Model(R.string.animation_slide_from_bottom, R.anim.layout_animation_from_bottom),
                Model(R.string.animation_fall_down, R.anim.layout_animation_fall_down),
                Model(R.string.animation_slide_from_right, R.anim.layout_animation_from_right)
            )
            // Index 0 always picks the slide-from-bottom animation; the other two entries are not
            // picked here.
            selected = animations[0]
            runLayoutAnimation(selected!!)
        }
        // Runs even when data is null, so the state list is requested after every successful
        // response.
        trueStoriesViewModel.getLocalStateList()
    }


    /**
     * Returns false when there is no active network or no capabilities; otherwise it returns true
     * only for cellular, Wi-Fi or Ethernet transport.
     */
    private fun isOnline(): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                Timber.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                true
            }
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                Timber.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                true
            }
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                Timber.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                true
            }
            else -> false
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the bar visible until the user dismisses it or taps the action.
     */
    private fun showNoNetSnackBar() {
        val snackbar: Snackbar = Snackbar.make(
            binding.root, getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE
        )
            .setAction(getString(R.string.settings)) {
                // The action opens the system Wi-Fi settings screen.
                requireActivity().startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        snackbar.show()
    }

    /**
     * Passing false dismisses the current Progress, if any, but keeps the reference, so a later
     * false dismisses the same instance again.
     */
    private fun setProgressDialogVisibility(visibility: Boolean) {
        // Each show dismisses the old Progress, then creates a new one.
        if (visibility) {
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        progress?.run {
            if (visibility) show() else dismiss()
        }
    }

    private fun handleLocalStateList(
        status: ResourceState,
        data: List<String>?,
        message: String?) {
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


    /**
     * The local list shows no progress of its own, yet its success and error handlers still
     * dismiss whatever progress is showing.
     */
    private fun handleLoadingStateLocal() {
    }

    private fun handleErrorStateLocal(error: String?) {
        setProgressDialogVisibility(false)
    }

    private fun handleLoadedSuccessLocal(data: List<String>?) {
        setProgressDialogVisibility(false)
        Timber.i("Local Data", "success = $data")
        // A null list keeps the previously stored states.
        data?.let {
            states = it
        }
    }

    /**
     * StatesList.DialogListener callback; the chosen state name is ignored.
     */
    override fun enteredState(stateNameHere: String) {
    }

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

    /**
     * Shows the shared progress dialog while the askMg request runs.
     */
    private fun handleLoadingLead() {
        setProgressDialogVisibility(true)
    }

    private fun handleErrorLead(error: String?) {
        setProgressDialogVisibility(false)
    }

    private fun handleLoadedSuccessLead(data: SuccessModel?) {
        setProgressDialogVisibility(false)
        Timber.i("Data", "success = $data")
        data?.let {
            // success must be non-null. When it is false, message and messageReason must also be
            // non-null, because they go to the error dialog.
            if (it.success!!) {
                val ft = childFragmentManager.beginTransaction()
                ft.addToBackStack(null)
                // Create and show the dialog.
                dialogFragmentSuccess.show(ft, "MyCustomFragment")
            } else {
                dialogFragmentError.setData(it.message!!, it.messageReason!!)
                val ft = childFragmentManager.beginTransaction()
                ft.addToBackStack(null)
                // Create and show the dialog.
                dialogFragmentError.show(ft, "MyCustomFragmentError")
            }
        }
    }

    /**
     * Arguments set here live in the fragment's bundle, so onCreate can read them again after the
     * fragment is recreated.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment TrueStoriesDynamicFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TrueStoriesDynamicFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
