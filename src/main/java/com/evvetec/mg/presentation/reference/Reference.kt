/*
 * Fragment that lists the user's references and lets them add new ones through the AddReference
 * dialog. Work runs as a chain: onViewCreated checks connectivity and asks ReferenceViewModel for
 * references. A successful load fills the list and then requests the local state list, which
 * becomes the data for the dialog. The dialog reports each entry back through enteredReference,
 * which filters duplicates, saves the entry and appends it to the shared references list. The
 * three LiveData observers send each ResourceState to its own handler, and the handlers share one
 * Progress dialog.
 */
package com.evvetec.mg.presentation.reference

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
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentReferenceBinding
import com.evvetec.mg.presentation.ItemOffsetDecoration
import com.evvetec.mg.presentation.common.model.Model
import com.evvetec.mg.presentation.common.recyclerview.CardAdapterReferences
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.model.ReferenceModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * Keys for the arguments bundle, written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [Reference.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class Reference : Hilt_Reference(), AddReference.DialogListener {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so binding is null outside the view's
     * lifetime and every binding?. access becomes a no-op then.
     */
    private var _binding: FragmentReferenceBinding? = null

    /**
     * Holds the animation model last passed to runLayoutAnimation.
     */
    private lateinit var selected: Model
    /**
     * At most one Progress is held at a time, and each loading state replaces it.
     */
    private var progress: Progress? = null
    private val referenceViewModel: ReferenceViewModel by viewModels()
    /**
     * Stays null until handleLoadedSuccessLocal runs, and the banner click needs it to open the
     * dialog.
     */
    private var states: List<String>? = null

    /**
     * Mirrors the list shown in the RecyclerView, and enteredReference checks new entries against
     * it for duplicates.
     */
    private var references: MutableList<ReferenceModel> = mutableListOf()


    @Inject
    lateinit var userPreference: UserPreference
    private val binding get() = _binding
    /**
     * One dialog instance is created with the fragment and reused for every banner tap.
     */
    val dialogFragmentReference = AddReference()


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
        _binding = FragmentReferenceBinding.inflate(inflater, container, false)
        // Routes the dialog's enteredReference callback to this fragment; the click handler sets
        // it again before each show.
        dialogFragmentReference.mDialogListener = this

        // The observers are bound to the view's lifecycle, so they are removed when the view is
        // destroyed. Handlers still reach views only through binding?.
        referenceViewModel.referencesLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                handleReferenceList(it.status, it.data, it.message)
            }
        }

        referenceViewModel.saveReferenceLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                handleReferenceSave(it.status, it.data, it.message)
            }
        }

        referenceViewModel.localStatesLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                handleLocalStateList(it.status, it.data, it.message)
            }
        }
        // Returns the root of the binding inflated above.
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When offline, neither the references request nor the banner click listener is set up, so
        // only the toast and the snackbar appear.
        if (!isOnline()) {
            showToast(getString(R.string.no_internet))
            showNoNetSnackBar()
            return
        }
        // Starts the load chain: the reference list first, then the local state list from its
        // success handler.
        referenceViewModel.getReferences()

        binding?.clBanner?.setOnClickListener {
            try {
                dialogFragmentReference.mDialogListener = this
                // states!! throws until the local state list has loaded; the empty catch swallows
                // it, so the tap does nothing until then.
                dialogFragmentReference.setDataForAdapter(
                    referenceStateList = states!!,
                    context = requireContext()
                )

                val ft = childFragmentManager.beginTransaction()
                // Adding the transaction to the back stack lets Back pop the dialog.
                ft.addToBackStack(null)
                dialogFragmentReference.show(ft, "REFERENCE")
            } catch (e: Exception) {
            }

        }
    }

    override fun onResume() {
        super.onResume()


    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment Reference.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Reference().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Rejects an entry whose mobilePhone is the logged-in user's or already appears in references.
     * For example, if references holds an entry with phone A and the dialog returns phone A,
     * isAlreadyAdded is true, so only the toast shows and nothing is saved.
     */
    override fun enteredReference(referenceModel: ReferenceModel) {
        val isAlreadyAdded = references.any {
            it.mobilePhone == referenceModel.mobilePhone
        }
        if (referenceModel.mobilePhone != userPreference.userMobile && !isAlreadyAdded) {
            referenceViewModel.saveReference(reference = referenceModel)
            // The entry is appended locally right after the save request, so it shows without
            // waiting for a reload. A failed save reloads the saved list, which drops it again.
            references.add(referenceModel)
            binding?.tvNo?.visibility = View.GONE
            Log.i("Reference","model ${referenceModel.name}")
            Log.i("Reference","list $references")
            // Rebuilds the adapter over the whole list, including the entry just appended.
            setupRecyclerView(false, references)

            // Index 0 is taken, so the slide-from-bottom animation is always the one used.
            val model = listOf(
                Model(R.string.animation_slide_from_bottom, R.anim.layout_animation_from_bottom),
                Model(R.string.animation_fall_down, R.anim.layout_animation_fall_down),
                Model(R.string.animation_slide_from_right, R.anim.layout_animation_from_right)
            )[0]
            selected = model
            runLayoutAnimation(model)
        } else {
            showToast("Mobile no. is already used!!!\nTry new Mobile no.")

        }
    }


    /////////////////////////// View Util ///////////////////

    private fun setupRecyclerView(
        includeTop: Boolean,
        referenceList: List<ReferenceModel>
    ): RecyclerView? =
        binding?.rvReference?.apply {
            // Installs a one-column grid and a fresh CardAdapterReferences over referenceList;
            // includeTop is passed through to ItemOffsetDecoration.
            try {
                layoutManager = GridLayoutManager(requireContext(), 1)
                adapter = CardAdapterReferences(
                    fragment_Name = "References",
                    cardModelList = referenceList
                )
                addItemDecoration(ItemOffsetDecoration(requireContext(), includeTop))
            } catch (e: Exception) {
            }
        }

    //run layout animation related to selected index
    private fun runLayoutAnimation(selectedModel: Model): RecyclerView? =
        binding?.rvReference?.apply {
            // Loads the layout animation named by selectedModel.resourceId, then notifies the
            // adapter and schedules the animation so the items animate on the next layout pass.
            try {
                val controller =
                    AnimationUtils.loadLayoutAnimation(requireContext(), selectedModel.resourceId)
                layoutAnimation = controller
                adapter?.notifyDataSetChanged()
                scheduleLayoutAnimation()
            } catch (e: Exception) {
            }
        }


    /**
     * Does nothing, so a failed state load leaves states as it was.
     */
    private fun handleErrorStateLocal(message: String?) {


    }

    private fun handleLoadingStateLocal() {


    }

    //////////////////// Reference Observable ////////////

    private fun handleReferenceList(
        status: ResourceState,
        data: List<ReferenceModel>?,
        message: String?
    ) {
        // Each ResourceState value goes to its own handler, which controls the shared progress
        // dialog.
        when (status) {
            ResourceState.LOADING -> handleLoadingReference()
            ResourceState.ERROR -> handleErrorReference(message)
            ResourceState.SUCCESS -> handleLoadedSuccessReference(data)
        }
    }

    private fun handleLoadingReference() {
        setProgressDialogVisibility(true)
    }

    private fun handleErrorReference(message: String?) {
        // The message is not shown; the handler only hides the progress dialog.
        setProgressDialogVisibility(false)
    }

    private fun handleLoadedSuccessReference(data: List<ReferenceModel>?) {
        setProgressDialogVisibility(false)
        Timber.i("Local Data", "success = $data")
        if (data != null) {
            // Replaces the local list with the loaded data, so later enteredReference calls append
            // to this list.
            references = data as MutableList<ReferenceModel>
            setupRecyclerView(false, references)
            // The empty-state text is hidden whenever data is non-null, even for an empty list.
            binding?.tvNo?.visibility = View.GONE
            val model = listOf(
                Model(R.string.animation_slide_from_bottom, R.anim.layout_animation_from_bottom),
                Model(R.string.animation_fall_down, R.anim.layout_animation_fall_down),
                Model(R.string.animation_slide_from_right, R.anim.layout_animation_from_right)
            )[0]
            selected = model
            runLayoutAnimation(model)
        }

        // The local state list is requested only after a successful reference load, and this
        // happens whether or not data was null.
        referenceViewModel.getLocalStateList()
    }

    //////////////////// Reference SAVE Observable ////////////

    private fun handleReferenceSave(status: ResourceState, data: Long?, message: String?) {
        when (status) {
            ResourceState.LOADING -> handleLoadingReferenceSave()
            ResourceState.ERROR -> handleErrorReferenceSave(message)
            ResourceState.SUCCESS -> handleLoadedSuccessReferenceSave(data)
        }
    }

    private fun handleLoadingReferenceSave() {
        setProgressDialogVisibility(true)
    }

    private fun handleErrorReferenceSave(message: String?) {
        setProgressDialogVisibility(false)
        // Reloads the reference list from the view model; its success handler replaces references,
        // which drops the entry appended in enteredReference.
        referenceViewModel.getReferences()
    }

    private fun handleLoadedSuccessReferenceSave(data: Long?) {
        setProgressDialogVisibility(false)
        // On success only the returned Long is logged, and the appended entry stays in the list.
        Log.i("Local Data", "success = $data")
    }

    //////////////////// Local State Observable ////////////

    private fun handleLocalStateList(status: ResourceState, data: List<String>?, message: String?) {
        when (status) {
            ResourceState.LOADING -> handleLoadingStateLocal()
            ResourceState.ERROR -> handleErrorStateLocal(message)
            ResourceState.SUCCESS -> handleLoadedSuccessLocal(data)
        }
    }

    private fun handleLoadedSuccessLocal(data: List<String>?) {

        Log.i("Local Data", "success = $data")
        if (data != null) {
            // Null data leaves any earlier states in place.
            states = data
        }
    }

    //////////////////// Util Function ////////////

    private fun setProgressDialogVisibility(visible: Boolean) {
        // A true argument dismisses any earlier dialog and creates a new one before showing it. A
        // false argument only dismisses the current one, so calling false twice is harmless.
        if (visible) {
            // Each loading state dismisses the earlier Progress and creates a fresh one.
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }

        progress?.apply {
            if (visible)
                show()
            else
                dismiss()
        }
    }

    private fun isOnline(): Boolean {
        // Reads the capabilities of the active default network; a missing network gives null
        // capabilities and so false.
        val connMgr = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Returns a Network object corresponding to
        // the currently active default data network.
        val network = connMgr.activeNetwork

        // Representation of the capabilities of an active network.
        val networkCapabilities = connMgr.getNetworkCapabilities(network)
        // Reports true only for cellular, Wi-Fi or ethernet transports, checked in that order, and
        // any other transport gives false.
        return if (networkCapabilities == null) {
            false
        } else when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                Timber.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                true
            }
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                Timber.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                true
            }
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                Timber.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                true
            }
            else -> false
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun showNoNetSnackBar() {
        // binding!! relies on this being called from onViewCreated, after onCreateView has set
        // _binding.
        val snackbar =
            Snackbar.make(binding!!.root, getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE)
        // The action opens the system Wi-Fi settings; LENGTH_INDEFINITE keeps the snackbar up
        // until it is dismissed or the action is used.
        snackbar.setAction(getString(R.string.settings)) {
            startActivity(
                Intent(
                    Settings.ACTION_WIFI_SETTINGS
                )
            )
        }
        snackbar.show()

    }

}
