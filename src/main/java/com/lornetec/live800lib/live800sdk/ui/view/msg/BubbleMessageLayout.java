/*
 * Wraps message content in an inner FrameLayout and paints a chat bubble around it. init(isStart)
 * picks the received or sent settings, applies the theme color, the background image with its tint
 * and the paddings from the UI config, then attaches the inner frame. Every other child added,
 * including children from XML, is redirected into that frame, so this layout only measures and
 * positions the frame. Its own size is the frame's measured size plus its own padding. The setters
 * change color, image, width and paddings after init; values given in dp are converted to pixels
 * and passed through supportRTLPadding.
 */
package com.lornetec.live800lib.live800sdk.ui.view.msg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.request.LIVTheme;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;
import com.lornetec.live800lib.live800sdk.ui.view.CustomLayout;

import config.AppConfigHolder;

import app.utils.ScreenUtil;

public class BubbleMessageLayout extends CustomLayout {

    /**
     * True for a received message: received colors and images are used, and the angle width goes
     * into the first padding entry. False puts it into the third entry.
     */
    private boolean isStart;

    /**
     * Entries follow setPadding order (left, top, right, bottom) and are in pixels. They stay zero
     * until the config or a setter fills them.
     */
    private int[] bubbleBorderPadding = new int[]{0, 0, 0, 0};
    private int[] messageContentPadding = new int[]{0, 0, 0, 0};

    /**
     * Null means the background image is left untinted.
     */
    private Integer bubbleColor;
    private Integer bubbleResourceId;

    public FrameLayout messageContentLayout;

    public BubbleMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    private void initView(Context context) {
        messageContentLayout = new FrameLayout(context);
        messageContentLayout.setLayoutParams(new LayoutParams(wrapContent, wrapContent));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The identity check lets init attach the frame to this layout itself.
        if (child == messageContentLayout) {
            super.addView(child, index, params);
        } else {
            messageContentLayout.addView(child, params);
        }
    }

    private void loadThemeConfig() {
        LIVTheme theme = AppConfigHolder.getInstance().theme;
        // Without a theme, bubbleColor keeps its previous value.
        if (theme == null) {
            return;
        }
        bubbleColor = isStart ? theme.getLIVReceivedBubbleBackgroundColor() : theme.getLIVSentBubbleBackgroundColor();
    }

    private void loadUIConfig() {
        LIVChatUIConfig uiConfig = AppConfigHolder.getInstance().chatUiConfig;
        if (uiConfig == null) {
            return;
        }
        bubbleResourceId = isStart ? uiConfig.getLIVMsgBgImageForReceiving() : uiConfig.getLIVMsgBgImageForSending();
        // Using the original image drops any theme color, so no tint is applied.
        if (uiConfig.isLIVMsgBgImageUseOriginal()) {
            bubbleColor = null;
        }

        // With no image id, the background is cleared and nothing below runs, so the paddings keep
        // their prior values.
        boolean foundBg = true;
        if (bubbleResourceId != null) {
            setBackgroundResource(bubbleResourceId);
        } else {
            setBackground(null);
        }
        if (bubbleResourceId == null) {
            foundBg = false;
        }

        if (foundBg) {
            if (bubbleColor != null) {
                setBackground(DrawableCompatUtil.tintColor(getBackground(), bubbleColor).mutate());
            }

            int[] contentMargin = isStart ? uiConfig.getLIVTextMsgContentViewMargin() : uiConfig.getLIVTextMsgContentViewMarginForSending();
            // Needs at least four entries, read as dp; shorter or null arrays keep the previous
            // padding.
            if (contentMargin != null && contentMargin.length > 3) {
                messageContentPadding = new int[]{
                        ScreenUtil.dpToPx(contentMargin[0]),
                        ScreenUtil.dpToPx(contentMargin[1]),
                        ScreenUtil.dpToPx(contentMargin[2]),
                        ScreenUtil.dpToPx(contentMargin[3])

                };
                messageContentPadding = supportRTLPadding(messageContentPadding);
            }

            // The angle width is added in dp to the tail side's margin before conversion. For
            // example, received margins [8, 6, 8, 6] with angle width 5 become [13, 6, 8, 6] dp.
            int magin = uiConfig.getLIVMsgBgImageAngleWidth();
            if (isStart) {
                int[] padding = uiConfig.getLIVTextMsgViewMargin();
                if (padding != null && padding.length > 3) {
                    bubbleBorderPadding = new int[]{
                            ScreenUtil.dpToPx(padding[0] + magin),
                            ScreenUtil.dpToPx(padding[1]),
                            ScreenUtil.dpToPx(padding[2]),
                            ScreenUtil.dpToPx(padding[3])
                    };
                    bubbleBorderPadding = supportRTLPadding(bubbleBorderPadding);
                }
            } else {
                int[] padding = uiConfig.getLIVTextMsgViewMarginForSending();
                if (padding != null && padding.length > 3) {
                    bubbleBorderPadding = new int[]{
                            ScreenUtil.dpToPx(padding[0]),
                            ScreenUtil.dpToPx(padding[1]),
                            ScreenUtil.dpToPx(padding[2] + magin),
                            ScreenUtil.dpToPx(padding[3])
                    };
                    bubbleBorderPadding = supportRTLPadding(bubbleBorderPadding);
                }
            }

            setPadding(bubbleBorderPadding[0], bubbleBorderPadding[1], bubbleBorderPadding[2], bubbleBorderPadding[3]);
            messageContentLayout.setPadding(messageContentPadding[0], messageContentPadding[1], messageContentPadding[2], messageContentPadding[3]);
        }
    }


