package app.coroutine;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Forwards scope creation and cancellation calls to JobKt without adding any behaviour of its
 * own.
 */
public final class CancellationKt {
    public static final CompletableJob coroutineScope(Job job) {
        return JobKt.Job(job);
    }

    /**
     * Bit 1 of mask selects the default, no parent job.
     */
    public static CompletableJob coroutineScope$default(Job job, int mask, Object marker) {
        return JobKt.Job((mask & 1) != 0 ? null : job);
    }

    public static final void cancelContext(CoroutineContext coroutineContext, CancellationException cancellationException) {
        JobKt.cancel(coroutineContext, cancellationException);
    }

    public static final void cancelChildren(Job job) {
        JobKt.cancelChildren(job, null);
    }

    public static final void cancelCoroutine(CoroutineContext coroutineContext) {
        JobKt.cancel(coroutineContext, (CancellationException) null);
    }
}
