/*
 * Starts coroutines by passing a scope, context, start mode and suspending block to the library
 * launch builder. The plain launch forwards all four arguments unchanged. launch$default first
 * swaps masked arguments for the empty context or the default start, then makes the same call.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuildersKt {
    public static final Job launch(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        return BuildersKt.launch(coroutineScope, coroutineContext, coroutineStart, function2);
    }

    /**
     * Bits 1 and 2 of mask select the defaults for the context and the start.
     */
    public static Job launch$default(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int mask, Object marker) {
        // Example: mask 3 drops both caller values and launches with the empty context and the
        // default start; marker is never read.
        return BuildersKt.launch(coroutineScope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : coroutineStart, function2);
    }
}
