/*
 * Implements g as a suspending call: the caller's continuation and block are packed into an fr
 * request and handed, with the scope, to a queue owned by this instance, and the caller resumes
 * only when that continuation is resumed. If the caller is cancelled, a handler built from the
 * handle returned by the queue is invoked. The four CoroutineContext.Element methods forward to
 * the standard default implementations.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class SerialContextElement implements pn1 {
    public final g72 scope;
    public final en queue;

    public SerialContextElement(g72 scope) {
        this.scope = scope;
        this.queue = new en();
    }

    @Override
    public final Object g(Function1 block, Continuation continuation) {
        // Same steps as kotlinx suspendCancellableCoroutine: intercept the continuation, use
        // resume mode 1, and call initCancellability before the continuation is handed out.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        fr request = new fr();
        request.a = cancellableContinuationImpl;
        request.b = block;
        ft handle = this.queue.a(request, this.scope);
        cancellableContinuationImpl.invokeOnCancellation(new yi(handle, 1));
        // getResult returns the suspension marker unless the continuation was already resumed, in
        // which case it returns the value directly.
        return cancellableContinuationImpl.getResult();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
