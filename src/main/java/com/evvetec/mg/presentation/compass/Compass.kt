/*
 * Shows a camera preview fragment that goes ahead only when the device is online and the CAMERA
 * permission is granted, then opens the first camera the CameraManager lists once its SurfaceView
 * surface exists. Control starts in onViewCreated, which checks connectivity, then permission,
 * then registers the surface callback. If setup stopped early, it continues from onResume once
 * connectivity returns, or from onRequestPermissionsResult after a grant. The cameraDevice field
 * is shared by the open callback, the surface callback and closeCamera. It is cleared when the
 * view or surface is destroyed, or when the device disconnects or errors. The offline snackbar
 * reference also serves as the flag onResume checks.
 */
package com.evvetec.mg.presentation.compass

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentCompassBinding
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

/**
 * Argument keys shared by newInstance and onCreate. Both must use the same strings for the values
 * to round-trip through the bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class Compass : Hilt_Compass() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null

    /**
     * _binding is non-null only between onCreateView and onDestroyView. Reading binding outside
     * that window throws, which is why attachSurfaceCallback reads _binding instead.
     */
    private var _binding: FragmentCompassBinding? = null
    private val binding get() = _binding!!

    private var cameraDevice: CameraDevice? = null
    /**
     * Set when the offline snackbar is created, and cleared on resume once online or when the view
     * is destroyed. onResume treats a non-null value as a sign that setup was cut short.
     */
    private var noNetSnackBar: Snackbar? = null

    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        // Inflate the layout for this fragment
        _binding = FragmentCompassBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the camera before the binding is dropped, so no open device outlives its preview
        // view.
        closeCamera()
        noNetSnackBar = null
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The connectivity check comes first. While offline, camera permission is not requested
        // here; it is handled on resume once a network is available.
        if (!this.isOnline()) {
            showToast(getString(R.string.no_internet))
            // The snackbar reference kept here is what later lets onResume finish setup.
            showNoNetSnackBar()
            return
        }
        // The surface callback is registered here when both checks pass at view creation.
        if (!CameraPermissionHelper.hasCameraPermission(requireActivity())) {
            requestPermissions(arrayOf(CameraPermissionHelper.CAMERA_PERMISSION), CameraPermissionHelper.CAMERA_PERMISSION_CODE)
            return
        }
        // Only the callback is added at this point. The camera opens when surfaceCreated fires for
        // the new surface.
        binding.surfaceView.holder.addCallback(surfaceReadyCallback)
    }

    override fun onResume() {
        super.onResume()
        // Acts only when an earlier offline check left the snackbar pending. A normal resume
        // therefore never re-requests permission or adds a second callback.
        if (noNetSnackBar != null && this.isOnline()) {
            noNetSnackBar?.dismiss()
            noNetSnackBar = null
            if (!CameraPermissionHelper.hasCameraPermission(requireActivity())) {
                requestPermissions(arrayOf(CameraPermissionHelper.CAMERA_PERMISSION), CameraPermissionHelper.CAMERA_PERMISSION_CODE)
            } else {
                attachSurfaceCallback()
            }
        }
    }

    /**
     * Returns true only when the active network reports a cellular, Wi-Fi or Ethernet transport. A
     * null active network or null capabilities leaves result false. It checks transport type, not
     * whether internet access is validated.
     */
    private fun isOnline(): Boolean {
        var result = false
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.apply {
            val networkCapabilities = this.getNetworkCapabilities(this.activeNetwork)
            networkCapabilities?.run {
                when {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {

                        result = true
                        Timber.i("Internet","NetworkCapabilities.TRANSPORT_CELLULAR")
                    }
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        result = true
                        Timber.i("Internet","NetworkCapabilities.TRANSPORT_WIFI")
                    }
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        result = true
                        Timber.i("Internet","NetworkCapabilities.TRANSPORT_ETHERNET")
                    }
                }
            }
        }

        return result
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * LENGTH_INDEFINITE keeps the bar shown until it is dismissed in code or through its action,
     * which opens the system Wi-Fi settings screen.
     */
    private fun showNoNetSnackBar() {
        noNetSnackBar = Snackbar.make(
            binding.root,
            getString(R.string.no_internet),
            Snackbar.LENGTH_INDEFINITE
        ).setAction(getString(R.string.settings)) {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        noNetSnackBar?.show()
    }

    /**
     * Ignores requestCode and grantResults and rechecks the permission directly, so the outcome
     * reflects the current grant state.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (!CameraPermissionHelper.hasCameraPermission(requireActivity())) {
            Toast.makeText(
                context,
                "Camera permission is needed to run this application",
                Toast.LENGTH_LONG
            )
                .show()
            if (!CameraPermissionHelper.shouldShowRequestPermissionRationale(requireActivity())) {
                // Permission denied with checking "Do not ask again".
                CameraPermissionHelper.launchPermissionSettings(requireActivity())
            }
        } else {
            attachSurfaceCallback()
        }
    }

    /**
     * Uses the nullable _binding so a late grant result after onDestroyView returns quietly
     * instead of throwing.
     */
    private fun attachSurfaceCallback() {
        val holder = _binding?.surfaceView?.holder ?: return
        holder.addCallback(surfaceReadyCallback)
        // surfaceCreated fires only for surfaces created after registration. A surface that is
        // already valid therefore needs the session started here.
        if (holder.surface.isValid) startCameraSession()
    }

    /**
     * Can be called repeatedly. After the first call cameraDevice is null, so later calls do
     * nothing.
     */
    private fun closeCamera() {
        cameraDevice?.close()
        cameraDevice = null
    }

    /**
     * Groups the camera permission constant and its checks. CAMERA_PERMISSION_CODE 0 is the
     * request code sent with each request this class makes.
     */
    object CameraPermissionHelper {
        const val CAMERA_PERMISSION_CODE = 0
        const val CAMERA_PERMISSION = Manifest.permission.CAMERA

        fun hasCameraPermission(activity: Activity) =
            ContextCompat.checkSelfPermission(activity, CAMERA_PERMISSION) ==
                    PackageManager.PERMISSION_GRANTED

        fun requestCameraPermission(activity: Activity) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(CAMERA_PERMISSION),
                CAMERA_PERMISSION_CODE
            )
        }

        fun shouldShowRequestPermissionRationale(activity: Activity) =
            ActivityCompat.shouldShowRequestPermissionRationale(activity, CAMERA_PERMISSION)

        /**
         * Launch Application Setting to grant permission.
         */
        fun launchPermissionSettings(activity: Activity) {
            // The package-scheme Uri points the settings screen at this app's own details page.
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", activity.packageName, null)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * The lint warning is suppressed because the grant is rechecked just below, before openCamera.
     */
    @SuppressLint("MissingPermission")
    private fun startCameraSession() {
        val manager =
            context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager


        val cameraList = manager.cameraIdList
        // With no cameras the method returns without opening anything. Otherwise the first listed
        // ID is used, whichever way that camera faces.
        if (cameraList.isEmpty()) return
        val camera = manager.cameraIdList[0]

        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            return
        }
        // openCamera is asynchronous. The device arrives in onOpened and is stored there so
        // closeCamera can release it later.
        manager.openCamera(camera, object : CameraDevice.StateCallback() {
            override fun onOpened(cameraDevice: CameraDevice) {
                this@Compass.cameraDevice = cameraDevice
                val characteristics = manager.getCameraCharacteristics(cameraDevice.id)
                val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                map?.let {
                    // Takes the last size listed for YUV_420_888. If none is listed, onOpened
                    // returns with the device still open and stored.
                    val previewSize = it.getOutputSizes(ImageFormat.YUV_420_888)?.last() ?: return
                    val displayRotation =
                        requireActivity().windowManager.defaultDisplay.rotation
                    // When the display and sensor are a quarter turn apart, width and height are
                    // exchanged. For example, a 640x480 size on a 90-degree sensor at ROTATION_0
                    // becomes 480 wide by 640 high.
                    val swappedDimensions =
                        areDimensionsSwapped(displayRotation, characteristics)
                    val rotatedPreviewWidth =
                        if (swappedDimensions) previewSize.height else previewSize.width
                    val rotatedPreviewHeight =
                        if (swappedDimensions) previewSize.width else previewSize.height
                }
            }

            override fun onDisconnected(camera: CameraDevice) {
                camera.close()
                // The identity check clears the field only if it still holds this device, so a
                // device opened later is not dropped.
                if (cameraDevice == camera) cameraDevice = null
            }

            override fun onError(camera: CameraDevice, error: Int) {
                camera.close()
                if (cameraDevice == camera) cameraDevice = null
            }
        }, Handler { true })


    }

    /**
     * Returns true when display rotation and sensor orientation are a quarter turn apart.
     * ROTATION_90 with a sensor at 0 gives true, and ROTATION_0 with a sensor at 90 gives true.
     * ROTATION_0 with a sensor at 0 gives false. An unknown rotation or a missing orientation
     * value also gives false.
     */
    internal fun areDimensionsSwapped(
        displayRotation: Int,
        cameraCharacteristics: CameraCharacteristics
    ): Boolean {
        var swappedDimensions = false
        when (displayRotation) {
            Surface.ROTATION_0, Surface.ROTATION_180 -> {
                if (cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) == 90 || cameraCharacteristics.get(
                        CameraCharacteristics.SENSOR_ORIENTATION
                    ) == 270
                ) {
                    swappedDimensions = true
                }
            }
            Surface.ROTATION_90, Surface.ROTATION_270 -> {
                if (cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) == 0 || cameraCharacteristics.get(
                        CameraCharacteristics.SENSOR_ORIENTATION
                    ) == 180
                ) {
                    swappedDimensions = true
                }
            }
            else -> {
            }
        }
        return swappedDimensions
    }

    /**
     * Ties the camera's lifetime to the preview surface: it opens on creation and closes on
     * destruction, and size changes are ignored.
     */
    val surfaceReadyCallback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            startCameraSession()
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            closeCamera()
        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment Compass.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Compass().apply {
                // Both values go into the argument bundle, which onCreate reads back and which
                // survives fragment re-creation.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
