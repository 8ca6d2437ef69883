// Stand-in for Compose's modifier materialising under the name the main tabs use.
package unnamed

object ComposeFunctions {
    @JvmStatic
    fun materialize(composer: UiComposer, modifier: Modifier): Modifier = modifier

    @JvmStatic
    fun materializeModifier(composer: UiComposer, modifier: UiModifier): UiModifier = modifier
}
