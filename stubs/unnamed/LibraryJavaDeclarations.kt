// Stand-ins for renamed library internals (event encoding, remote binder calls, fragment components, start-up hooks)
// that only the first commit's library Java code uses and no job runs: types, abstract members and constructors that
// keep their arguments.
package unnamed

import android.os.IBinder
import android.os.Parcel
import androidx.fragment.app.FragmentManager
import java.io.IOException

/** A map marker type, narrowed by TaggedMarker. */
interface Marker

/** Hooks run once when library constants are first read; the stand-in has none to run. */
object StartupHooks {
    fun initialize() {}
}

/** Writes one object's fields through an encoder context. */
interface EventEncoder {
    @Throws(IOException::class)
    fun encode(value: Any?, context: Any?)
}

/** The context an EventEncoder writes fields into. */
interface EncoderContext {
    @Throws(IOException::class)
    fun addNumber(field: FieldSpec, value: Long): EncoderContext

    @Throws(IOException::class)
    fun addObject(field: FieldSpec, value: Any?): EncoderContext
}

/** A named field with its properties keyed by annotation type. */
class FieldSpec(@JvmField val name: String, @JvmField val properties: Map<*, *>)

/** The proto field-number property of a FieldSpec. */
interface ProtoTag

class ProtoTagValue(@JvmField val tag: Int) : ProtoTag

/** The event that reports how many log events were dropped and why. */
abstract class DroppedEvents(@JvmField val eventsDroppedCount: Long, @JvmField val reason: Any?)

/** Called when a task is cancelled. */
interface CancelListener {
    fun onCanceled()
}

/** Something that hands out a remote binder. */
interface BinderSource

/** A proxy for a remote interface: [remote] is the binder its calls are sent through. */
abstract class RemoteBinderProxy(@JvmField val remote: IBinder) : BinderSource {
    /** A data parcel with the interface token written. */
    abstract fun obtainData(): Parcel
}

/** A component kept by a fragment manager under a tag. */
abstract class FragmentComponent(@JvmField val fragmentManager: FragmentManager, @JvmField val tag: String)

/** Reports a misuse that the library only logs. */
object Logger2 {
    @JvmStatic
    fun log(message: String) {
        android.util.Log.w("unnamed", message)
    }
}

/** An item of a range: its start value and its length. */
abstract class Item(@JvmField val start: Int, @JvmField val length: Int)

/** An item's place in a range: its position, running offset and length. */
class Segment(@JvmField val index: Int, @JvmField var offset: Int, @JvmField var length: Int)

/** The segments of a RangeOffsets, as handed out by [source]. */
class SegmentIterable(@JvmField val source: SegmentSource)

class SegmentSource(@JvmField val offsets: RangeOffsets)

/** A call that returns a value, run by a synchronisation guard. */
interface ValueCallable {
    fun call(): Any?
}

/** Schedules the upload of a transport's events. */
interface JobScheduler {
    fun schedule(context: TransportContext, attempt: Int, force: Boolean)
}

/** The owner of delayed uploads, holding the scheduler it hands them to. */
abstract class DelayedOwner(@JvmField val scheduler: JobScheduler)

/** A list's fast scroller: its thumb geometry and its state (0 hidden, 1 visible). */
abstract class ScrollbarController(@JvmField val recyclerView: androidx.recyclerview.widget.RecyclerView) {
    @JvmField var minimumRange = 0
    @JvmField var viewWidth = 0
    @JvmField var viewHeight = 0
    @JvmField var needsVerticalScrollbar = false
    @JvmField var needsHorizontalScrollbar = false
    @JvmField var verticalThumbCenterY = 0
    @JvmField var verticalThumbHeight = 0
    @JvmField var horizontalThumbCenterX = 0
    @JvmField var horizontalThumbWidth = 0
    @JvmField var state = 0

    abstract fun setState(state: Int)
}

/** A merged callback class (its [kind] picks the case): the list-update case forwards changes to [adapter]. */
open class SheetCallback(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var adapter: Any? = null
    @JvmField var block: Function1<*, *>? = null

    open fun notifyRangeInserted(position: Int, count: Int) {}

    open fun notifyRangeRemoved(position: Int, count: Int) {}
}
