/*
 * Shows two kinds of platform Dialog. The first is a confirm card built from ConfirmDialogView,
 * with an optional cancel button and callbacks. The second is a non-cancelable loading dialog with
 * a spinning image, inflated from a layout. Each confirm dialog registers a DismissOnDestroy
 * listener with ActivityLifecycleHub when it is created and removes it in its dismiss listener, so
 * the hub refers to the dialog only until it is dismissed. Only the loading dialog is tracked in
 * currentDialog, and dismissCurrent acts only on that reference. Confirm dialogs are returned to
 * the caller instead.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lornetec.saasv2.R
import app.lifecycle.ActivityLifecycleHub
import java.lang.ref.WeakReference

object DialogManager {

    /**
     * Being weak, this reference does not keep a loading dialog or its context reachable, and
     * get() may return null.
     */
    private var currentDialog = WeakReference<Dialog>(null)

    /*
        需要处理页面销毁, 导致活动/上下文泄漏问题
     */
    class DismissOnDestroy(private val dialog: Dialog) : ActivityLifecycleHub.LifecycleListener {
        // Fires on any activity's onDestroy event, because the activity argument is never checked.
        // Dismissing here also runs onDialogDismissed, which unregisters this listener.
        override fun onEvent(activityLifecycle: ActivityLifecycleHub.LifecycleEvent, activity: Activity) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    /**
     * The dismiss listener runs however the dialog closes: a button click, a cancel, or activity
     * destruction. So dismissCallback is invoked on each of these paths, and the destroy listener
     * is released each time.
     */
    private fun onDialogDismissed(onDismiss: (() -> Unit)?, onActivityDestroyCallback: DismissOnDestroy, di: DialogInterface) {
        onDismiss?.invoke()
        //对话框销毁, 对话框对注册的listener的强应用就可以取消掉, 之后listener自然被处理销毁
        ActivityLifecycleHub.removeLifecycleListener(ActivityLifecycleHub.LifecycleEvent.onDestroy, onActivityDestroyCallback)
    }

    /**
     * Clicks call dismiss() rather than cancel(), so the OnCancelListener and its cancelCallback
     * do not fire on this path.
     */
    private fun onConfirmClick(dialog: Dialog, confirmCallback: (() -> Unit)?, view: View) {
        dialog.dismiss()
        confirmCallback?.invoke()
    }

    /**
     * Because dismiss() bypasses the cancel listener, cancelCallback is called from here only, not
     * also from onCancel.
     */
    private fun onCancelClick(dialog: Dialog, cancelCallback: (() -> Unit)?, view: View) {
        dialog.dismiss()
        cancelCallback?.invoke()
    }

    /**
     * Clears the reference even if the dialog has already been dismissed, so a repeated call does
     * nothing.
     */
    fun dismissCurrent() {
        currentDialog.get()?.dismiss()
        currentDialog = WeakReference(null)
    }

    /**
     * 展示确认框
     */
    fun showConfirmDialog(
        activity: Activity,
        title: String? = null,
        content: String,
        cancelText: String? = null,
        confirmText: String = "确定",
        cancelable: Boolean = true,
        cancelCallback: (() -> Unit)? = null,
        confirmCallback: (() -> Unit)? = null,
        dismissCallback: (() -> Unit)? = null,
    ): Dialog {
        val confirmDialogView = ConfirmDialogView(activity)
        // A null or empty title hides the title row, which also switches ConfirmDialogView to the
        // 24 dp gap above the message.
        if (title.isNullOrEmpty()) {
            confirmDialogView.titleView.visibility = View.GONE
        } else {
            confirmDialogView.titleView.visibility = View.VISIBLE
            confirmDialogView.titleView.text = title
        }
        confirmDialogView.messageView.text = content
        // With no cancel text, the cancel button and the vertical divider are hidden together,
        // which leaves the confirm button at full width.
        if (cancelText.isNullOrEmpty()) {
            confirmDialogView.verticalDivider.visibility = View.GONE
            confirmDialogView.cancelButton.visibility = View.GONE
        } else {
            confirmDialogView.verticalDivider.visibility = View.VISIBLE
            confirmDialogView.cancelButton.visibility = View.VISIBLE
        }
        confirmDialogView.confirmButton.text = confirmText
        val dialog = Dialog(activity, R.style.flutter_custom_dialog)
        dialog.setCancelable(cancelable)
        dialog.setContentView(confirmDialogView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // A back press or an outside touch, when the dialog is cancelable, goes through cancel().
        // That reaches cancelCallback here and then the dismiss listener.
        dialog.setOnCancelListener { onCancel(cancelCallback, it) }
        val onActivityDestroyCallback = DismissOnDestroy(dialog)
        ActivityLifecycleHub.addLifecycleListener(ActivityLifecycleHub.LifecycleEvent.onDestroy, onActivityDestroyCallback)
        dialog.setOnDismissListener { onDialogDismissed(dismissCallback, onActivityDestroyCallback, it) }
        dialog.show()
        confirmDialogView.confirmButton.setOnClickListener { onConfirmClick(dialog, confirmCallback, it) }
        // The click listener is attached only when the cancel button is visible.
        if (!cancelText.isNullOrEmpty()) {
            confirmDialogView.cancelButton.setOnClickListener { onCancelClick(dialog, cancelCallback, it) }
        }
        return dialog
    }

    /**
     * 展示加载对话框
     */
    fun showLoadingDialog(context: Context, text: String) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.flutter_view_dialog, null).also {
            val loadingIv = it.findViewById<ImageView>(R.id.loading_iv)
            val loadingTv = it.findViewById<TextView>(R.id.loading_tv)
            loadingTv.text = text
            //加载动画
            val rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).also { animation ->
                animation.fillAfter = true                                      //设置最后停留在动画结束的画面
                animation.duration = 1000                                       //设置动画播放时长
                animation.repeatCount = -1                                      //设置图片旋转无数次
                animation.interpolator = LinearInterpolator()                   //设置匀速旋转
            }
            loadingIv.startAnimation(rotateAnimation)
        }
        val dialog = Dialog(context, R.style.flutter_custom_dialog)
        dialog.setCancelable(false)
        dialog.setContentView(dialogView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        dialog.show()
        // The new loading dialog is shown before the previous one is dismissed, so there is no gap
        // between them.
        currentDialog.get()?.dismiss()
        currentDialog = WeakReference(dialog)
    }

    private fun onCancel(cancelCallback: (() -> Unit)?, di: DialogInterface) {
        cancelCallback?.invoke()
    }
}
