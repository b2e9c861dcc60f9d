/*
 * Shows a personalised chart of good and bad directions fetched through LuckyChartViewModel, and
 * lets the user share a screenshot of it. When online, onViewCreated builds a request from user
 * preferences and asks for the chart. The observer registered in onCreateView routes each Resource
 * to handleLuckyChartApi, which shows progress, fills the greeting and direction fields, or opens
 * an error dialog. When offline it shows a toast and a settings snackbar and skips the request and
 * the button setup. Each resume applies the saved language as the default Locale and picks compass
 * sensors.
 */
package com.evvetec.mg.presentation.luckychart

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels

import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentLuckyChartBinding
import com.evvetec.mg.presentation.booking.MyCustomDialogErr
import com.evvetec.mg.presentation.common.recyclerview.CardAdapter
import com.evvetec.mg.presentation.common.utils.NetworkDialogErr
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.facebook.FacebookSdk
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.Constants
import com.galrotor.domain.model.mg.LuckyChartModel
import com.galrotor.domain.model.mg.LuckyChartRequestModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [LuckyChart.newInstance] factory method to
 * create an instance of this fragment.
 */

@AndroidEntryPoint
class LuckyChart : Hilt_LuckyChart(), SensorEventListener {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Obtained in onViewCreated before the online check. start(), called from onResume, therefore
     * finds it set whether or not the device is online.
     */
    private var mSensorManager: SensorManager? = null
    private var mAccelerometer: Sensor? = null
    private var mRotationV : Sensor?=null
    private var mMagnetometer: Sensor? = null
    var compass_layout : RelativeLayout?=null
    private var mLastAccelerometerSet = false
    private var mLastMagnetometerSet = false
    var rMat = FloatArray(9)
    var orientation = FloatArray(3)
    private val mLastAccelerometer = FloatArray(3)
    private val mLastMagnetometer = FloatArray(3)
    var mAzimuth = 0 // degree
    private lateinit var luckchartmodel:LuckyChartModel


  /**
   * Set in onCreateView and nulled in onDestroyView; reads through binding after that yield null.
   */
  private var _binding:FragmentLuckyChartBinding?=null
    @Inject
    lateinit var userPreference: UserPreference


    private var progress: Progress? = null
    private val binding get() = _binding
    /**
     * Scoped to this fragment by viewModels(), so it and its LiveData outlive configuration
     * changes but not the fragment's removal.
     */
    private val luckyChartViewModel: LuckyChartViewModel by viewModels()

