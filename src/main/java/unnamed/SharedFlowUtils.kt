/*
 * Holds shared helpers and singletons. createSession wraps its arguments in a SharedSession
 * modifier, and sampleFloat runs a sampling block and converts the float it records.
 */
package unnamed

import kotlin.jvm.internal.Ref

object SharedFlowUtils {
    @JvmStatic
    fun createSession(
        target: SessionTarget,
        coroutineName: SessionName,
        registerOnNestedScroll: Boolean,
        registerOnNestedFling: Boolean,
        defaultVelocity: VelocityProvider
    ): Modifier = SharedSession(
        target,
        coroutineName,
        registerOnNestedScroll,
        registerOnNestedFling,
        defaultVelocity
    )

    @JvmStatic
    suspend fun sampleFloat(
        runner: DelayedRunner,
        delay: Long
    ): OffsetValue {
        // ref starts at 0f, so that value is converted if SampleBlock does not write it before
        // runWithPriority returns.
        val ref = Ref.FloatRef()
        runner.runWithPriority(
            UpdatePriority.Default,
            SampleBlock(
                runner,
                delay,
                ref,
                null
            )
        )
        return OffsetValue(
            runner.toOffsetValue(
                ref.element
            )
        )
    }

    @JvmField
    val pool = SamplePool(27)

    @JvmField
    val sampleQueue = SampleQueue()

    @JvmField
    val sampleReader = SampleReader()

    @JvmField
    val sampleWriter = SampleWriter()
}
