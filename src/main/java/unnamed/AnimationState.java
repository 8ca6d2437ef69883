/*
 * Holds the current value, velocity and timing of an animation. The value sits in a
 * snapshot-backed mutable holder that getValue reads. The velocity is kept as a vector: the
 * converter's toVector builds it and fromVector shows it in toString. Frame and finish times start
 * at Long.MIN_VALUE until they are set.
 */
package unnamed;

public final class AnimationState implements ReadOnlyStateFlow {
    public final ValueConverter spec;
    public MotionVector velocityVector;
    public final MutableStateHolder valueHolder;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(ValueConverter typeConverter, Object initialValue, MotionVector initialVelocityVector, int defaults) {
        // When mask 4 is set in defaults, the given velocity is dropped and the other constructor
        // derives one from the initial value; e.g. defaults 4 ignores initialVelocityVector.
        this(typeConverter, initialValue, (defaults & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(ValueConverter typeConverter, Object initialValue, MotionVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.spec = typeConverter;
        this.valueHolder = SnapshotStates.mutableOf(initialValue);
        MotionVector vector;
        if (initialVelocityVector != null) {
            vector = VectorUtils.copy(initialVelocityVector);
        } else {
            // Without a velocity, one is built from the vector form of the initial value, so its
            // shape matches the value type, and it is then reset.
            vector = (MotionVector) typeConverter.toVector.invoke(initialValue);
            vector.reset();
        }
        this.velocityVector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override // unnamed.ReadOnlyStateFlow
    public final Object getValue() {
        return this.valueHolder.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueHolder.getValue() + ", velocity=" + this.spec.fromVector.invoke(this.velocityVector) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
