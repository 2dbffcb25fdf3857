/*
 * Holds the colour settings of the chat screens as strings and turns them into Android colour ints
 * on demand. Each validating setter runs the value through checkColor before storing it, so a bad
 * string fails when it is set rather than later in a getter. When a field is null or empty, its
 * getter falls back in one of three ways: to a fixed hex literal, to the theme colour, or to a
 * colour resource read through the SdkSession context. The navigation bar drawable is cached and
 * is rebuilt only by the navigation bar setters.
 */
package com.lornetec.live800lib.live800sdk.request;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import app.constants.ColorRes;

public class LIVTheme {
    /**
     * Fixed fallback: setLIVThemeColor changes only mLIVThemeColor, so getLIVDefaultThemeColor
     * keeps returning this value.
     */
    private final String mLIVDefaultThemeColor = "#7791ff"; //默认蓝色


    private String mLIVBackgroundColor; //背景色 默认值F5F5F5

    private String mLIVCurrentPageIndicatorColor; //指示点选中色 默认值515151

    private String mLIVInfoCollectionButtonColor; // 首次咨询用户填写信息界面按钮颜色 默认为 LIVThemeColor

    private String mLIVNavigationBarColor; // 导航栏背景色 默认为 LIVThemeColor

    /**
     * Cached drawable shared by three setters: whichever of setLIVNavigationBarColor,
     * setLIVNavigationBarDrawable or setLIVNavigationBarResourceId runs last decides what
     * getLIVNavigationBarDrawable hands out.
     */
    private Drawable mLIVNavigationBarDrawable; // 导航栏背景色 默认为 LIVThemeColor

    /**
     * Only recorded for its getter; the drawable itself is loaded into mLIVNavigationBarDrawable
     * when the id is set.
     */
    private int mLIVNavigationBarResourceId; // 导航栏背景

    private boolean mLIVNavigationBarLight; //当导航条背景为浅色时，请设为true;默认为false

    private String mLIVNavigationTitleColor; //导航栏左文字

    private String mLIVPageIndicatorColor; //指示点未选中色

    private String mLIVReceivedBubbleBackgroundColor; //收到消息背景色

    private String mLIVReceivedRelatedTextColor; //收到消息的相关文字

    private String mLIVReceivedTextMsgTextColor; // 收到的文本消息文字颜色

    private String mLIVReceivedTextMsgURLColor; // 收到的文本消息的链接颜色

    private String mLIVReceivedVoiceMsgDurationColor; // 收到语音消息的播放时长文字颜色

    private String mLIVReceivedVoiceMsgPlayingColor; // 收到语音消息正在播放时动画颜色

    private String mLIVSendButtonBackgroundColor; // 发送按钮背景色 默认为 LIVThemeColor

    private String mLIVSendButtonBorderColor; // 发送按钮边框颜色 默认为 LIVThemeColor

    private String mLIVSendButtonTextColor; // 发送按钮文字颜色

    private String mLIVSentBubbleBackgroundColor; // 发送消息背景色 默认为 LIVThemeColor

    private String mLIVSentTextMsgTextColor; // 发送的文本消息文字颜色

    private String mLIVSentTextMsgURLColor; // 发送的文本消息的链接颜色

    private String mLIVSentVoiceMsgDurationColor; // 发送语音消息的播放时长文字颜色

    private String mLIVSentVoiceMsgPlayingColor; // 发送语音消息正在播放时动画颜色

    private String mLIVSystemMsgColor; // 系统消息文字颜色

    private String mLIVThemeColor; // 主题色 默认值：7791FF

    /**
     * Seeds the theme colour so getLIVThemeColor never parses null; every other colour string
     * stays null, which the getters treat as unset and replace with their fallbacks.
     */
    public LIVTheme() {
        mLIVThemeColor = mLIVDefaultThemeColor;
        mLIVNavigationBarResourceId = 0;
        mLIVNavigationBarLight = false;
    }

    /**
     * Validates by attempting the same Color.parseColor call the getters use, so a string accepted
     * here also parses later; any exception it raises is rethrown as IllegalArgumentException
     * carrying the rejected value.
     */
    private void checkColor(String color) {
        try {
            Color.parseColor(color);
        } catch (Exception e) {
            throw new IllegalArgumentException("Unknown color,color=" + color);
        }
    }

    /**
     * Resolves a colour resource through the context held by SdkSession, so the resource-based
     * fallbacks work only once the session has a context.
     */
    private int getColorIntByColorResource(int color) {
        return SdkSession.getInstance().getContext().getResources().getColor(color);
    }

