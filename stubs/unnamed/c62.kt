// Stand-in for Compose's composition-local class under its R8 name.
package unnamed

open class c62(defaultFactory: Function0<*>?) : CompositionLocal(defaultFactory)
