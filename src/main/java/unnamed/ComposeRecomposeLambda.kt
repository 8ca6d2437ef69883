/*
 * Holds the arguments of one VisibilityContainer call so the composer can run it again. invoke
 * takes the composer from its first argument, ignores the second, and repeats the call with the
 * stored values.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class ComposeRecomposeLambda(
    val visible: Boolean,
    val modifier: ModifierChain,
    val enter: EnterAnimation,
    val exit: ExitAnimation,
    val label: String,
    val content: ComposableContent,
    val changed: Int,
    val defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        // The changed bits are ORed with 1 and passed through ChangeFlags.update. The defaults
        // mask is passed on unchanged.
        TextFieldComposables.VisibilityContainer(
            this.visible, this.modifier, this.enter, this.exit, this.label, this.content,
            composer, ChangeFlags.update(this.changed or 1), this.defaults
        )
        return Unit
    }

}
