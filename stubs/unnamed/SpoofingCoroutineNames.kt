// Stand-in for the Compose runtime/UI internals that SpoofingCoroutine's library cases read: a text-input
// session's overlay block, an animated value, scroll capture, the text classifier holder, the session slot
// swap and a channel-fed callback loop. The program builds only cases 2 and 8 (the receivers); the rest
// belongs to code the view stand-in does not run: declarations only.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.sync.Mutex

/** The scope an input session runs in. */
interface SessionScope

interface SessionOwner

interface SessionConfig

/** The body of an input session; it runs until it is cancelled. */
class SessionBlock(
    val scope: SessionScope,
    val onStart: Function1<*, *>,
    val owner: SessionOwner,
    val config: SessionConfig,
    val kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(p1: CoroutineScope): Nothing = throw UnsupportedOperationException("not run by the stand-in")
}

/** A value that animates towards its target (Animatable). */
interface AnimatedValue {
    val value: Any?
    val targetValue: Any?

    suspend fun animateTo(target: Any?, spec: ValueAnimationSpec): Any?
}

interface ValueAnimationSpec

/** The state type SpoofingCoroutine reads and writes through `.value`. */
typealias MutableValueState = MutableStateHolder

/** An integer rectangle in the scroll-capture coordinates. */
data class Region(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    fun toRect() = Rect(left, top, right, bottom)
}

/** Draws the part of a scrolling container a scroll-capture request asks for; returns the part captured. */
interface Capture {
    suspend fun capture(session: ScrollCaptureSession, region: Region): Region
}

/** Keeps one text classifier; the lock lets one caller resolve it at a time. */
interface ClassifierHolder {
    val lock: Mutex
    val classifier: TextClassifier?

    suspend fun resolve(): TextClassifier?
}

/** The running session's job and value. */
class SessionSlot(val job: Job, val value: Any?)

/** A loop that hands each message from [channel] to [handle]; [job] is its running job. */
interface CallbackLoop {
    val target: Any?
    val channel: ReceiveChannel<Any?>
    var job: Job?

    suspend fun handle(target: Any?, message: Any?)
}
