/*
 * Holds a slider's value, range, step ticks and measured track and thumb sizes, and turns drag
 * deltas into new values. dragBy adds a delta to a track position and snaps it with SliderMath
 * using the tick fractions and thumb-half insets. It maps the result into the value range, then
 * reports it through onValueChange or, when that is null, stores it through setFraction. drag runs
 * a drag block inside a coroutine scope. getFraction reads the stored value back as a 0..1
 * fraction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScopeKt;

public final class SliderState implements Draggable {
    public final float[] tickFractions;
    public final FloatState fractionState;
    public final FloatState deltaState;
    public final ScopeCallback sizeCallback;
    public final StateListener dragListener;
    public final DragMutex dragDelegate;
    public final FloatState valueState;
    public final int steps;
    public final boolean snapToSteps;
    public boolean dragging;
    public final ValueRange valueRange;
    public final SizeState horizontalThumbWidth;
    public final SizeState verticalThumbWidth;
    public final Orientation orientation;
    public final ObservableState pressedState;
    public final SizeState trackWidth;
    public final SizeState trackHeight;
    public Function1 onValueChange;

    public SliderState(float value, int steps, ValueRange range) {
        this.steps = steps;
        this.valueRange = range;
        this.valueState = new FloatState(value);
        this.snapToSteps = true;
        // Zero steps means no ticks; otherwise there are steps+2 evenly spaced fractions including
        // both ends. Example: steps 3 gives 0, 0.25, 0.5, 0.75 and 1.
        float[] fractions = new float[steps == 0 ? 0 : steps + 2];
        int length = fractions.length;
        for (int i = 0; i < length; i++) {
            fractions[i] = (float) i / (steps + 1);
        }
        this.tickFractions = fractions;
        this.trackWidth = new SizeState(0);
        this.trackHeight = new SizeState(0);
        this.horizontalThumbWidth = new SizeState(0);
        this.verticalThumbWidth = new SizeState(0);
        this.orientation = Orientation.Horizontal;
        this.pressedState = StateFactory.newState(Boolean.FALSE);
        this.dragListener = new StateListener(this, 3);
        ValueRange valueRange = this.valueRange;
        float start = valueRange.start;
        float end = valueRange.end;
        float fraction = RangesKt.coerceIn(end - start == 0.0f ? 0.0f : (value - start) / (end - start), 0.0f, 1.0f);
        this.fractionState = new FloatState(UiHelpers.lerpFloat(0.0f, 0.0f, fraction));
        this.deltaState = new FloatState(0.0f);
        this.sizeCallback = new ScopeCallback(this, 1);
        this.dragDelegate = new DragMutex();
    }

    /**
     * The usable track runs from half a thumb width to the track length minus half a thumb width,
     * and min is capped at max. Example: track 300 and thumb 20 give min 10 and max 290.
     */
    public final void dragBy(float delta) {
        float min;
        float max;
        if (this.orientation == Orientation.Vertical) {
            max = Math.max(this.trackHeight.get() - (this.verticalThumbWidth.get() / 2.0f), 0.0f);
            min = Math.min(this.verticalThumbWidth.get() / 2.0f, max);
        } else {
            max = Math.max(this.trackWidth.get() - (this.horizontalThumbWidth.get() / 2.0f), 0.0f);
            min = Math.min(this.horizontalThumbWidth.get() / 2.0f, max);
        }
        FloatState position = this.fractionState;
        // Any pending deltaState is folded into this drag and then reset to zero, so it is applied
        // only once.
        position.set((position.get() + delta) + this.deltaState.get());
        this.deltaState.set(0.0f);
        float snapped = SliderMath.snapValue(position.get(), this.tickFractions, min, max);
        ValueRange range = this.valueRange;
        // Example: range 0..100, min 10, max 290 and a snapped position of 150 give fraction
        // (150-10)/280 = 0.5 and value 50; equal min and max give fraction 0.
        float newValue = UiHelpers.lerpFloat(range.start, range.end, RangesKt.coerceIn((max - min) == 0.0f ? 0.0f : (snapped - min) / (max - min), 0.0f, 1.0f));
        // An unchanged value neither calls the callback nor stores anything.
        if (newValue == this.valueState.get()) {
            return;
        }
        Function1 function1 = this.onValueChange;
        if (function1 != null) {
            function1.invoke(Float.valueOf(newValue));
        } else {
            setFraction(newValue);
        }
    }

    @Override
    public final Object drag(CoroutineTask coroutineTask, ChannelReceiveLoop channelReceiveLoop) {
        Object coroutineScope = CoroutineScopeKt.coroutineScope(new DragScopeBlock(this, coroutineTask, null, 4), channelReceiveLoop);
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }

    /**
     * The value is clamped into the range before dividing. Example: range 0..100 gives 0.25 for
     * value 25 and 1.0 for value 150; a zero-width range gives 0.
     */
    public final float getFraction() {
        ValueRange range = this.valueRange;
        float start = range.start;
        float end = range.end;
        float clamped = RangesKt.coerceIn(this.valueState.get(), start, end);
        float span = end - start;
        return RangesKt.coerceIn(span == 0.0f ? 0.0f : (clamped - start) / span, 0.0f, 1.0f);
    }

    /**
     * Takes a value in range units, not a fraction. With snapToSteps, the value is clamped into
     * the range and snapped through SliderMath with the range ends as bounds, then stored.
     */
    public final void setFraction(float value) {
        float snapped;
        if (this.snapToSteps) {
            ValueRange range = this.valueRange;
            float clamped = RangesKt.coerceIn(value, range.start, range.end);
            snapped = SliderMath.snapValue(clamped, this.tickFractions, range.start, range.end);
        } else {
            snapped = value;
        }
        this.valueState.set(snapped);
    }
}
