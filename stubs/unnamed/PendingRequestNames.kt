// Stand-in for the Compose library internals PendingRequestHolder (a holder that queues requests and shows the active
// one through its host lambda) works with, under their R8 names: declarations only, except the restart lambda; the
// code that queues requests is not run by the stand-in.
package unnamed

/** A receiver of requests for an address. */
interface ez2 {
    suspend fun a(address: wy2)
}

/** The address a request is for. */
interface wy2

/** A request for an address. */
class bo(@JvmField val a: wy2)

/** A mutable state under this type name. */
interface qy1 : ReadOnlyStateFlow {
    fun setValue(value: Any?)
}

/** The queue requests wait in. */
class oq1 {
    companion object {
        @JvmStatic
        fun a(queue: oq1, task: Any?): Unit = throw UnsupportedOperationException("not run by the stand-in")
    }
}

/** The task that handles a queued request. */
class yb(@JvmField val holder: Any?, @JvmField val request: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)

/** The restart lambda of PendingRequestHolder.Content (kinds 0 and 1): composes it again with the same content. */
class ao(private val holder: PendingRequestHolder, private val content: Function0<Unit>, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        holder.Content(content, composer as g00, changed or 1)
        return Unit
    }
}
