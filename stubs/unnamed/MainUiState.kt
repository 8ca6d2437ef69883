// Stand-in for a Compose library state value with a None value (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

open class MainUiState {
    companion object {
        @JvmField
        val None = MainUiState()
    }
}
