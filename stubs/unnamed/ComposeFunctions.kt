// Stand-in for Compose's modifier materialising under the name the main tabs use.
package unnamed

object ComposeFunctions {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = modifier

    @JvmStatic
    fun materializeModifier(composer: UiComposer, modifier: UiModifier): UiModifier = modifier

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = Modifiers.chain(modifier, BackgroundElement(color, shape = RectangleShape))

    /** The main tabs' centre overlay on the map page: a pin at the point the map's camera picks. */
    @JvmField
    val visibilityContent = ComposableContent(false, -1431239187, { _: Any?, composer: Any?, _: Any? ->
        emitWidget(composer as UiComposer, IconWidget("location"), null)
    })

    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing?): Any = ModifierUtils.tween(durationMillis, mask, easing)
}