    public void init(boolean isStart) {
        this.isStart = isStart;
        loadThemeConfig();
        loadUIConfig();

        // Attached only after configuration; the identity check in addView keeps the frame from
        // being nested inside itself.
        addView(messageContentLayout);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the frame is placed, at the top-start corner inside the padding.
        layoutChild(messageContentLayout, getPaddingStart(), getPaddingTop());
    }

    @Override
    protected void onMeasureChildren(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutParams params = (LayoutParams) getLayoutParams();
        int parentWidthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int parentHeightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int paddingW = getPaddingStart() + getPaddingEnd();
        int paddingH = getPaddingTop() + getPaddingBottom();
        // A wrap width lets the frame take up to the parent's size minus padding, while a fixed
        // width is capped at the parent's width. For example, width 600 in a 500px parent with
        // 40px horizontal padding measures the frame at exactly 460, giving 500 overall.
        if (params.width == wrapContent) {
            messageContentLayout.measure(toAtMostMeasureSpec(parentWidthSize - paddingW),
                    toAtMostMeasureSpec(parentHeightSize - paddingH));
        } else {
            messageContentLayout.measure(
                    toExactlyMeasureSpec(Math.min(params.width, parentWidthSize) - paddingW),
                    toAtMostMeasureSpec(parentHeightSize - paddingH));
        }
        setMeasuredDimension(
                messageContentLayout.getMeasuredWidth() + paddingW,
                messageContentLayout.getMeasuredHeight() + paddingH
        );
    }

    /**
     * Keeps the current image and only re-tints it.
     */
    public void setBubbleColor(Integer bubbleColor) {
        this.bubbleColor = bubbleColor;
        setBubbleResource(bubbleResourceId, bubbleColor);
    }

    /**
     * With a null id, the background is cleared and both paddings are reset through the dp
     * setters.
     */
    public void setBubbleResource(Integer bubbleResourceId, Integer bubbleColor) {
        this.bubbleResourceId = bubbleResourceId;
        this.bubbleColor = bubbleColor;
        if (bubbleResourceId != null) {
            setBackgroundResource(bubbleResourceId);
        } else {
            setBackground(null);
        }
        if (bubbleResourceId != null) {
            if (bubbleColor != null) {
                setBackground(DrawableCompatUtil.tintColor(getBackground(), bubbleColor).mutate());
            }
        }

        if (bubbleResourceId == null) {
            setMessageContentPadding(0);
            // Even at width 0, the angle width stays on the tail side, and without a UI config the
            // border is left unchanged.
            setMessageBubbleBorderWidth(0);
        }
    }

    public void setBubbleWidth(float width) {
        // Edits the layout params in place, and no relayout is requested here. It throws if the
        // view has no layout params yet.
        int widthPX = ScreenUtil.dpToPx(width);
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = widthPX;
    }

    public void setBubbleWrapContent() {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = wrapContent;
    }


    /**
     * Takes pixel values in setPadding order; null arrays or arrays with fewer than four entries
     * are ignored.
     */
    public void setMessageBubbleBorder(int[] padding) {
        if (padding == null || padding.length < 4) {
            return;
        }
        bubbleBorderPadding = supportRTLPadding(padding);
        setPadding(bubbleBorderPadding[0], bubbleBorderPadding[1], bubbleBorderPadding[2], bubbleBorderPadding[3]);
    }

    public void setMessageBubbleBorderWidth(float width) {
        LIVChatUIConfig uiConfig = AppConfigHolder.getInstance().chatUiConfig;
        if (uiConfig == null) {
            return;
        }
        // Negative widths are ignored.
        if (width < 0) {
            return;
        }
        int widthPX = ScreenUtil.dpToPx(width);

        // Unlike init, the angle width is converted to pixels on its own and then added, so
        // rounding can differ by a pixel.
        int magin = ScreenUtil.dpToPx(uiConfig.getLIVMsgBgImageAngleWidth());
        if (isStart) {
            bubbleBorderPadding = new int[]{
                    magin + widthPX,
                    widthPX,
                    widthPX,
                    widthPX
            };
            bubbleBorderPadding = supportRTLPadding(bubbleBorderPadding);
        } else {
            bubbleBorderPadding = new int[]{
                    widthPX,
                    widthPX,
                    magin + widthPX,
                    widthPX
            };
            bubbleBorderPadding = supportRTLPadding(bubbleBorderPadding);
        }
        setMessageBubbleBorder(bubbleBorderPadding);
    }

    /**
     * Applies the same dp width to all four sides; negative widths are ignored.
     */
    public void setMessageContentPadding(float width) {
        if (width < 0) {
            return;
        }
        int widthPX = ScreenUtil.dpToPx(width);
        setMessageContentPadding(new int[]{
                widthPX,
                widthPX,
                widthPX,
                widthPX
        });
    }

    public void setMessageContentPadding(int[] padding) {
        if (padding == null || padding.length < 4) {
            return;
        }
        messageContentPadding = supportRTLPadding(padding);
        if (messageContentLayout != null) {
            messageContentLayout.setPadding(messageContentPadding[0], messageContentPadding[1], messageContentPadding[2], messageContentPadding[3]);
        }
    }

}
