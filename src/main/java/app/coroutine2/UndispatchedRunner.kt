// The probe and thread-context helpers used below are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

/**
 * Runs the block on the calling thread, with no dispatch, until it first suspends or finishes.
 */
fun <R, T> (suspend R.() -> T).startUndispatched(
    receiver: R,
    completion: Continuation<T>
) {
    val probedCompletion: Continuation<T> = probeCoroutineCreated(completion)

    val undispatchedResult = try {
        val context = completion.context
        // The completion context's thread-local elements are installed only for this synchronous
        // part and restored in finally, whether the block returns, suspends or throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, probedCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // An exception from the synchronous part goes to the completion as a failure and does not
        // reach the caller.
        probedCompletion.resumeWith(Result.failure(e))
        return
    }

    // A suspended block resumes the completion itself later, so a result is delivered here only
    // when the block finished at once.
    if (undispatchedResult !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        probedCompletion.resumeWith(Result.success(undispatchedResult as T))
    }
}