    private void setLIVSendButtonBorderColor(String color) {
        checkColor(color);
        mLIVSendButtonBorderColor = color;
    }

    /**
     * Fixed-literal fallback: TextUtils.isEmpty treats null and "" alike, so an unset or empty
     * field yields the literal; for example, a null background gives parseColor("#F5F5F5").
     */
    public int getLIVBackgroundColor() {
        return Color.parseColor(TextUtils.isEmpty(mLIVBackgroundColor) ? "#F5F5F5" : mLIVBackgroundColor);
    }

    public int getLIVCurrentPageIndicatorColor() {
        return Color.parseColor(TextUtils.isEmpty(mLIVCurrentPageIndicatorColor) ? "#515151" : mLIVCurrentPageIndicatorColor);
    }

    public int getLIVDefaultThemeColor() {
        return Color.parseColor(mLIVDefaultThemeColor);
    }

    /**
     * Theme-colour fallback: with no button colour set and setLIVThemeColor("#112233") called
     * earlier, this returns the int for #112233.
     */
    public int getLIVInfoCollectionButtonColor() {
        if (TextUtils.isEmpty(mLIVInfoCollectionButtonColor)) {
            return getLIVThemeColor();
        }
        return Color.parseColor(mLIVInfoCollectionButtonColor);
    }

    @Deprecated
    public int getLIVNavigationBarColor() {
        if (TextUtils.isEmpty(mLIVNavigationBarColor)) {
            return getLIVThemeColor();
        }
        return Color.parseColor(mLIVNavigationBarColor);
    }

    /**
     * Builds the drawable lazily from getLIVNavigationBarColor on first use and keeps it. When the
     * drawable exposes a ConstantState, a new instance is made from it, so each caller gets its
     * own Drawable object instead of sharing the cached one's bounds and callbacks; otherwise the
     * cached object itself is returned. Because the cache is filled once, a setLIVThemeColor call
     * made after the first use does not change the bar unless setLIVNavigationBarColor is also
     * called.
     */
    public Drawable getLIVNavigationBarDrawable() {
        if (mLIVNavigationBarDrawable == null) {
            mLIVNavigationBarDrawable = new ColorDrawable(getLIVNavigationBarColor());
        }
        Drawable.ConstantState cs = mLIVNavigationBarDrawable.getConstantState();
        if (cs != null) {
            return cs.newDrawable();
        }
        return mLIVNavigationBarDrawable;
    }

    @Deprecated
    public int getLIVNavigationBarResourceId() {
        return mLIVNavigationBarResourceId;
    }

    /**
     * Resource fallback: an unset title colour is read from ColorRes.defaultNavigationTitle
     * through the session context rather than from a literal.
     */
    public int getLIVNavigationTitleColor() {
        if (TextUtils.isEmpty(mLIVNavigationTitleColor)) {
            return getColorIntByColorResource(ColorRes.defaultNavigationTitle);
        }
        return Color.parseColor(mLIVNavigationTitleColor);
    }

    public int getLIVPageIndicatorColor() {
        return Color.parseColor(TextUtils.isEmpty(mLIVPageIndicatorColor) ? "#CCCCCC" : mLIVPageIndicatorColor);
    }

    /**
     * An unset received bubble falls back to ColorRes.defaultLight, the same resource used for the
     * send-button text and the sent voice colours.
     */
    public int getLIVReceivedBubbleBackgroundColor() {
        if (TextUtils.isEmpty(mLIVReceivedBubbleBackgroundColor)) {
            return getColorIntByColorResource(ColorRes.defaultLight);
        }
        return Color.parseColor(mLIVReceivedBubbleBackgroundColor);
    }

    public int getLIVReceivedRelatedTextColor() {
        return Color.parseColor(TextUtils.isEmpty(mLIVReceivedRelatedTextColor) ? "#999999" : mLIVReceivedRelatedTextColor);
    }

    public int getLIVReceivedTextMsgTextColor() {
        return Color.parseColor(TextUtils.isEmpty(mLIVReceivedTextMsgTextColor) ? "#666666" : mLIVReceivedTextMsgTextColor);
    }

    public int getLIVReceivedTextMsgURLColor() {
        return Color.parseColor(TextUtils.isEmpty(mLIVReceivedTextMsgURLColor) ? "#6199DE" : mLIVReceivedTextMsgURLColor);
    }

    public int getLIVReceivedVoiceMsgDurationColor() {
        return Color.parseColor(TextUtils.isEmpty(mLIVReceivedVoiceMsgDurationColor) ? "#999999" : mLIVReceivedVoiceMsgDurationColor);
    }

