// Stand-in for the Compose names under the holder names the settings sheets' content (MapSettingsContent) uses:
// the state, scope and arrangement types, text, icon and button composables, font weights, theme colours, the
// border/clickable/visibility helpers and the row scope's weight. Each emits through ComposeHost.kt/ComposeWidgets.kt.
package unnamed

/**
 * A mutable state under this file's name (MutableStateHolder implements it). The fragment library's merged
 * cancel/complete listener is a CompletionCallback by name too: it gets [onComplete], and the state members, which it
 * never serves, throw for it.
 */
interface CompletionCallback : MutableState {
    override fun getValue(): Any? = throw UnsupportedOperationException("not a state")

    override fun setValue(value: Any?): Unit = throw UnsupportedOperationException("not a state")

    /** A task completed with [result] (only the fragment library's listener is told). */
    fun onComplete(result: TaskResult): Unit = throw UnsupportedOperationException("not a completion listener")
}

/**
 * The animated-content scope handed to an AnimatedContent's content. The state layer of an interaction collector is a
 * ContinuationState by name too: its pressed, hovered and focused flags, its two animation jobs and its scope, which
 * only that never-run library collector reads (they throw for a content scope).
 */
interface ContinuationState {
    var running: Boolean
        get() = notAStateLayer()
        set(value) = notAStateLayer()
    var pulsing: Boolean
        get() = notAStateLayer()
        set(value) = notAStateLayer()
    var visible: Boolean
        get() = notAStateLayer()
        set(value) = notAStateLayer()
    var firstJob: kotlinx.coroutines.Job?
        get() = notAStateLayer()
        set(value) = notAStateLayer()
    var secondJob: kotlinx.coroutines.Job?
        get() = notAStateLayer()
        set(value) = notAStateLayer()

    fun scope(): kotlinx.coroutines.CoroutineScope = notAStateLayer()
}

private fun notAStateLayer(): Nothing = throw UnsupportedOperationException("not a state layer")

/** The column scope handed to a column's content (ColumnScopeInstance). */
interface ColumnScope {
    companion object {
        @JvmField val instance: ColumnScope = ColumnScopeInstance
    }
}

/** A row's horizontal and a column's vertical arrangement, under this file's type names. */
interface VerticalArrangement

interface ColumnArrangement

/** A shape under this file's type name. */
interface ShapeSpec

/** A spaced arrangement (Arrangement.spacedBy) under this file's name. */
class DimensionHolder(override val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) :
    VerticalArrangement, ColumnArrangement, HorizontalArrangement, SpacedBy

/** fillMaxSize(): the node fills its parent both ways. */
class FillModifier : ModifierElement() {
    private val element = SizeElement(fillWidth = true, fillHeight = true)

    override fun applyTo(view: android.view.View) = element.applyTo(view)
}

class FontWeights(weight: Int) : bo0(weight) {
    companion object {
        @JvmField val normal = FontWeights(400)
        @JvmField val medium = FontWeights(500)
        @JvmField val semiBold = FontWeights(600)
        @JvmField val bold = FontWeights(700)
        @JvmField val emphasis = semiBold
        @JvmField val TITLE = semiBold
        @JvmField val EMPHASIS = semiBold
        @JvmField val LABEL = normal
        @JvmField val VALUE = medium
    }
}

object TextViews {
    @JvmStatic
    fun text(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: bo0?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) =
        emitText(composer, text, modifier, color, fontSize, fontWeight, defaults)
}

object IconViews {
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: UiComposer,
        changed: Int, defaults: Int) = emitIcon(composer, icon, modifier, tint, contentDescription, defaults)

    @JvmStatic
    fun icon(painter: IconPainter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int) =
        emitIcon(composer, painter, modifier, tint, contentDescription)

    @JvmStatic
    fun vectorIcon(icon: VectorImage, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer,
        changed: Int, defaults: Int) = emitIcon(composer, icon, modifier, tint, contentDescription, defaults)
}

object SheetComponents {
    @JvmStatic
    fun closeIcon(): ImageVector = VectorIcon("Close")

    /** The app's software configuration sheet (SettingsSheets.settingsPage), in a modal sheet; the fifth argument is passed as null. */
    @JvmStatic
    fun extendedSheet(vm: LocationCallbackHolder, state: com.fentedex.locationspoofer.data.model.AppState, dark: Boolean,
        onDismiss: Function0<*>, extra: Any?, composer: Composer, changed: Int) =
        SettingsSheets.sheet(onDismiss, composer) { SettingsSheets.settingsPage(vm, state, dark, onDismiss, composer) }
}

object MapIcons {
    @JvmStatic
    fun mapIcon(): ImageVector = VectorIcon("Map")
}

object UiResources {
    @JvmStatic
    fun checkIcon(): ImageVector = VectorIcon("Check")

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: UiComposer) = ComposableLambdas.rememberLambda(key, block, composer)

    /** The confirm button's label. */
    @JvmField
    val confirmLabel: ComposableContent = ComposableContent(false, 1218548021, { _: Any?, composer: Any?, _: Any? ->
        val c = composer as UiComposer
        emitText(c, StringResources.string(com.fentedex.locationspoofer.R.string.confirm, c), null, ColorLongs.UNSPECIFIED, 0L, null)
    })
}

