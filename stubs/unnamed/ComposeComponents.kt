// Stand-in for Compose material/foundation/animation composables and effects under the names the screens
// call (modal sheet, Surface, IconButton, AnimatedVisibility, animateDpAsState, stringResource, remember-scope and
// effect helpers, composition locals): each emits nodes shown as Android views by ComposeHost.kt; a sheet
// shows its content in a window of its own (DialogHost); animations show their end state at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A composition local with a key of its own. */
open class CompositionLocalKey(defaultFactory: Function0<*>?) : CompositionLocal(defaultFactory)

/** The window insets a list pads itself by. */
class WindowInsetsState

object ComposeLocalKeys {
    @JvmField val localDensity: CompositionLocal = DensityLocal.density
    @JvmField val localWindowInsets = CompositionLocal { WindowInsetsState() }
    @JvmField val localReduceMotion = CompositionLocal { false }
}

/** The colour scheme (xw in ColorNames.kt) under the name the drawer reads its panel colour (the surface) by. */
open class ColorSchemeValues(@JvmField val panelColor: Long)

object ColorSchemeLocals {
    @JvmField val localColorScheme: CompositionLocal = zw.a_3
}

/** A dialog's window flags. */
class DialogProperties(@JvmField val flags: Int)

object ComposableHelpers {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: UiComposer) = ComposableLambdas.rememberLambda(key, block, composer)

    /** A modal sheet: its column content in a window of its own at the bottom of the screen. */
    @JvmStatic
    fun ModalSheet(onDismiss: Function0<*>, properties: DialogProperties?, content: Function3<Any?, Any?, Any?, Any?>, composer: UiComposer,
                   changed: Int, defaults: Int) = DialogHost.show(onDismiss, composer, sheet = true) {
        emitContainer(composer, ColumnPolicy(Arrangements.top, Alignments.centerHorizontally), ModifierCompanion) {
            content.invoke(ColumnScopeInstance, composer, 0)
        }
    }

    /** A library selection container (never run by the view stand-in). */
    @JvmStatic
    fun SelectionContent(onSelectionChange: Function1<*, *>, modifier: ModifierChain, content: Function1<*, *>, composer: UiComposer, changed: Int): Unit =
        throw UnsupportedOperationException("not run by the stand-in")

    /** An icon button showing [content]. */
    @JvmStatic
    fun ActionButton(changed: Int, composer: UiComposer, colors: Any?, modifier: Modifier, interactionSource: Any?,
                     onClick: Function0<*>, content: Function2<Any?, Any?, Any?>, enabledFlag: Boolean) {
        emitWidget(composer, ButtonWidget(onClick), modifier) { content.invoke(composer, 0) }
    }
}

object SurfaceHelpers {
    @JvmStatic
    fun surface(modifier: Modifier, shape: Any?, color: Long, contentColor: Long, elevationDp: Float, border: Any?,
                content: Function2<Any?, Any?, Any?>, composer: UiComposer, changed: Int, defaults: Int) {
        emitContainer(composer, null, ModifierUtils.background(modifier, color, shape)) { content.invoke(composer, 0) }
    }
}

/** An enter or exit transition; several add up with [plus]. */
class Transitions private constructor() {
    operator fun plus(other: Transitions) = this

    companion object {
        private val shown = Transitions()

        @JvmStatic
        fun expandIn(spec: Any?, mask: Int) = shown

        @JvmStatic
        fun expand(spec: Any?, mask: Int) = shown

        @JvmStatic
        fun shrink(spec: Any?, mask: Int) = shown

        @JvmStatic
        fun fadeIn(spec: Any?, mask: Int) = shown

        @JvmStatic
        fun shrinkOut(spec: Any?, mask: Int) = shown

        @JvmStatic
        fun fadeOut(spec: Any?, mask: Int) = shown
    }
}

/** An easing curve of an animation. */
interface Easing

object Easings {
    @JvmField val standard: Easing = object : Easing {}
}

/** The scope AnimatedVisibility hands to its content, under the type names the contents cast it to. */
object VisibilityScopeInstance : VisibilityScope, ReceiverHolder

object Components {
    /** Shows [content] while [visible]. */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: Transitions, exit: Transitions, label: String?,
                           content: Function3<Any?, Any?, Any?, Any?>, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(if (visible) VISIBLE else HIDDEN)
        if (visible) emitContainer(composer, null, modifier ?: ModifierCompanion) { content.invoke(VisibilityScopeInstance, composer, 0) }
        composer.endGroup()
    }

    /** Whether a layout node is hidden (drawn fully transparent). */
    @JvmStatic
    fun isHidden(item: LayoutItem) = item.isTransparent()

    /** The semantics of a lazy list (read by accessibility, which the view stand-in does not build). */
    @JvmStatic
    fun buildTrack(modifier: Modifier, state: Any?, coordinator: Any?, orientation: sw1, enabled: Boolean) = modifier

    private const val VISIBLE = 0x7e1
    private const val HIDDEN = 0x7e2
}

object AnimationUtils {
    /** The target at once, as a state holding a Dp. */
    @JvmStatic
    fun animateDp(target: Float, spec: Any?, label: String, composer: UiComposer, changed: Int, defaults: Int): ReadOnlyStateFlow {
        val state = StateFactory.rememberUpdatedState(Dp(target), composer)
        return state
    }
}

object Coroutines {
    @JvmStatic
    fun rememberCoroutineScope(composer: UiComposer): CoroutineScope = composer.effectScope()

    /** Runs [block] from when it enters the composition, again whenever [key] changes. */
    @JvmStatic
    fun LaunchedEffect(composer: UiComposer, key: Any?, block: Function2<*, *, *>) {
        val changed = composer.changed(key)
        val effect = composer.rememberedValue()
        if (changed || effect === ComposerSentinels.EMPTY) {
            @Suppress("UNCHECKED_CAST")
            composer.updateRememberedValue(LaunchedTask(composer.effectScope(), block as suspend CoroutineScope.() -> Unit))
        }
    }

    /** Runs [effect] after every pass. */
    @JvmStatic
    fun sideEffect(effect: Function0<*>, composer: UiComposer) {
        effect.invoke()
    }

    /** Runs [effect] when it enters the composition or [key] changes; its result is disposed of when it leaves. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: UiComposer) {
        val changed = composer.changed(key)
        val held = composer.rememberedValue()
        if (changed || held === ComposerSentinels.EMPTY) composer.updateRememberedValue(DisposableTask(effect))
    }

    private class DisposableTask(private val effect: Function1<Any?, Any?>) : RememberObserver {
        private var result: Any? = null

        override fun onRemembered() {
            result = effect.invoke(Unit)
        }

        override fun onForgotten() {
            (result as? Function0<*>)?.invoke()
            result = null
        }
    }
}


/** The effect helpers under the name FontUtils calls: [e] a launched effect, [c] a disposable effect. */
object rf0 {
    /** SideEffect: runs after the composition that made it (at once here). */
    @JvmStatic
    fun i(effect: Function0<*>, composer: UiComposer) {
        effect.invoke()
    }

    @JvmStatic
    fun j(composer: UiComposer): CoroutineScope = composer.effectScope()

    @JvmStatic
    fun e(composer: UiComposer, key: Any?, block: Function2<*, *, *>) = Coroutines.LaunchedEffect(composer, key, block)

    @JvmStatic
    fun c(key: Any?, effect: Function1<Any?, Any?>, composer: UiComposer) = Coroutines.disposableEffect(key, effect, composer)
}
