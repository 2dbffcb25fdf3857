/*
 * Builds a navigation bar with a back arrow, a title and a user button by inflating its layout
 * into itself and colouring it from the SDK theme and AppConfigHolder. initView inflates first,
 * then colours the views it found, then sizes the status bar placeholder when the context is an
 * Activity. Tapping the back area calls the BackListener or, when none is set, finishes the
 * hosting Activity.
 */
package com.lornetec.live800lib.live800sdk.ui.view.actionbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.third.StatusBar.StatusBarUtil;

import app.constants.ConstantTable;

import app.constants.LayoutIds;

import config.AppConfigHolder;

public class ActionbarView1 extends RelativeLayout {
    private View root = null;// 背景View
    public ImageView backBtn = null;
    public TextView titleTv = null;
    public TextView userBtn = null;
    private BackListener listener = null;
    private RelativeLayout liv_back_rl=null;

    private View statusBarTopView ;//状态栏占位View

    private SwitchListener switchListener;

    /**
     * No constructor checks the context, but the back area's fallback casts it to Activity, so
     * without a listener an Activity context is required.
     */
    public ActionbarView1(Context context) {
        super(context);
        initView(context);
    }

    public ActionbarView1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public ActionbarView1(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    /***
     * 根据配置更改页面颜色
     */
    private void initActionBarColor() {
        Drawable navigationBarDrawable = SdkSession.getConfig().getTheme().getLIVNavigationBarDrawable();
        int navigationTitleColor = SdkSession.getConfig().getTheme().getLIVNavigationTitleColor();

        root.setBackground(navigationBarDrawable);
        titleTv.setTextColor(navigationTitleColor);
        userBtn.setTextColor(navigationTitleColor);

        Drawable res = AppConfigHolder.getInstance().backDrawable;
        // mutate() keeps this tint and auto-mirroring off other drawables that share its state;
        // auto-mirroring flips the arrow in right-to-left layouts.
        Drawable drawable = DrawableCompatUtil.tintColor(res,navigationTitleColor).mutate();
        drawable.setAutoMirrored(true);
        backBtn.setImageDrawable(drawable);
    }

    /**
     * 初始状态栏高度
     */
    private void initStatusBarSize(Context context){
        // For a non-Activity context the placeholder keeps its inflated height.
        if(! (context instanceof Activity)){
            return;
        }
        Activity activity = (Activity) context;
        StatusBarUtil.setTranslucentForImageView(activity,0,null);
        ViewGroup.LayoutParams ActionbarViewLayoutParams = statusBarTopView.getLayoutParams();
        // The placeholder takes the height StatusBarUtil reports, so the bar's content is pushed
        // down by that amount.
        ActionbarViewLayoutParams.height = StatusBarUtil.getStatusBarHeight(activity);
        statusBarTopView.setLayoutParams(ActionbarViewLayoutParams);
    }


    private void initView(final Context context) {
        // 載入布局
        View v = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true the layout becomes this view's children and v is this view, so
        // both kinds of lookup search the same tree.
        v = inflater.inflate(LayoutIds.actionbarView1, this, true);

        statusBarTopView = findViewById(ConstantTable.statusBarTop);
        // 返回区域
        liv_back_rl=(RelativeLayout) findViewById(ConstantTable.backArea);
        root = findViewById(ConstantTable.actionbarRoot);
        backBtn = (ImageView) v.findViewById(ConstantTable.backButton);
        liv_back_rl.setOnClickListener(new OnClickListener() {//行为同backBtn
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so setListener may be called after
                // construction.
                if (null != listener) {
                    listener.onBack();
                } else {
                    ((Activity) context).finish();
                }
            }
        });

        titleTv = (TextView) v.findViewById(ConstantTable.titleText);
        userBtn = (TextView) v.findViewById(ConstantTable.userButton);

        // Colouring uses the views found above, so it must come after those lookups.
        initActionBarColor();
        initStatusBarSize(context);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }


    public void setListener(BackListener listener) {
        this.listener = listener;
    }


    public interface BackListener {
        void onBack();
    }

    /**
     * 切换人工客服的监听
     */
    public void setSwitchListener(SwitchListener switchListener){
        this.switchListener = switchListener;
    }

    public interface SwitchListener{
        void onSwitch();
    }
}
