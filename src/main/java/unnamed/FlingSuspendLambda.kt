package unnamed

import kotlin.math.abs

/**
 * Hands the offset ([x], [y]) to the handler of [owner].
 */
internal suspend fun dispatchOffset(owner: OffsetOwner, x: Float, y: Float) {
    // x goes into the high 32 bits, y into the low 32 bits.
    val packedOffset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    handleOffset(owner.handler, packedOffset)
}

/**
 * Moves [holder] by [delta]. Moving further below -[limit] gets harder the further it goes,
 * moving up from a positive value is damped, and the result never drops below -1.35 × [limit].
 */
internal suspend fun dragBy(holder: AnimatedValue<Float>, delta: Float, limit: Float) {
    // With limit 200, current -260 and delta -10, the divisor is (260 - 200) / 60 + 1 = 2, so the
    // step halves to -5 and the target is -265.
    val current = holder.value
    val target = if (delta < 0f) {
        if (current < -limit) {
            1f / ((abs(current) - limit) / 60f + 1f) * delta + current
        } else {
            current + delta
        }
    } else if (current > 0f) {
        delta * 0.15f + current
    } else {
        current + delta
    }
    // With limit 200 the floor is -270, so -265 is kept.
    holder.snapTo(target.coerceAtLeast(-limit * 1.35f))
}
