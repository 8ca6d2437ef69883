package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.SavedLocation
import com.fentedex.locationspoofer.data.state.SpoofingState
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/*
 * The lambdas of FontUtils' composables (PairedTextSection, SliderTrack, ProvideContentWithConfig, ExpandableItem,
 * ListSection, MainScreen). The restart blocks compose their function again with the arguments they were built
 * with. The map screen's dialogs (the coordinate input, the save-location name, the saved-locations list) get their
 * contents here, and so do MainScreen's (the spoofing options) and SliderTrack's effect, pointer and offset
 * lambdas (the route page's joystick).
 */

class wi(private val firstText: String, private val secondText: String, private val highlighted: Boolean,
    private val onDismiss: Function0<*>, private val onConfirm: Function2<*, *, *>, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        FontUtils.PairedTextSection(firstText, secondText, highlighted, onDismiss, onConfirm, composer as g00, changed or 1)
        return Unit
    }
}

class pr2(private val holder: gi1, private val value: Float, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        FontUtils.SliderTrack(holder, value, composer as g00, changed or 1)
        return Unit
    }
}

/** Case 10: the restart block of ProvideContentWithConfig. */
class fb(private val onDismiss: Function0<*>, private val properties: u90, private val content: wy, private val changed: Int,
    private val caseId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        FontUtils.ProvideContentWithConfig(onDismiss, properties, content, composer as g00, changed or 1)
        return Unit
    }
}

/** The restart block of ExpandableItem, and of LocationSpooferUtils.SavedLocationRow (a saved place in place of the title). */
class tc2(private val title: Any?, private val highlighted: Boolean, private val onConfirm: Any?, private val onDismiss: Any?,
    private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        if (title is SavedLocation) {
            LocationSpooferUtils.SavedLocationRow(title, highlighted, onConfirm as Function0<*>, onDismiss as Function0<*>, composer as g00,
                changed or 1)
        } else {
            FontUtils.ExpandableItem(title as String, highlighted, onConfirm as Function1<*, *>, onDismiss as Function0<*>, composer as g00,
                changed or 1)
        }
        return Unit
    }
}

/** ListSection's dialog content (declaration, arguments kept) and its restart block. */
class sr2 private constructor(private val list: List<*>, private val onDismiss: Function0<*>, private val itemAction: Function1<*, *>,
    private val secondaryItemAction: Function1<*, *>, private val changed: Int, private val restart: Boolean) :
    Function2<Any?, Any?, Any?> {
    constructor(list: List<*>, itemAction: Function1<*, *>, secondaryItemAction: Function1<*, *>, onDismiss: Function0<*>) :
        this(list, onDismiss, itemAction, secondaryItemAction, 0, false)

    constructor(list: List<*>, onDismiss: Function0<*>, itemAction: Function1<*, *>, secondaryItemAction: Function1<*, *>,
        changed: Int) : this(list, onDismiss, itemAction, secondaryItemAction, changed, true)

    override fun invoke(composer: Any?, ignored: Any?): Any {
        if (restart) {
            FontUtils.ListSection(list, onDismiss, itemAction, secondaryItemAction, composer as g00, changed or 1)
        } else {
            // The dialog's content: the saved-locations panel (its list, selecting and deleting, and closing).
            val surface = ModifierUtils.background(ModifierCompanion, ColorValues.surfaceColor, RoundedShapes.roundedShapeOf(24f))
            emitContainer(composer as UiComposer, ColumnPolicy(null, null), surface) {
                SavedLocationsLambda(list, itemAction, secondaryItemAction, onDismiss, 3).invoke(ColumnScopeInstance, composer, 0)
            }
        }
        return Unit
    }
}

class dn1(private val appState: AppState, private val highlighted: Boolean, private val onDismiss: Function0<*>,
    private val onFirstAction: Function0<*>, private val onSecondAction: Function0<*>, private val onThirdAction: Function0<*>,
    private val onFourthAction: Function0<*>, private val onFifthAction: Function0<*>, private val onFirstValueChange: Function1<*, *>,
    private val onSecondValueChange: Function1<*, *>, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        FontUtils.MainScreen(appState, highlighted, onDismiss, onFirstAction, onSecondAction, onThirdAction, onFourthAction,
            onFifthAction, onFirstValueChange, onSecondValueChange, composer as g00, changed or 1)
        return Unit
    }
}

/** The strings of the dialog's language (the configuration it was given). */
private fun localized(context: Context, configuration: Configuration, resId: Int): String =
    context.createConfigurationContext(configuration).getString(resId)

