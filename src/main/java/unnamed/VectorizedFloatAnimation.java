/*
 * Float animation whose value, velocity and duration are functions of play time in nanoseconds.
 * vectorize ignores the converter and wraps this spec in a VectorizedAnimationWrapper.
 */
package unnamed;

public interface VectorizedFloatAnimation extends AnimationSpecBase {

    @Override
    default VectorizedAnimation vectorize(ValueConverter valueConverter) {
        return new VectorizedAnimationWrapper(this);
    }

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    default float valueAt(float initialValue, float targetValue, float initialVelocity) {
        // Evaluates the value at the full duration, that is, where the animation ends for these
        // inputs.
        long playTime = getDurationNanos(initialValue, targetValue, initialVelocity);
        return getValueFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }
}
