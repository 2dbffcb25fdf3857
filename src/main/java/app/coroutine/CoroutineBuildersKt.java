package app.coroutine;

import coroutines.CoroutineContext;
import coroutines.Continuation;
import functions.Function2;
import common.Unit;

/**
 * Thin facade so callers in this package reach the coroutine builders through one class.
 */
public final class CoroutineBuildersKt {
    public static final Job launch(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        return BuildersKt.launch(coroutineScope, coroutineContext, coroutineStart, function2);
    }

    /**
     * Mask and marker are passed unchanged; the callee decides which arguments take their
     * defaults.
     */
    public static Job launch$default(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int mask, Object marker) {
        return BuildersKt.launch$default(coroutineScope, coroutineContext, coroutineStart, function2, mask, marker);
    }
}
