package unnamed

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import kotlin.jvm.internal.Ref

/**
 * 取消时结束视图过渡；完成时计数，全部完成后回调结果。
 */
class FragmentAnimationListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : CancelCallback, CompletionCallback {
    override fun onCancel() {
        val view = first as View
        val controller = second as androidx.fragment.app.f
        val effect = third as androidx.fragment.app.d
        val operation = fourth as androidx.fragment.app.w
        view.clearAnimation()
        controller.a_3.endViewTransition(view)
        effect.a()
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v(
                "FragmentManager",
                "Animation from operation $operation has been cancelled."
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(result: TaskResult) {
        val counter = first as Ref.IntRef
        val pending = second as List<*>
        val callback = third as (Any?) -> Unit
        val results = fourth as ArrayList<*>
        if (++counter.element == pending.size) {
            callback(results)
        }
    }
}
