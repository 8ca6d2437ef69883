// Stand-in for Compose material3's TextButton under the name the app's Java screens use: a Button labelled
// with the texts of its content.
package unnamed

object Buttons {
    /** A filled button: the colours' container colour is its background, the content's texts its label; bit 2 of [defaults] marks enabled as left at its default (true). */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: CornerShape?, colors: ButtonColorSet?, elevation: Any?,
        border: Any?, contentPadding: PaddingSpec?, content: ComposableContent, composer: UiComposer, changed: Int, defaults: Int,
    ) = Widgets.button(onClick, modifier, enabled || defaults and 4 != 0, shape, colors, elevation, border, contentPadding, content,
        composer, changed, defaults)

    /** Bit 2 of [defaults] marks enabled as left at its default (true). */
    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: UiModifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: ContentPadding?,
        content: ComposableBlock, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        val padded = if (contentPadding == null) modifier else Modifiers.chain(modifier, contentPadding.element())
        emitWidget(composer, ButtonWidget(onClick, enabled || defaults and 4 != 0), padded) {
            (content as wy).invoke(nd2.a, composer, 0)
        }
    }

    /** A filled button without padding argument; bit 2 of [defaults] marks enabled as left at its default (true). */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: UiModifier?, enabled: Boolean, shape: Any?, colors: ButtonColorSet?, elevation: Any?,
        border: Any?, content: ComposableContent, composer: Composer, changed: Int, defaults: Int,
    ) = Widgets.button(onClick, modifier, enabled || defaults and 4 != 0, shape, colors, elevation, border, null, content,
        composer as UiComposer, changed, defaults)

    /** A button with the given colours; bit 2 of [defaults] marks enabled as left at its default (true). */
    @JvmStatic
    fun outlinedButton(
        onClick: Function0<*>, modifier: UiModifier?, enabled: Boolean, shape: Any?, colors: ButtonColorSet?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: ComposableContent, composer: Composer, changed: Int, defaults: Int,
    ) = Widgets.button(onClick, modifier, enabled || defaults and 4 != 0, shape, colors, elevation, border, contentPadding, content,
        composer as UiComposer, changed, defaults)
}