/** PairedTextSection's confirm button: hands the two texts to onConfirm. */
class xt(@JvmField val context: Context, @JvmField val configuration: Configuration, @JvmField val onConfirm: Function2<*, *, *>,
    @JvmField val first: bq1, @JvmField val second: bq1, @JvmField val caseId: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val c = composer as UiComposer
        val confirm = { (onConfirm as Function2<Any?, Any?, Any?>).invoke(first.value, second.value) }
        emitWidget(c, ButtonWidget(confirm), null) { emitWidget(c, TextWidget(localized(context, configuration, R.string.confirm)), null) }
        return Unit
    }
}

/** PairedTextSection's dismiss button. */
class nr2(@JvmField val context: Context, @JvmField val configuration: Configuration, @JvmField val onDismiss: Function0<*>,
    @JvmField val color: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val c = composer as UiComposer
        emitWidget(c, ButtonWidget(onDismiss), null) {
            emitWidget(c, TextWidget(localized(context, configuration, R.string.cancel), color), null)
        }
        return Unit
    }
}

/**
 * A merged content lambda: case 11 SaveableStateHost's content, composed with its registry provided; case 16
 * PairedTextSection's title.
 */
class rt(@JvmField val caseId: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any {
        if (caseId == 16) {
            val title = localized(first as Context, second as Configuration, R.string.target_coordinates)
            emitWidget(composer as UiComposer, TextWidget(title, bold = true), null)
        } else {
            (first as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
        return Unit
    }
}

/**
 * PairedTextSection's text: the longitude and latitude fields. A pair pasted into either ("31.2304, 121.4737",
 * latitude first) fills both.
 */
class qr2(@JvmField val context: Context, @JvmField val configuration: Configuration, @JvmField val color: Long,
    @JvmField val second: bq1, @JvmField val first: bq1) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val c = composer as UiComposer
        emitContainer(c, ColumnPolicy(null, null), SizeElement(fillWidth = true)) {
            field(c, second, R.string.longitude)
            field(c, first, R.string.latitude)
        }
        return Unit
    }

    private fun field(c: UiComposer, state: bq1, label: Int) {
        val hint = localized(context, configuration, label)
        emitWidget(c, TextWidget(hint, color, 12f), null)
        emitWidget(c, TextFieldWidget(state.value as String, { text: Any? -> enter(state, text as String) }, hint), SizeElement(fillWidth = true))
    }

    private fun enter(state: bq1, text: String) {
        val parts = text.split(',', '\uFF0C').map { it.trim() }
        if (parts.size == 2 && parts.all { it.toDoubleOrNull() != null }) {
            first.setValue(parts[0])
            second.setValue(parts[1])
        } else {
            state.setValue(text)
        }
    }
}

/**
 * A merged lambda: case 9 ProvideContentWithConfig's content, composed with the given configuration's context; case 4
 * the map screen's coordinate-dialog confirm: the entry becomes the target, the map moves to it when it parses, the
 * dialog closes.
 */
class cc(@JvmField val caseId: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(latitudeText: Any?, longitudeText: Any?): Any? {
        if (caseId == 9) {
            // The dialog's content, in a surface, with the context of the dialog's configuration provided.
            val c = latitudeText as UiComposer
            val localized = (first as Context).createConfigurationContext(second as Configuration)
            val surface = ModifierUtils.background(ModifierCompanion, ColorValues.surfaceColor, RoundedShapes.roundedShapeOf(24f))
            emitContainer(c, ColumnPolicy(null, null), surface) {
                c.provide(arrayOf(AndroidCompositionLocals_androidKt.b.provides(localized))) {
                    (third as Function2<Any?, Any?, Any?>).invoke(c, 0)
                }
            }
            return Unit
        }
        val viewModel = first as SpooferViewModel
        val latitude = latitudeText as String
        val longitude = longitudeText as String
        viewModel.appState.update { it.copy(latitudeInput = latitude, longitudeInput = longitude) }
        val lat = latitude.toDoubleOrNull()
        val lng = longitude.toDoubleOrNull()
        if (lat != null && lng != null) {
            (third as MapController?)?.animateTo(lat, lng, 17.5f)
        }
        (second as Function1<Any?, Any?>) { state: DialogState -> state.copy(showCoordinateInput = false) }
        return Unit
    }
}

