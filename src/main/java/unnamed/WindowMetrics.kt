/*
 * Pairs window bounds, kept in a dq, with a density. Two instances are equal only when they have
 * the same class, equal bounds and identical density. The Rect constructor wraps a platform Rect
 * into dq.
 */
package unnamed

import android.graphics.Rect

class WindowMetrics(val _bounds: dq, val density: Float) {

    constructor(bounds: Rect, density: Float) : this(dq(bounds), density)

    /**
     * Each read builds a new Rect, so changing the returned object leaves the stored bounds
     * untouched.
     */
    val bounds: Rect
        get() = Rect(_bounds.a_3, _bounds.b, _bounds.c, _bounds.d)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact class is checked, so an instance of a subclass is never equal to a
        // WindowMetrics.
        if (WindowMetrics::class.java != other?.javaClass) {
            return false
        }
        other as WindowMetrics
        if (_bounds != other._bounds) {
            return false
        }
        return density == other.density
    }

    override fun hashCode(): Int {
        return density.hashCode() + _bounds.hashCode() * 31
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=${this._bounds}, density=${this.density})"
    }
}
