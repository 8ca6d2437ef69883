/*
 * Each instance ties one host to one action chosen by caseIndex. invoke casts its argument to the
 * type that case expects, so any other type throws ClassCastException. Cases 0 and 1 return Unit,
 * and the remaining case returns the newly created ComposeHost.
 */
package unnamed

import android.os.Looper
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * 宿主视图上的几个单参数 lambda：
 * - case 0：把焦点移动方向转交给焦点管理者。
 * - case 1：在宿主 Handler 所在线程执行任务，不在该线程时投递过去。
 * - 其余：用宿主的文本输入服务和给定协程作用域创建 ComposeHost。
 */
@Suppress("ClassNaming")
class ViewHostLambda(
    @JvmField val host: AndroidHost,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 ->
            {
                // The direction is passed on unchanged, with a false second argument.
                val focusEvent = p1 as FocusEvent
                (host.focusOwner as NodeOwner).moveFocus(focusEvent.direction, false)
                Unit
            }

        1 ->
            {
                @Suppress("UNCHECKED_CAST")
                val uiThreadAction = p1 as Function0<Unit>
                host.uncaughtExceptionHandler
                val handler = host.handler
                // Runs inline when the host handler's looper is the current thread's. If the
                // handler is null and the thread has no Looper, both sides are null and the action
                // also runs inline.
                if (handler?.looper == Looper.myLooper()) {
                    uiThreadAction.invoke()
                } else {
                    // The handler is read again; if it is null now, the action is never posted.
                    val actualHandler = host.handler
                    actualHandler?.post(PostedAction(1, uiThreadAction))
                }
                Unit
            }

        else ->
            {
                val scope = p1 as CoroutineScope
                // A new ComposeHost is built on every call; none is cached.
                ComposeHost(host, host.textInputService, scope)
            }
    }
}
