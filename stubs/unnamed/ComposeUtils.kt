// Stand-in for Compose UI's node helpers and Compose's clip and padding modifiers, under the names the app's
// screens use; the node helper is a declaration only (the code that uses it is not run by the stand-in). It also
// holds two of the app's own dialog rows (InfoRow, HookedAppRow) and three of its settings sheets that the shrunk code
// calls under this holder.
package unnamed

import com.fentedex.locationspoofer.data.model.AppState
import kotlin.coroutines.Continuation

object ComposeUtils {
    @JvmStatic
    fun withPadding(modifier: UiModifier, all: Float): Modifier = Modifiers.chain(modifier, PaddingElement(all, all, all, all))

    @JvmStatic
    fun withPaddingEdges(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        LayoutModifiers.paddingSides(modifier, start, top, end, bottom, mask)

    /** Clips to the shape (the view stand-in rounds the background). */
    @JvmStatic
    fun withSemantics(modifier: UiModifier, shape: Any?): Modifier = clip(modifier, shape)

    /** The app's result row of the root-test dialog: a check or warning icon, the label, and the detail when given. */
    @JvmStatic
    fun InfoRow(label: String, ok: Boolean?, detail: String?, composer: Composer, changed: Int, defaults: Int) {
        val c = composer as UiComposer
        emitContainer(c, RowPolicy(null, DefaultState.centerVertically), null) {
            emitIcon(c, if (ok == true) roundedCheckCircle() else Icons.warningIcon(), null, ColorLongs.UNSPECIFIED)
            emitContainer(c, ColumnPolicy(null, null), null) {
                emitWidget(c, TextWidget(label), null)
                if (detail != null) emitWidget(c, TextWidget(detail), null)
            }
        }
    }

    /** The app's labelled key field of the API-key dialog: the label over a text field with its hint. */
    @JvmStatic
    fun HookedAppRow(label: String, value: String, onValueChange: Function1<Any?, *>, hint: String, enabled: Boolean,
        composer: Composer, changed: Int) {
        val c = composer as UiComposer
        emitContainer(c, ColumnPolicy(null, null), null) {
            emitWidget(c, TextWidget(label), null)
            emitWidget(c, TextFieldWidget(value, onValueChange, hint, enabled), null)
        }
    }

    @JvmStatic
    fun roundedCheckCircle() = VectorIcon("Rounded.CheckCircle")

    /** The labelled field under its R8 name (the settings' data-source token fields). */
    @JvmStatic
    fun i(label: String, value: String, onValueChange: Function1<Any?, *>, hint: String, enabled: Boolean, composer: Composer,
        changed: Int) = HookedAppRow(label, value, onValueChange, hint, enabled, composer, changed)

    @JvmStatic
    fun x(modifier: in1, shape: Any?) = g7.x(modifier, shape)

    @JvmStatic
    fun N(modifier: in1, horizontal: Float, vertical: Float) = g7.N(modifier, horizontal, vertical)

    @JvmStatic
    fun O(modifier: in1, horizontal: Float, vertical: Float, defaults: Int) = g7.O(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun update(composer: UiComposer, value: Any?, setter: NodeSetter) = NodeUpdater.updateNode(composer, value, setter)

    @JvmStatic
    fun applyKeyHash(composer: UiComposer, action: NodeAction) = NodeUpdater.applyNodeAction(composer, action)

    @JvmStatic
    fun fontSize(value: Double) = TextUnits.sp(value.toFloat())

    @JvmStatic
    fun fontSizeWhole(value: Int) = TextUnits.sp(value.toFloat())

    @JvmStatic
    fun runNodeSuspending(node: UiNode, arg: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("not run by the stand-in")

    /** An installed app's launcher icon: the icon placeholder, named after the package. */
    @JvmStatic
    fun appIcon(packageName: String, modifier: UiModifier?, composer: UiComposer, changed: Int) =
        emitIcon(composer, VectorIcon(packageName), modifier, ColorLongs.UNSPECIFIED)

    @JvmStatic
    fun clip(modifier: UiModifier, shape: Any?): Modifier = g7.x(modifier, shape) as Modifier

    @JvmStatic
    fun padding(modifier: UiModifier, horizontal: Float, vertical: Float): Modifier = g7.N(modifier, horizontal, vertical) as Modifier

    /** padding(horizontal, vertical) with the arguments flagged in [defaults] left at 0. */
    @JvmStatic
    fun paddingWithDefaults(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    @JvmStatic
    fun padding(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        LayoutModifiers.paddingSides(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingSymmetric(modifier: UiModifier, horizontal: Float, vertical: Float): Modifier =
        LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, 0)

    /** The app's settings sheets (SettingsSheets), each in a modal sheet: local data, software update, per-app coordinate systems. */
    @JvmStatic
    fun plainSheet(vm: LocationCallbackHolder, state: AppState, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        SettingsSheets.sheet(onDismiss, composer) { SettingsSheets.localData(vm, state, onDismiss, composer) }

    @JvmStatic
    fun updateSheet(updates: UpdateViewModel, vm: LocationCallbackHolder, dark: Boolean, onDismiss: Function0<*>, composer: Composer,
        changed: Int) = SettingsSheets.sheet(onDismiss, composer) { SettingsSheets.update(updates, vm, dark, onDismiss, composer) }

    @JvmStatic
    fun appSheet(vm: LocationCallbackHolder, state: AppState, dark: Boolean, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        SettingsSheets.sheet(onDismiss, composer) { SettingsSheets.appCoordinates(vm, state, dark, onDismiss, composer) }

    @JvmStatic
    fun withPaddingXY(modifier: UiModifier, horizontal: Float, vertical: Float): Modifier = paddingSymmetric(modifier, horizontal, vertical)

    /** Clipping to a shape: no view effect. */
    @JvmStatic
    fun withClip(modifier: Modifier, shape: RoundedShape): Modifier = modifier

    /** padding(horizontal, vertical) with the defaults of [mask]'s bits (1 horizontal, 2 vertical: 0). */
    @JvmStatic
    fun withPaddingDefault(modifier: UiModifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetric(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun materialize(composer: UiComposer, modifier: UiModifier): Modifier = Modifiers.chain(modifier, null)

    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: Any?): UiModifier = GraphicsHelpers.background(modifier, color, shape)

    /** A drawing modifier: drawing is done by the Android views. */
    @JvmStatic
    fun withDrawing(modifier: UiModifier, draw: Function1<*, *>): UiModifier = modifier

    /** Compose foundation's labelled item (declaration only; not run by the view stand-in). */
    @JvmField
    val LABELED_ITEM: LabeledItemRenderer = object : LabeledItemRenderer {
        override fun render(modifier: UiModifier, text: String, enabled: Boolean?, scope: ItemScope, content: Function3<*, *, *, *>,
            onClick: Function0<*>, composer: UiComposer, changed: Int?) = throw UnsupportedOperationException("not run by the stand-in")
    }

    /** AndroidView: the view [factory] makes from the context, shown in place. */
    @JvmStatic
    fun effect(factory: Function1<*, *>, modifier: UiModifier?, update: Function1<*, *>?, composer: UiComposer, changed: Int, defaults: Int) =
        emitWidget(composer, FactoryWidget(factory), modifier)
}
