/*
 * Coroutine scope tied to a remember lifecycle. Its context is built lazily from the parent
 * context with a new child Job and an optional exception handler, and is cancelled when the holder
 * is forgotten or abandoned. If cancellation comes before the first getCoroutineContext call, it
 * is recorded as the CANCELLED marker, and the context built later carries a Job that is already
 * cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScopeContextHolder implements CoroutineScope, ScopeLifecycle {
    public static final CancelledMarker CANCELLED = new CancelledMarker();
    /**
     * Holds null before any context is built and CANCELLED when cancellation came first; any other
     * value is the live context.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext parentContext;
    public final ScopeContextHolder lock;

    public ScopeContextHolder(CoroutineContext coroutineContext) {
        super();
        this.parentContext = coroutineContext;
        this.lock = this;
    }

    @Override
    public final void onAbandoned() {
        this.cancelContext();
    }

    @Override
    public final void onForgotten() {
        this.cancelContext();
    }

    @Override
    public final void onRemembered() {
    }

    /**
     * With no context built yet, this only records CANCELLED; otherwise it cancels the Job in the
     * cached context.
     */
    public final void cancelContext() {
        synchronized (this.lock) {
            CoroutineContext context = this.cachedContext;
            if (context == null) {
                this.cachedContext = CANCELLED;
            } else {
                JobKt.cancel(context, new ScopeCancellation(0));
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext context = cachedContext;
        // Fast path: a live cached context is returned without locking. The handler context is
        // built outside the lock and is dropped if another thread stores a live context first.
        if (context == null || context == CANCELLED) {
            // 从父上下文中获取异常处理器
            ExceptionHandler parentHandler = (ExceptionHandler) parentContext.get(ExceptionHandler.Key);
            // 根据异常处理器创建处理器上下文
            CoroutineContext handlerContext = parentHandler != null
                    ? new ExceptionHandlerContext(CoroutineExceptionHandler.Key, parentHandler, this)
                    : EmptyCoroutineContext.INSTANCE;
            synchronized (lock) {
                context = cachedContext;
                if (context == null) {
                    // 构建新的协程上下文，包含Job和异常处理器
                    context = parentContext.plus(JobKt.Job((Job) parentContext.get(Job.Key)))
                            .plus(EmptyCoroutineContext.INSTANCE)
                            .plus(handlerContext);
                } else if (context == CANCELLED) {
                    // 如果已取消，创建新的Job
                    Job newJob = JobKt.Job((Job) parentContext.get(Job.Key));
                    // Cancelled at once, because cancellation was requested before this context
                    // existed.
                    newJob.cancel(new ScopeCancellation(0));
                    context = parentContext.plus(newJob)
                            .plus(EmptyCoroutineContext.INSTANCE)
                            .plus(handlerContext);
                }
                // If another thread stored a live context first, this writes that same value back
                // unchanged.
                cachedContext = context;
            }
        }
        return context;
    }
}
