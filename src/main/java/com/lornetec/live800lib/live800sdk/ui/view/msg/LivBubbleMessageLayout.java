/*
 * A deprecated chat-bubble container that inflates its own bubble layout and sends later children
 * into an inner content layout. XML constructors read the side flag before init(), because
 * loadConfig() picks received-side values when isLeft is true and sent-side values otherwise.
 * loadConfig() takes the color from the global theme, and the background image and dp paddings
 * from the chat UI config, storing pixel values in fields. refreshLayout() then applies them to
 * the background view, the middle layout and the content layout. Public setters update the same
 * fields and apply them at once, so config values can be overridden after construction.
 */
package com.lornetec.live800lib.live800sdk.ui.view.msg;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.request.LIVTheme;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;

import config.AppConfigHolder;
import app.constants.ConstantTable;
import app.constants.LayoutIds;
import app.constants.ResourceIds;
import app.utils.ScreenUtil;

@Deprecated
public class LivBubbleMessageLayout extends RelativeLayout {
    /**
     * Stays -1 until setBubbleWidth() converts a dp width to pixels.
     */
    private int bubbleWidth = -1;
    /**
     * A null resource means no background image, and setBubbleResource() then zeroes both
     * paddings.
     */
    private Integer bubbleResourceId;
    private Integer bubbleColor;

    //View
    private View root;
    private View bubbleView;
    private FrameLayout messageLayout;
    private RelativeLayout messageContentLayout;

    //message layout type
    private boolean isLeft;
    /**
     * Padding of messageLayout in start, top, end, bottom order, since it is applied with
     * setPaddingRelative.
     */
    private int[] bubbleBorderPadding = new int[] {0, 0, 0, 0};
    /**
     * Applied to messageContentLayout.
     */
    private int[] messageContentPadding = new int[] {0, 0, 0, 0};//左，上，右，下

    /**
     * Without attributes, isLeft stays false, so the sent-side config is used.
     */
    public LivBubbleMessageLayout(Context context) {
        super(context);
        init(context);
    }