    /**
     * Both dialogs are created once per fragment instance and reused for every error, which is why
     * handleErrorChart checks isAdded before showing.
     */
    val dialogFragmentNetworkError: NetworkDialogErr = NetworkDialogErr()
    val dialogFragmentError: MyCustomDialogErr = MyCustomDialogErr()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)

        }
        // Hilt injects fields during onAttach, so userPreference is already available here.
        userPreference.luckyChartToOcc = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentLuckyChartBinding.inflate(inflater, container, false)
        // The observer is bound to the view's lifecycle, so it is removed at onDestroyView; binding
        // accesses below still use ?.
        luckyChartViewModel.luckyChartLiveData.observe(viewLifecycleOwner) { luckychartstate ->
            luckychartstate?.let { resource ->
                handleLuckyChartApi(resource.status, resource.data, resource.message)
            }

        }
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding=null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get an instance of the SensorManager
        mSensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // When offline, the request is not sent. The return also skips the button listeners below,
        // so neither button responds until the view is created again.
        if (!isOnline()){
            val noInternet = getString(R.string.no_internet)
            showToast(noInternet)
            showNoNetSnackBar()
            return
        }
        else{
            // Built from stored user details plus the fixed string "Mobileapp".
            val model = LuckyChartRequestModel(
                userPreference.deviceId,
                userPreference.userGender,
                userPreference.userDob,
                userPreference.userName,
                userPreference.userState,
                userPreference.userEmail,
                userPreference.userMobile,
                "Mobileapp"
            )
            //calling lucky chart api for displaying
            luckyChartViewModel.getLuckyChart(model)
        }
        binding?.btnCompass?.setOnClickListener {
            // Posted sticky, so a subscriber that registers after this post still receives the
            // latest MenuClickEvent.
            EventBus.getDefault()
                .postSticky(CardAdapter.MenuClickEvent("CompasssInstruction"))
        }

        binding?.btnShare?.setOnClickListener {
            // This captures the whole root view of the window holding imageview, not only the
            // image.
            val b: Bitmap = takeScreenshotOfRootView(binding?.imageview!!)
            val drawable = binding?.imageview!!.drawable
            shareImageandText(b)
        }

    }

    /**
     * Opens a chooser for ACTION_SEND with the content URI from getmageToShare as EXTRA_STREAM and
     * type image/png.
     */
    private fun shareImageandText(bitmap: Bitmap) {
        val uri: Uri? = getmageToShare(bitmap)
        val intent = Intent(Intent.ACTION_SEND)

        // putting uri of image to be shared
        intent.putExtra(Intent.EXTRA_STREAM, uri)


        // setting type to image
        intent.type = "image/png"
        startActivity(Intent.createChooser(intent, "Share Via"))
    }

    /**
     * Writes the bitmap to images/shared_image.png under FacebookSdk.getCacheDir(), replacing the
     * previous file each time, and returns a FileProvider content URI for it. Any exception while
     * writing the file or resolving the URI is caught, which leaves uri null.
     */
    private fun getmageToShare(bitmap: Bitmap): Uri? {
        val imagefolder = File(FacebookSdk.getCacheDir(), "images")
        var uri: Uri? = null
        try {
            imagefolder.mkdirs()
            val file = File(
                imagefolder,
                "shared_image.png"
            )
            val outputStream = FileOutputStream(file)
            // PNG is lossless, so Bitmap.compress ignores the quality value 90 for this format.
            bitmap.compress(
                Bitmap.CompressFormat.PNG, 90,
                outputStream
            )
            outputStream.flush()
            outputStream.close()
            // getUriForFile needs the file to lie under a path configured for this authority;
            // otherwise it throws IllegalArgumentException, which the catch absorbs.
            uri = FileProvider.getUriForFile(
                requireContext(),
                "com.evvetec.mg.fileprovider", file
            )
        } catch (e: Exception) {

        }
        return uri
    }


    override fun onResume() {
        isOnline()
        super.onResume()
        // Runs on every resume, so a language stored while the fragment was paused is applied on
        // return.
        loadLocate()
        start()

    }

    /**
     * Reports online when the active network has a cellular, Wi-Fi or Ethernet transport. No
     * active network, no capabilities, or only other transports give false. The fragment must be
     * attached: a null context makes the cast to ConnectivityManager throw.
     */
    private fun isOnline(): Boolean {

        val connectivityManager = this.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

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


    private fun showToast(message: String) {
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show()
    }

    private fun showNoNetSnackBar() {
        // Called only from onViewCreated, after onCreateView has set _binding, so the non-null
        // assertion holds there.
        val contextView: RelativeLayout = binding!!.root
        // LENGTH_INDEFINITE keeps the bar showing until it is dismissed or its action is used; the
        // action opens the system Wi-Fi settings.
        val snackbar: Snackbar = Snackbar.make(contextView, getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(
            getString(R.string.settings)) { startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }
        snackbar.show()
    }

    /**
     * Prefers the rotation-vector sensor. Without it, the code falls back to accelerometer plus
     * magnetometer, but only when both exist. If neither option is available, all three sensor
     * fields keep their previous values.
     */
    fun start() {

        if (mSensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) == null) {
            if (mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
                && mSensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null
            ) {
                mAccelerometer = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                mMagnetometer = mSensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
            }
        } else {
            mRotationV = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        }
    }

    fun stop() {
    }



    override fun onPause() {
        super.onPause()
        stop()

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment LuckyChart.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LuckyChart().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        /**
         * Draws the view into a new ARGB_8888 bitmap of its current size. createBitmap throws if
         * the width or height is 0, so the view must already be laid out. At 4 bytes per pixel, a
         * 1080 by 2340 view takes 10,108,800 bytes.
         */
        private fun takeScreenshot(view: View): Bitmap {
            val b = Bitmap.createBitmap(
                view.width, view.height,
                Bitmap.Config.ARGB_8888
            )
            val c = Canvas(b)
            view.draw(c)
            return b
        }

        /**
         * rootView is the top of the hierarchy the view is attached to, so the capture covers the
         * whole window content.
         */
        fun takeScreenshotOfRootView(v: View): Bitmap {
            return takeScreenshot(v.rootView)
        }


    }

    override fun onSensorChanged(event: SensorEvent) {
    }




    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    private fun setProgressDialogVisibility(visible: Boolean) {

        // Each true call dismisses the earlier Progress and builds a fresh one; a false call
        // dismisses it, if any.
        if (visible) {
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }

        progress?.run {
            if (visible) show()
            else dismiss()
        }
    }

    /**
     * Called for every Resource emitted by luckyChartLiveData; each of the three states has its
     * own handler.
     */
    private fun handleLuckyChartApi(
        status: ResourceState,
        data: LuckyChartModel?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                handleLoadingChart()
            }
            ResourceState.SUCCESS -> {
                handleLoadedSuccessChart(data)
            }
            ResourceState.ERROR -> {
                handleErrorChart(message)
            }
        }
    }

    private fun handleLoadingChart() {
        setProgressDialogVisibility(true)
    }

    private fun handleErrorChart(message: String?) {
        setProgressDialogVisibility(false)
        // The dialog is shown through childFragmentManager with a back-stack entry, so Back pops
        // it like a fragment transaction.
        val ft: FragmentTransaction = this.childFragmentManager.beginTransaction()
        ft.addToBackStack(null)
        // Showing an already-added DialogFragment throws IllegalStateException, so a repeated
        // error while this dialog is up is ignored.
        if (!dialogFragmentNetworkError.isAdded) dialogFragmentNetworkError.show(ft, "FragmentNetworkError")
    }

    private fun handleLoadedSuccessChart(data: LuckyChartModel?) {
        setProgressDialogVisibility(false)
        // A null payload only hides the progress dialog; nothing else changes.
        if (data != null) {
            val luckyChartModel = data
            Log.i("Data", "info = $luckyChartModel")
            // success must be non-null. True fills the chart; false shows the error dialog in the
            // else branch.
            if (luckyChartModel.success!!) {
                // lang must not be null here, or this throws.
                Constants.lang = userPreference.lang!!
                // Matched case-insensitively against five language names; any other value leaves
                // tvLuckyNo1 unchanged.
                if (userPreference.lang.equals("English",true)) {
                    binding?.tvLuckyNo1?.text = "Dear "+luckyChartModel.data?.name+"\n "+"Your personalized vibrational frequencies are as below"
                }
                else if(userPreference.lang.equals("Gujarati",true)){
                    binding?.tvLuckyNo1?.text = "પ્રિય "+luckyChartModel.data?.name+"\n "+"તમારી વ્યક્તિગત કંપન તરંગો નીચે પ્રમાણે છે"
                }
                else if (userPreference.lang.equals("Kannada",true)){
                    binding?.tvLuckyNo1?.text = " ಆತ್ಮೀಯರೆ  "+luckyChartModel.data?.name+"\n "+"ನಿಮ್ಮ ವೈಯಕ್ತಿಕಗೊಳಿಸಿದ ಕಂಪನ ತರಂಗಗಳು ಈ ಕೆಳಗಿವೆ."
                }else if(userPreference.lang.equals("Hindi",true)){
                    binding?.tvLuckyNo1?.text = "प्रिय "+luckyChartModel.data?.name+"\n "+"आपके व्यक्तिगत कंपन तरंग नीचे दिए गए है"
                }
                else if(userPreference.lang.equals("Marathi",true)){
                    binding?.tvLuckyNo1?.text = "प्रिय "+luckyChartModel.data?.name+"\n "+"आपके व्यक्तिगत कंपन तरंग नीचे दिए गए है"
                }

                // Each entry whose type is "Good 1" to "Good 4" or "Bad 1" to "Bad 4", ignoring
                // case, fills one direction field and its degree field. Other types are skipped,
                // and a repeated type overwrites the earlier one. For example, type "Good 1" with
                // direction "NE" sets tvG to NE and tvDegreeHV to 45°. directions and each matched
                // direction must be non-null.
                for (direction in luckyChartModel.data?.directions!!){
                    if (direction.type.equals("Good 1",true)){
                        binding?.tvG?.text = direction.direction
                        binding?.tvDegreeHV?.text = getDegree(direction.direction!!)
                    }
                    if (direction.type.equals("Good 2",true)){
                        binding?.tvG2?.text = direction.direction
                        binding?.tvDegreeHV2?.text = getDegree(direction.direction!!)
                    }
                    if (direction.type.equals("Good 3",true)){
                        binding?.tvG3?.text = direction.direction
                        binding?.tvDegreeHV3?.text = getDegree(direction.direction!!)
                    }
                    if (direction.type.equals("Good 4",true)){
                        binding?.tvG4?.text = direction.direction
                        binding?.tvDegreeHV4?.text = getDegree(direction.direction!!)
                    }
                    if (direction.type.equals("Bad 1",true)){
                        binding?.tvLV?.text = direction.direction
                        binding?.tvDegreeLV?.text = getDegree(direction.direction!!)
                    }
                    if (direction.type.equals("Bad 2",true)){
                        binding?.tvLV1?.text = direction.direction
                        binding?.tvDegreeLV1?.text = getDegree(direction.direction!!)
                    }
                    if (direction.type.equals("Bad 3",true)){
                        binding?.tvLV3?.text = direction.direction
                        binding?.tvDegreeLV2?.text = getDegree(direction.direction!!)
                    }
                    if (direction.type.equals("Bad 4",true)){
                        binding?.tvLV4?.text = direction.direction
                        binding?.tvDegreeLV3?.text = getDegree(direction.direction!!)
                    }
                }
                // Set only after a successful response has been rendered.
                userPreference.luckyChartCalled = true
            } else {
                // Underscores in the code become spaces, so A_B becomes A B. Both code and message
                // must be non-null.
                dialogFragmentError.setData(
                    luckyChartModel.code?.replace('_', ' ')!!,
                    luckyChartModel.message!!
                )
                val ft: FragmentTransaction =
                    this.childFragmentManager.beginTransaction()
                ft.addToBackStack(null)

                dialogFragmentError.show(ft, "MyCustomFragmentError")

            }
        }
    }

    // Maps a compass direction to its bearing in degrees
    private fun getDegree(value:String):String{
        // Matching ignores case, so "sw" gives 225°. North is reported as 360 rather than 0. A
        // value outside the eight points leaves d empty, so the result is only the degree sign.
        var d :String =""
        if (value .equals("SW",true)){
            d = "225"

        }
        else if (value .equals("NW",true)){
            d = "315"

        }
        else if (value .equals("W",true)){
            d = "270"

        }
        else if (value .equals("NE",true)){
            d = "45"

        }
        else if (value .equals("SE",true)){
            d = "135"

        }
        else if (value .equals("E",true)){
            d = "90"
        }
        else if (value .equals("N",true)){
            d = "360"

        }
        else if (value .equals("S",true)){
            d = "180"

        }
        return d+"\u00B0"

    }



    /**
     * Sets the process-wide default Locale from a language code; later calls that format with the
     * default Locale pick it up.
     */
    private fun setLocate(Lang: String) {
        val locale = Locale(Lang)
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
    }

    /**
     * Maps the stored language name, ignoring case, to its ISO 639-1 code. Any other value leaves
     * the default Locale as it is.
     */
    private fun loadLocate() {
        if (userPreference.lang.equals("Gujarati",true)){
            setLocate("gu")
        }
        else if(userPreference.lang.equals("English",true)){
            setLocate("en")
        }
        else if(userPreference.lang.equals("Kannada",true)){
            setLocate("kn")
        }
        else if(userPreference.lang.equals("Hindi",true)){
            setLocate("hi")
        }
        else if(userPreference.lang.equals("Marathi",true)){
            setLocate("mr")
        }



    }




}
