/*
 * Holds a mutable set of layout and display settings: spacings and offsets, avatar size and corner
 * radius, two background image ints, four-element margin arrays per message kind, font sizes,
 * visibility flags and voice animation frames. Each value starts from a field default and is
 * replaced only through its matching setter, with no validation. The getters return the stored
 * values as they are, except the text font size, which is clamped into a static range on each
 * read. Nothing here is synchronized, so instances carry no guarantees for concurrent writers.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import app.constants.Constants;

public class LIVChatUIConfig {

    /**
     * Plain int layout values with no unit attached in this code; their setters accept any int,
     * including negatives.
     */
    private int LIVScreenAvatarSpacing = 12;
    private int LIVAvatarWidth = 46;
    private int LIVAvatarCornerRadius = 23;
    private int LIVAvatarMsgSpacing = 0;
    private int LIVMsgScreenMinSpacing = 55;
    /**
     * The only float among the layout values; its getter and setter use float too, so callers must
     * not treat it as an int.
     */
    private float LIVTimeNameStartMargin = 7;
    private int LIVTimeMarginTop = 10;
    private int LIVSystemTimeMarginTop = 20;
    private int LIVTimeNameVSpacing = 10;
    private int LIVMsgBodyMarginBottom = 10;
    /**
     * Both offsets default below zero, so any code reading them must handle negative values.
     */
    private int LIVAvatarTopAlignMsgBgYOffset = -7;
    private int LIVAvatarTopTimeNameYOffset = -4;
    private int LIVBubbleTopTimeNameAlign = 8;
    /**
     * Read from the shared Constants class once, when each instance is constructed; a later setter
     * call replaces the value for that instance only.
     */
    private int LIVMsgBgImageForSending = Constants.msgBgSending;
    private int LIVMsgBgImageForReceiving = Constants.msgBgReceiving;
    private int LIVMsgBgImageAngleWidth = 7;

    /**
     * Each kind of message (text, image, voice, video) has four arrays: the view margin and the
     * content view margin, each with a plain and a ForSending variant. Every default is a fresh
     * four-element array per instance.
     */
    private int[] LIVTextMsgViewMargin = {10, 10, 10, 10};
    private int[] LIVTextMsgViewMarginForSending = {10, 10, 10, 10};
    private int[] LIVTextMsgContentViewMargin = {0, 0, 0, 0};
    private int[] LIVTextMsgContentViewMarginForSending = {0, 0, 0, 0};

    private int[] LIVImageMsgViewMargin = {0, 0, 0, 0};
    private int[] LIVImageMsgViewMarginForSending = {0, 0, 0, 0};
    private int[] LIVImageMsgContentViewMargin = {0, 0, 0, 0};
    private int[] LIVImageMsgContentViewMarginForSending = {0, 0, 0, 0};

    private int[] LIVVoiceMsgViewMargin = {12, 12, 12, 12};
    private int[] LIVVoiceMsgViewMarginForSending = {12, 12, 12, 12};
    private int[] LIVVoiceMsgContentViewMargin = {0, 0, 0, 0};
    private int[] LIVVoiceMsgContentViewMarginForSending = {0, 0, 0, 0};

    private int[] LIVVideoMsgViewMargin = {5, 5, 5, 5};
    private int[] LIVVideoMsgViewMarginForSending = {5, 5, 5, 5};
    private int[] LIVVideoMsgContentViewMargin = {0, 0, 0, 0};
    private int[] LIVVideoMsgContentViewMarginForSending = {0, 0, 0, 0};

    /**
     * A separate spacing value, distinct from LIVMsgScreenMinSpacing above.
     */
    private int sysMsgScreenMinSpacing = 12;

    private boolean avatarEnable = true;

    private boolean timeNameEnable = false;

    private boolean avatarEnableForSending = true;

    private int textMsgFontSize = 15;

    private int sysMsgFontSize = 12;

    /**
     * Public, static and not final, so any code can move these bounds; a change applies to every
     * instance at its next getTextMsgFontSize call.
     */
    public static int TEXT_MSG_FONT_MIN_SIZE = 12;

    public static int TEXT_MSG_FONT_MAX_SIZE = 36;

    /**
     * No initializer, so the duration is 0 and the frame array is null until their setters run;
     * readers must handle both.
     */
    private int voiceMsgAnimationDuration;

    private int[] voiceMsgAnimationImages;

    /**
     * Both background-hidden flags start true, unlike timeNameEnable, which starts false.
     */
    private boolean imageMsgBgHidden = true;

    private boolean videoMsgBgHidden = true;

    /**
     * Defaults to false; the code attaches no other behaviour to it.
     */
    private boolean LIVMsgBgImageUseOriginal = false;

    public int getLIVAvatarCornerRadius() {
        return LIVAvatarCornerRadius;
    }

    public int getLIVAvatarMsgSpacing() {
        return LIVAvatarMsgSpacing;
    }

    public int getLIVAvatarTopAlignMsgBgYOffset() {
        return LIVAvatarTopAlignMsgBgYOffset;
    }

    public int getLIVAvatarTopTimeNameYOffset() {
        return LIVAvatarTopTimeNameYOffset;
    }

    public int getLIVAvatarWidth() {
        return LIVAvatarWidth;
    }

    public int getLIVBubbleTopTimeNameAlign() {
        return LIVBubbleTopTimeNameAlign;
    }

    /**
     * Returns the stored array itself, not a copy, as every array getter here does; writing into
     * the result changes this config directly.
     */
    public int[] getLIVImageMsgContentViewMargin() {
        return LIVImageMsgContentViewMargin;
    }

    public int[] getLIVImageMsgContentViewMarginForSending() {
        return LIVImageMsgContentViewMarginForSending;
    }

    public int[] getLIVImageMsgViewMargin() {
        return LIVImageMsgViewMargin;
    }

    public int[] getLIVImageMsgViewMarginForSending() {
        return LIVImageMsgViewMarginForSending;
    }

    public int getLIVMsgBgImageAngleWidth() {
        return LIVMsgBgImageAngleWidth;
    }

    public int getLIVMsgBgImageForReceiving() {
        return LIVMsgBgImageForReceiving;
    }

    public int getLIVMsgBgImageForSending() {
        return LIVMsgBgImageForSending;
    }

    public int getLIVMsgBodyMarginBottom() {
        return LIVMsgBodyMarginBottom;
    }

    public int getLIVMsgScreenMinSpacing() {
        return LIVMsgScreenMinSpacing;
    }

    public int getLIVScreenAvatarSpacing() {
        return LIVScreenAvatarSpacing;
    }

    public int getLIVSystemTimeMarginTop() {
        return LIVSystemTimeMarginTop;
    }

    public int[] getLIVTextMsgContentViewMargin() {
        return LIVTextMsgContentViewMargin;
    }

    public int[] getLIVTextMsgContentViewMarginForSending() {
        return LIVTextMsgContentViewMarginForSending;
    }

    public int[] getLIVTextMsgViewMargin() {
        return LIVTextMsgViewMargin;
    }

    public int[] getLIVTextMsgViewMarginForSending() {
        return LIVTextMsgViewMarginForSending;
    }

    public int getLIVTimeMarginTop() {
        return LIVTimeMarginTop;
    }

    /**
     * Returns a float, unlike the neighbouring int getters.
     */
    public float getLIVTimeNameStartMargin() {
        return LIVTimeNameStartMargin;
    }

    public int getLIVTimeNameVSpacing() {
        return LIVTimeNameVSpacing;
    }

    public int[] getLIVVideoMsgContentViewMargin() {
        return LIVVideoMsgContentViewMargin;
    }

    public int[] getLIVVideoMsgContentViewMarginForSending() {
        return LIVVideoMsgContentViewMarginForSending;
    }

    public int[] getLIVVideoMsgViewMargin() {
        return LIVVideoMsgViewMargin;
    }

    public int[] getLIVVideoMsgViewMarginForSending() {
        return LIVVideoMsgViewMarginForSending;
    }

    public int[] getLIVVoiceMsgContentViewMargin() {
        return LIVVoiceMsgContentViewMargin;
    }

    public int[] getLIVVoiceMsgContentViewMarginForSending() {
        return LIVVoiceMsgContentViewMarginForSending;
    }

    public int[] getLIVVoiceMsgViewMargin() {
        return LIVVoiceMsgViewMargin;
    }

    public int[] getLIVVoiceMsgViewMarginForSending() {
        return LIVVoiceMsgViewMarginForSending;
    }

    public int getSysMsgFontSize() {
        return sysMsgFontSize;
    }

    public int getSysMsgScreenMinSpacing() {
        return sysMsgScreenMinSpacing;
    }

    /**
     * Clamps the stored size into the current static bounds on every read, without changing the
     * field. With the defaults 12 and 36, a stored 40 reads as 36, a stored 8 reads as 12 and a
     * stored 15 reads as 15.
     */
    public int getTextMsgFontSize() {
        // The lower bound is tested first, so if the bounds were ever set with the minimum above
        // the maximum, any size below the minimum would return the minimum.
        if (textMsgFontSize < TEXT_MSG_FONT_MIN_SIZE) {
            return TEXT_MSG_FONT_MIN_SIZE;
        }

        if (textMsgFontSize > TEXT_MSG_FONT_MAX_SIZE) {
            return TEXT_MSG_FONT_MAX_SIZE;
        }

        // Only reached when the value lies within both bounds, ends included, so a stored 12 or 36
        // comes back unchanged.
        return textMsgFontSize;
    }

    /**
     * Returns 0 when setVoiceMsgAnimationDuration was never called.
     */
    public int getVoiceMsgAnimationDuration() {
        return voiceMsgAnimationDuration;
    }

    /**
     * Returns null when setVoiceMsgAnimationImages was never called; like the margin getters, it
     * hands back the stored array itself.
     */
    public int[] getVoiceMsgAnimationImages() {
        return voiceMsgAnimationImages;
    }

    public boolean isAvatarEnable() {
        return avatarEnable;
    }

    public boolean isAvatarEnableForSending() {
        return avatarEnableForSending;
    }

    public boolean isImageMsgBgHidden() {
        return imageMsgBgHidden;
    }

    public boolean isLIVMsgBgImageUseOriginal() {
        return LIVMsgBgImageUseOriginal;
    }

    public boolean isTimeNameEnable() {
        return timeNameEnable;
    }

    public boolean isVideoMsgBgHidden() {
        return videoMsgBgHidden;
    }

    public void setAvatarEnable(boolean avatarEnable) {
        this.avatarEnable = avatarEnable;
    }

    public void setAvatarEnableForSending(boolean avatarEnableForSending) {
        this.avatarEnableForSending = avatarEnableForSending;
    }

    public void setImageMsgBgHidden(boolean imageMsgBgHidden) {
        this.imageMsgBgHidden = imageMsgBgHidden;
    }

    public void setLIVAvatarCornerRadius(int cornerRadius) {
        LIVAvatarCornerRadius = cornerRadius;
    }

    public void setLIVAvatarMsgSpacing(int msgSpacing) {
        LIVAvatarMsgSpacing = msgSpacing;
    }

    public void setLIVAvatarTopAlignMsgBgYOffset(int yOffset) {
        LIVAvatarTopAlignMsgBgYOffset = yOffset;
    }

    public void setLIVAvatarTopTimeNameYOffset(int yOffset) {
        LIVAvatarTopTimeNameYOffset = yOffset;
    }

    public void setLIVAvatarWidth(int avatarWidth) {
        LIVAvatarWidth = avatarWidth;
    }

    public void setLIVBubbleTopTimeNameAlign(int align) {
        LIVBubbleTopTimeNameAlign = align;
    }

    /**
     * Keeps a reference to the caller's array, as every margin setter here does: nothing checks
     * for null or for four elements, and later edits to that array show through this config.
     */
    public void setLIVImageMsgContentViewMargin(int[] margin) {
        LIVImageMsgContentViewMargin = margin;
    }

    public void setLIVImageMsgContentViewMarginForSending(int[] margin) {
        LIVImageMsgContentViewMarginForSending = margin;
    }

    public void setLIVImageMsgViewMargin(int[] margin) {
        LIVImageMsgViewMargin = margin;
    }

    public void setLIVImageMsgViewMarginForSending(int[] margin) {
        LIVImageMsgViewMarginForSending = margin;
    }

    public void setLIVMsgBgImageAngleWidth(int angleWidth) {
        LIVMsgBgImageAngleWidth = angleWidth;
    }

    /**
     * Stores the int as given, replacing the Constants default for this instance; nothing checks
     * it.
     */
    public void setLIVMsgBgImageForReceiving(int imageRes) {
        LIVMsgBgImageForReceiving = imageRes;
    }

    public void setLIVMsgBgImageForSending(int imageRes) {
        LIVMsgBgImageForSending = imageRes;
    }

    /**
     * Only stores the flag; no other member of this class reads it.
     */
    public void setLIVMsgBgImageUseOriginal(boolean useOriginal) {
        LIVMsgBgImageUseOriginal = useOriginal;
    }

    public void setLIVMsgBodyMarginBottom(int marginBottom) {
        LIVMsgBodyMarginBottom = marginBottom;
    }

    public void setLIVMsgScreenMinSpacing(int minSpacing) {
        LIVMsgScreenMinSpacing = minSpacing;
    }

    public void setLIVScreenAvatarSpacing(int spacing) {
        LIVScreenAvatarSpacing = spacing;
    }

    public void setLIVSystemTimeMarginTop(int marginTop) {
        LIVSystemTimeMarginTop = marginTop;
    }

    public void setLIVTextMsgContentViewMargin(int[] margin) {
        LIVTextMsgContentViewMargin = margin;
    }

    public void setLIVTextMsgContentViewMarginForSending(int[] margin) {
        LIVTextMsgContentViewMarginForSending = margin;
    }

    public void setLIVTextMsgViewMargin(int[] margin) {
        LIVTextMsgViewMargin = margin;
    }

    public void setLIVTextMsgViewMarginForSending(int[] margin) {
        LIVTextMsgViewMarginForSending = margin;
    }

    public void setLIVTimeMarginTop(int marginTop) {
        LIVTimeMarginTop = marginTop;
    }

    /**
     * Takes a float, matching the field, so fractional values survive.
     */
    public void setLIVTimeNameStartMargin(float startMargin) {
        LIVTimeNameStartMargin = startMargin;
    }

    public void setLIVTimeNameVSpacing(int spacing) {
        LIVTimeNameVSpacing = spacing;
    }

    public void setLIVVideoMsgContentViewMargin(int[] margin) {
        LIVVideoMsgContentViewMargin = margin;
    }

    public void setLIVVideoMsgContentViewMarginForSending(int[] margin) {
        LIVVideoMsgContentViewMarginForSending = margin;
    }

    public void setLIVVideoMsgViewMargin(int[] margin) {
        LIVVideoMsgViewMargin = margin;
    }

    public void setLIVVideoMsgViewMarginForSending(int[] margin) {
        LIVVideoMsgViewMarginForSending = margin;
    }

    public void setLIVVoiceMsgContentViewMargin(int[] margin) {
        LIVVoiceMsgContentViewMargin = margin;
    }

    public void setLIVVoiceMsgContentViewMarginForSending(int[] margin) {
        LIVVoiceMsgContentViewMarginForSending = margin;
    }

    public void setLIVVoiceMsgViewMargin(int[] margin) {
        LIVVoiceMsgViewMargin = margin;
    }

    public void setLIVVoiceMsgViewMarginForSending(int[] margin) {
        LIVVoiceMsgViewMarginForSending = margin;
    }

    /**
     * Stored without any bounds; unlike the text font size, the system font size is never clamped.
     */
    public void setSysMsgFontSize(int sysMsgFontSize) {
        this.sysMsgFontSize = sysMsgFontSize;
    }

    public void setSysMsgScreenMinSpacing(int sysMsgScreenMinSpacing) {
        this.sysMsgScreenMinSpacing = sysMsgScreenMinSpacing;
    }

    /**
     * Stores the raw value without clamping. The limits apply only in getTextMsgFontSize, so a
     * value outside the range is kept, and it reads back unclamped if the bounds are later widened
     * to include it.
     */
    public void setTextMsgFontSize(int textMsgFontSize) {
        this.textMsgFontSize = textMsgFontSize;
    }

    /**
     * Only stores the flag.
     */
    public void setTimeNameEnable(boolean timeNameEnable) {
        this.timeNameEnable = timeNameEnable;
    }

    public void setVideoMsgBgHidden(boolean videoMsgBgHidden) {
        this.videoMsgBgHidden = videoMsgBgHidden;
    }

    /**
     * Any int is accepted, including zero or a negative value.
     */
    public void setVoiceMsgAnimationDuration(int voiceMsgAnimationDuration) {
        this.voiceMsgAnimationDuration = voiceMsgAnimationDuration;
    }

    /**
     * Keeps the caller's array by reference; passing null leaves the getter returning null again.
     */
    public void setVoiceMsgAnimationImages(int[] voiceMsgAnimationImages) {
        this.voiceMsgAnimationImages = voiceMsgAnimationImages;
    }
}
