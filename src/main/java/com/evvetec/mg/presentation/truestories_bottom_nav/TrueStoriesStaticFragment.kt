/*
 * Shows a fixed single-column list of seven story cards built from string and drawable resources,
 * and plays a layout animation on them once the view exists. The view binding lives in _binding
 * from onCreateView to onDestroyView, and every binding access must fall inside that window. Two
 * LiveData streams from the view model are observed with the view's lifecycle. The local states
 * stream only stores a list of names. The ask stream moves a progress dialog through loading and
 * then shows a success or error dialog in the child fragment manager.
 */
package com.evvetec.mg.presentation.truestories_bottom_nav

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentTrueStoriesStaticBinding
import com.evvetec.mg.presentation.ItemOffsetDecoration
import com.evvetec.mg.presentation.booking.MyCustomDialog
import com.evvetec.mg.presentation.booking.MyCustomDialogErr
import com.evvetec.mg.presentation.booking.StatesList
import com.evvetec.mg.presentation.common.model.CardModel
import com.evvetec.mg.presentation.common.model.Model
import com.evvetec.mg.presentation.common.recyclerview.CardAdapter
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.galrotor.domain.model.mg.SuccessModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * newInstance writes both strings under these keys and onCreate reads them back, so the two must
 * stay in step.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class TrueStoriesStaticFragment : Hilt_TrueStoriesStaticFragment(), StatesList.DialogListener {
    /**
     * Filled from the arguments in onCreate; null when the fragment was built without newInstance
     * or a key is absent.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Holds the last Progress built, so a later call can dismiss it; null until the first loading
     * state arrives.
     */
    private var progress: Progress? = null

    private val trueStoriesViewModel: TrueStoriesViewModel_bottom_nav by viewModels()

    @Inject
    lateinit var userPreference: UserPreference
    /**
     * Last non-null list from the local states stream; a success carrying null leaves the earlier
     * list in place.
     */
    private var states: List<String>? = null
    private val STATE_LIST = "StateList"
    private var selected: Model? = null

    //dialog fragment
    val dialogFragment = StatesList()
    /**
     * Created once with the fragment, so every ask result reuses the same dialog instance rather
     * than building a new one.
     */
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
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentTrueStoriesStaticBinding.inflate(inflater, container, false)
        val view = binding.root

        // Observers are tied to the view's lifecycle, so they stop firing after onDestroyView
        // and are removed along with the view.
        trueStoriesViewModel.localStatesLiveData.observe(viewLifecycleOwner) {
            it?.let { resource -> handleLocalStateList(resource.status, resource.data, resource.message) }
        }

        // LOADING shows the progress dialog; SUCCESS and ERROR hide it before any result dialog
        // appears.
        trueStoriesViewModel.askMgLiveData.observe(viewLifecycleOwner) {
            it?.let { resource -> handleAskMg(resource.status, resource.data, resource.message) }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These cards carry no link, so a tap opens the language's page of stories, not the
        // story last opened from a server list.
        userPreference.trueStoriesScreen = ""
        setupRecyclerView(false)
        // Index into animationList; 0 picks the first entry, the slide from bottom.
        val positionAnimation = 0
        val animationList = listOf(
            Model(
                R.string.animation_slide_from_bottom,
                R.anim.layout_animation_from_bottom
            ),
            Model(R.string.animation_fall_down, R.anim.layout_animation_fall_down),
            Model(
                R.string.animation_slide_from_right,
                R.anim.layout_animation_from_right
            )
        )
        val item = animationList[positionAnimation]
        selected = item
        // Runs after setupRecyclerView so the adapter already exists when runLayoutAnimation
        // refreshes it and starts the animation.
        runLayoutAnimation(item)
    }

    /**
     * withHeader reaches only ItemOffsetDecoration; the method returns the same RecyclerView it
     * configured.
     */
    private fun setupRecyclerView(withHeader: Boolean): RecyclerView {

        val rv = binding.rvGvTrueStories
        // A span count of 1 lays the grid out as one column, one card per row.
        rv.layoutManager = GridLayoutManager(requireContext(), 1)

        // The cards are fixed resource ids, so the list does not change at runtime, and the
        // arrayOf order is the display order.
        rv.adapter = CardAdapter("TrueStoriesStatic",
            arrayOf(
                CardModel(
                    R.string.client1,
                    R.string.pr1,
                    R.string.txt_test1,
                    R.drawable.test1
                ),
                CardModel(
                    R.string.client2,
                    R.string.pr2,
                    R.string.txt_test2,
                    R.drawable.test2
                ),
                CardModel(
                    R.string.client3,
                    R.string.pr3,
                    R.string.txt_test3,
                    R.drawable.test3
                ),
                CardModel(
                    R.string.client4,
                    R.string.pr4,
                    R.string.txt_test4,
                    R.drawable.test4
                ),
                CardModel(
                    R.string.client5,
                    R.string.pr5,
                    R.string.txt_test5,
                    R.drawable.test5
                ),
                CardModel(
                    R.string.client6,
                    R.string.pr6,
                    R.string.txt_test6,
                    R.drawable.test6
                ),
                CardModel(
                    R.string.client7,
                    R.string.pr7,
                    R.string.txt_test7,
                    R.drawable.test7
                ),
            ).toList())

        //layout item decorator for recyclerview
        rv.addItemDecoration(
            ItemOffsetDecoration(
                rv.context,
                withHeader
            )
        )
        return rv
    }

    /**
     * Returns true only when the active network reports cellular, Wi-Fi or Ethernet transport.
     * With no active network, getNetworkCapabilities returns null and the result is false. A
     * matching transport says nothing about whether the internet is reachable.
     */
    private fun isOnline(): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capabilities != null) {
            // The first matching branch wins, so a network that has both cellular and Wi-Fi logs
            // only cellular.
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

    private fun runLayoutAnimation(model: Model): RecyclerView {
        val rv = binding.rvGvTrueStories
        // The controller only takes effect on the next layout pass. notifyDataSetChanged forces
        // the children to be laid out again, and scheduleLayoutAnimation asks the view to run the
        // animation then.
        val controller = AnimationUtils.loadLayoutAnimation(requireContext(), model.resourceId)
        rv.layoutAnimation = controller
        rv.adapter?.notifyDataSetChanged()
        rv.scheduleLayoutAnimation()
        return rv
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TrueStoriesStaticFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Cleared in onDestroyView so the fragment keeps no reference to a view hierarchy that has
     * been torn down.
     */
    private var _binding: FragmentTrueStoriesStaticBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onResume() {
        super.onResume()
    }

    /**
     * With true, any shown Progress is dismissed and a new one is built and shown. With false, the
     * current one is dismissed but the reference is kept, so repeated false calls dismiss the same
     * object again. Example: LOADING, LOADING, SUCCESS builds two dialogs, dismisses the first on
     * the second LOADING, and dismisses the second on SUCCESS.
     */
    private fun setProgressDialogVisibility(visible: Boolean) {
        if (visible) {
            // A new Progress is built on every show, after the earlier one is dismissed.
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        progress?.let {
            when (visible) {
                true -> it.show()
                else -> it.dismiss()
            }
        }
    }

    override fun enteredState(stateNameHere: String) {
    }

    private fun handleLoadingStateLocal() {
    }

    /**
     * LOADING does nothing here; only SUCCESS changes state, by storing the list.
     */
    private fun handleLocalStateList(status: ResourceState, data: List<String>?, message: String?) {
        when (status) {
            ResourceState.LOADING -> handleLoadingStateLocal()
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

    /**
     * Hides the progress dialog even though this stream never shows it, which only matters if an
     * ask request is still loading.
     */
    private fun handleLoadedSuccessLocal(data: List<String>?) {
        setProgressDialogVisibility(false)
        Timber.i("Local Data", "success = $data")
        if (data != null) {
            states = data
        }
    }

    private fun handleAskMg(status: ResourceState, data: SuccessModel?, message: String?) {
        when (status) {
            ResourceState.LOADING -> handleLoadingLead()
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

    /**
     * A null data only hides the progress and shows no dialog. Otherwise the success flag picks
     * which dialog appears.
     */
    private fun handleLoadedSuccessLead(data: SuccessModel?) {
        setProgressDialogVisibility(false)
        Timber.i("Data", "success = $data")
        if (data != null) {
            if (data.success!!) { //if true
                //show dialog box custom
                val fm: FragmentManager = childFragmentManager
                val ft: FragmentTransaction = fm.beginTransaction()
                // DialogFragment.show commits this transaction. Because it is on the child back
                // stack, a back press pops it and removes the dialog.
                ft.addToBackStack(null)
                dialogFragmentSuccess.show(ft, "MyCustomFragment")

            } else {
                // The message and reason are set before show so the error dialog has them when it
                // builds its view.
                dialogFragmentError.setData(
                    data.message!!,
                    data.messageReason!!
                )
                val fm: FragmentManager = childFragmentManager
                val ft: FragmentTransaction = fm.beginTransaction()
                ft.addToBackStack(null)
                dialogFragmentError.show(ft, "MyCustomFragmentError")

            }
        }
    }

}
