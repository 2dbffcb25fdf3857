/*
 * Receives the outcome of push registration, tagged with its push type.
 */
package push

interface PushCallback {
    fun onSuccess(pushType: PushType, token: String?)

    fun onError(pushType: PushType, error: Exception)
}
