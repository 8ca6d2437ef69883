// Stand-in for Compose UI's rectangle (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface RectBounds {
    fun intersect(other: RectBounds): RectBounds
}
