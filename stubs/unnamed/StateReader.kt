// Stand-in for Compose runtime's merged state-reading lambda (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

class StateReader(@JvmField val source: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("not run by the stand-in")
}