/** ExpandableItem's dialog content: the title, the name field, and Cancel and Save, which hands the name to onConfirm. */
class rr2(@JvmField val highlighted: Boolean, @JvmField val title: String, @JvmField val color: Long,
    @JvmField val onConfirm: Function1<*, *>, @JvmField val requester: im0, @JvmField val text: bq1, @JvmField val onDismiss: Function0<*>) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val c = composer as UiComposer
        val background = if (highlighted) ColorLongs.fromArgb(0xFF22252BL) else ColorValues.surfaceColor
        val surface = ModifierUtils.background(ModifierCompanion, background, RoundedShapes.roundedShapeOf(24f))
        emitContainer(c, ColumnPolicy(null, null), Modifiers.chain(surface, PaddingElement(20f, 20f, 20f, 20f))) {
            emitWidget(c, TextWidget(title, bold = true), null)
            val hint = StringResources.string(R.string.map_save_location_hint, c)
            emitWidget(c, TextFieldWidget(text.value as String, { value: Any? -> text.setValue(value) }, hint), SizeElement(fillWidth = true))
            emitContainer(c, RowPolicy(fk.b, Alignments.CENTER_VERTICALLY), SizeElement(fillWidth = true)) {
                emitWidget(c, ButtonWidget(onDismiss), null) { emitWidget(c, TextWidget(StringResources.string(R.string.cancel, c)), null) }
                val save = { (onConfirm as Function1<Any?, Any?>).invoke((text.value as String).trim()) }
                emitWidget(c, ButtonWidget(save, containerColor = color), null) {
                    emitWidget(c, TextWidget(StringResources.string(R.string.save, c)), null)
                }
            }
        }
        return Unit
    }
}

/** ExpandableItem's focus effect (case 1): the name field would take the focus; the view stand-in moves none. */
class qe2(@JvmField val requester: im0, @JvmField val continuation: Any?, @JvmField val caseId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any = Unit
}

/**
 * MainScreen's dialog content: the spoofing options (PlannerPanelContent branch 1): the Wi-Fi, cell, Bluetooth and
 * jitter toggles, the altitude and satellite count, cancel (onDismiss) and save changes (onFirstAction).
 */
class tr2(@JvmField val highlighted: Boolean, @JvmField val appState: AppState, @JvmField val onSecondAction: Function0<*>,
    @JvmField val onThirdAction: Function0<*>, @JvmField val onFourthAction: Function0<*>, @JvmField val onFifthAction: Function0<*>,
    @JvmField val onFirstValueChange: Function1<*, *>, @JvmField val onSecondValueChange: Function1<*, *>,
    @JvmField val onDismiss: Function0<*>, @JvmField val onFirstAction: Function0<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = PlannerPanelContent(appState, onSecondAction, onThirdAction, onFourthAction,
        onFifthAction, onFirstValueChange, onSecondValueChange, onDismiss, onFirstAction).invoke(composer, changed)
}

/**
 * SliderTrack (the route page's joystick) moves the spoofed point: while the thumb is pushed ([state]: its bearing
 * in radians clockwise from north and its push, 0..1), the point moves each second by the distance [value] (the
 * cruising speed, m/s) covers at that push; the effect starts again whenever the push changes.
 */
class ur2(@JvmField val holder: gi1, @JvmField val value: Float, @JvmField val state: bq1, @JvmField val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val (bearing, push) = state.value as Pair<Double, Float>
        if (push <= 0f) return
        while (true) {
            val (lat, lng) = SpoofingState.offset(value.toDouble() * push, bearing)
            holder.a(lat, lng)
            delay(1000)
        }
    }
}

/**
 * Case 1: the joystick's drag: the thumb follows the finger within the track's radius ([first], its offset), and the
 * push is its bearing and distance from the centre as a part of the radius ([second]); letting go centres it.
 */
class q40(@JvmField val caseId: Int, @JvmField val first: bq1, @JvmField val second: bq1) : DragInput {
    override fun onDrag(dx: Float, dy: Float, radius: Float) {
        if (radius <= 0f) return
        val packed = (first.value as mt1).a
        var x = Float.fromBits((packed shr 32).toInt()) + dx
        var y = Float.fromBits(packed.toInt()) + dy
        val length = hypot(x, y)
        if (length > radius) {
            x = x * radius / length
            y = y * radius / length
        }
        first.setValue(mt1(SizePacking.pack(x, y)))
        second.setValue(Pair(atan2(x.toDouble(), -y.toDouble()), min(length / radius, 1f)))
    }

    override fun onDragEnd() {
        first.setValue(mt1(0L))
        second.setValue(Pair(0.0, 0f))
    }
}

/** Case 5: the thumb's offset in whole pixels, from its offset state. */
class jl2(@JvmField val state: bq1, @JvmField val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(density: Any?): Any {
        val packed = (state.value as mt1).a
        val x = Float.fromBits((packed shr 32).toInt()).roundToInt()
        val y = Float.fromBits(packed.toInt()).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
