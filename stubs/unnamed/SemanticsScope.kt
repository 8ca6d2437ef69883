// Stand-in for Compose UI's semantics property receiver (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface SemanticsScope {
    fun set(key: Any?, value: Any?)
}
