// Stand-in for the Compose runtime's state types under the names the screens use (bq1, MutableValueHolder,
// AnimatedState, ny1), the empty remember-slot sentinel's holders (e00, ComposerSentinel) and the state helpers.
package unnamed

/** A mutable state (MutableState). */
/** A state as the saved-location list names it too (ObservableState). */
interface ObservableState

interface bq1 : ReadOnlyStateFlow, ObservableState, it2 {
    fun setValue(value: Any?)
}

interface MutableValueHolder : bq1

/** A state produced by an animation; read only. */
interface AnimatedState : ReadOnlyStateFlow

/** A mutable int state: g() reads it, h(value) writes it. */
interface ny1 {
    fun g(): Int

    fun h(value: Int)
}

/** A marker value with a code; the composer's empty slot is one of them. */
open class CodedMarker(@JvmField val code: Int) : bj2

/** The type of the empty-slot sentinel and of arrangements (one merged class in the code). */
interface bj2 : LayoutToken, SharedSingleton

object e00 {
    @JvmField val a: CoroutineKey = ComposerSentinels.EMPTY as CoroutineKey
}

object ComposerSentinel {
    @JvmField val EMPTY: CoroutineKey = ComposerSentinels.EMPTY as CoroutineKey
}

object StateHelpers {
    @JvmStatic
    fun mutableState(value: Any?): MutableValueHolder = MutableStateHolder(value)

    /** A state that always holds the latest [value] passed in (rememberUpdatedState). */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: UiComposer) = StateFactory.rememberUpdatedState(value, composer)
}

/** Animations end at once: the state holds the target. */
object DpAnimations {
    @JvmStatic
    fun animateDp(target: Float, spec: Any?, label: String?, composer: UiComposer, changed: Int, defaults: Int): AnimatedState =
        StateHelpers.rememberUpdated(target, composer)
}

object ColorAnimations {
    @JvmStatic
    fun animateColor(target: Long, spec: Any?, composer: UiComposer, changed: Int, defaults: Int): AnimatedState =
        StateHelpers.rememberUpdated(ColorValue(target), composer)
}

/** Motion tokens of the theme; an animation spec is only kept, never run. */
enum class MotionToken { FastSpatial, DefaultEffects }

object ComposeUtilities {
    @JvmStatic
    fun motionSpec(token: MotionToken, composer: UiComposer): Any = token

    /** Runs [content] in place (the wrapper that gives it its locals). */
    @JvmStatic
    fun renderContent(content: ComposableContent, composer: UiComposer, changed: Int) {
        content.invoke(composer, changed)
    }
}
