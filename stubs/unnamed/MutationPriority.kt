// Stand-in for Compose foundation's mutation priority (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}
