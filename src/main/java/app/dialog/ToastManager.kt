/*
 * Shows queued top-of-screen toast views over the top activity's decor view, starting one per
 * second. show enqueues an item, optionally after a delay on the main thread, and starts showNext
 * when no loop is running. showNext polls one item, posts showSnackBar to the UI thread and
 * reschedules itself until the queue is empty or no live activity exists, then clears showing.
 * showSnackBar replaces any current view, slides the new one in and removes it after
 * displayDuration unless another view has replaced it. A foreground listener, registered on the
 * first show call, restarts the loop when the app returns to the foreground.
 */
package app.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import app.lifecycle.ActivityLifecycleHub
import app.lifecycle.ActivityLifecycleHub.ForegroundState
import app.utils.ThreadUtils
import com.lornetec.saasv2.R
import java.util.ArrayDeque
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedDeque

/**
 *
 * 模拟 snackBar菜单
 *
 */
@SuppressLint("StaticFieldLeak")
object ToastManager {
    /**
     * True while the showNext loop is scheduled; it is cleared only when showNext finds nothing to
     * show or no usable activity.
     */
    @Volatile
    private var showing = false

    /**
     * Set once, so the foreground listener is added only on the first show call.
     */
    @Volatile
    private var listening = false
    /**
     * API 21 and above use ConcurrentLinkedDeque; older versions use ArrayDeque.
     */
    private val queue: Queue<SnackBarItem> = if (Build.VERSION.SDK_INT >= 21) ConcurrentLinkedDeque<SnackBarItem>() else ArrayDeque<SnackBarItem>()

    private val interpolator = DecelerateInterpolator()

    private val animationDuration = 200L
    private val displayDuration = 2000L
    /**
     * The toast on screen, used so that a newer toast removes the older one and so that a stale
     * timed removal is skipped.
     */
    private var currentView:TopToastView? = null

    fun show(type: ToastType, text: String, delay: Long = 0L, onClicked: (() -> Unit)? = null) {
        // A positive delay re-enters show with delay 0 on the main thread, so the item is queued
        // only when the delay ends.
        if (delay > 0) {
            ThreadUtils.postToMainThreadDelayed(delay) {
                show(type, text, 0, onClicked)
            }
        } else {
            queue.add(SnackBarItem(type, text, onClicked))
            if (!showing) {
                showNext()
            }
        }
        if (!listening) {
            listening = true
            ActivityLifecycleHub.addForegroundListener(SnackBarStatusListener)
        }
    }

    private fun showNext() {
        val activity = ActivityLifecycleHub.getTopActivity()
        // Items stay queued when there is no live activity; a later show or a return to the
        // foreground retries them.
        if (queue.isEmpty() || activity == null || activity.isDestroyed) {
            showing = false
            return
        }
        showing = true
        val toShow = queue.poll()
        if (toShow != null) {
            postShow(activity, toShow)
        }

        // 一秒后再尝试显示下一个
        ThreadUtils.postToMainThreadDelayed(1000L) { showNext() }
    }

    private fun postShow(
        activity: Activity,
        toShow: SnackBarItem
    ) {
        ThreadUtils.runOnUiThread {
            showSnackBar(activity, toShow)
        }
    }

    private fun showSnackBar(activity: Activity, snackBarItem: SnackBarItem) {
        val decorView = activity.window.decorView
        val viewGroup = decorView as FrameLayout
        // Detaches the previous toast at once, so only one toast is ever attached.
        currentView?.run { (parent as? ViewGroup)?.removeView(this) }
        val snackView = TopToastView(activity, attrs = null, snackBarItem.type.iconRes, snackBarItem.content, snackBarItem.onClicked != null)
        snackView.setBackgroundColor(snackBarItem.type.backgroundColor)
        val display = activity.windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
        // Measuring before attach gives measuredHeight for the slide-in start offset.
        snackView.measure(widthSpec, heightSpec)

        // 点击后立刻隐藏
        if (snackBarItem.onClicked != null) {
            snackView.setOnClickListener {
                snackBarItem.onClicked.invoke()
                viewGroup.removeView(snackView)
            }
        }
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        viewGroup.addView(snackView,params)

        // With a measured height of 120 px, the view moves from translationY -120 to 0 over 200 ms
        // while its alpha rises from 0.5 to 1.
        val top = ObjectAnimator.ofFloat(snackView, "translationY", -snackView.measuredHeight.toFloat(), 0f)
        val alpha = ObjectAnimator.ofFloat(snackView, "alpha", 0.5f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = animationDuration
        animatorSet.playTogether(top, alpha)
        animatorSet.interpolator = interpolator
        animatorSet.start()
        currentView = snackView

        ThreadUtils.postToMainThreadDelayed(displayDuration) {
            // Skips removal when a newer toast has become current.
            if (snackView === currentView){
                viewGroup.removeView(snackView)
                currentView = null
            }
        }
    }

    /**
     * Restarts the loop on returning to the foreground so queued items left undisplayed while in
     * the background appear.
     */
    private object SnackBarStatusListener : Function1<ForegroundState, Unit> {
        override fun invoke(p1: ForegroundState) {
            onStatusChanged(p1)
        }

        fun onStatusChanged(status: ForegroundState) {
            // 从后台切换到前台，立刻显示
            if (status.isInForeground && !showing) {
                showNext()
            }
        }

    }


    private data class SnackBarItem(val type: ToastType, val content: String, val onClicked: (() -> Unit)?)

    /**
     * Each type pairs an icon resource with a background colour, and the last four types share one
     * colour.
     */
    enum class ToastType(
        @DrawableRes
        val iconRes:Int,
        val backgroundColor:Int
    ) {
        Success(R.drawable.ic_icon_toast_success, backgroundColor =  Color.parseColor("#318DFF")),
        Fail(R.drawable.ic_icon_toast_error, backgroundColor =  Color.parseColor("#FE6B6B")),
        Afferent(R.drawable.ic_icon_toast_transform_chat, backgroundColor =  Color.parseColor("#FFB05B")),
        Coordination(R.drawable.ic_icon_toast_request_chat, backgroundColor =  Color.parseColor("#FFB05B")),
        Prompt(R.drawable.ic_icon_toast_warning, backgroundColor =  Color.parseColor("#FFB05B")),
        WorkOrder(R.drawable.ic_icon_toast_warning, backgroundColor =  Color.parseColor("#FFB05B")),
    }
}
