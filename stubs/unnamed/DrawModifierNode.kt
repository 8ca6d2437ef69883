// Stand-in for Compose UI's draw modifier node (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface DrawModifierNode {
    fun draw(scope: DrawScopeReceiver)
}
