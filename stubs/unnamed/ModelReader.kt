// Stand-in for Compose runtime's merged model-reading lambda (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

class ModelReader(@JvmField val model: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("not run by the stand-in")
}
