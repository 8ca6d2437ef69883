/*
 * Runs a transaction block to completion on the current thread for a suspended caller, using the
 * caller's coroutine context. Any throwable from that run cancels the continuation with that
 * error.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class RunBlockingRunnable implements Runnable {
    public final CancellableContinuationImpl continuation;
    public final DatabaseHolder2 block;
    public final TransactionBlock args;

    public RunBlockingRunnable(CancellableContinuationImpl cancellableContinuationImpl, DatabaseHolder2 RunQuery, TransactionBlock transactionBlock) {
        this.continuation = cancellableContinuationImpl;
        this.block = RunQuery;
        this.args = transactionBlock;
    }

    @Override
    public final void run() {
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        try {
            // Without the ContinuationInterceptor, runBlocking runs its own event loop on this
            // thread instead of dispatching to the caller's dispatcher.
            BuildersKt.runBlocking(cancellableContinuationImpl.getContext().minusKey(ContinuationInterceptor.Key), new TransactionScopeLambda(this.block, cancellableContinuationImpl, this.args, null));
        } catch (Throwable th) {
            cancellableContinuationImpl.cancel(th);
        }
    }
}
