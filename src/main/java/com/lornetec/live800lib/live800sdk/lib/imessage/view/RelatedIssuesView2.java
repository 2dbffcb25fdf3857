/*
 * Renders a list of related-question strings as one multi-line TextView of underlined, clickable
 * entries under an optional description line. The layout is inflated lazily by whichever of
 * bindData or setDescText runs first, guarded by isInitView, so the two can be called in any order
 * after construction. bindData builds one SpannableStringBuilder in which each entry carries its
 * own ClickableSpan. Entries are joined by newline characters that carry LineSpacingExtraSpan,
 * which adds a gap between entries. Taps report the entry's position and text to an
 * IssuesClickListener.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.LineHeightSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.LinkMovementClickMethod;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.List;

import app.constants.ConstantTable;
import app.constants.LayoutIds;

import app.util.BidiUtils;
import app.utils.ScreenUtil;

public class RelatedIssuesView2 extends LinearLayout {

  private TextView descTv;
  private TextView contentTv;
  /**
   * Set by initView so that inflation into this layout happens only once; inflating again would
   * add a second copy of the child views.
   */
  private boolean isInitView = false;

  public RelatedIssuesView2(Context context) {
    super(context);
  }

  public RelatedIssuesView2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RelatedIssuesView2(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private void initView() {
    isInitView = true;
    View view = LayoutInflater.from(getContext()).inflate(LayoutIds.relatedIssuesLayout, this);
    descTv = view.findViewById(ConstantTable.relatedIssuesDesc);
    contentTv = view.findViewById(ConstantTable.relatedIssuesContent);
    // The movement method dispatches touches on contentTv to the ClickableSpans; without it the
    // entries would render underlined but would not react to taps.
    contentTv.setMovementMethod(LinkMovementClickMethod.getInstance());
  }

  public void bindData(List<String> relatedIssues, final IssuesClickListener listener) {
    if (!isInitView) {
      initView();
    }
    // A null or empty list hides the entries and returns before the theme colors are applied,
    // leaving descTv untouched.
    if (relatedIssues != null && relatedIssues.size() > 0) {
      contentTv.setVisibility(VISIBLE);
    } else {
      contentTv.setVisibility(GONE);
      return;
    }
    // Substituting the no-op EMPTY listener lets the span callbacks call onClick without a null
    // check.
    final IssuesClickListener tempClickListener = listener != null ? listener : IssuesClickListener.EMPTY;
    SpannableStringBuilder contentSSB = new SpannableStringBuilder();
    final boolean isRtlLang = BidiUtils.isRtl(getResources());
    for (int i = 0; i < relatedIssues.size(); i++) {
      final String issue = relatedIssues.get(i);
      // Copied into a final local so the anonymous span can capture this entry's position;
      // clicking the third entry reports index 2.
      final int index = i;
      SpannableStringBuilder sb = new SpannableStringBuilder(issue);
      sb.setSpan(new ClickableSpan() {

                   @Override
                   public void onClick(View widget) {
                     tempClickListener.onClick(widget, index, issue);
                   }

                   @Override
                   public void updateDrawState(TextPaint ds) {
                     // Only the underline is set here, so the link color comes from the TextView
                     // text color applied below.
                     ds.setUnderlineText(true);
                   }
                 }, 0, issue.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      contentSSB.append(sb);
      if (isRtlLang) {
        // 如果是从右到左的布局，每行的后面都添加一个 RLM
        contentSSB.append("\u200f");
      }
      // Separators go between entries only, so three entries produce two newlines and the last
      // line gets no extra spacing.
      if (i < relatedIssues.size() - 1) {
        SpannableString lineBreakSS = new SpannableString("\n");
        lineBreakSS.setSpan(new LineSpacingExtraSpan(ScreenUtil.dpToPx(10.0F)), 0,
                lineBreakSS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentSSB.append(lineBreakSS);
      }
    }
    descTv.setTextColor(SdkSession.getConfig().getTheme().getLIVReceivedRelatedTextColor());
    contentTv.setTextColor(SdkSession.getConfig().getTheme().getLIVReceivedTextMsgURLColor());
    // Sets the highlight drawn behind a pressed span to a fixed opaque color.
    contentTv.setHighlightColor(Color.parseColor("#FFFFFFFF"));
    contentTv.setText(contentSSB);
  }

  // Android SDK 中每行字符间的距离是相等的，没法设置每行的高，我们这里使用 LineHeightSpan 来设置每行的高
  private static class LineSpacingExtraSpan implements LineHeightSpan {

    /**
     * Extra pixels added below each line that contains this span; the builder is reused across
     * chooseHeight calls so no builder is allocated per line.
     */
    private final int heightPixels;
    private SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

    LineSpacingExtraSpan(int heightPixels) {
      this.heightPixels = heightPixels;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight,
                             Paint.FontMetricsInt fm) {
      // Copying the line's characters into the builder also copies their spans, so the getSpans
      // check below tells whether this line contains the separator newline that carries this span
      // type.
      spannableStringBuilder.clear();
      spannableStringBuilder.append(text.subSequence(start, end));
      LineSpacingExtraSpan[] spans = spannableStringBuilder
              .getSpans(0, spannableStringBuilder.length(), LineSpacingExtraSpan.class);
      if (spans != null && spans.length > 0) {
        // For example, with heightPixels 30 the line ending in a separator gains 30px of descent
        // and bottom, which pushes the next entry down by that amount; the last line has no
        // separator and is left unchanged.
        fm.bottom += heightPixels;
        fm.descent += heightPixels;
      }
    }
  }

  public void setDescText(String text) {
    if (!isInitView) {
      initView();
    }
    // Null or empty text hides the description rather than showing an empty line.
    if (TextUtils.isEmpty(text)) {
      descTv.setVisibility(GONE);
    } else {
      descTv.setVisibility(VISIBLE);
      descTv.setText(BidiUtils.wrapWithDirectionMarks(text));
    }
  }

  public interface IssuesClickListener {

    void onClick(View v, int index, String issue);

    IssuesClickListener EMPTY = new IssuesClickListener() {
      @Override
      public void onClick(View v, int index, String issue) {

      }
    };
  }
}
