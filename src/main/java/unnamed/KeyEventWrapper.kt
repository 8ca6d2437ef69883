/*
 * Wraps an Android KeyEvent so that equality, hashing and text all follow the native event. Two
 * wrappers of equal events therefore compare equal and land in the same hash bucket.
 */
package unnamed

import android.view.KeyEvent

class KeyEventWrapper(@JvmField val nativeKeyEvent: KeyEvent) {
    override fun equals(other: Any?): Boolean =
        other is KeyEventWrapper && nativeKeyEvent == other.nativeKeyEvent

    override fun hashCode(): Int = nativeKeyEvent.hashCode()

    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
