// Stand-in for a Compose library screen state (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ScreenState {
    val title: String?
}
