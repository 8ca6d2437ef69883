// Stand-in for the Compose names the layers-and-engine panel and the new-version dialog (MapLayerContent) call
// under these holders: the icons of the panel (r40, ti3.v and the cached icons of e30, pq2, x40, r30), the card's
// colours and elevation (ut, wt), the lazy column (b40),
// the app's option chips of the panel (x40.f for map types, x40.e for engines), shown as views, and the sheet that
// holds the panel (x40.d).
package unnamed

import com.fentedex.locationspoofer.data.model.AppMapType
import com.fentedex.locationspoofer.data.model.MapEngine

object r40 {
    /** An int-packed size as a float-packed one. */
    @JvmStatic
    fun W(intSize: Long): Long = SizeConversions.toSize(intSize)

    /** Invalidates [node]'s drawing (modifier nodes are not run by the view stand-in). */
    @JvmStatic
    fun H(node: hn1): Unit = throw UnsupportedOperationException("not run by the stand-in")

    @JvmStatic
    fun z(): hx0 = VectorIcon("Rounded.Layers")

    @JvmStatic
    fun B(): hx0 = VectorIcon("Rounded.Map")

    @JvmStatic
    fun w(): hx0 = VectorIcon("Rounded.Explore")
}

object r30 {
    /** The Google engine's icon, built once by the panel. */
    @JvmField var d: hx0? = null

    /**
     * OutlinedTextField: an EditText whose edits go to [onValueChange], under its label, which stays above the value as
     * Compose keeps it; the label is also composed under the field as its hint.
     */
    @JvmStatic
    fun c(value: String, onValueChange: Function1<*, *>, modifier: in1?, readOnly: Boolean, textStyle: Any?, label: wy?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, keyboardOptions: d51?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, colors: qz2?, composer: UiComposer, changed: Int, changed2: Int) =
        emitContainer(composer, ColumnPolicy(null, null), modifier) {
            label?.invoke(composer, 0)
            @Suppress("UNCHECKED_CAST")
            emitWidget(composer, TextFieldWidget(value, onValueChange as Function1<Any?, *>, enabled = !readOnly), SizeElement(fillWidth = true)) {
                label?.invoke(composer, 0)
            }
        }

    @JvmStatic
    fun z(): hx0 = VectorIcon("Place")
}

object x40 {
    /** The AMap engine's icon, built once by the panel. */
    @JvmField var h: hx0? = null

    /** The check-circle icon. */
    @JvmStatic
    fun E(): hx0 = VectorIcon("CheckCircle")

    /** The layers-and-engine sheet: its panel (MapLayerContent kind 1) in a modal sheet that [onDismiss] closes. */
    @JvmStatic
    fun d(mapType: AppMapType, onMapType: Function1<*, *>, mapEngine: MapEngine, onMapEngine: Function1<*, *>, onDismiss: Function0<*>,
        composer: UiComposer, changed: Int) =
        ComposableHelpers.ModalSheet(onDismiss, null, MapLayerContent(onDismiss, mapType, onMapType, mapEngine, onMapEngine, 1), composer, 0, 0)

    /** A map-type option: icon and label, highlighted while selected; a click runs [onClick]. */
    @JvmStatic
    fun f(label: String, icon: hx0, selected: Boolean, onClick: Function0<*>, modifier: in1, composer: zq0, changed: Int) =
        option(label, icon, selected, onClick, modifier, composer)

    /** An engine option, drawn as the map-type options are. */
    @JvmStatic
    fun e(label: String, icon: hx0, selected: Boolean, onClick: Function0<*>, modifier: in1, composer: zq0, changed: Int) =
        option(label, icon, selected, onClick, modifier, composer)

    private fun option(label: String, icon: hx0, selected: Boolean, onClick: Function0<*>, modifier: in1, composer: UiComposer) {
        val background = if (selected) BackgroundElement(colorWithAlpha(tf.g, 0.12f), shape = RectangleShape) else null
        emitContainer(composer, ColumnPolicy(null, null), Modifiers.chain(Modifiers.chain(modifier, ClickElement(onClick)), background)) {
            emitIcon(composer, icon, null, if (selected) tf.g else ColorLongs.UNSPECIFIED)
            emitWidget(composer, TextWidget(label, bold = selected), null)
        }
    }
}

/** A card's colours and elevation. */
class ut(@JvmField val containerColor: Long) : CardColors

class wt(elevation: Float) : CardElevation(elevation)

