/*
 * Turns each rotation-vector reading into a rotation matrix and orientation angles. It smooths
 * pitch, roll and two tilt values stored in Ref cells shared with the caller, and publishes them
 * through `setValue`. The first event seeds the cells directly. Later events blend into the stored
 * values.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.jvm.internal.Ref

class OrientationListener(
    val rotationMatrix: FloatArray,
    val orientationAngles: FloatArray,
    val initialized: Ref.BooleanRef,
    val pitch: Ref.FloatRef,
    val roll: Ref.FloatRef,
    val tiltX: Ref.FloatRef,
    val tiltY: Ref.FloatRef,
    val orientationFlow: CompletionCallback,
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, orientationAngles)
        // Both tilt values are the matrix entries at indices 6 and 7, negated; despite their
        // names, these locals hold tilts, not a duration or a spec.
        val transitionAnimationDuration = -rotationMatrix[6]
        val strokeSpec = -rotationMatrix[7]
        // Seeding from the raw reading keeps the blend from starting at the cells' initial values.
        if (!initialized.element) {
            pitch.element = orientationAngles[1]
            roll.element = orientationAngles[2]
            tiltX.element = transitionAnimationDuration
            tiltY.element = strokeSpec
            initialized.element = true
        } else {
            // Blend each new reading into the previous value.
            val f = 0.15f
            // Each quantity is stepped on its own, with factor 0.15 and the previous value passed
            // twice.
            pitch.element = Smoothing.step(orientationAngles[1], pitch.element, f, pitch.element)
            roll.element = Smoothing.step(orientationAngles[2], roll.element, f, roll.element)
            tiltX.element = Smoothing.step(transitionAnimationDuration, tiltX.element, f, tiltX.element)
            tiltY.element = Smoothing.step(strokeSpec, tiltY.element, f, tiltY.element)
        }
        // The sample is built after the update, so it carries this event's smoothed values.
        val orientationSample = OrientationSample(
            pitch = pitch.element,
            roll = roll.element,
            tiltX = tiltX.element,
            tiltY = tiltY.element
        )
        orientationFlow.setValue(orientationSample)
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
