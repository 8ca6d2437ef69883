// Stand-in for Compose foundation's orientation (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

enum class ScrollOrientation {
    Vertical,
    Horizontal,
}
