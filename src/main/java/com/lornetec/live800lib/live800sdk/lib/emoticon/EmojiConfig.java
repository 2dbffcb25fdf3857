/*
 * Describes an emoticon panel and lets subclasses supply its behaviour. The base class holds the
 * total emoticon count, the rows and columns of one page, and the target EditText. Subclasses turn
 * text into emoticon spans, load the image for a position into an ImageView, and insert or delete
 * emoticons in the text field; EmoticonView1 and GridViewAdapter call these hooks.
 */
package com.lornetec.live800lib.live800sdk.lib.emoticon;

import android.content.Context;
import android.text.SpannableString;
import android.widget.EditText;
import android.widget.ImageView;

public abstract class EmojiConfig {
    private int columns = 0;//单个viewPage中有几列
    private int rows = 0;    //单个viewPage中有几行
    private int emojiCount = 0;//总的表情数
    /**
     * Text field passed to onEmotionSelected and onEmotionDelete by EmoticonView1; it stays null
     * until setEditText is called.
     */
    private EditText editText;

    public EmojiConfig(int emojiCount, int rows, int columns) {
        this.emojiCount = emojiCount;
        this.rows=rows;
        this.columns=columns;
    }

    public int getEmojiCount() {
        return emojiCount;
    }

    public abstract SpannableString onContent2Emoticon(String value, float editTextSize);

    public abstract void LoadDisplayFile(Context context, ImageView imageView, int position);

    public abstract void onEmotionDelete(EditText editText);

    public abstract void onEmotionSelected(EditText editText, int index);

    public int getRows() {
        return rows;
    }

    public int getColumns() {
        return columns;
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }
}
