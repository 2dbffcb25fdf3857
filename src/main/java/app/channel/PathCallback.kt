package app.channel

/**
 * Receives a single path as a string.
 */
interface PathCallback {
    fun onPath(path: String)
}
