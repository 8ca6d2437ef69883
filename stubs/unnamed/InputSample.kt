// Stand-in for Compose UI's pointer input sample (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface InputSample {
    val timestamp: Long
}
