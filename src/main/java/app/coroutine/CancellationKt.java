package app.coroutine;

import java.util.concurrent.CancellationException;

import coroutines.CoroutineContext;

/**
 * Forwards scope creation and cancellation calls to JobUtils without adding any behaviour of its
 * own.
 */
public final class CancellationKt {
    public static final ScopeWrapper coroutineScope(Job job) {
        return JobUtils.coroutineScope(job);
    }

    /**
     * Mask and marker pass through untouched; default selection happens in JobUtils.
     */
    public static ScopeWrapper coroutineScope$default(Job job, int mask, Object marker) {
        return JobUtils.coroutineScope$default(job, mask, marker);
    }

    public static final void cancelContext(CoroutineContext coroutineContext, CancellationException cancellationException) {
        JobUtils.cancelContext(coroutineContext, cancellationException);
    }

    public static final void cancelChildren(Job job) {
        JobUtils.cancelChildren(job);
    }

    public static final void cancelCoroutine(CoroutineContext coroutineContext) {
        JobUtils.cancelCoroutine(coroutineContext);
    }
}
