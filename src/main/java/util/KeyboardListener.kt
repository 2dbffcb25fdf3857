/*
 * Callbacks from KeyboardInsetsCallback, where each Int is the keyboard's height above the system
 * bars.
 */
package util

import android.view.animation.Interpolator

interface KeyboardListener {
    fun onKeyboardChanged(show: Boolean, bottomNavigationBarHeight: Int)
    fun onKeyboardAnimation(show: Boolean, bottomNavigationBarHeight: Int, animationInterpolator: Interpolator, animationDuration: Long)
}
