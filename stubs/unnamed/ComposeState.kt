// Stand-in for the Compose runtime's state and remember helpers under the names the screens call: mutable
// state, updated state, derived state, int/float states, the empty-slot marker and a property read off a state.
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

/** A state that composables read and write; writing recomposes what shows it. */
interface MutableState : bq1, qy1, State

object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState = MutableStateHolder(value)

    @JvmStatic
    fun newState(value: Any?): MutableState = mutableStateOf(value)

    @JvmStatic
    fun create(value: Any?): MutableState = mutableStateOf(value)

    /** A remembered state that always holds the latest [value]; updating it recomposes nothing. */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: UiComposer): UpdatedState {
        var state = composer.rememberedValue()
        if (state === ComposerSentinels.EMPTY) {
            state = UpdatedState(value)
            composer.updateRememberedValue(state)
        }
        return (state as UpdatedState).also { it.setValue(value) }
    }

    /** derivedStateOf over a calculation whose body is not in the code (SpinnerKt's stretch): not run. */
    @JvmStatic
    fun derived(calculation: Any): ValueState = throw UnsupportedOperationException("not run by the stand-in")
}

/** A state written during composition to the latest value of an argument: its writes are not announced. */
class UpdatedState(private var current: Any?) : MutableState, MutableValueHolder, AnimatedState {
    override fun getValue(): Any? = current

    override fun setValue(value: Any?) {
        current = value
    }
}

/** The value an empty remember slot holds (ComposerSentinels.EMPTY is one). */
interface EmptyMarker : EmptySlot {
    companion object {
        /** The overscroll effect lists use unless reduced motion is asked for. */
        @JvmField val defaultInterop = InteropHolder()
    }
}

object ComposerConstants {
    @JvmField val EMPTY: EmptyMarker = ComposerSentinels.EMPTY as EmptyMarker
    @JvmField val Empty: EmptyMarker = EMPTY
}

/** An overscroll effect; the view stand-in draws none. */
class InteropHolder

/** A state holding an int. */
class CellInfoProvider(value: Int) : MutableStateHolder(value), LayoutStateHolder {
    override fun g() = getValue() as Int

    override fun h(value: Int) = setValue(value)

    fun readValue() = g()

    fun selectedIndex() = g()

    fun writeValue(value: Int) = h(value)
}

/** A state holding a float. */
class OffsetState(value: Float) : MutableStateHolder(value)

/** An offset: x and y as float bits in the upper and lower 32 bits. */
class OffsetValue(@JvmField val packed: Long) {
    val packedValue: Long get() = packed
    @JvmField val value: Long = packed

    companion object {
        @JvmStatic
        fun add(a: Long, b: Long): Long = throw UnsupportedOperationException("not run by the stand-in")

        @JvmStatic
        fun plus(a: Long, b: Long): Long = add(a, b)
    }
}

/** The first and last visible index of a list. */
class MinMaxHolder {
    @JvmField var start: CellInfoProvider? = null
    @JvmField var end: CellInfoProvider? = null
}

/** A derived state: its value is computed from [calculation] whenever it is read. */
class LazyValue(private val calculation: Function0<*>, private val policy: Any?) : ReadOnlyStateFlow {
    override fun getValue(): Any? = calculation.invoke()
}

/** The property `value` of a state, as a property reference. */
class ValueProperty(flags: Int, caseId: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as ReadOnlyStateFlow).getValue()
}

/** A mutable state under the name the app-info sheet and several lambdas cast it to (MutableStateHolder implements it). */
interface MutableValue : MutableState, CompletionCallback
