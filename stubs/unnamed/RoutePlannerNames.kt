// Stand-in for the Compose names the route planner page (RoutePlannerScreenContent, HintSection) calls under these
// holders: the shared-element transition of its search bar (no animation is run: the bar keeps its own modifier),
// the animated content's scope, paddings, animated size and insets padding
// (shown at their end state), animateDp, the floating action buttons and the page's icons, fade/expand transitions,
// card colours and elevation, and the focus manager and keyboard controller under the page's names.
package unnamed

import android.view.View

/** The scope an AnimatedContent hands its content. */
interface AnimatedScope

object AnimatedContentScope : AnimatedScope, ContinuationState

/** An alignment inside a box. */
interface PlacementAlignment

/** SharedTransitionScope: shared elements are matched by key; the view stand-in runs no shared-bounds animation. */
class SearchBarStateHolder {
    companion object {
        @JvmStatic
        fun rememberContentState(key: Any, composer: UiComposer): SharedContentState {
            val held = composer.rememberedValue()
            if (held is SharedContentState && held.key == key) return held
            return SharedContentState(key).also { composer.updateRememberedValue(it) }
        }

        /** Modifier.sharedBounds: the element keeps its place in each layout. */
        @JvmStatic
        fun sharedModifier(scope: SearchBarStateHolder, state: SharedContentState, animatedScope: AnimatedScope, spec: BoundsSpec): UiModifier =
            ModifierCompanion
    }
}

class SharedContentState(@JvmField val key: Any)

/** The bounds transform of a shared element (kind 1: a spring); kept only. */
class BoundsSpec(@JvmField val kind: Int)


/** Compose UI's Rect as the route page keeps an element's bounds (BoundsRect). */
interface PathPoint

/** The composer's int state as the route page keeps the panel's height in it (CellInfoProvider). */
interface LayoutStateHolder : ny1

/** The focus requester the search field takes (im0); the view stand-in moves no focus by it. */
interface OverlayHolder

/** The focus manager (bm0) under the names the route page and its search action hold it by (HostFocus is one). */
interface InputFocus : bm0 {
    companion object {
        @JvmStatic
        fun clear(owner: InputFocus) = owner.clearFocus()
    }
}

interface ContentModel : InputFocus

interface DialogHolder : ContentModel

/** The software keyboard controller (r80: a() hides it) under the names the route page and its search action hold it by. */
interface InputController

interface InputControllerImpl : InputController, r80 {
    fun hide() = a()
}

interface NavigationState : InputControllerImpl

interface CameraController : NavigationState

object Paddings {
    @JvmStatic
    fun padding(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        Modifiers.chain(modifier, PaddingElement(start, top, end, bottom))

    /** Bit 1 of [defaults] leaves vertical at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        ModifierHelpers.paddingHV(modifier, horizontal, if (defaults and 2 != 0) 0f else vertical)
}

object PinIcons {
    @JvmStatic
    fun centerPinIcon() = VectorIcon("Rounded.LocationOn")
}

object RecenterIcons {
    @JvmStatic
    fun recenterIcon() = VectorIcon("Rounded.MyLocation")
}

/** animateContentSize: the content shows at its size at once. */
object SizeAnimations {
    @JvmStatic
    fun animateSize(modifier: UiModifier, spec: Any?, defaults: Int): UiModifier = modifier
}

object VisibilityAnimations {
    /** statusBarsPadding: the view stand-in draws below the status bar already. */
    @JvmStatic
    fun insetsPadding(modifier: UiModifier): UiModifier = modifier

    @JvmStatic
    fun animatedVisibility(scope: ColumnScopeImpl, visible: Boolean, modifier: UiModifier?, enter: EnterAnim, exit: ExitAnim, label: String?,
        content: ComposableBlock, composer: UiComposer, changed: Int) =
        Visibility.animated(visible, modifier as Modifier?, enter, exit, label, content as ComposableContent, composer, changed, 0)
}

/** animateDpAsState: the target at once. */
object ValueAnimations {
    @JvmStatic
    fun animateDp(target: Float, spec: Any?, label: String, composer: UiComposer, changed: Int, defaults: Int): AnimatedValue = EndedValue(DpValue(target))
}

private class EndedValue(override val value: Any?) : AnimatedValue {
    override val targetValue: Any? get() = value

    override suspend fun animateTo(target: Any?, spec: ValueAnimationSpec): Any? = target
}

/** A small floating action button: the icon on a clickable round surface. */
object FabButtons {
    @JvmStatic
    fun fab(icon: VectorIcon, onClick: Function0<*>, composer: UiComposer, changed: Int) =
        emitContainer(composer, BoxPolicy(Alignments.CENTER, false),
            Modifiers.chain(GraphicsHelpers.background(ModifierCompanion, ColorValues.surfaceColor, RoundedShapes.roundedShapeOf(14f)), ClickElement(onClick))) {
            emitIcon(composer, icon, null, ColorLongs.UNSPECIFIED)
        }
}

/** Enter and exit transitions, combined with plus (kept; animations end at once). */
class EnterAnim(@JvmField val parts: List<Any?>) {
    fun plus(other: EnterAnim) = EnterAnim(parts + other.parts)
}

class ExitAnim(@JvmField val parts: List<Any?>) {
    fun plus(other: ExitAnim) = ExitAnim(parts + other.parts)
}

/** A card's colours and elevation under the names the hint card takes them by (ut, wt). */
interface CardColors


/** Calls [onFocus] when the view gains focus (a text field's onFocusChanged). */
class FocusElement(private val onFocus: Function0<*>) : ModifierElement() {
    override fun applyTo(view: View) {
        view.setOnFocusChangeListener { _, focused -> if (focused) onFocus.invoke() }
    }
}