    public int getLIVReceivedVoiceMsgPlayingColor() {
        return Color.parseColor(TextUtils.isEmpty(mLIVReceivedVoiceMsgPlayingColor) ? "#6198DD" : mLIVReceivedVoiceMsgPlayingColor);
    }

    /**
     * The send button background and border each fall back to the theme colour on their own, so
     * setting one leaves the other following the theme.
     */
    public int getLIVSendButtonBackgroundColor() {
        if (TextUtils.isEmpty(mLIVSendButtonBackgroundColor)) {
            return getLIVThemeColor();
        }
        return Color.parseColor(mLIVSendButtonBackgroundColor);
    }

    public int getLIVSendButtonBorderColor() {
        if (TextUtils.isEmpty(mLIVSendButtonBorderColor)) {
            return getLIVThemeColor();
        }
        return Color.parseColor(mLIVSendButtonBorderColor);
    }

    public int getLIVSendButtonTextColor() {
        if (TextUtils.isEmpty(mLIVSendButtonTextColor)) {
            return getColorIntByColorResource(ColorRes.defaultLight);
        }
        return Color.parseColor(mLIVSendButtonTextColor);
    }

    public int getLIVSentBubbleBackgroundColor() {
        if (TextUtils.isEmpty(mLIVSentBubbleBackgroundColor)) {
            return getLIVThemeColor();
        }
        return Color.parseColor(mLIVSentBubbleBackgroundColor);
    }

    public int getLIVSentTextMsgTextColor() {
        return Color.parseColor(TextUtils.isEmpty(mLIVSentTextMsgTextColor) ? "#FFFFFF" : mLIVSentTextMsgTextColor);
    }

    public int getLIVSentTextMsgURLColor() {
        return Color.parseColor(TextUtils.isEmpty(mLIVSentTextMsgURLColor) ? "#FFFFFF" : mLIVSentTextMsgURLColor);
    }

    public int getLIVSentVoiceMsgDurationColor() {
        if (TextUtils.isEmpty(mLIVSentVoiceMsgDurationColor)) {
            return getColorIntByColorResource(ColorRes.defaultLight);
        }
        return Color.parseColor(mLIVSentVoiceMsgDurationColor);
    }

    public int getLIVSentVoiceMsgPlayingColor() {
        if (TextUtils.isEmpty(mLIVSentVoiceMsgPlayingColor)) {
            return getColorIntByColorResource(ColorRes.defaultLight);
        }
        return Color.parseColor(mLIVSentVoiceMsgPlayingColor);
    }

    public int getLIVSystemMsgColor() {
        if (TextUtils.isEmpty(mLIVSystemMsgColor)) {
            return getColorIntByColorResource(ColorRes.defaultSystemMsg);
        }
        return Color.parseColor(mLIVSystemMsgColor);
    }

    /**
     * mLIVThemeColor is seeded by the constructor and replaced only after checkColor accepts the
     * new value, so the parse here gets a string that checkColor has already accepted.
     */
    public int getLIVThemeColor() {
        return Color.parseColor(mLIVThemeColor);
    }

    /**
     * Only reports the flag stored by setLIVNavigationBarLight; nothing in this class reads it.
     */
    public boolean isLIVNavigationBarLight() {
        return mLIVNavigationBarLight;
    }

    /**
     * Validating setters call checkColor first, so an invalid string throws
     * IllegalArgumentException and the field keeps its old value.
     */
    public void setLIVBackgroundColor(String backgroundColor) {
        checkColor(backgroundColor);
        mLIVBackgroundColor = backgroundColor;
    }

    public void setLIVCurrentPageIndicatorColor(String pageIndicatorColor) {
        checkColor(pageIndicatorColor);
        mLIVCurrentPageIndicatorColor = pageIndicatorColor;
    }

    public void setLIVInfoCollectionButtonColor(String buttonColor) {
        checkColor(buttonColor);
        mLIVInfoCollectionButtonColor = buttonColor;
    }

    /**
     * Rebuilds the cached drawable straight away, replacing any drawable or resource set earlier;
     * the rebuild goes through getLIVNavigationBarColor, which reads the string just stored.
     */
    public void setLIVNavigationBarColor(String navigationBarColor) {
        checkColor(navigationBarColor);
        mLIVNavigationBarColor = navigationBarColor;
        mLIVNavigationBarDrawable = new ColorDrawable(getLIVNavigationBarColor());
    }

    /**
     * Stores the caller's drawable as given; a null here makes the next
     * getLIVNavigationBarDrawable call rebuild it from the navigation bar colour.
     */
    public void setLIVNavigationBarDrawable(Drawable navigationBarDrawable) {
        this.mLIVNavigationBarDrawable = navigationBarDrawable;
    }

