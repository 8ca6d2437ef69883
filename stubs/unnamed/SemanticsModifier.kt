// Stand-in for Compose UI's semantics modifier node (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface SemanticsModifier {
    fun applySemantics(receiver: SemanticsScope)
}
