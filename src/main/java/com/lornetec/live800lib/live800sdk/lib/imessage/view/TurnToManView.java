/*
 * Compound view that inflates its own layout on first use and shows one piece of text, with
 * optional caps on the text width and on the whole view's measured width. Each setter that touches
 * a child view first calls initView, so these setters can be called in any order.
 * setMaxWidthPixels only stores a value that is read during measurement.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.constants.ConstantTable;
import app.constants.LayoutIds;

public class TurnToManView extends LinearLayout {

  TextView textView;
  private boolean isInitView = false;
  private LinearLayout ll;
  /**
   * Width cap in pixels; the default -1, or any value not below the offered width, leaves
   * measurement unchanged.
   */
  private int maxWidthPixels = -1;

  public TurnToManView(Context context) {
    super(context);
  }

  public TurnToManView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TurnToManView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private void initView(Context context) {
    isInitView = true;
    View v = LayoutInflater.from(context).inflate(LayoutIds.turnToManLayout, this);
    textView = (TextView) v.findViewById(ConstantTable.text);
    ll = (LinearLayout) v.findViewById(ConstantTable.turnToManContainer);

  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    final int widthPixels = MeasureSpec.getSize(widthMeasureSpec);
    int newWidthMeasureSpec = widthMeasureSpec;
    // For example, with a cap of 600 and a parent offering 800 at AT_MOST, the children are
    // measured against 600 at AT_MOST; the original mode is kept.
    if (maxWidthPixels > 0 && maxWidthPixels < widthPixels) {
      newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidthPixels,
        MeasureSpec.getMode(widthMeasureSpec));
    }
    super.onMeasure(newWidthMeasureSpec, heightMeasureSpec);
  }

  /**
   * This overload applies the params to the inner container, not to this view. It is chosen only
   * when the argument's static type is LinearLayout.LayoutParams; other LayoutParams types go to
   * View.setLayoutParams.
   */
  public void setLayoutParams(LinearLayout.LayoutParams params) {
    if (!isInitView) {
      initView(getContext());
    }
    ll.setLayoutParams(params);
  }

  public void setMax(int max) {
    if (!isInitView) {
      initView(getContext());
    }
    textView.setMaxWidth(max);
  }

  public void setMaxWidthPixels(int maxWidthPixels) {
    this.maxWidthPixels = maxWidthPixels;
  }

  public void setText(String text) {
    if (!isInitView) {
      initView(getContext());
    }
    textView.setText(text);
  }

}
