// Stand-in for an HTTP response type under its R8 name: g its cached body, k() a builder copy, a() the build.
package unnamed

abstract class ia2 {
    @JvmField var g: Any? = null

    abstract fun k(): ia2

    abstract fun a(): ia2
}
