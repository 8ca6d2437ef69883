/*
 * Holds the saved state of ChannelConsumer.consume between suspensions, including the channel
 * iterator and the label. On resumption it records the result and calls consume again with this
 * same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator

/**
 * ChannelConsumer.consume 的挂起续体：保存通道迭代器、恢复结果和状态标签，
 * 恢复时重新进入 consume。
 */
@Suppress("ClassNaming")
class ChannelFlowContinuation(
    @JvmField val owner: ChannelConsumer,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var iterator: ChannelIterator<*>? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit of label while keeping its lower bits, so the state number and this
        // flag both reach consume.
        label = label or Int.MIN_VALUE
        return owner.consume(this)
    }
}
