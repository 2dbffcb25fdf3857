/*
 * Stateless helper with one call; setSoftInputMode replaces the window's whole soft-input mode,
 * including any state flags it had.
 */
package app.chat2

import android.app.Activity
import android.view.WindowManager

internal object SurveyHelper2 {
    /** Lets the window shrink above the soft keyboard where window insets are not handled. */
    fun adjustForKeyboard(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
