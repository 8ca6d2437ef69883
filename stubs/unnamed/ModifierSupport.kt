// Stand-in for Compose's modifier materialising and background modifier under the names the app's Java
// screens use, the label of the saved-locations card's add button and the app's map settings sheet.
package unnamed

import com.fentedex.locationspoofer.data.model.AppState

object ModifierSupport {
    /** onGloballyPositioned (GraphicsUtils.modifierWithCallback). */
    @JvmStatic
    fun onPositioned(modifier: UiModifier, onPositioned: Function1<*, *>): UiModifier =
        GraphicsUtils.modifierWithCallback(modifier, onPositioned as kotlin.jvm.functions.Function1<*, *>) as UiModifier

    @JvmStatic
    fun materialize(composer: Composer, modifier: UiModifier): Modifier = Modifiers.chain(modifier, null)

    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: Any?): Modifier = ev1.R(modifier, color, shape) as Modifier

    @JvmStatic
    fun withAlpha(modifier: UiModifier, alpha: Float): Modifier = Modifiers.chain(modifier, AlphaElement(alpha))

    /** The icon of a record's cell count. */
    @JvmStatic
    fun secondCountIcon() = VectorIcon("CellTower")

    /** The app's map engine and keys sheet (SettingsSheets.mapConfig), in a modal sheet. */
    @JvmStatic
    fun styledSheet(vm: LocationCallbackHolder, state: AppState, dark: Boolean, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        SettingsSheets.sheet(onDismiss, composer) { SettingsSheets.mapConfig(vm, state, dark, onDismiss, composer) }

    /** The add button's label: a plus sign. */
    @JvmField
    val BUTTON_LABEL: ComposableBlock = ComposableContent(false, -1411382329, { _: Any?, composer: Any?, _: Any? ->
        emitText(composer as UiComposer, "+", null, ColorLongs.UNSPECIFIED, 0L, null)
    })
}
