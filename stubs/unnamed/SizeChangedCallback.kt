// Stand-in for a Compose library size-changed lambda (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface SizeChangedCallback {
    fun invoke(size: Any?): Any?
}
