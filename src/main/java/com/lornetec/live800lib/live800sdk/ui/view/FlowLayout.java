/*
 * Shows tappable text labels inside a container inflated into this RelativeLayout.
 * addView(FlowLayoutBean) builds a styled TextView for each bean and appends it to that inner
 * container, and a tap hands the same bean to the registered FlowLayoutClickListener.
 * removeAllViews is overridden to clear only the labels, so the inflated container stays in place.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import app.constants.ConstantTable;
import app.constants.Constants;
import app.constants.LayoutIds;
import app.utils.ScreenUtil;

public class FlowLayout extends RelativeLayout {

    private Context context;

    private LinearLayout linearLayout;

    /**
     * Never assigned, so it holds 0, apart from LABELTYPE_JUMP_LINK's 1.
     */
    public static int LABELTYPE_SEND_MESSAGE;
    public static int LABELTYPE_JUMP_LINK    = 1;

    /**
     * 条目点击监听
     */
    private FlowLayoutClickListener clickListener;

    public FlowLayout(Context context) {
        super(context);
        initView(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }


    private void initView(Context context) {
        this.context = context;
        setBackground(null);

        View inflate = LayoutInflater.from(context).inflate(LayoutIds.flowLayout, this);

        linearLayout = (LinearLayout) inflate.findViewById(ConstantTable.labelContainer);

        // 设置背景色
        inflate.setBackgroundColor(SdkSession.getConfig().getTheme().getLIVBackgroundColor());
    }

    /**
     * 增加条目
     *
     * @param flowLayoutBean 标签所需要的实体类
     */
    public void addView(final FlowLayoutBean flowLayoutBean) {
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Margins leave 8 dp before each label and 7 dp above and below it, with none after it.
        layoutParams.setMargins(ScreenUtil.dpToPx(8), ScreenUtil.dpToPx(7), ScreenUtil.dpToPx(0), ScreenUtil.dpToPx(7));
        textView.setLayoutParams(layoutParams);
        textView.setText(flowLayoutBean.getContent());
        textView.setLayoutParams(layoutParams);
        textView.setBackgroundResource(Constants.labelBackground);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(12);
        textView.setPaddingRelative(ScreenUtil.dpToPx(12), ScreenUtil.dpToPx(7), ScreenUtil.dpToPx(12), ScreenUtil.dpToPx(7));
        linearLayout.addView(textView);

        // 每个标签的点击回调
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    clickListener.onClick(flowLayoutBean);
                }
            }
        });
    }


    /**
     * 清空数据
     */
    @Override
    public void removeAllViews() {
        // Only the labels are cleared and the inflated container stays, so later addView calls
        // still have a target; the null check covers calls made before initView has run.
        if (linearLayout != null){
            linearLayout.removeAllViews();
        }
    }

    public void setClickListener(FlowLayoutClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
