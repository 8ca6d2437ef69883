// Stand-in for Compose animation's AnimatedVisibility: the content shows while visible (animations end at once).
package unnamed

object Visibility {
    @JvmStatic
    fun animated(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: ComposableContent, composer: UiComposer,
        changed: Int, defaults: Int) {
        composer.startReplaceGroup(if (visible) SHOWN else HIDDEN)
        if (visible) emitContainer(composer, null, modifier) { content.invoke(SCOPE, composer, 0) }
        composer.endGroup()
    }

    /** The scope the content runs in (its enter/exit animations are not run). */
    private val SCOPE = object : VisibilityScope {}

    private const val SHOWN = 0x7a1
    private const val HIDDEN = 0x7a2
}
