// Stand-in for Compose runtime's structural-equality policy (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

enum class DefaultState {
    DEFAULT;

    companion object {
        /** The start alignment, kept on this holder too. */
        @JvmField val start: HorizontalAlignment = Alignments.START
    }
}
