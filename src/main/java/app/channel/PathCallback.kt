package app.channel

/**
 * Receives the host's answer as a JSON string.
 */
interface PathCallback {
    fun onPath(resultJson: String)
}
