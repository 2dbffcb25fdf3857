/*
 * Finds the last value an Int progression from start by step actually reaches, using non-negative
 * modulo so negative numbers work.
 */
package app.util2

/** ---------- 小工具 ---------- */
internal fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
    // For start 1, end 10 and step 4, differenceModulo gives mod(2 - 1, 4) = 1, so the result is
    // 9.
    return when {
        step > 0 -> {
            if (start >= end) end
            else end - differenceModulo(end, start, step)
        }

        step < 0 -> {
            if (start <= end) end
            else end + differenceModulo(start, end, -step)
        }

        else -> {
            throw IllegalArgumentException("Step is zero.")
        }
    }
}

private fun differenceModulo(a: Int, b: Int, c: Int): Int {
    return mod(mod(a, c) - mod(b, c), c)
}

private fun mod(a: Int, b: Int): Int {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}
