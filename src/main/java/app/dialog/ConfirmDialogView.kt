/*
 * Builds a fixed-width white card with rounded corners, stacking an optional title, a message, a
 * horizontal rule and a row of one or two buttons, and measures and places these children by hand
 * through the MeasuredLayout helpers. Callers set the text and visibility of the public child
 * views before measuring. measureContent then sizes each child against the card width and adds up
 * the stack height, and onLayout walks the same stack from top to bottom with a running y. The gap
 * above the message is 24 dp when the title is gone and 12 dp when it is shown, and both methods
 * must keep this rule in step.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

internal class ConfirmDialogView(context: Context, attrs: AttributeSet? = null) : MeasuredLayout(context, attrs) {
    /**
     * Card width in pixels. It becomes the measured width whatever spec the parent passes, and it
     * is the width budget for every child.
     */
    private val maxWidth = dpToPx(280)
    val titleView = TextView(context).apply {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = dpToPx(24)
        }
        text = "标题很长很长很长很长很长很长很长很长很长很长很长很长"
        textSize = 18f
        isSingleLine = true
        // TextView applies its filters to text passed to setText as well, so a longer title is cut
        // to 12 characters before the middle ellipsis is considered.
        filters = arrayOf(InputFilter.LengthFilter(12))
        ellipsize = TextUtils.TruncateAt.MIDDLE
        setTextColor(Color.parseColor("#ff333333"))
    }
    val messageView = TextView(context).apply {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            leftMargin = dpToPx(20)
            rightMargin = dpToPx(20)
        }
        minHeight = dpToPx(44)
        text = "确定要拦截客服“小明”与访客“小红”的对话吗？"
        textSize = 16f
        setTextColor(Color.parseColor("#ff333333"))
    }
    private val divider = View(context).apply {
        layoutParams = LayoutParams(
            maxWidth,
            dpToPx(1)
        ).apply {
            topMargin = dpToPx(20)
        }
        background = ColorDrawable(Color.parseColor("#E9E9E9"))
    }
    val verticalDivider = View(context).apply {
        layoutParams = LayoutParams(
            dpToPx(1),
            dpToPx(50)
        )
        background = ColorDrawable(Color.parseColor("#E9E9E9"))
    }
    val cancelButton = TextView(context).apply {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            dpToPx(50)
        )
        text = "取消"
        textSize = 18f
        gravity = Gravity.CENTER
        ellipsize = TextUtils.TruncateAt.MIDDLE
        setTextColor(Color.parseColor("#ff666666"))
    }
    val confirmButton = TextView(context).apply {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            dpToPx(50)
        )
        text = "确定"
        textSize = 18f
        gravity = Gravity.CENTER
        ellipsize = TextUtils.TruncateAt.MIDDLE
        setTextColor(Color.parseColor("#ff51a6ff"))
    }

    init {
        addView(titleView)
        addView(messageView)
        addView(divider)
        addView(verticalDivider)
        addView(cancelButton)
        addView(confirmButton)
        background = GradientDrawable().apply {
            cornerRadius = dpToPx(8).toFloat()
            setColor(Color.WHITE)
        }
    }

    override fun measureContent(widthSpec: Int, heightSpec: Int) {
        // Both text views take their height spec from this layout's own layout params, not from
        // their own.
        titleView.measure(makeAtMostSpec(maxWidth), getChildHeightSpec(this, parentView = this))
        messageView.measure(makeAtMostSpec(maxWidth - messageView.marginLeft - messageView.marginRight), getChildHeightSpec(this, parentView = this))
        measureIfVisible(divider)
        measureIfVisible(verticalDivider)
        // When both buttons are visible, each gets half of what is left after the vertical
        // divider. For example, at density 2 the width is 560 px, minus a 2 px divider, which
        // gives 279 px per button. A lone button spans the full width.
        if (cancelButton.isVisible) {
            if (confirmButton.isGone) {
                cancelButton.measure(makeExactSpec(maxWidth), makeExactSpec(dpToPx(50)))
            } else {
                cancelButton.measure(makeExactSpec((maxWidth - verticalDivider.measuredWidth) / 2), makeExactSpec(dpToPx(50)))
            }
        }
        if (confirmButton.isVisible) {
            if (cancelButton.isGone) {
                confirmButton.measure(makeExactSpec(maxWidth), makeExactSpec(dpToPx(50)))
            } else {
                confirmButton.measure(makeExactSpec((maxWidth - verticalDivider.measuredWidth) / 2), makeExactSpec(dpToPx(50)))
            }
        }
        // With the title visible at density 2, the height is the title plus its 48 px top margin,
        // the message, a 24 px gap, 42 px for the divider and its margin, and 100 px of buttons.
        // With the title gone, its term is 0 and the gap grows to 48 px.
        val height = getOuterHeight(titleView) + messageView.measuredHeight + (dpToPx(if (titleView.isGone) 24 else 12)) + getOuterHeight(divider) + dpToPx(50)
        setMeasuredDimension(maxWidth, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var y = 0
        var margin = dpToPx(24)
        if (titleView.isVisible) {
            layoutChild(titleView, (maxWidth - titleView.measuredWidth) / 2, y + titleView.marginTop)
            y = titleView.bottom
            margin = dpToPx(12)
        }
        // margin stays at 24 dp when the title is gone, so the message gets the same top spacing
        // that measureContent added to the height.
        layoutChild(messageView, messageView.marginLeft, y + margin)
        y = messageView.bottom
        layoutChild(divider, 0, y + divider.marginTop)
        y = divider.bottom
        // Cancel is pinned to the left edge and confirm to the right edge, using fromEnd with a
        // zero inset, and the divider is centred between them. layoutChild skips gone children, so
        // a lone full-width button still fills the row.
        layoutChild(cancelButton, 0, y)
        layoutChild(verticalDivider, (maxWidth - verticalDivider.measuredWidth) / 2, y)
        layoutChild(confirmButton, 0, y, fromEnd = true)
    }
}
