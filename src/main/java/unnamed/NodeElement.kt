/*
 * An element that holds a state, several callbacks and an enabled flag. f creates a kd0 node from
 * these fields, and g copies them onto an existing kd0. equals compares all eight fields, and
 * hashCode mixes all eight in field order.
 */
package unnamed

internal class NodeElement(
    val state: kn,
    val provider: () -> Any?,
    val onChange: (Any?) -> Any?,
    val onStart: ((Any?) -> Any?)?,
    val onStop: ((Any?) -> Any?)?,
    val onUpdate: (Any?, Any?) -> Any?,
    val onEnd: ((Any?) -> Any?)?,
    val enabled: Boolean
) : mn1() {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is NodeElement) {
                if (state == other.state &&
                    provider == other.provider &&
                    onChange == other.onChange &&
                    onStart == other.onStart &&
                    onStop == other.onStop &&
                    onUpdate == other.onUpdate &&
                    onEnd == other.onEnd &&
                    enabled == other.enabled
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun f(): hn1 {
        return kd0(
            this.state,
            this.provider,
            this.onChange,
            this.onStart,
            this.onStop,
            this.onUpdate,
            this.onEnd,
            this.enabled
        )
    }

    /**
     * Copies every field onto the node and resets v to 3, whether or not anything changed.
     */
    override fun g(node: hn1) {
        val existing = node as kd0
        val wasEnabled = existing.w
        val nowEnabled = this.enabled
        val enabledChanged = wasEnabled != nowEnabled
        existing.o = this.state
        existing.x.c = this.provider
        existing.q = this.onChange
        existing.r = this.onStart
        existing.s = this.onStop
        existing.t = this.onUpdate
        existing.u = this.onEnd
        existing.v = 3
        existing.w = nowEnabled
        // Only a change to enabled does extra work here. Disabling calls q1 first, and both
        // directions then call i30.w.
        if (enabledChanged) {
            if (!nowEnabled) {
                existing.q1()
            }
            i30.w(existing)
        }
        // This runs after every update, whether or not enabled changed.
        b40.K(
            existing,
            w8(
                existing,
                11
            )
        )
    }

    override fun hashCode(): Int {
        val i = state.hashCode() * 31
        val i1 = (provider.hashCode() + i) * 31
        val i2 = (onChange.hashCode() + i1) * 31
        val i3 = (i2 + (onStart?.hashCode() ?: 0)) * 31
        // 961 is 31 squared, so the hash steps over one extra position that adds nothing here.
        val i4 = (i3 + (onStop?.hashCode() ?: 0)) * 961
        val i5 = (onUpdate.hashCode() + i4) * 31
        val combined = vx0.b(3, (i5 + (onEnd?.hashCode() ?: 0)) * 961, 31)
        return enabled.hashCode() + combined
    }
}