    public void setLIVNavigationBarLight(boolean navigationBarLight) {
        mLIVNavigationBarLight = navigationBarLight;
    }

    /**
     * Loads the drawable when the id is set, using the session context, so SdkSession must have a
     * context before this call; a later setLIVNavigationBarColor replaces it.
     */
    public void setLIVNavigationBarResourceId(int resourceId) {
        mLIVNavigationBarResourceId = resourceId;
        mLIVNavigationBarDrawable = ContextCompat.getDrawable(SdkSession.getInstance().getContext(), resourceId);
    }

    public void setLIVNavigationTitleColor(String navigationTitleColor) {
        checkColor(navigationTitleColor);
        mLIVNavigationTitleColor = navigationTitleColor;
    }

    public void setLIVPageIndicatorColor(String pageIndicatorColor) {
        checkColor(pageIndicatorColor);
        mLIVPageIndicatorColor = pageIndicatorColor;
    }

    public void setLIVReceivedBubbleBackgroundColor(String receivedBubbleBackgroundColor) {
        checkColor(receivedBubbleBackgroundColor);
        mLIVReceivedBubbleBackgroundColor = receivedBubbleBackgroundColor;
    }

    public void setLIVReceivedRelatedTextColor(String receivedRelatedTextColor) {
        checkColor(receivedRelatedTextColor);
        mLIVReceivedRelatedTextColor = receivedRelatedTextColor;
    }

    public void setLIVReceivedTextMsgTextColor(String receivedTextMsgTextColor) {
        checkColor(receivedTextMsgTextColor);
        mLIVReceivedTextMsgTextColor = receivedTextMsgTextColor;
    }

    public void setLIVReceivedTextMsgURLColor(String receivedTextMsgURLColor) {
        checkColor(receivedTextMsgURLColor);
        mLIVReceivedTextMsgURLColor = receivedTextMsgURLColor;
    }

    public void setLIVReceivedVoiceMsgDurationColor(String receivedVoiceMsgDurationColor) {
        checkColor(receivedVoiceMsgDurationColor);
        mLIVReceivedVoiceMsgDurationColor = receivedVoiceMsgDurationColor;
    }

    public void setLIVReceivedVoiceMsgPlayingColor(String receivedVoiceMsgPlayingColor) {
        checkColor(receivedVoiceMsgPlayingColor);
        mLIVReceivedVoiceMsgPlayingColor = receivedVoiceMsgPlayingColor;
    }

    public void setLIVSendButtonBackgroundColor(String sendButtonBackgroundColor) {
        checkColor(sendButtonBackgroundColor);
        mLIVSendButtonBackgroundColor = sendButtonBackgroundColor;
    }

    public void setLIVSendButtonTextColor(String sendButtonTextColor) {
        checkColor(sendButtonTextColor);
        mLIVSendButtonTextColor = sendButtonTextColor;
    }

    public void setLIVSentBubbleBackgroundColor(String sentBubbleBackgroundColor) {
        checkColor(sentBubbleBackgroundColor);
        mLIVSentBubbleBackgroundColor = sentBubbleBackgroundColor;
    }

    public void setLIVSentTextMsgTextColor(String sentTextMsgTextColor) {
        checkColor(sentTextMsgTextColor);
        mLIVSentTextMsgTextColor = sentTextMsgTextColor;
    }

    public void setLIVSentTextMsgURLColor(String sentTextMsgURLColor) {
        checkColor(sentTextMsgURLColor);
        mLIVSentTextMsgURLColor = sentTextMsgURLColor;
    }

    public void setLIVSentVoiceMsgDurationColor(String sentVoiceMsgDurationColor) {
        checkColor(sentVoiceMsgDurationColor);
        mLIVSentVoiceMsgDurationColor = sentVoiceMsgDurationColor;
    }

    public void setLIVSentVoiceMsgPlayingColor(String sentVoiceMsgPlayingColor) {
        checkColor(sentVoiceMsgPlayingColor);
        mLIVSentVoiceMsgPlayingColor = sentVoiceMsgPlayingColor;
    }

    public void setLIVSystemMsgColor(String systemMsgColor) {
        mLIVSystemMsgColor = systemMsgColor;
    }

    /**
     * A rejected value leaves the previous theme colour in place. Getters that fall back to the
     * theme colour pick up the change on their next call, except for an already-built navigation
     * bar drawable.
     */
    public void setLIVThemeColor(String themeColor) {
        checkColor(themeColor);
        mLIVThemeColor = themeColor;
    }
}
