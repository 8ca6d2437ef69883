// Stand-in for Compose UI's density (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface Density {
    fun toDpSize(size: Long): Long
}
