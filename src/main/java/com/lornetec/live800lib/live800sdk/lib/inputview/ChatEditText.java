/*
 * EditText for chat input that gives a single-line field extra height and turns pasted clipboard
 * text into emoticon-rendered content through an EmoticonConfig. setEmoticonConfig must be called
 * before a paste reaches the custom handler, which uses the config to build the inserted
 * spannable.
 */
package com.lornetec.live800lib.live800sdk.lib.inputview;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.lornetec.live800lib.live800sdk.lib.inputview.config.EmoticonConfig;

import app.utils.ScreenUtil;

@SuppressLint("AppCompatCustomView")
public class ChatEditText extends EditText {

  private EmoticonConfig emoticonConfig;
  /**
   * Height cached while the field is single-line; once positive, every later single-line measure
   * uses it as is, even if the text size changes.
   */
  private int singleLineHeight;

  public ChatEditText(Context context) {
    super(context);
  }

  public ChatEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ChatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public EmoticonConfig getEmoticonConfig() {
    return emoticonConfig;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    //计算一行时候的最大测量高度
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Multi-line content keeps the height measured by super.
    if (getLineCount() <= 1) {
      if (singleLineHeight > 0) {
        setMeasuredDimension(getMeasuredWidth(), singleLineHeight);
      } else {
        //单行时额外增加 0.8 倍字号的高度，并在已布局后缓存该高度
        int newMeasureHeight = (int) (getMeasuredHeight() + (getTextSize() * 1.8f - getTextSize()));
        setMeasuredDimension(getMeasuredWidth(), newMeasureHeight);
        if (getHeight() > 0) {
          singleLineHeight = getHeight();
        }
      }
    }
  }

  @Override
  public boolean onTextContextMenuItem(int id) {
    switch (id) {
      case android.R.id.paste:
        ClipboardManager clipboard = (ClipboardManager) getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
          ClipData clip = clipboard.getPrimaryClip();
          // Only the first clip item is used; a clip with no text falls through to the default
          // paste.
          if (clip != null && clip.getItemCount() > 0) {
            if (!TextUtils.isEmpty(clip.getItemAt(0).getText())) {
              //paste from clipboard
              CharSequence charSequence = clip.getItemAt(0).getText();
              //get current edit text
              Editable editable = this.getEditableText();
              SpannableString pasteSpannable = emoticonConfig.onContent2Emoticon(charSequence.
                      toString(), ScreenUtil.pxToDp(getTextSize()));

              //replace the selection, or the whole text when not focused
              int start = 0;
              int end = editable.length();
              if (isFocused()) {
                final int selStart = getSelectionStart();
                final int selEnd = getSelectionEnd();
                // Normalises a selection made backwards, so start 5 and end 2 become 2 and 5, and
                // clamps -1 to 0 when there is no selection.
                start = Math.max(0, Math.min(selStart, selEnd));
                end = Math.max(0, Math.max(selStart, selEnd));
              }
              //erase the range
              Selection.setSelection(editable, end);
              editable.replace(start, end, "");
              // insert pasted content
              editable.insert(getSelectionEnd(), pasteSpannable);

              // Returning true consumes the paste, so the default handler does not insert the
              // plain text a second time.
              return true;
            }
          }
        }
    }
    return super.onTextContextMenuItem(id);
  }

  public void setEmoticonConfig(EmoticonConfig emoticonConfig) {
    this.emoticonConfig = emoticonConfig;
  }
}
