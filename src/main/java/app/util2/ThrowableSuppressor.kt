// The fallback random of the standard library is internal to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import kotlin.random.FallbackThreadLocalRandom as ReflectiveSuppressionStrategy
import kotlin.random.Random as SuppressionStrategy
import java.lang.reflect.Method

/** ---------- Suppressed reflection（addSuppressed/getSuppressed） ---------- */
open class ThrowableSuppressor {
    /**
     * Does nothing when Throwable has no public one-argument addSuppressed, because the Method is
     * then null.
     */
    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    /**
     * Each read builds a new instance of the standard library's fallback random.
     */
    open val strategy: SuppressionStrategy
        get() = ReflectiveSuppressionStrategy()

    /**
     * Both lookups run once, on first access, and stay null when no public method matches.
     */
    private object SuppressedMethods {
        val addSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull { m ->
                m.name == "addSuppressed" &&
                        m.parameterTypes.singleOrNull() == Throwable::class.java
            }

        val getSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull { m -> m.name == "getSuppressed" }
    }
}
