/*
 * Holds a queue and an observable pending bo, which starts as null. a wraps an address in a bo and
 * adds a yb job for it to queue. Content reads pending during composition and passes a present
 * request, its a field and the content to host.d.
 */
package unnamed

class PendingRequestHolder(val host: wy) : ez2 {
    val queue: oq1
    val pending: qy1

    init {
        this.queue = oq1()
        this.pending = zp2.g(null as bo?)
    }

    override suspend fun a(address: wy2) {
        val request = bo(address)
        val coReq = yb(this, request, null, 1)
        oq1.a(queue, coReq)
    }

    fun Content(content: Function0<Unit>, g: g00?, some: Int) {
        val composer = g as zq0
        composer.d0(723898654)
        val flags = (some or
                (if (composer.f(this)) 0x20 else 0x10))
        if (composer.S(
                flags and 1,
                (flags and 19) != 18
            )
        ) {
            val active = pending.value as bo?
            if (active == null) {
                // With nothing pending, the restart lambda is registered and the function returns
                // early without calling host.d.
                composer.t()?.d = ao(this, content, some, 0)
                return
            }
            host.d(
                active,
                active.a,
                content,
                composer,
                384
            )
        } else {
            composer.V()
        }
        composer.t()?.d =
            ao(this, content, some, 1)
    }
}
