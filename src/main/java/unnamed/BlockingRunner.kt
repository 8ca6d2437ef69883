package unnamed

import kotlin.coroutines.ContinuationInterceptor

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@OptIn(ExperimentalCoroutinesApi::class)
fun <T> blockingRunner(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): T {
  // Throws if the scope has no ContinuationInterceptor; the block then runs on that same
  // dispatcher.
  val context = scope.coroutineContext[ContinuationInterceptor]!!
  val deferred = CompletableDeferred<T>()
  @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class) run {
    // UNDISPATCHED runs the block at once in this thread up to its first suspension.
    GlobalScope.launch(
      context,
      CoroutineStart.UNDISPATCHED,
      CompletingBlockLambda(deferred, block, null, 19) as suspend CoroutineScope.() -> Unit,
    )
  }

  // Keep waiting through interruptions until the result is available.
  var interrupted = false
  while (!deferred.isCompleted) {
    try {
      return runBlocking(context, CoroutineStateTask(deferred, null, 8) as suspend CoroutineScope.() -> T)
        .also { if (interrupted) Thread.currentThread().interrupt() }
    } catch (ignored: InterruptedException) {
      interrupted = true
    }
  }
  if (interrupted) Thread.currentThread().interrupt()
  // Reached when the deferred has already completed before waiting starts.
  return deferred.getCompleted()
}
