package unnamed

import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 * Listens to the rotation sensor only while the screen is resumed: registers [listener] on resume (the next
 * reading seeds the smoothing again) and unregisters it on pause. [registered] says whether it is registered.
 */
class SensorLifecycleObserver(
    private val registered: Ref.BooleanRef,
    private val manager: SensorManager,
    private val listener: SensorEventListener,
    private val sensor: Sensor,
    private val initialized: Ref.BooleanRef
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME && !registered.element) {
            initialized.element = false
            registered.element = manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
        } else if (event == Lifecycle.Event.ON_PAUSE && registered.element) {
            manager.unregisterListener(listener)
            registered.element = false
        }
    }
}

/** Ends the sensor effect: stops observing the lifecycle and unregisters the listener if it is registered. */
class SensorDisposable(
    private val lifecycle: Lifecycle,
    private val observer: SensorLifecycleObserver,
    private val registered: Ref.BooleanRef,
    private val manager: SensorManager,
    private val listener: SensorEventListener,
    private val initialized: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        lifecycle.removeObserver(observer)
        if (registered.element) {
            manager.unregisterListener(listener)
            registered.element = false
        }
        initialized.element = false
    }
}

/** An effect's end that has nothing to undo ([kind] is the caller's case). */
class SimpleDisposable(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
