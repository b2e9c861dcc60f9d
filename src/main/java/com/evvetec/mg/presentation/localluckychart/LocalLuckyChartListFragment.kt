/*
 * Loads a list of LocalLuckyChartEntity through LocalLuckyListViewModel and shows it in a
 * one-column grid that slides in from the bottom. onViewCreated checks connectivity first:
 * offline, it shows a snackbar pointing to Wi-Fi settings; online, it asks the view model to load.
 * The LiveData observer set up in onCreateView sends each emitted status to the loading, success
 * or error handler, and these share the single Progress dialog. Two buttons post sticky EventBus
 * menu events. The share button renders the window to a bitmap, saves it as a PNG in a cache
 * folder and hands a FileProvider URI to a share chooser.
 */
package com.evvetec.mg.presentation.localluckychart

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentLuckyListBinding
import com.evvetec.mg.presentation.ItemOffsetDecoration
import com.evvetec.mg.presentation.booking.MyCustomDialog
import com.evvetec.mg.presentation.booking.MyCustomDialogErr
import com.evvetec.mg.presentation.common.model.Model
import com.evvetec.mg.presentation.common.recyclerview.CardAdapter
import com.evvetec.mg.presentation.common.recyclerview.CardAdapterLuckyLists
import com.evvetec.mg.presentation.common.utils.NetworkDialogErr
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.facebook.FacebookSdk
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.model.mg.LocalLuckyChartEntity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class LocalLuckyChartListFragment : Hilt_LocalLuckyChartListFragment() {
    @Inject
    lateinit var userPreference: UserPreference
    private var param1: String? = null
    private var param2: String? = null
    private var luckyChartLists: List<LocalLuckyChartEntity>? = null
    private lateinit var selected: Model
    private val localLuckyListViewModel: LocalLuckyListViewModel by viewModels()

    private var _binding: FragmentLuckyListBinding? = null
    /**
     * Nullable because _binding is cleared in onDestroyView, so the ?. calls below do nothing when
     * no view exists.
     */
    private val binding get() = _binding
    private var progress: Progress? = null
    val dialogFragmentSuccess = MyCustomDialog()
    val dialogFragmentError = MyCustomDialogErr()
    val dialogFragmentNetworkError = NetworkDialogErr()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Set to true every time the fragment is created, including recreation after a
        // configuration change.
        userPreference.luckyChartToOcc = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLuckyListBinding.inflate(inflater, container, false)
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed;
        // null emissions are ignored.
        localLuckyListViewModel.localLuckyChartLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                handleLuckyApi(it.status, it.data, it.message)
            }
        }

        // Safe to assert here because _binding was assigned two statements earlier.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A load is requested only when the active network reports a cellular, Wi-Fi or Ethernet
        // transport.
        if (isOnline()) {
            localLuckyListViewModel.getLocalLuckyChartList()
        } else {
            showNoNetSnackBar()
        }
        // Sticky posting keeps the last MenuClickEvent in EventBus, so a subscriber that registers
        // after this click still receives it.
        binding?.btnLuckyChart?.setOnClickListener {
            EventBus.getDefault()
                .postSticky(CardAdapter.MenuClickEvent("guidancebenefitpage"))
        }

        binding?.btnCompass?.setOnClickListener {
            EventBus.getDefault()
                .postSticky(CardAdapter.MenuClickEvent("CompasssInstruction"))
        }

        binding?.btnShare?.setOnClickListener {
            // Capture the root view that contains the image view
            val screenshot: Bitmap = LocalLuckyChartListFragment.takeScreenshotOfRootView(binding?.imageview!!)

            val mDrawable = binding?.imageview!!.drawable

            shareImageandText(screenshot)
        }
    }

    private fun shareImageandText(bitmap: Bitmap) {

        // uri can be null if saving failed, and the intent is then still sent with a null stream
        // extra.
        val uri = getmageToShare(bitmap)
        val intent = Intent(Intent.ACTION_SEND)

        // putting uri of image to be shared
        intent.putExtra(Intent.EXTRA_STREAM, uri)

        // setting type to image
        intent.type = "image/png"

        // calling startactivity() to share
        startActivity(Intent.createChooser(intent, "Share Via"))

    }

    private fun getmageToShare(bitmap: Bitmap): Uri? {
        var uri: Uri? = null
        // The images folder under this cache dir must be a path the com.evvetec.mg.fileprovider
        // authority exposes, otherwise getUriForFile throws.
        val imagefolder: File = File(FacebookSdk.getCacheDir(), "images")
        try {
            imagefolder.mkdirs()
            // The file name is fixed, so each share overwrites the previous image.
            val file = File(imagefolder, "shared_image.png")
            val outputStream = FileOutputStream(file)
            // The quality argument of 90 is ignored because PNG is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
            outputStream.flush()
            outputStream.close()
            uri = FileProvider.getUriForFile(requireContext(), "com.evvetec.mg.fileprovider", file)
        } catch (e: Exception) {
        }
        return uri
    }

    /**
     * Span count 1 makes the grid behave as a vertical list. If luckyChartLists is still null, the
     * !! throws, the catch absorbs it, and the RecyclerView is left without an adapter.
     */
    private fun setupRecyclerView(withHeader: Boolean): RecyclerView? {
        return binding?.rvLuckyList?.apply {
            try {

                layoutManager =
                    GridLayoutManager(requireContext(), 1)
                adapter = CardAdapterLuckyLists("LuckyChartList", luckyChartLists!!)
                addItemDecoration(
                    ItemOffsetDecoration(context, withHeader)
                )
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Notifies the adapter so every item is laid out again, then schedules the animation so it
     * plays on that next layout pass.
     */
    private fun runLayoutAnimation(model: Model): RecyclerView? {
        return binding?.rvLuckyList?.apply {
            try {
                layoutAnimation = AnimationUtils.loadLayoutAnimation(requireContext(), model.resourceId)
                adapter?.notifyDataSetChanged()
                scheduleLayoutAnimation()
            } catch (e: Exception) {

            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    companion object {
        /**
         * Parameters travel in the arguments Bundle so they survive recreation; onCreate reads
         * them back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LocalLuckyChartListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }

        /**
         * Draws the view at its current size. A view that has not been measured yet has zero width
         * or height, and createBitmap throws in that case.
         */
        private fun takeScreenshot(v: View): Bitmap {
            val b: Bitmap
            // Create a bitmap of the size of the view
            b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
            val c = Canvas(b)
            v.draw(c) // Draw the view into the canvas.

            return b
        }

        fun takeScreenshotOfRootView(v: View): Bitmap {
            return takeScreenshot(v.rootView)
        }
    }

    /**
     * Each LiveData emission is dispatched by status. The error handler ignores message, and the
     * success handler ignores a null list apart from hiding the progress dialog.
     */
    private fun handleLuckyApi(
        status: ResourceState,
        data: List<LocalLuckyChartEntity>?,
        message: String?
    ) {

        when (status) {
            // Every LOADING state dismisses any earlier Progress and creates a new one.
            ResourceState.LOADING -> {
                handleLoadingLucky()
            }

            ResourceState.SUCCESS -> {
                handleLoadedSuccessLucky(data)
            }

            ResourceState.ERROR -> {
                handleErrorLucky(message)
            }
        }
    }

    private fun handleLoadingLucky() {
        setProgressDialogVisibility(true)
    }

    private fun handleErrorLucky(message: String?) {
        setProgressDialogVisibility(false)
        // Checking isAdded stops repeated errors from stacking copies of the same dialog. Because
        // the transaction is on the back stack, Back removes the dialog.
        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        if (!dialogFragmentNetworkError.isAdded) {
            ft.addToBackStack(null)
            dialogFragmentNetworkError.show(ft, "FragmentNetworkError")
        }


    }

    private fun handleLoadedSuccessLucky(data: List<LocalLuckyChartEntity>?) {
        setProgressDialogVisibility(false)
        // Logs the whole list with its toString, so the log line grows with the data.
        Log.i("Data", "success = $data")

        if (data != null) {
            luckyChartLists =
                data
            // luckyChartLists has to be assigned before setupRecyclerView, since the adapter reads
            // it.
            setupRecyclerView(false)
            val animations: List<Model> = listOf(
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
            // The first entry is always used, so the list plays the slide-from-bottom animation;
            // the other two models are never picked.
            selected = animations[0]
            runLayoutAnimation(selected)

        }
    }

    private fun isOnline(): Boolean {
        // Returns false when there is no active network, when it has no capabilities, or when none
        // of the three transports is present.
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw =
            cm.activeNetwork
        val actNw =
            cm.getNetworkCapabilities(nw)
        if (actNw != null) {
            return when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    // Timber.i returns Unit, and let turns it into true, so the branch logs and
                    // answers in one expression.
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR").let { true }
                }
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI").let { true }
                }
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET").let { true }
                }
                else -> {
                    false
                }
            }
        }
        return false
    }

    private fun showNoNetSnackBar() {
        // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed or its Settings action
        // opens the Wi-Fi settings screen.
        Snackbar.make(binding?.root!!, getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE).apply {
            setAction(getString(R.string.settings)) {
                requireActivity().startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        }.show()
    }

    /**
     * true dismisses any earlier dialog, builds a new one and shows it; false only dismisses the
     * current one and keeps the reference, so a later false just dismisses it again.
     */
    private fun setProgressDialogVisibility(visibility: Boolean) {
        if (visibility) {
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true).apply {

            }
        }
        progress?.apply {
            if (visibility) {
                show()
            } else {
                dismiss()
            }
        }
    }

}
