// Stand-in for the Play services task the Places client answers with (R8-renamed in the code): a task that is
// completed once with a result or a failure and then runs its success listeners on their executors and its
// completion listeners; plus the main-thread executor and the adapter that makes a function a success listener.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class TaskImpl {
    private var done = false
    private var result: Any? = null
    private var failure: Exception? = null
    private val successListeners = ArrayList<Pair<Executor, ListenerAdapter>>()
    private val completionListeners = ArrayList<(Any?) -> Any?>()

    fun isSuccessful() = done && failure == null

    fun getResult(): Any? = result

    fun getException(): Exception? = failure

    fun addSuccessListener(executor: Executor, listener: ListenerAdapter): TaskImpl {
        if (done) {
            if (failure == null) executor.execute { listener.onSuccess(result) }
        } else {
            successListeners.add(executor to listener)
        }
        return this
    }

    fun addCompletionListener(listener: (Any?) -> Any?): TaskImpl {
        if (done) ExecutorHolder.main.execute { listener(this) } else completionListeners.add(listener)
        return this
    }

    fun complete(value: Any?) = finish(value, null)

    fun fail(error: Exception) = finish(null, error)

    private fun finish(value: Any?, error: Exception?) {
        check(!done) { "a task completes once" }
        done = true
        result = value
        failure = error
        if (error == null) {
            for ((executor, listener) in successListeners) executor.execute { listener.onSuccess(value) }
        }
        for (listener in completionListeners) ExecutorHolder.main.execute { listener(this) }
    }
}

/** Hands a task's result to [callback] ([kind] is the caller's case). */
class ListenerAdapter(private val callback: (Any?) -> Any?, @JvmField val kind: Int) {
    fun onSuccess(result: Any?) {
        callback(result)
    }
}

object ExecutorHolder {
    /** Runs on the main thread. */
    @JvmField
    val main: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}
