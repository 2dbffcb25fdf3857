/*
 * Draws a toast strip that reserves the status bar height at its top. Below that it lays out one
 * row: an icon, up to three lines of white text, and an optional arrow. measureContent fits the
 * text into the width left after the horizontal padding, the icon and the arrow. The height is the
 * text plus its margins plus the status bar. onLayout then aligns the icon and the arrow either to
 * the centre of a single line or near the top of a multi-line message.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lornetec.saasv2.R

internal class TopToastView(
    context: Context,
    attrs: AttributeSet? = null,
    icon: Int,
    content: String,
    showArrow: Boolean = false,
) : MeasuredLayout(context, attrs) {
    private val padding = dpToPx(12)
    private val iconView = ImageView(context).also {
        it.layoutParams = LayoutParams(
            dpToPx(18),
            dpToPx(18)
        )
        it.setImageResource(icon)
        addView(it)
    }
    private val messageView = TextView(context).also {
        it.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = dpToPx(10)
            bottomMargin = dpToPx(8)
        }
        // This 6 dp left padding lies inside the text view's width and forms the gap after the
        // icon.
        it.setPadding(dpToPx(6), 0, 0, 0)
        it.textSize = 16f
        it.maxLines = 3
        it.ellipsize = TextUtils.TruncateAt.END
        it.setTextColor(Color.WHITE)
        it.text = content
        addView(it)
    }
    /**
     * The 4 dp left padding is counted in the 20 dp width, which leaves a gap before the arrow
     * image.
     */
    private val arrowView = ImageView(context).also { view ->
        val pad = dpToPx(4)
        view.layoutParams = LayoutParams(
            dpToPx(16) + pad,
            dpToPx(16)
        )
        view.setPadding(pad, 0, 0, 0)
        view.setImageResource(R.drawable.ic_icon_top_toast_clickable_arrow)
        view.visibility = if (showArrow) View.VISIBLE else View.GONE
        addView(view)
    }
    /**
     * Looked up by name from the platform's dimension resources. Every child is shifted down by
     * this many pixels.
     */
    private var statusBarHeight = context.resources.getDimensionPixelSize(
        context.resources.getIdentifier("status_bar_height", "dimen", "android")
    )

    override fun measureContent(widthSpec: Int, heightSpec: Int) {
        measureIfVisible(iconView)
        measureIfVisible(arrowView)
        // At density 2 with a 1080 px width, the text gets at most 1080 - 48 padding - 36 icon -
        // 40 arrow = 956 px. An arrow that is gone and was never measured counts as 0.
        messageView.measure(
            makeAtMostSpec(MeasureSpec.getSize(widthSpec) - padding * 2 - iconView.measuredWidth - arrowView.measuredWidth),
            makeAtMostSpec(MeasureSpec.getSize(heightSpec))
        )
        setMeasuredDimension(
            MeasureSpec.getSize(widthSpec),
            getOuterHeight(messageView) + statusBarHeight
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = padding
        // lineCount comes from the text layout built during measure. With one line, the icon is
        // centred on the text. With more lines, it sits 2 dp below the text top, level with the
        // first line.
        if (messageView.lineCount <= 1) {
            layoutChild(iconView, x, statusBarHeight + messageView.marginTop + (messageView.measuredHeight - iconView.measuredHeight) / 2)
        } else {
            layoutChild(iconView, x, statusBarHeight + messageView.marginTop + messageView.paddingTop + dpToPx(2))
        }
        x = iconView.right
        layoutChild(messageView, x, statusBarHeight + messageView.marginTop)
        if (messageView.lineCount <= 1) {
            // padding serves here as an inset from the right edge, which mirrors the left padding
            // before the icon.
            layoutChild(arrowView, padding, statusBarHeight + messageView.marginTop + (messageView.measuredHeight - arrowView.measuredHeight) / 2, fromEnd = true)
        } else {
            layoutChild(arrowView, padding, statusBarHeight + messageView.marginTop + messageView.paddingTop + dpToPx(3), fromEnd = true)
        }
    }
}
