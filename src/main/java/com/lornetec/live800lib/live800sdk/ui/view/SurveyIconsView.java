/*
 * A custom ViewGroup that lays out up to five rating icons in equal-width columns, each with an
 * optional one-line caption underneath. The constructor adds five fixed-size ImageViews and five
 * TextViews as children. bindData shows as many as the message has items, picks each icon from the
 * item's value, and records the counts that onMeasure and onLayout read. It also provides the
 * permission and 30-day age checks SurveyDialog runs before accepting a tap; each check shows a
 * toast when it refuses.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.List;

import app.constants.Constants;
import app.constants.StringIds;

import app.utils.ScreenUtil;

public class SurveyIconsView extends ViewGroup {
    /**
     * Slot i in ivArray and tvArray belongs to survey item i; both arrays always hold exactly five
     * views.
     */
    ImageView[] ivArray;
    TextView[] tvArray;
    private final int tvMarginTop = ScreenUtil.dpToPx(8.0F);
    /**
     * Indexed by getIconResIndex (0 to 4). Grey icons mark the unchosen items once a rating is
     * selected.
     */
    private static final int[] greyIcons = new int[]{
            Constants.GREY_ICON_1,
            Constants.GREY_ICON_2,
            Constants.GREY_ICON_3,
            Constants.GREY_ICON_4,
            Constants.GREY_ICON_5
    };
    private static final int[] highlightIcons = new int[]{
            Constants.HIGHLIGHT_ICON_1,
            Constants.HIGHLIGHT_ICON_2,
            Constants.HIGHLIGHT_ICON_3,
            Constants.HIGHLIGHT_ICON_4,
            Constants.HIGHLIGHT_ICON_5
    };
    /**
     * Number of columns onLayout divides the width into; bindData sets it to the item count.
     */
    private int visibleIvCount = 5;
    /**
     * bindData sets this to 0 once a rating is selected, so onMeasure skips the captions and the
     * view's height shrinks to the icon row.
     */
    private int visibleTvCount = 5;

    public SurveyIconsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView ivGrey1 = new ImageView(context);
        ImageView ivGrey2 = new ImageView(context);
        ImageView ivGrey3 = new ImageView(context);
        ImageView ivGrey4 = new ImageView(context);
        ImageView ivGrey5 = new ImageView(context);

        initImageView(ivGrey1);
        initImageView(ivGrey2);
        initImageView(ivGrey3);
        initImageView(ivGrey4);
        initImageView(ivGrey5);

        ivArray = new ImageView[]{ivGrey1, ivGrey2, ivGrey3, ivGrey4, ivGrey5};

        TextView tv1 = new TextView(context);
        TextView tv2 = new TextView(context);
        TextView tv3 = new TextView(context);
        TextView tv4 = new TextView(context);
        TextView tv5 = new TextView(context);

        initTextView(tv1);
        initTextView(tv2);
        initTextView(tv3);
        initTextView(tv4);
        initTextView(tv5);

        tvArray = new TextView[]{tv1, tv2, tv3, tv4, tv5};
    }

    private void initImageView(ImageView imageView) {
        // Fixed 36dp square; onMeasure measures icons with EXACTLY from these sizes.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtil.dpToPx(36.0F), ScreenUtil.dpToPx(36.0F)));
        this.addView(imageView);
    }

    private void initTextView(TextView textView) {
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setTextColor(Color.parseColor("#FF333333"));
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(12f);
        this.addView(textView);
    }

    /**
     * Reads the part before the first comma as a 1-based rating and returns it 0-based. For
     * example, "3,x" gives 2; "7" is out of range and gives 0; "abc" or null throws and is caught,
     * giving 0.
     */
    private int getIconResIndex(String value) {
        //请确保value为数字1-5，其他value视为数字1
        try {
            String[] valueSpl = value.split(",");
            String valuePart = valueSpl[0];
            int intValue = Integer.parseInt(valuePart) - 1;
            if (intValue < 0 || intValue > 4) {
                intValue = 0;
            }
            return intValue;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Called again on every selection change, so visibility, images and click listeners are all
     * replaced each time.
     */
    public void bindData(final LIVChatSurveyMessage surveyMessage, OnSurveyIconClickListener listener) {
        List<LIVChatSurveyMessage.SurveyItem> allSurveyItems = surveyMessage.getAllSurveyItems();
        int selectedSurveyIndex = surveyMessage.getSelectedSurveyIndex();
        boolean isSelectedSurvey = selectedSurveyIndex >= 0;
        visibleIvCount = allSurveyItems.size();
        visibleTvCount = isSelectedSurvey ? 0 : allSurveyItems.size();
        // Walks all five slots, so slots beyond the item count stay hidden.
        for (int i = 0; i < 5; i++) {
            final ImageView imageView = ivArray[i];
            final TextView textView = tvArray[i];
            if (i >= allSurveyItems.size()) {
                //超出满意度选项数量的View保持隐藏
                imageView.setVisibility(GONE);
                textView.setVisibility(GONE);
            } else {
                imageView.setVisibility(VISIBLE);
                if (isSelectedSurvey) {
                    //如果用户已点评
                    textView.setVisibility(GONE);
                } else {
                    textView.setVisibility(VISIBLE);
                }
                final int finalI = i;
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the icon that is already selected does nothing, with no rebind
                        // and no toast.
                        if (finalI == surveyMessage.getSelectedSurveyIndex()) {
                            return;  //点的是同一个了，直接return
                        }
                        if (listener != null) {
                            listener.onClicked(finalI);
                        }
                    }
                });
            }
        }
        // Once a rating is selected, only the chosen icon is highlighted and the rest turn grey.
        // With no selection, every icon is highlighted and shows its caption.
        if (isSelectedSurvey) {
            for (int i = 0; i < allSurveyItems.size(); i++) {
                LIVChatSurveyMessage.SurveyItem surveyItem = allSurveyItems.get(i);
                int iconResIndex = getIconResIndex(surveyItem.getValue());
                if (selectedSurveyIndex == i) {
                    ivArray[i].setImageResource(highlightIcons[iconResIndex]);
                } else {
                    ivArray[i].setImageResource(greyIcons[iconResIndex]);
                }
            }
        } else {
            for (int i = 0; i < allSurveyItems.size(); i++) {
                LIVChatSurveyMessage.SurveyItem surveyItem = allSurveyItems.get(i);
                int iconResIndex = getIconResIndex(surveyItem.getValue());
                ivArray[i].setImageResource(highlightIcons[iconResIndex]);
                tvArray[i].setVisibility(VISIBLE);
                try {
                    tvArray[i].setText(allSurveyItems.get(i).getDescription());
                } catch (IndexOutOfBoundsException e) {
                    tvArray[i].setVisibility(GONE);
                }
            }
        }
    }

    public boolean checkSurveyCanSubmitAndToast(boolean canSubmit) {
        if (!canSubmit) {
            // The toast uses the SDK session's context, not this view's context.
            Toast.makeText(SdkSession.getInstance().getContext(), StringIds.SURVEY_CANNOT_SUBMIT,Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    public boolean checkSurveyTimeAndToast(long timestamp) {
        if (isSurveyObsolete(timestamp)) {
            Toast.makeText(SdkSession.getInstance().getContext(), StringIds.SURVEY_OBSOLETE,Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    public boolean isSurveyObsolete(long timestamp) {
        long timeDiff = System.currentTimeMillis() - timestamp;
        // 30*24*3600 = 2,592,000 fits in an int; multiplying by 1000L gives 2,592,000,000, which
        // is above the int maximum, so the long operand is what prevents overflow.
        return timeDiff > 30 * 24 * 3600 * 1000L;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (visibleIvCount > 0) {
            // Gives each visible icon an equal column, centered within it. For example, width 1000
            // with 4 items gives columns of 250 and centers at 125, 375, 625 and 875.
            int pieceWidth = getMeasuredWidth() / visibleIvCount;
            iconCenters[0] = pieceWidth / 2;
            for (int i = 1; i < visibleIvCount; i++) {
                iconCenters[i] = iconCenters[i - 1] + pieceWidth;
            }
            // Counts only non-GONE icons, so visible icons take consecutive centers even when
            // slots are skipped.
            int visibleIvNum = 0;
            for (int i = 0; i < this.ivArray.length; i++) {
                ImageView imageView = this.ivArray[i];
                if (imageView.getVisibility() == GONE) {
                    continue;
                }
                int ivWidth = imageView.getMeasuredWidth();
                //centerX表示当前View水平方向的中心点距离SurveyIconsView最左边的距离
                int centerX = iconCenters[visibleIvNum];
                // Icons are top-aligned at y=0; captions sit 8dp below the icon's bottom edge.
                int centerY = 0;
                layoutSupportRTL(imageView, centerX - ivWidth / 2, centerY, centerX + ivWidth / 2, centerY + imageView.getMeasuredHeight());
                final TextView textView = tvArray[i];
                if (textView.getVisibility() != GONE) {
                    int tvWidth = textView.getMeasuredWidth();
                    int tvLeft = iconCenters[visibleIvNum] - tvWidth / 2;
                    int tvRight = iconCenters[visibleIvNum] + tvWidth / 2;
                    // getBottom is valid because the icon was laid out just above. The RTL
                    // mirroring changes only horizontal positions, so the bottom edge is the same
                    // in both directions.
                    int tvTop = imageView.getBottom() + tvMarginTop;
                    int tvBottom = imageView.getBottom() + tvMarginTop + textView.getMeasuredHeight();
                    layoutSupportRTL(textView, tvLeft, tvTop, tvRight, tvBottom);
                }
                visibleIvNum++;
            }
        }
    }

    /**
     * 支持在LTR和RTL环境下按顺序排列View
     */
    private void layoutSupportRTL(View view, int left, int top, int right, int bottom) {
        // Mirrors across the measured width. For example, with width 1000, a view at 100..136 is
        // placed at 864..900.
        int parentWidth = getMeasuredWidth();
        boolean isRTL = TextUtils.getLayoutDirectionFromLocale(getResources().getConfiguration().locale) == View.LAYOUT_DIRECTION_RTL;
        if (!isRTL) {
            view.layout(left, top, right, bottom);
        } else {
            //RTL时按SurveyIconsView的宽度水平镜像
            view.layout(parentWidth - right, top, parentWidth - left, bottom);
        }
    }

    //五个icon的中心位置
    private final int[] iconCenters = new int[5];

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * The width is taken from the spec size whatever the mode. Height is the icon height plus,
     * when any caption is visible, 8dp and the caption height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int ivHeight = 0;
        int tvHeight = 0;
        for (ImageView imageView : this.ivArray) {
            if (imageView.getVisibility() == GONE) {
                continue;
            }
            imageView.measure(
                    MeasureSpec.makeMeasureSpec(imageView.getLayoutParams().width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(imageView.getLayoutParams().height, MeasureSpec.EXACTLY)
            );
            // Takes the height from the first visible icon only, since every icon is the same 36dp
            // square.
            if (ivHeight == 0) {
                ivHeight = imageView.getMeasuredHeight();
            }
        }
        if (visibleTvCount > 0) {
            // Each caption may use at most width divided by the caption count; for example, 1000/5
            // gives 200px. A longer caption is cut to one line with an ellipsis.
            int tvWidth = widthSize / visibleTvCount;
            for (TextView textView : this.tvArray) {
                if (textView.getVisibility() == GONE) {
                    continue;
                }
                textView.measure(
                        MeasureSpec.makeMeasureSpec(tvWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(ScreenUtil.getScreenHeight(), MeasureSpec.AT_MOST)
                );
                if (tvHeight == 0) {
                    tvHeight = textView.getMeasuredHeight();
                }
            }
        }
        int measuredHeight = (tvHeight > 0 ? (tvMarginTop + tvHeight) : 0) + ivHeight;
        setMeasuredDimension(widthSize, measuredHeight);
    }

    /**
     * Receives the 0-based index of the tapped item; it is not called when the already-selected
     * icon is tapped.
     */
    public interface OnSurveyIconClickListener {
        void onClicked(int position);
    }
}
