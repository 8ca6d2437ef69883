// Stand-in for Play services' task completion source under the name (and the `task` field) the code uses: the
// task keeps the result or the exception it was completed with.
package unnamed

class TaskCompletion {
    @JvmField val task = CompletionTask()

    fun setResult(result: Any?) {
        task.result = result
    }
}

class CompletionTask {
    @JvmField var result: Any? = null
    @JvmField var exception: Exception? = null

    fun setException(e: Exception) {
        exception = e
    }
}
