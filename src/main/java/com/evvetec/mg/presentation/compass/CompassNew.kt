/*
 * Turns a compass dial by the device heading and marks the lucky chart's good directions on it.
 * onViewCreated gets the sensor manager and asks the view model for the chart built from the
 * stored user details. The observer set in onCreateView then marks the directions on success or
 * shows a toast on error. The sensor listener is registered in onResume and removed in onPause,
 * and each reading updates the shared rotation matrix, mAzimuth, the dial's rotation and the
 * label. DIRECTIONS serves both the label and the marks, one entry per 45 degrees clockwise from
 * north.
 */
package com.evvetec.mg.presentation.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentCompassNewBinding
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.galrotor.domain.model.mg.LuckyChartModel
import com.galrotor.domain.model.mg.LuckyChartRequestModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Compass dial turned by the heading from the device's orientation sensor, with a mark at each
 * good direction of the user's lucky chart.
 */
@AndroidEntryPoint
class CompassNew : Hilt_CompassNew(), SensorEventListener {

    @Inject
    lateinit var userPreference: UserPreference

    private var _binding: FragmentCompassNewBinding? = null
    /**
     * Nullable instead of throwing, so a reading that arrives without a view simply skips the UI
     * updates.
     */
    private val binding get() = _binding
    private val compassNewViewModel: CompassNewViewModel by viewModels()

    private var mSensorManager: SensorManager? = null
    private var mRotationV: Sensor? = null
    private var mAccelerometer: Sensor? = null
    private var mMagnetometer: Sensor? = null
    /**
     * Both must be true before the accelerometer and magnetometer pair can yield a rotation
     * matrix.
     */
    private var mLastAccelerometerSet = false
    private var mLastMagnetometerSet = false
    /**
     * Reused on every reading: rMat holds the 3x3 rotation matrix, and orientation holds azimuth,
     * pitch and roll in radians.
     */
    private val rMat = FloatArray(9)
    private val orientation = FloatArray(3)
    private val mLastAccelerometer = FloatArray(3)
    private val mLastMagnetometer = FloatArray(3)
    var mAzimuth = 0 // degree

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCompassNewBinding.inflate(inflater, container, false)
        // Bound to the view's lifecycle, so the observer goes away with the view and is added
        // again if the view is recreated.
        compassNewViewModel.luckyChartLiveData.observe(viewLifecycleOwner) { resource ->
            if (resource.status == ResourceState.SUCCESS) markGoodDirections(resource.data)
            else if (resource.status == ResourceState.ERROR) showToast(getString(R.string.no_internet))
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Requested again each time the view is created; the answer arrives through the observer
        // registered in onCreateView.
        compassNewViewModel.getLuckyChart(
            LuckyChartRequestModel(
                userPreference.deviceId,
                userPreference.userGender,
                userPreference.userDob,
                userPreference.userName,
                userPreference.userState,
                userPreference.userEmail,
                userPreference.userMobile,
                "Mobileapp"
            )
        )
    }

    override fun onResume() {
        super.onResume()
        start()
    }

    override fun onPause() {
        super.onPause()
        // Removes every sensor that start registered, whichever path it took.
        mSensorManager?.unregisterListener(this)
    }

    /**
     * The rotation vector sensor is preferred; accelerometer and magnetometer are used as a pair
     * when the device has none.
     */
    private fun start() {
        // Null only before onViewCreated has run, in which case nothing is registered.
        val sensorManager = mSensorManager ?: return
        mRotationV = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        if (mRotationV != null) {
            sensorManager.registerListener(this, mRotationV, SensorManager.SENSOR_DELAY_UI)
        } else {
            mAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            mMagnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
            // Without both sensors nothing is registered and the heading never changes.
            if (mAccelerometer == null || mMagnetometer == null) return
            sensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_UI)
            sensorManager.registerListener(this, mMagnetometer, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ROTATION_VECTOR -> SensorManager.getRotationMatrixFromVector(rMat, event.values)
            Sensor.TYPE_ACCELEROMETER -> {
                System.arraycopy(event.values, 0, mLastAccelerometer, 0, mLastAccelerometer.size)
                mLastAccelerometerSet = true
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                System.arraycopy(event.values, 0, mLastMagnetometer, 0, mLastMagnetometer.size)
                mLastMagnetometerSet = true
            }
        }
        // On the pair path the matrix is rebuilt from the latest stored reading of each sensor; if
        // getRotationMatrix returns false, the heading and dial stay as they were.
        if (event.sensor.type != Sensor.TYPE_ROTATION_VECTOR) {
            if (!mLastAccelerometerSet || !mLastMagnetometerSet ||
                !SensorManager.getRotationMatrix(rMat, null, mLastAccelerometer, mLastMagnetometer)
            ) return
        }
        SensorManager.getOrientation(rMat, orientation)
        // The azimuth in radians, from -π to π, becomes whole degrees from 0 to 359, e.g. -90°
        // gives (-90 + 360) % 360 = 270.
        mAzimuth = (Math.round(Math.toDegrees(orientation[0].toDouble())).toInt() + 360) % 360
        // The dial and the marks on it turn together, so north on the dial points to north.
        binding?.compassLayout?.rotation = -mAzimuth.toFloat()
        // Adding 22 before dividing by 45 picks the nearest of the 8 points: 350° gives 372 / 45 =
        // 8 and 8 % 8 = 0, so N; 100° gives 122 / 45 = 2, so E.
        binding?.textViewLocation?.text = "$mAzimuth° ${DIRECTIONS[((mAzimuth + 22) / 45) % 8]}"
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    /**
     * One mark per good direction of the chart: imgFvD1 takes the first, a copy of it each of
     * the others. A mark sits at the top of the dial and turns about the dial's centre by the
     * direction's bearing.
     */
    private fun markGoodDirections(data: LuckyChartModel?) {
        // A null chart, or one whose success is not true, shows the chart's message if there is
        // one and marks nothing.
        if (data?.success != true) {
            data?.message?.let { showToast(it) }
            return
        }
        val layout = binding?.compassLayout ?: return
        val mark = binding?.imgFvD1 ?: return
        // Keeps entries whose type begins with Good in any case and whose upper-cased direction is
        // one of DIRECTIONS; e.g. "se" becomes SE.
        val good = data.data?.directions.orEmpty()
            .filter { it.type?.startsWith("Good", true) == true }
            .mapNotNull { it.direction?.uppercase() }
            .filter { it in DIRECTIONS }
        good.forEachIndexed { i, direction ->
            val view = if (i == 0) mark else ImageView(requireContext()).also {
                it.setImageDrawable(mark.drawable)
                it.pivotX = mark.pivotX
                it.pivotY = mark.pivotY
                layout.addView(it, RelativeLayout.LayoutParams(mark.layoutParams as RelativeLayout.LayoutParams))
            }
            view.visibility = View.VISIBLE
            view.contentDescription = direction
            // The bearing is the DIRECTIONS index times 45, e.g. SE at index 3 turns 135°
            // clockwise.
            view.rotation = DIRECTIONS.indexOf(direction) * 45f
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private val DIRECTIONS = listOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")
    }
}
