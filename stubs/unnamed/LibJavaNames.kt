// Stand-in for library internals (Compose ripple, animation and drawing, Play-services toString helper) under the
// names the excluded Java library files use. Declarations only where the code that uses them is not run by the
// view stand-in; the toString helper does its real work.
package unnamed

import android.content.Context
import android.view.View
import android.widget.EdgeEffect

/**
 * A merged library class with two roles: constructed with an int it is a keyed tracker (its [kind] picks the case;
 * declaration only), constructed with an object it builds that object's `Name{key=value, ...}` string.
 */
class CacheLock {
    @JvmField val kind: Int
    private val owner: Any?
    private val parts = ArrayList<String>()

    /** As the font loader's cache: its lock and its results (declarations). */
    @JvmField var lock: Any? = null
    @JvmField var results: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        owner = null
    }

    constructor(owner: Any) {
        kind = -1
        this.owner = owner
    }

    fun add(value: Any?, name: String): CacheLock {
        parts.add("$name=$value")
        return this
    }

    override fun toString(): String =
        if (owner == null) super.toString() else owner.javaClass.simpleName + parts.joinToString(", ", "{", "}")
}

/** The view a ripple container hosts (declaration: ripples are not drawn by the stand-in). */
class HostView(context: Context) : View(context)

/** A glow edge effect for platforms before 31. */
class GlowEdgeEffect(context: Context) : EdgeEffect(context)

/** Screen density and font scale. */
interface StateTokens : DensityHolder

/** The parameters a drawing cache is built with. */
interface DrawCacheParams {
    fun densityTokens(): DensityHolder
}

/** A state whose value is read on each call. */
interface StateHolder : ReadOnlyStateFlow

/** A packed offset: x in the upper 32 bits, y in the lower. */
class Vector2D(@JvmField val packed: Long) {
    /** As a two-value animation vector. */
    @JvmField var v1 = 0f
    @JvmField var v2 = 0f

    constructor(v1: Float, v2: Float) : this(0L) {
        this.v1 = v1
        this.v2 = v2
    }
}

object OffsetDefaults {
    @JvmField val zero = Vector2D(0L)
}

/** An animation vector (declaration). */
abstract class MotionVector {
    abstract fun reset()

    abstract fun copy(): MotionVector
}

object VectorUtils {
    @JvmStatic
    fun copy(vector: MotionVector): MotionVector = vector.copy()
}

object SnapshotStates {
    @JvmStatic
    fun mutableOf(value: Any?) = MutableStateHolder(value)
}

/** Play services' parcelable base: no file descriptors. */
abstract class ParcelableBase : android.os.Parcelable {
    override fun describeContents() = 0
}

/** A merged parcel creator; its [kind] picks the parcelable (declaration: reading back is not run by the stand-in). */
class ParcelCreator<T>(@JvmField val kind: Int) : android.os.Parcelable.Creator<T> {
    override fun createFromParcel(source: android.os.Parcel): T = throw UnsupportedOperationException("kind $kind")

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = arrayOfNulls<Any>(size) as Array<T>
}

/** An emoji glyph: its repository and index, and its metadata table (declaration: emoji spans are not drawn). */
abstract class GlyphData(@JvmField val repository: GlyphRepository, @JvmField val index: Int) {
    abstract fun metadata(): FlatTable
}

/** The emoji typeface and the glyphs' chars, two per glyph. */
class GlyphRepository(@JvmField val typeface: android.graphics.Typeface, @JvmField val glyphChars: CharArray)

/** A flat-buffer table: [buffer] with the table at [position]. */
open class FlatTable(@JvmField val buffer: java.nio.ByteBuffer, @JvmField val position: Int) {
    /** The offset of the field whose vtable entry is at [vtableOffset], or 0 when the table lacks it. */
    fun fieldOffset(vtableOffset: Int): Int {
        val vtable = position - buffer.getInt(position)
        return if (vtableOffset < buffer.getShort(vtable)) buffer.getShort(vtable + vtableOffset).toInt() else 0
    }
}

