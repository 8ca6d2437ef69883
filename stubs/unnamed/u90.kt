// Stand-in for Compose UI's DialogProperties under its R8 name (the defaults mask is kept).
package unnamed

class u90(@JvmField val defaults: Int) {
    /** With the two flags the caller sets. */
    constructor(defaults: Int, first: Boolean, second: Boolean) : this(defaults)
}
