/*
 * Adapts the chat's emoticon set to the EmojiConfig contract. A position indexes emoticonList, and
 * the name found there keys emoticonMap to get the EmoticonBean. FaceInputHelper then draws the
 * icon, turns text into emoticon spans, inserts a face or deletes backward. The edit text is only
 * what setEditText last stored.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.content.Context;
import android.text.SpannableString;
import android.widget.EditText;
import android.widget.ImageView;

import app.chat.FaceInputHelper;

import com.lornetec.live800lib.live800sdk.lib.emoticon.EmojiConfig;

import app.emoticon.EmoticonBean;

import java.util.List;
import java.util.Map;

import app.util.ImageUtils;

public class EmojiConfigImpl extends EmojiConfig {
    private EditText editText;
    private List<String> emoticonList;
    private Map<String, EmoticonBean> emoticonMap;
    private IChattingView iChattingView;

    public EmojiConfigImpl(List<String> stringList, Map<String, EmoticonBean> emoticonMap, int pageSize, IChattingView iChattingView) {
        // The page size is passed through, together with the fixed values 4 and 7.
        super(pageSize, 4, 7);
        this.emoticonList = stringList;
        this.emoticonMap = emoticonMap;
        this.iChattingView = iChattingView;
    }

    @Override
    public void LoadDisplayFile(final Context context, ImageView displayImg, int position) {
        // Positions at or past the list size leave the image untouched; for example, with 10
        // names, positions 10 and above do nothing.
        if (position < emoticonList.size()) {
            //Loads the display picture
            EmoticonBean emoticonBean = emoticonMap.get(emoticonList.get(position));
            ImageUtils.loadImageInto(displayImg, emoticonBean.getUrl(), -1, FaceInputHelper.getInstance().isFaceEnabled(emoticonList.get(position)));
        }
    }

    @Override
    public EditText getEditText() {
        return this.editText;
    }

    @Override
    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    @Override
    public SpannableString onContent2Emoticon(String content, float emoticonSize) {
        return FaceInputHelper.getInstance().createFaceString(content, emoticonSize);
    }

    @Override
    public void onEmotionSelected(EditText editText, int position) {
        // The position must be below emoticonList.size(), and its name must be a key in
        // emoticonMap.
        FaceInputHelper.getInstance().insertFace(editText, emoticonMap.get(emoticonList.get(position)));
    }

    @Override
    public void onEmotionDelete(EditText editText) {
        FaceInputHelper.getInstance().deleteBackward(editText);
    }
}