    public LivBubbleMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttrs(context, attrs);
        init(context);
    }

    public LivBubbleMessageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttrs(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflating with attachToRoot goes through the addView override while messageContentLayout
        // is still null. The inflated root must carry the bubbleMessageRoot id to reach
        // super.addView().
        root = LayoutInflater.from(context).inflate(LayoutIds.bubbleMessageLayout, this, true);
        bubbleView = root.findViewById(ConstantTable.bubbleBackground);
        messageLayout = root.findViewById(ConstantTable.messageLayout);
        messageContentLayout = root.findViewById(ConstantTable.messageContentLayout);

        loadConfig();
        refreshLayout();
    }

    private void loadAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.bubbleMessageLayout);
        if (typedArray.hasValue(ResourceIds.bubbleMessageLayoutIsLeft)) {
            // An attribute value of -1 makes isLeft true, and any other value makes it false. A
            // missing attribute leaves the default false.
            isLeft = typedArray.getInt(ResourceIds.bubbleMessageLayoutIsLeft, -1) == -1;
        }
        typedArray.recycle();
    }

    private void loadConfig(){
        LIVTheme livTheme = AppConfigHolder.getInstance().theme;
        if (livTheme != null){
            bubbleColor = isLeft ? livTheme.getLIVReceivedBubbleBackgroundColor() : livTheme.getLIVSentBubbleBackgroundColor();
        }

        LIVChatUIConfig livChatUIConfig = AppConfigHolder.getInstance().chatUiConfig;
        if (livChatUIConfig != null){
            bubbleResourceId = isLeft ? livChatUIConfig.getLIVMsgBgImageForReceiving() : livChatUIConfig.getLIVMsgBgImageForSending();
            if (livChatUIConfig.isLIVMsgBgImageUseOriginal()){
                // Setting the color to null keeps the image's own colors, because
                // setBubbleResource() tints only when both values are non-null.
                bubbleColor = null;
            }
            int[] tempMsgContentPadding = isLeft ? livChatUIConfig.getLIVTextMsgContentViewMargin()
                        : livChatUIConfig.getLIVTextMsgContentViewMarginForSending();
            // Arrays with fewer than four entries are ignored, leaving the previous padding in
            // place.
            if (tempMsgContentPadding != null && tempMsgContentPadding.length > 3){
                messageContentPadding = new int[] {
                        ScreenUtil.dpToPx(tempMsgContentPadding[0]),
                        ScreenUtil.dpToPx(tempMsgContentPadding[1]),
                        ScreenUtil.dpToPx(tempMsgContentPadding[2]),
                        ScreenUtil.dpToPx(tempMsgContentPadding[3])};
            }
            // The angle width is added to the side where the bubble's pointer sits. On the
            // received side that is the start padding, and on the sent side the end padding.
            int bubbleBorderWidth = livChatUIConfig.getLIVMsgBgImageAngleWidth();
            if(isLeft){
                int[] tempBubbleBorder = livChatUIConfig.getLIVTextMsgViewMargin();
                if (tempBubbleBorder != null && tempBubbleBorder.length > 3){
                    // The sum is converted after adding. With angle width 6 and margins [4, 2, 4,
                    // 2], the start padding is dpToPx(10).
                    bubbleBorderPadding = new int[] {
                            ScreenUtil.dpToPx(bubbleBorderWidth + tempBubbleBorder[0]),
                            ScreenUtil.dpToPx(tempBubbleBorder[1]),
                            ScreenUtil.dpToPx(tempBubbleBorder[2]),
                            ScreenUtil.dpToPx(tempBubbleBorder[3])};
                }
            } else {
                int[] tempBubbleBorder = livChatUIConfig.getLIVTextMsgViewMarginForSending();
                if (tempBubbleBorder != null && tempBubbleBorder.length > 3){
                    bubbleBorderPadding = new int[] {
                            ScreenUtil.dpToPx(tempBubbleBorder[0]),
                            ScreenUtil.dpToPx(tempBubbleBorder[1]),
                            ScreenUtil.dpToPx(bubbleBorderWidth + tempBubbleBorder[2]),
                            ScreenUtil.dpToPx(tempBubbleBorder[3])};
                }
            }
        }
    }

    private void refreshLayout(){
        // The resource is applied first. With a null resource, setBubbleResource() overwrites both
        // padding fields with zero-based values, and the next two calls reapply those instead of
        // the config paddings.
        setBubbleResource(bubbleResourceId, bubbleColor);
        setMessageBubbleBorder(bubbleBorderPadding);
        setMessageContentPadding(messageContentPadding);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children declared inside this view in XML go into the content layout. The index is
        // dropped, so they are appended.
        if (child.getId() != ConstantTable.bubbleMessageRoot) { //handler OUR messageLayout
            messageContentLayout.addView(child, params);
        } else {
            super.addView(child, index, params);
        }
    }

    public Integer getBubbleResourceId() {
        return bubbleResourceId;
    }

    public void setBubbleColor(Integer livBubbleColor) {
        bubbleColor = livBubbleColor;
        setBubbleResource(bubbleResourceId, livBubbleColor);
    }

    /**
     * This stores both values, then sets the background. The tint is applied only when both the
     * resource and the color are present.
     */
    public void setBubbleResource(Integer livBubbleResourceId, Integer livBubbleColor) {
        bubbleResourceId = livBubbleResourceId;
        bubbleColor = livBubbleColor;
        Drawable drawable;

        if (this.bubbleView != null) {
            if (livBubbleResourceId != null) {
                drawable = getResources().getDrawable(livBubbleResourceId);
                // Auto-mirroring flips the bubble image under right-to-left layout direction,
                // matching the relative paddings.
                drawable.setAutoMirrored(true);
                bubbleView.setBackgroundDrawable(drawable);
            } else {
                bubbleView.setBackground(null);
            }
            if (livBubbleResourceId != null && livBubbleColor != null) {
                drawable = DrawableCompatUtil.tintColor(bubbleView.getBackground(), livBubbleColor);
                drawable = drawable.mutate();
                bubbleView.setBackground(drawable);
            }
        }
        if (livBubbleResourceId == null) {
            // A bubble without an image gets zero content padding. Its border keeps only the angle
            // width, and only when a chat UI config exists.
            setMessageContentPadding(0f);
            setMessageBubbleBorderWidth(0f);
        }
    }

    /**
     * This needs init() to have run, because it changes messageLayout's existing layout params.
     */
    public void setBubbleWidth(float livWidth) {
        bubbleWidth = ScreenUtil.dpToPx(livWidth);
        ViewGroup.LayoutParams messageLayoutParams = messageLayout.getLayoutParams();
        messageLayoutParams.width = bubbleWidth;
        messageLayout.setLayoutParams(messageLayoutParams);
    }

    /**
     * Flipping sides calls loadConfig() again to load the config values for the new side, then
     * reapplies the resource, color and paddings.
     */
    public void setLeftMessage(boolean isLeft) {
        if (this.isLeft != isLeft){
            this.isLeft = isLeft;
            loadConfig();
            refreshLayout();
        }
    }

    /**
     * The array is stored by reference, not copied. Null arrays or arrays with fewer than four
     * entries are ignored.
     */
    public void setMessageBubbleBorder(int[] border){
        if(border != null && border.length >= 4){
            bubbleBorderPadding = border;
            if(messageLayout != null){
                messageLayout.setPaddingRelative(border[0], border[1], border[2], border[3]);
            }
        }
    }

    /**
     * Negative widths are ignored, and so is every call when no chat UI config is loaded.
     */
    public void setMessageBubbleBorderWidth(float borderWidth){
        LIVChatUIConfig livChatUIConfig = AppConfigHolder.getInstance().chatUiConfig;
        if(livChatUIConfig != null && !(borderWidth < 0)){
            // Unlike loadConfig(), the two widths are converted to pixels separately and then
            // added. With a 2 dp width and a 6 dp angle on the received side, the border is
            // [px(6)+px(2), px(2), px(2), px(2)].
            int totalBorderWidth = ScreenUtil.dpToPx(borderWidth);
            int bubbleBorderWidth = ScreenUtil.dpToPx(livChatUIConfig.getLIVMsgBgImageAngleWidth());
            if(isLeft){
                bubbleBorderPadding = new int[] {
                        bubbleBorderWidth + totalBorderWidth,
                        totalBorderWidth, totalBorderWidth, totalBorderWidth};
            } else {
                bubbleBorderPadding = new int[] {
                        totalBorderWidth, totalBorderWidth,
                        bubbleBorderWidth + totalBorderWidth, totalBorderWidth};
            }
            setMessageBubbleBorder(bubbleBorderPadding);
        }
    }

    public void setMessageContentPadding(float livPadding) {
        // Negative values leave the current padding unchanged.
        if (livPadding < 0) return;
        int padding = ScreenUtil.dpToPx(livPadding);
        setMessageContentPadding(new int[] {padding, padding, padding, padding});
    }

    /**
     * The array is stored by reference. Its values are pixels in start, top, end, bottom order.
     */
    public void setMessageContentPadding(int[] livPadding){
        if(livPadding != null && livPadding.length >= 4){
            messageContentPadding = livPadding;
            if(messageContentLayout != null){
                messageContentLayout.setPaddingRelative(livPadding[0],
                        livPadding[1], livPadding[2], livPadding[3]);
            }
        }

    }

}
