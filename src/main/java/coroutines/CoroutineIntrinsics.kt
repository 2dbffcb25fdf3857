// The continuation base classes used here are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

internal object CoroutineIntrinsics {
    /**
     * Only ContinuationImpl instances are routed through their context's interceptor; any other
     * continuation comes back unchanged.
     */
    fun <T> Continuation<T>.intercepted(): Continuation<T> =
        (this as? ContinuationImpl)?.intercepted() as Continuation<T>? ?: this

    /**
     * Builds the first step of a coroutine running this block on receiver without dispatching it;
     * resuming the result with Unit starts the block.
     */
    fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
        receiver: R,
        completion: Continuation<T>
    ): Continuation<Unit> {
        // The probe may wrap completion, and the coroutine finishes into whatever it returns.
        val probeCompletion = probeCoroutineCreated(completion)
        // A compiled suspend lambda already subclasses BaseContinuationImpl, so its own create
        // yields a fresh instance; other callables get one of the wrappers below.
        return when (this) {
            is BaseContinuationImpl ->
                create(receiver, probeCompletion)
            else -> {
                val context = probeCompletion.context
                // An empty context needs no interceptor, so the restricted base suffices; any
                // other context goes to ContinuationImpl, which carries it and supports
                // intercepted.
                if (context === EmptyCoroutineContext) {
                    CoroutineNoContext(probeCompletion as Continuation<Any?>, this, receiver)
                } else {
                    CoroutineWithContext(
                        probeCompletion as Continuation<Any?>,
                        context,
                        this,
                        receiver
                    )
                }
            }
        }
    }

    private class CoroutineNoContext<R, T>(
        completion: Continuation<Any?>,
        private val block: suspend R.() -> T,
        private val receiver: R
    ) : RestrictedContinuationImpl(completion) {
        // 0: block not started, 1: block suspended, 2: completed
        private var label = 0

        /**
         * First resume rethrows a failure or invokes the block with this continuation; if the
         * block suspends, the next resume returns its result and finishes; a third resume throws.
         */
        override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    label = 1
                    result.throwOnFailure()
                    (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
                }
                1 -> {
                    label = 2
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("This coroutine had already completed")
            }
    }

    private class CoroutineWithContext<R, T>(
        completion: Continuation<Any?>,
        context: CoroutineContext,
        private val block: suspend R.() -> T,
        private val receiver: R
    ) : ContinuationImpl(completion, context) {
        // 0: block not started, 1: block suspended, 2: completed
        private var label = 0

        /**
         * Same three-step state machine as CoroutineNoContext, but the context is held by the base
         * class.
         */
        override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    label = 1
                    result.throwOnFailure()
                    (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
                }
                1 -> {
                    label = 2
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("This coroutine had already completed")
            }
    }
}
