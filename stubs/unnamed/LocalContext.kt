// Stand-in for Compose's composition-local class under the name the app's Java screens give the colour-scheme local.
package unnamed

open class LocalContext(defaultFactory: Function0<*>?) : CompositionLocalKey(defaultFactory) {
    /** [kind] tells static from dynamic locals; the stand-in treats both alike. */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, defaultFactory: Function0<*>?) : this(defaultFactory)
}
