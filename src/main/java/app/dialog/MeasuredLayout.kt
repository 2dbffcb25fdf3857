/*
 * Gives custom layouts a measure-then-place scheme. onMeasure first lets ViewGroup set a default
 * size, then hands over to the subclass's measureContent, which measures children with the spec
 * helpers and calls setMeasuredDimension. Layout then places each child at explicit coordinates
 * with layoutChild. Children need MarginLayoutParams, because the margin properties cast to that
 * type.
 */
package app.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * 自己测量后再放置子视图的布局
 */
abstract class MeasuredLayout(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    protected abstract fun measureContent(widthSpec: Int, heightSpec: Int)

    /**
     * Only GONE is skipped. An INVISIBLE child is still measured here and still placed by
     * layoutChild, so it keeps its space.
     */
    protected fun measureIfVisible(child: View) {
        if (child.isGone) return
        child.measure(getChildWidthSpec(child, parentView = this), getChildHeightSpec(child, parentView = this))
    }

    /**
     * MATCH_PARENT reads the parent's measured height, which during measureContent is the default
     * size that super.onMeasure has just set. A zero size throws. WRAP_CONTENT gets an at-most
     * bound of Int.MAX_VALUE, and any other value is taken as an exact pixel size.
     */
    protected fun getChildHeightSpec(child: View, parentView: ViewGroup) = when (child.layoutParams.height) {
        ViewGroup.LayoutParams.MATCH_PARENT -> makeExactSpec(parentView.measuredHeight)
        0 -> throw IllegalAccessException("Need special treatment for $child")
        ViewGroup.LayoutParams.WRAP_CONTENT -> makeAtMostSpec(Int.MAX_VALUE)
        else -> makeExactSpec(child.layoutParams.height)
    }

    protected fun getChildWidthSpec(child: View, parentView: ViewGroup) = when (child.layoutParams.width) {
        ViewGroup.LayoutParams.MATCH_PARENT -> makeExactSpec(parentView.measuredWidth)
        0 -> throw IllegalAccessException("Need special treatment for $child")
        ViewGroup.LayoutParams.WRAP_CONTENT -> makeAtMostSpec(Int.MAX_VALUE)
        else -> makeExactSpec(child.layoutParams.width)
    }

    /**
     * With fromEnd, x is the inset from the right edge. For example, in a 560 px wide layout, a
     * 279 px child with an x of 0 is placed at left 281.
     */
    protected fun layoutChild(child: View, x: Int, y: Int, fromEnd: Boolean = false) {
        if (child.isGone) return
        if (!fromEnd) {
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        } else {
            layoutChild(child, measuredWidth - x - child.measuredWidth, y)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureContent(widthMeasureSpec, heightMeasureSpec)
    }

    protected fun makeAtMostSpec(size: Int) = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST)
    protected fun makeExactSpec(size: Int) = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)

    protected fun getOuterHeight(child: View): Int {
        if (child.isGone) return 0
        return child.measuredHeight + child.marginTop + child.marginBottom
    }

    protected val View.marginLeft: Int
        get() = (layoutParams as MarginLayoutParams).leftMargin

    protected val View.marginTop: Int
        get() = (layoutParams as MarginLayoutParams).topMargin

    protected val View.marginRight: Int
        get() = (layoutParams as MarginLayoutParams).rightMargin

    protected val View.marginBottom: Int
        get() = (layoutParams as MarginLayoutParams).bottomMargin

    /**
     * Rounds half up. For example, 1 dp at density 2.625 is 2.625 + 0.5 = 3.125, which truncates
     * to 3 px.
     */
    protected fun dpToPx(dp: Int) = (dp * resources.displayMetrics.density + 0.5f).toInt()

    protected val View.isVisible: Boolean
        get() = visibility == View.VISIBLE

    protected val View.isGone: Boolean
        get() = visibility == View.GONE

    /**
     * Children added without params get margin-capable params, so the margin getters can cast
     * them.
     */
    override fun generateDefaultLayoutParams() = LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    class LayoutParams(width: Int, height: Int) : MarginLayoutParams(width, height)
}