/** The emoji registry (declaration). */
class GlyphRegistry private constructor() {
    companion object {
        private val instance = GlyphRegistry()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** A task's completion listener. */
interface CompletionListener

/** A task (declaration: tasks are not run by the stand-in). */
abstract class TaskBase {
    abstract fun addListener(listener: CompletionListener): TaskBase
}

/** A merged listener wrapper; its [kind] picks the case. */
class ListenerWrapper(@JvmField val listener: CompletionListener, @JvmField val kind: Int)

/** Listeners queued with the executor each runs on. */
class ListenerQueue {
    @JvmField val entries = ArrayList<Pair<java.util.concurrent.Executor, Any>>()

    fun add(executor: java.util.concurrent.Executor, listener: Any) {
        synchronized(entries) { entries.add(executor to listener) }
    }
}

object TaskExecutors {
    @JvmField val DEFAULT = java.util.concurrent.Executor { it.run() }
}

/**
 * A merged class with two roles: a JSON text sink (declaration) and the SQLite open helper's deletion of a
 * database file with its journal and side files.
 */
abstract class FileDeleter {
    abstract fun write(text: String)

    abstract fun writeChar(c: Char)

    companion object {
        @JvmStatic
        fun delete(path: String) {
            if (path == ":memory:" || path.isBlank()) return
            try {
                android.database.sqlite.SQLiteDatabase.deleteDatabase(java.io.File(path))
            } catch (e: Exception) {
                android.util.Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
    }
}

/** JSON output settings: [config] holds the indent. */
class OutputFormat(@JvmField val config: OutputConfig)

class OutputConfig(@JvmField val indent: String)

/** Writes JSON tokens to [output]; pretty printing overrides the layout hooks. */
open class BaseWriter(@JvmField val output: Any) {
    @JvmField var writingFirst = true

    open fun increaseIndent() {
        writingFirst = true
    }

    open fun decreaseIndent() {}

    open fun writeNewline() {
        writingFirst = false
    }

    open fun breakLine() {
        writingFirst = false
    }

    open fun writeSpace() {}

    fun writeChar(c: Char) = (output as FileDeleter).writeChar(c)
}

/** The open helper's settings (declaration). */
object OpenHelperConfig {
    @JvmField val state = 0
}

/** Holds an open helper's wrapped database. */
class ConnectionHolder {
    @JvmField var wrapper: Any? = null
}

/** A wrapped SQLite database. */
class DatabaseWrapper(@JvmField val database: android.database.sqlite.SQLiteDatabase) : java.io.Closeable {
    override fun close() = database.close()
}

/** A remembered value that is also told when it is abandoned before being remembered. */
interface ScopeLifecycle : RememberObserver {
    fun onAbandoned()
}

/** Marks a remembered coroutine scope cancelled before its context was built. */
class CancelledMarker : kotlin.coroutines.CoroutineContext by kotlin.coroutines.EmptyCoroutineContext

/** Cancels a remembered coroutine scope that left the composition; [kind] picks the case. */
class ScopeCancellation(@JvmField val kind: Int) :
    java.util.concurrent.CancellationException("The coroutine scope left the composition")

/** A composition's handler of errors thrown in its coroutines. */
interface ExceptionHandler : kotlin.coroutines.CoroutineContext.Element {
    fun onException(exception: Throwable)

    companion object Key : kotlin.coroutines.CoroutineContext.Key<ExceptionHandler>
}

/** Hands a scope's uncaught coroutine errors to the composition's [handler]. */
class ExceptionHandlerContext(
    key: kotlin.coroutines.CoroutineContext.Key<*>,
    @JvmField val handler: ExceptionHandler,
    @JvmField val scope: Any,
) : kotlin.coroutines.AbstractCoroutineContextElement(key), kotlinx.coroutines.CoroutineExceptionHandler {
    override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) =
        handler.onException(exception)
}

/** A Play-services client's connection status (sign-in services are not rebuilt: declarations). */
interface ConnectionStatus

/** Told of each connection-status update. */
interface UpdateListener {
    fun onUpdate(status: ConnectionStatus)
}

/** An API client and the key its connection is kept under. */
interface ClientApi

interface ApiKey

/** A client's connection, handed each status. */
interface ClientConnection {
    fun handleStatus(status: ConnectionStatus)
}

/** Keeps the clients' connections by key; their updates are handled on [handler]. */
class ClientManager(@JvmField val handler: android.os.Handler) {
    @JvmField val clients: MutableMap<Any, Any> = java.util.concurrent.ConcurrentHashMap()
}

/** A merged runnable; its [kind] picks the case. Case 8 hands a status update to its deferred update handler. */
class TaggedRunnable(@JvmField val kind: Int, @JvmField val owner: Any, @JvmField val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            8 -> (owner as DeferredUpdateHandler).dispatch(arg as ConnectionStatus)
        }
    }
}

/** The account a sign-in resolved to. */
interface AccountInfo

/** The account-accessor binder interface. */
interface AccountAccessor : android.os.IInterface

/** A remote account accessor reached through [binder]. */
class AccountAccessorProxy(private val binder: android.os.IBinder, @JvmField val descriptor: String, @JvmField val kind: Int) :
    AccountAccessor {
    override fun asBinder() = binder
}

/** The binder stub's transaction code (declaration). */
object BinderStub {
    @JvmField val code = 0
}

/** A merged creator of saved view states; its [kind] picks the state. Case 2 reads a [ParcelableState]. */
class StateCreator<T>(@JvmField val kind: Int) : android.os.Parcelable.ClassLoaderCreator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: android.os.Parcel, loader: ClassLoader?): T = when (kind) {
        2 -> ParcelableState(source, loader) as T
        else -> throw UnsupportedOperationException("kind $kind")
    }

    override fun createFromParcel(source: android.os.Parcel): T = createFromParcel(source, null)

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = arrayOfNulls<Any>(size) as Array<T>
}
