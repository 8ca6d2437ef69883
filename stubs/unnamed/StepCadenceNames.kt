// Stand-in for the Compose names the step-cadence card and the other cases of StepCadenceLambda call: Text, the
// Surface-style button with a border, the clickable modifier, the slider with its range and colours, the switch
// colours, the float state, spaced arrangements, remembered row/column policies, the row scope's weight, the
// node-template helpers, flag updates, and the app's own status panel and update dialog. Everything emits nodes
// that ComposeHost.kt shows as Android views.
package unnamed

import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.GithubRelease

/** The merged singleton class of the composer's empty slot and of arrangements, under this name. */
interface SharedSingleton

/** The hook run once a node's key hash is set, under this name. */
interface NodeInitializer

/** A font weight under this name. */
class TextFontWeight(weight: Int) : bo0(weight) {
    @JvmField val value = weight

    companion object {
        @JvmField val medium = TextFontWeight(500)
    }
}

/** Text(text, modifier, color, fontSize, fontWeight, ...). */
object TextComponents {
    @JvmStatic
    fun text(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: bo0?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) =
        emitText(composer, text, modifier, color, fontSize, fontWeight, defaults)
}

/** Arrangement.spacedBy(space, rtlMirror, alignment). */
class SpacingConfig(override val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) :
    HorizontalArrangement, VerticalArrangement, SpacedBy

/** The node template's key-hash step and init hook in one call: the view tree needs neither. */
object KeyValue {
    @JvmStatic
    fun setHashAndInit(hash: Int, composer: UiComposer, setter: NodeSetter, composer2: UiComposer, init: NodeInitializer) = Unit
}

/** The ComposeUiNode companion under this holder name. */
object NodeCompanions {
    @JvmField val Constructor = yz.c0
}

/** The row scope (RowScopeInstance) and its weight modifier. */
class RowWeights private constructor() : RowContentScope {
    companion object {
        @JvmField val instance = RowWeights()

        @JvmStatic
        fun weight(scope: RowWeights, modifier: UiModifier, weight: Float): Modifier = Modifiers.chain(modifier, WeightElement(weight))
    }
}

/** Recomposition flags as the restart lambdas hand them on; the stand-in's composer runs every body, so they pass as given. */
object ComposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int) = flags
}

/** The accent colour of the controls (checked track, selected mode, slider). */
object ColorDefaults {
    @JvmField val Disabled = ColorValues.accentColor
    @JvmField val rectangleShape: Any = RectangleShape
}

/** Switch colours (checked thumb, checked track). */
object SwitchPalette {
    @JvmStatic
    fun colors(checkedThumb: Long, checkedTrack: Long, composer: UiComposer) = SwitchColors(checkedThumb, checkedTrack)
}

/** A border stroke: its width in dp and its colour. */
class BorderSpec(@JvmField val width: Float, @JvmField val color: Long)

object CompareUtils {
    /** BorderStroke(width, color) as the mode buttons build it: (color, width). */
    @JvmStatic
    fun withAlpha(color: Long, width: Float) = BorderSpec(width, color)

    /** The spoofing button's label while spoofing (CommonHelpers): the stop icon and "stop simulation", UiBlockRenderer case 2. */
    @JvmField val DEFAULT = ComposableContent(false, 0, UiBlockRenderer(2))

    /** The target-coordinates card's header buttons. */
    @JvmField val primaryContent = CoordinateButtons.primaryContent
    @JvmField val secondaryContent = CoordinateButtons.secondaryContent
}

/** Modifier.clickable(enabled, onClickLabel, role, onClick); [mask] marks the defaults taken. */
object ClickableModifiers {
    @JvmStatic
    fun clickable(modifier: UiModifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        Modifiers.chain(modifier, ClickElement(onClick, enabled || mask and 1 != 0))

    @JvmStatic
    fun clickable(modifier: UiModifier, onClick: Function0<*>): Modifier = Modifiers.chain(modifier, ClickElement(onClick))

    /** The accent colour of the pinned-record badge. */
    @JvmField val Accent = AppColors.ACCENT
}

/** Surface(modifier, shape, color, contentColor, elevation, border, content): a box in its colour holding [content]. */
object ButtonComponents {
    @JvmStatic
    fun Button(modifier: UiModifier, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: BorderSpec?,
        content: ComposableContent, composer: UiComposer, changed: Int, defaults: Int) =
        Surfaces.surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults)
}

/** A mutable float state (mutableFloatStateOf): its writes recompose what shows it. */
class UIStateBuilder(initial: Float) {
    @Volatile
    private var current = initial

    fun getValue() = current

    fun setValue(value: Float) {
        if (current == value) return
        current = value
        SnapshotRegistry.written(this)
    }
}

/** A slider's value range. */
class SliderRange(@JvmField val start: Float, @JvmField val endInclusive: Float)

