/*
 * Starts coroutines through their interceptor. Both starters go through runSafely, so anything
 * thrown while starting is first delivered to the given completion as a failure and then thrown
 * again to the caller.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

fun Continuation<Unit>.startCoroutine(
    fatalCompletion: Continuation<*>
) {
    runSafely(fatalCompletion) {
        intercepted().resumeCancellableWith(Result.success(Unit))
    }
}

fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R, completion: Continuation<T>, onCancellation: ((cause: Throwable) -> Unit)? = null
) =
    runSafely(completion) {
        // The block is created without interception and then wrapped by the context's interceptor,
        // so its first step runs wherever the dispatcher sends it.
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    }

// Reports the failure to the completion and then rethrows it.
private fun Continuation<*>.resumeWithException(exception: Throwable): Nothing {
    resumeWith(Result.failure(exception))
    // Rethrowing after resuming means both the completion and the caller see the same exception.
    throw exception
}

private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}
