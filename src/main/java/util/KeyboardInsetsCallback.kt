/*
 * Reports keyboard changes from two paths. onApplyWindowInsets runs on every insets pass but calls
 * the listener only when visibility flips, while onStart reports keyboard animations with their
 * interpolator and duration. onStart needs the view that onApplyWindowInsets stores, so the
 * instance must be installed both as the insets listener and as the animation callback.
 */
package util

import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Tells the listener when the soft keyboard shows or hides, with the height it covers above the
 * system bars: once when its animation starts, and once when the insets settle.
 */
class KeyboardInsetsCallback(private val listener: KeyboardListener) :
    WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP), OnApplyWindowInsetsListener {

    private var view: View? = null
    /**
     * Holds the last visibility passed to the listener; it starts false, so a keyboard already
     * hidden at the first pass reports nothing.
     */
    private var shown = false

    private fun keyboardHeight(insets: WindowInsetsCompat): Int {
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        // For example, an ime bottom of 900 with a bar of 120 gives 780; when hidden, 0 minus 120
        // is clamped to 0.
        return maxOf(0, ime - systemBars)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        view = v
        val show = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (show != shown) {
            shown = show
            listener.onKeyboardChanged(show, keyboardHeight(insets))
        }
        // Returned unconsumed, so child views still receive the insets.
        return insets
    }

    override fun onStart(
        animation: WindowInsetsAnimationCompat,
        bounds: WindowInsetsAnimationCompat.BoundsCompat,
    ): WindowInsetsAnimationCompat.BoundsCompat {
        // Until an insets pass has stored a view, animations go unreported.
        val insets = view?.let { ViewCompat.getRootWindowInsets(it) } ?: return bounds
        if (animation.typeMask and WindowInsetsCompat.Type.ime() != 0) {
            listener.onKeyboardAnimation(
                insets.isVisible(WindowInsetsCompat.Type.ime()),
                keyboardHeight(insets),
                animation.interpolator ?: LinearInterpolator(),
                animation.durationMillis,
            )
        }
        return bounds
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>,
    ): WindowInsetsCompat = insets
}
