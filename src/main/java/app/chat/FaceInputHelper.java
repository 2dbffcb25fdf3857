/*
 * Singleton wrapper around an EmoticonParser for chat input and display. getInstance creates the
 * parser on first use according to the configured channel, RemoteFaceEngine for SaaS and
 * DefaultEmoticonParser for Kab, and throws for any other channel. The remaining methods delegate
 * to that parser, so they are reached only through getInstance, which has set it.
 */
package app.chat;

import android.text.SpannableString;
import android.view.KeyEvent;
import android.widget.EditText;

import app.emoticon.DefaultEmoticonParser;
import app.emoticon.EmoticonBean;
import app.emoticon.EmoticonParser;
import app.emoticon.RemoteFaceEngine;
import app.utils.ScreenUtil;
import com.lornetec.live800lib.sdk.chat.SdkConfig;

import java.util.List;
import java.util.Map;

public class FaceInputHelper {
    private static final FaceInputHelper instance = new FaceInputHelper();
    private EmoticonParser faceEngine;

    private FaceInputHelper() {
    }

    public static FaceInputHelper getInstance() {
        if (instance.faceEngine == null) {
            // The second null check under the lock ensures racing threads create only one parser.
            synchronized (instance) {
                if (instance.faceEngine == null) {

                    EmoticonParser parser;
                    if (SdkConfig.getInstance().isSaasChannel()) {


                        parser = EmoticonParser.create(RemoteFaceEngine.class);
                    } else if (SdkConfig.getInstance().isKabChannel()) {




                        parser = EmoticonParser.create(DefaultEmoticonParser.class);

                    } else {

                        // faceEngine stays null, so every later getInstance call throws again
                        // while neither channel is configured.
                        throw new RuntimeException("channel name error.");
                    }

                    instance.faceEngine = parser;


                }
            }
        }
        return instance;
    }


    public SpannableString createFaceString(String faceText) {
        return createFaceString(faceText, -1);
    }


    public SpannableString createFaceString(String faceText, float textSize) {
        return faceEngine.toEmoticonSpannable(faceText, textSize);
    }


    public CharSequence convertFaces(CharSequence faceText) {
        return faceEngine.toEmoticonText(faceText);
    }


    /**
     * Only a key-down event for the delete key is dispatched; no matching key-up follows.
     */
    public void deleteBackward(EditText editText) {
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_DEL));
    }


    public void insertFace(EditText editText, EmoticonBean emoticon) {
        if (editText == null) {
            throw new IllegalArgumentException("editText is null.");
        }


        // getSelectionStart returns -1 when the editor has no selection, so this clamps the insert
        // point to the start of the text.
        int startPos = Math.max(editText.getSelectionStart(), 0);


        // The emoticon span is sized from the editor's own text size, passed through
        // ScreenUtil.convertTextSize.
        SpannableString spannableString = createFaceString(emoticon.getKey()
                , ScreenUtil.convertTextSize(editText.getTextSize()));
        editText.getText().insert(startPos, spannableString);


        // Moves the cursor past the inserted span; for example inserting a span of length 4 at
        // position 3 leaves the cursor at 7.
        int selPos = startPos + spannableString.length();
        editText.setSelection(selPos);
    }


    public List<String> getFaceNames() {
        return faceEngine.getEmoticonKeys();
    }


    /**
     * Returns the emoticon's isGif flag, and false for a key the parser does not know.
     */
    public boolean isFaceEnabled(String faceText) {
        EmoticonBean emoticon = faceEngine.getEmoticonMap().get(faceText);
        if (emoticon != null) {
            return emoticon.isGif();
        }
        return false;
    }

    public Map<String, EmoticonBean> getFaceMap() {
        return faceEngine.getEmoticonMap();
    }
}
