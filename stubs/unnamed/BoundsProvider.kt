// Stand-in for Compose foundation's bounds lambda (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

class BoundsProvider(@JvmField val node: ViewportNode, @JvmField val layout: LayoutSource, @JvmField val rect: RectSource) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("not run by the stand-in")
}
