// Stand-in for Compose UI's remeasurement handle (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface Remeasurer {
    fun remeasure()
}
