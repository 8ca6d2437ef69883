/*
 * Repeats one of two composable calls when the composer invokes it. In mode 0 it calls
 * SelectionContent with target and callback as one-argument functions. Any other mode calls
 * StatefulContent with target as ContentState and a two-argument callback.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class ComposeWrapperLambda(
    val target: Any?,
    val modifier: ModifierChain,
    val callback: Function<*>,
    val changed: Int,
    val mode: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        // Both branches pass the changed bits, ORed with 1, through ChangeFlags.update. A target
        // or callback of the wrong type fails its cast.
        when (this.mode) {
            0 -> ComposableHelpers.SelectionContent(
                this.target as Function1<*, *>, this.modifier, this.callback as Function1<*, *>,
                composer, ChangeFlags.update(this.changed or 1)
            )
            else -> ScopedComposables.StatefulContent(
                this.target as ContentState, this.modifier, this.callback as Function2<*, *, *>,
                composer, ChangeFlags.update(this.changed or 1)
            )
        }
        return Unit
    }

}
