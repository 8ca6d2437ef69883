// Stand-in for Compose runtime's structural-equality policy (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

enum class DefaultState {
    DEFAULT,
}
