// Stand-in for Compose foundation's merged scroll lambda (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

class ScrollDeltaLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("not run by the stand-in")
}
