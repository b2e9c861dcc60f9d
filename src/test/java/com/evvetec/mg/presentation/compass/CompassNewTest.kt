/*
 * Checks the compass screen against simulated sensors. A profile is stored and the compass is
 * reached through the drawer and the calibration instruction page. Sensor events are then
 * delivered to the registered listeners. The dial must carry one visible mark per good direction,
 * each rotated to its bearing, and the text shows the heading in degrees with a compass point. Two
 * paths are covered: a rotation vector sensor alone, and an accelerometer with a magnetometer.
 */
package com.evvetec.mg.presentation.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import com.evvetec.mg.R
import com.evvetec.mg.TestApp
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.compassInstruction.CompassInstruction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** Job 17: the compass turns with the device's heading and marks the good directions of the chart. */
class CompassNewTest : TestApp() {

    /** The profile as the form saves it: born 05-03-1990, male (Kua 1: good SE E S N). */
    private fun profile() = preference.apply {
        // Written straight into preferences as the form saves them; the four marks asserted below
        // follow from this birth date and gender.
        userMobile = "9100000721"; userDob = "05-03-1990"; userGender = "Male"; userState = "Goa"
    }

    /**
     * Adds only the given sensor types to the shadow SensorManager before the compass opens. It
     * then passes the instruction page and returns the compass page with the manager, so events
     * can be fed to it.
     */
    private fun compass(app: MainActivity, vararg sensors: Int): Pair<CompassNew, SensorManager> {
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensors.forEach { shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(it)) }
        app.drawer(R.id.navigation_compass_new)
        val instruction = app.page<CompassInstruction>()
        assertTrue(texts(instruction.requireView()).contains("Move your phone in a figure eight a few times to calibrate the compass."))
        instruction.tap(R.id.continue_btn)
        return app.page<CompassNew>() to sensorManager
    }

    private fun SensorManager.feed(type: Int, vararg values: Float) {
        // Builds an event for the default sensor of the type and sends it to every registered
        // listener. idle() then runs the UI updates queued on the main looper.
        shadowOf(this).sendSensorEventToListeners(SensorEventBuilder.newBuilder(getDefaultSensor(type), values).build())
        idle()
    }

    @Test
    fun theRotationSensorTurnsTheDialWithTheGoodDirectionsMarked() {
        profile()
        val app = signedIn()
        val (compass, sensors) = compass(app, Sensor.TYPE_ROTATION_VECTOR)
        val dial = compass.find<View>(R.id.compass_layout)
        // The marks appear only after the chart is known, so the wait lasts until exactly four are
        // visible.
        val marks = waitFor("the marks") { marks(dial).takeIf { it.size == 4 } }
        assertEquals(mapOf("SE" to 135f, "E" to 90f, "S" to 180f, "N" to 0f), marks)

        // Turned 90° clockwise from north: a rotation of -90° about the vertical axis.
        sensors.feed(Sensor.TYPE_ROTATION_VECTOR, 0f, 0f, -0.70710677f, 0.70710677f)
        // (0, 0, -sin 45°, cos 45°) is a turn of -90° about z. That gives a heading of 90°, which
        // is labelled E.
        assertEquals("90° E", compass.text(R.id.text_view_location))
        // The dial turns opposite to the heading, so a 90° heading rotates it by -90°.
        assertEquals(-90f, dial.rotation)
        // sin 22.5° ≈ 0.3827 and cos 22.5° ≈ 0.9239 give +45° about z. The heading is then 360 -
        // 45 = 315°, which is labelled NW.
        sensors.feed(Sensor.TYPE_ROTATION_VECTOR, 0f, 0f, 0.38268343f, 0.9238795f)
        assertEquals("315° NW", compass.text(R.id.text_view_location))
    }

    @Test
    fun withoutARotationSensorTheHeadingComesFromGravityAndTheMagneticField() {
        profile()
        val app = signedIn()
        val (compass, sensors) = compass(app, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)
        sensors.feed(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        // Gravity alone gives no heading, so the screen asks the user to move the phone instead of
        // showing a bearing.
        assertEquals("only gravity so far", "Turn your phone slowly", compass.text(R.id.text_view_location))
        // Lying flat with its top to the east: magnetic north is to the device's left.
        sensors.feed(Sensor.TYPE_MAGNETIC_FIELD, -22f, 0f, -40f)
        assertEquals("90° E", compass.text(R.id.text_view_location))
    }

    /** The shown marks on the dial: direction → bearing. */
    private fun marks(dial: View): Map<String, Float> =
        (0 until (dial as android.view.ViewGroup).childCount).map { dial.getChildAt(it) }
            .filter { it.visibility == View.VISIBLE && it.id != R.id.img_compass && it.contentDescription != null }
            .associate { it.contentDescription.toString() to it.rotation }
}
