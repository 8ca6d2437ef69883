// Stand-in for a Compose library offset lambda (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface OffsetProvider {
    fun invoke(density: Density?): Any?
}
