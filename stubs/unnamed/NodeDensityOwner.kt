// Stand-in for Compose UI's density owner (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface NodeDensityOwner {
    val density: Density
}
