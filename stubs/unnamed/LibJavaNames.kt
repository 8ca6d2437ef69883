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
class Vector2D(@JvmField val packed: Long)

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
