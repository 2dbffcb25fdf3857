/*
 * Integer codes for push sources; NONE stays until registration succeeds.
 */
package push

/**
 * The push service a token comes from; Flutter receives [value].
 */
enum class PushType(val value: Int) {
    NONE(0),
    DEVICE(1),
}
