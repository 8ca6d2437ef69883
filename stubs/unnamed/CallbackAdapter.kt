// Stand-in for Compose runtime's merged frame-callback adapter (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

class CallbackAdapter(@JvmField val kind: Int, @JvmField val callback: Any?) {
    /** The form that takes the callback first (an activity-result callback). */
    constructor(callback: Any?, kind: Int) : this(kind, callback)
}