/** Slider colours (thumb, active track, inactive track). */
class SliderPalette private constructor(@JvmField val thumb: Long, @JvmField val activeTrack: Long, @JvmField val inactiveTrack: Long) {
    companion object {
        @JvmField val instance = SliderPalette(ColorLongs.UNSPECIFIED, ColorLongs.UNSPECIFIED, ColorLongs.UNSPECIFIED)

        @JvmStatic
        fun colors(thumb: Long, activeTrack: Long, inactiveTrack: Long, composer: UiComposer) = SliderPalette(thumb, activeTrack, inactiveTrack)
    }
}

/** Slider(value, onValueChange, modifier, ..., valueRange, steps, colors, ...): a SeekBar; with [steps] the value snaps to them. */
object SliderComponents {
    @JvmStatic
    fun Slider(value: Float, onValueChange: Function1<Any?, *>, modifier: UiModifier?, flag: Boolean, range: SliderRange, steps: Int,
        colors: SliderPalette?, interactionSource: Any?, composer: UiComposer, changed: Int) {
        val snapping: (Any?) -> Any? = { raw ->
            val v = raw as Float
            val span = range.endInclusive - range.start
            onValueChange.invoke(if (steps > 0 && span > 0f) range.start + Math.round((v - range.start) / span * (steps + 1)) * span / (steps + 1) else v)
        }
        emitWidget(composer, SliderWidget(value, snapping, range.start, range.endInclusive), modifier)
    }
}

/** The mode buttons' handlers: 16 picks the automatic cadence, 17 the manual one. */
class ClickHandler(private val caseIndex: Int, private val onModeChange: Function1<Any?, *>) : Function0<Any?> {
    /** A toggle's click (the state it toggles from, and the callback it runs). */
    constructor(checked: Boolean, caseIndex: Int, onClick: Function0<*>) : this(caseIndex, { _: Any? -> onClick.invoke() })

    override fun invoke(): Any? {
        onModeChange.invoke(caseIndex == 16)
        return Unit
    }
}

/** The slider's handler (case 0): the shown cadence follows the slider and the new cadence is handed on. */
class CadenceChangeHandler(private val onSpmChange: Function1<Any?, *>, private val spmState: UIStateBuilder, private val caseIndex: Int) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        spmState.setValue(value as Float)
        onSpmChange.invoke(value)
        return Unit
    }
}

/** The mode buttons' labels: 0 the automatic cadence, 1 the manual one, in the accent colour when selected. */
class CadenceModeLabel(private val state: AppState, private val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val selected = state.isAutoCadence == (caseIndex == 0)
        val color = if (selected) ColorDefaults.Disabled else ColorLongs.UNSPECIFIED
        emitText(composer as UiComposer, if (caseIndex == 0) "Auto" else "Manual", null, color, TextUnits.sp(13f), TextFontWeight.medium)
        return Unit
    }
}

/** The scope a status panel is composed in (a column's). */
interface PanelScope

object StatusSections {
    /** The spoofing status: the button that stops the simulation while it runs, else the one that starts it. */
    @JvmStatic
    fun StatusPanel(scope: PanelScope, state: AppState, onStart: Function0<*>, onStop: Function0<*>, composer: UiComposer, changed: Int) {
        val running = state.isSpoofingActive
        emitWidget(composer, ButtonWidget(if (running) onStop else onStart), null) {
            emitText(composer, StringResources.string(if (running) R.string.stop_simulation else R.string.start_simulation, composer),
                null, ColorLongs.UNSPECIFIED, 0L, null)
        }
    }
}

/** The update dialog, shown in place: the release's version and notes, then update, ignore and later. */
internal fun updateDialog(release: GithubRelease, onDismiss: Function0<*>, onUpdate: Function0<*>, onIgnore: Function1<Any?, *>,
    composer: UiComposer) {
    emitContainer(composer, ColumnPolicy(Arrangements.columnArrangement, Alignments.start), null) {
        emitText(composer, StringResources.string(R.string.software_update, composer) + " " + release.versionName, null,
            ColorLongs.UNSPECIFIED, TextUnits.sp(18f), TextWeight.bold)
        emitText(composer, release.body, null, ColorLongs.UNSPECIFIED, 0L, null)
        val buttons = listOf(
            R.string.go_to_update to onUpdate,
            R.string.ignore_this_version to { onIgnore.invoke(release.versionName) },
            R.string.later to onDismiss,
        )
        for ((label, action) in buttons) {
            emitWidget(composer, ButtonWidget(action), null) {
                emitText(composer, StringResources.string(label, composer), null, ColorLongs.UNSPECIFIED, 0L, null)
            }
        }
    }
}

/** A node's visible bounds in its own coordinates (the bounds in the window, mapped back into the node). */
object LayoutBounds {
    @JvmStatic
    fun visibleBounds(owner: AlignmentOwner): PackedFloats = PackedFloats.toBounds(owner)
}

/** onGloballyPositioned and the like: layout coordinates are not reported by the view stand-in. */
object SchemeUtils {
    @JvmStatic
    fun createClickModifier(modifier: UiModifier, onPositioned: Function1<*, *>): UiModifier = modifier
}

/** Prefetch-state owner and measure policy of a lazy layout (declarations only: not run by the stand-in). */
interface RequestOwner

interface Response

class RequestQueue(@JvmField val kind: Int)

interface ClickState
