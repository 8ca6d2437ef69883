// Stand-in for Compose names under the holders ComposeLambda2.java calls (card, padding values, Updater.set/init,
// updateChangedFlags, the empty remember slot), handing on to the view stand-in.
package unnamed

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) : yx1(start, top, end, bottom)

object CardComponents {
    @JvmStatic
    fun card(modifier: UiModifier, cornerRadius: Float, padding: yx1, content: ComposableContent, composer: UiComposer, changed: Int,
        defaults: Int) = CardHelpers.card(modifier, cornerRadius, padding, content, composer, changed, defaults)
}

object Updaters {
    @JvmStatic
    fun set(composer: UiComposer, value: Any?, setter: NodeSetter) = NodeUpdater.updateNode(composer, value, setter)

    @JvmStatic
    fun init(composer: UiComposer, action: NodeAction) = NodeUpdater.applyNodeAction(composer, action)
}

/** The changed flags a forwarding lambda passes on: the stand-in runs every body, so they pass as they are. */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int) = flags
}

object RememberMarker {
    @JvmField val EMPTY = ComposerSentinels.EMPTY
}

/** The changed flags under the name another restart block gives them. */
object ChangeFlags {
    @JvmStatic
    fun update(flags: Int) = ChangedFlags.update(flags)
}

interface EnterAnimation

interface ExitAnimation

/** Animated visibility: the stand-in shows [content] while [visible], without the animation. */
object TextFieldComposables {
    @JvmStatic
    fun VisibilityContainer(
        visible: Boolean, modifier: ModifierChain, enter: EnterAnimation, exit: ExitAnimation, label: String,
        content: ComposableContent, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        if (visible) content.invoke(null, composer, 0)
    }
}