/** The theme's accent colours and the clickable modifier. */
object ThemeSupport {
    @JvmField val accent = tf.g

    /** The map section's icon colour (no own colour is known: the accent). */
    @JvmField val secondaryAccent = tf.g

    @JvmStatic
    fun clickable(modifier: UiModifier, onClick: Function0<*>): Modifier = Modifiers.chain(modifier, ClickElement(onClick))
}

object Effects {
    @JvmStatic
    fun disposableEffect(keys: Array<Any?>, effect: Function1<Any?, Any?>, composer: UiComposer) =
        Coroutines.disposableEffect(keys.toList(), effect, composer)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun disposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: Function1<*, *>, composer: UiComposer) =
        Coroutines.disposableEffect(listOf(key1, key2, key3), effect as Function1<Any?, Any?>, composer)

    @JvmStatic
    fun launchedEffect(composer: UiComposer, key: Any?, block: Function2<*, *, *>) = Coroutines.LaunchedEffect(composer, key, block)

    @JvmStatic
    fun createCompositionScope(composer: UiComposer) = composer.effectScope()

    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: UiComposer) =
        Coroutines.LaunchedEffect(composer, listOf(key1, key2), block)

    /** A border is drawn by the measuring code the stand-in does not run: no view effect. */
    @JvmStatic
    fun border(modifier: UiModifier, width: Float, color: Long, shape: Any?): Modifier = Modifiers.chain(modifier, null)

    /** Shows [content] while [visible] (ColumnScope.AnimatedVisibility). */
    @JvmStatic
    fun animatedVisibility(scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: Transitions, exit: Transitions,
        label: String?, content: Function3<Any?, Any?, Any?, Any?>, composer: UiComposer, changed: Int) =
        Components.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed)
}

/** A button's colours; only the container colour shows. */
open class ButtonColorSet(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

object ButtonStyles {
    @JvmField val contentPadding = PaddingSpec(24f, 8f, 24f, 8f)

    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: UiComposer, defaults: Int) = ButtonColorSet(containerColor, contentColor)
}

object Widgets {
    /** A card: its content in a column on the container colour. */
    @JvmStatic
    fun card(modifier: UiModifier?, shape: Any?, colors: CardColors, elevation: CardElevation, content: ComposableContent, composer: UiComposer,
        changed: Int) = oj1.b(modifier, shape, colors as ut, elevation as wt, content, composer, changed)

    @JvmStatic
    fun listOf(items: Array<Any?>): List<*> = items.asList()

    /** The local-data card's icons and button labels (import as in import_external_data_json). */
    @JvmField val HEADER_ACTION_ICON = iconContent(-1533004446, "Rounded.DeleteSweep")
    @JvmField val CLEAR_SEARCH_ICON = iconContent(1270633153, "Rounded.Close")
    @JvmField val EMPTY_ACTION_CONTENT = labelContent(-1949101185, com.fentedex.locationspoofer.R.string.import_external_data_json)
    @JvmField val IMPORT_CONTENT = labelContent(-1158745214, com.fentedex.locationspoofer.R.string.import_external_data_json)
    @JvmField val SECONDARY_CONTENT = ComposableContent(false, 1736284706, { _: Any?, composer: Any?, _: Any? ->
        emitIcon(composer as UiComposer, VectorIcon("Rounded.DeleteSweep"), null, ColorLongs.UNSPECIFIED)
    })

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    @JvmStatic
    fun outlinedButton(onClick: Function0<*>, modifier: UiModifier?, enabled: Boolean, shape: Any?, colors: ButtonColorSet?,
        contentPadding: Any?, content: ComposableContent, composer: UiComposer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled || defaults and 4 != 0, shape, colors, null, null, contentPadding, content, composer, changed, defaults)

    @JvmStatic
    fun button(onClick: Function0<*>, modifier: UiModifier?, enabled: Boolean, shape: Any?, colors: ButtonColorSet?,
        elevation: Any?, border: Any?, contentPadding: Any?, content: ComposableContent, composer: UiComposer, changed: Int,
        defaults: Int) =
        emitWidget(composer, ButtonWidget(onClick, enabled, colors?.containerColor ?: ColorLongs.UNSPECIFIED), modifier) {
            content.invoke(RowScopeImpl.INSTANCE, composer, 0)
        }
}

/** The row scope instance under this file's name; weight is ScopeInstance's. */
open class RowScopeImpl internal constructor() : ScopeInstance() {
    companion object {
        @JvmField val INSTANCE = RowScopeImpl()

        @JvmStatic
        fun weight(scope: RowScopeImpl, modifier: UiModifier, weight: Float) = ScopeInstance.weight(scope, modifier, weight)
    }
}

/** Sets the key hash on the open node and runs its attach action (Updater.set + init). */
object NodeHelpers {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: UiComposer, setter: NodeSetter, sameComposer: UiComposer, action: NodeAction) =
        StringFormatter.setCompositeHash(hash, composer, setter, sameComposer, action)

    @JvmStatic
    fun setKeyHash(hash: Int, composer: UiComposer, setter: NodeSetter, sameComposer: UiComposer, action: NodeAction) =
        updateKeyHash(hash, composer, setter, sameComposer, action)
}
