/*
 * Builds a navigation bar by inflating a layout into itself, then colouring its background, title,
 * user button, back arrow and service icon or text from the SDK theme and AppConfigHolder.
 * initView must run first, because every later step looks up views inside the inflated layout.
 * Tapping the back area calls the BackListener or, if none is set, finishes the hosting Activity.
 * Tapping the info area calls the SwitchListener; that area stays hidden until setLivInfoVisible
 * shows it. A status bar placeholder at the top is sized to the status bar height when the context
 * is an Activity.
 */
package com.lornetec.live800lib.live800sdk.ui.view.actionbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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

import app.constants.ColorRes;
import app.constants.Constants;
import app.constants.ConstantTable;

import app.constants.LayoutIds;

import config.AppConfigHolder;

public class ActionbarView extends RelativeLayout {
    private View root = null;// 背景View
    public ImageView backBtn = null;
    public TextView titleTv = null;
    public TextView userBtn = null;
    private BackListener listener = null;
    private RelativeLayout liv_back_rl=null;
    private RelativeLayout liv_info_rl=null;

    private View statusBarTopView ;//状态栏占位View

    private SwitchListener switchListener;

    /**
     * Only this constructor checks the context; without a listener, the back area casts the
     * context to Activity, so it must be one.
     */
    public ActionbarView(Context context) {
        super(context);
        if (context == null) {
            throw new IllegalArgumentException("context is null.");
        }
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("Please use Activity Context.");
        }
        initView(context);
    }

    public ActionbarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public ActionbarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }


    /**
     * Assigned in initActionBarColor and re-tinted later by setServiceImageViewEnable;
     * showServiceIcon decides which one of the icon and the text is visible.
     */
    private ImageView serviceIv;//客服图标
    private TextView serviceTextTv;//客服文字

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
        // mutate() keeps the tint and auto-mirroring on this instance from spreading to other
        // drawables that share its state; auto-mirroring flips the back arrow in right-to-left
        // layouts.
        Drawable drawable = DrawableCompatUtil.tintColor(res,navigationTitleColor).mutate();
        drawable.setAutoMirrored(true);
        backBtn.setImageDrawable(drawable);

        serviceIv = findViewById(ConstantTable.serviceIcon);
        serviceTextTv = findViewById(ConstantTable.serviceText);
        if(AppConfigHolder.getInstance().showServiceIcon){
            serviceIv.setVisibility(VISIBLE);
            serviceTextTv.setVisibility(GONE);
            Drawable drawableService = DrawableCompatUtil.tintColor(Constants.serviceIcon,navigationTitleColor).mutate();
            serviceIv.setImageDrawable(drawableService);
        } else {
            serviceIv.setVisibility(GONE);
            serviceTextTv.setVisibility(VISIBLE);
            // Color.parseColor throws IllegalArgumentException if the configured colour is not a
            // parsable colour string.
            serviceTextTv.setTextColor(Color.parseColor(AppConfigHolder.getInstance().serviceTextColor));
        }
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
        // The placeholder gets the height StatusBarUtil.getStatusBarHeight reports, so the bar's
        // content is pushed down by that amount.
        StatusBarUtil.setTranslucentForImageView(activity,0,null);
        ViewGroup.LayoutParams ActionbarViewLayoutParams = statusBarTopView.getLayoutParams();
        ActionbarViewLayoutParams.height = StatusBarUtil.getStatusBarHeight(activity);
        statusBarTopView.setLayoutParams(ActionbarViewLayoutParams);
    }


    private void initView(final Context context) {
        // 載入布局
        View v = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true the layout becomes this view's children and v is this view, so
        // lookups on this and on v search the same tree.
        v = inflater.inflate(LayoutIds.actionbarView, this, true);

        statusBarTopView = findViewById(ConstantTable.statusBarTop);
        // 返回区域
        liv_back_rl=(RelativeLayout) findViewById(ConstantTable.backArea);
        // 切换人工客服区域
        liv_info_rl=(RelativeLayout) findViewById(ConstantTable.infoArea);
        liv_info_rl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so setSwitchListener may be called after
                // construction.
                if(switchListener != null){
                    switchListener.onSwitch();
                }
            }
        });
        root = findViewById(ConstantTable.actionbarRoot);
        backBtn = (ImageView) v.findViewById(ConstantTable.backButton);
        liv_back_rl.setOnClickListener(new OnClickListener() {//行为同backBtn
            @Override
            public void onClick(View view) {
                // Without a listener the back area closes the Activity, which requires the
                // captured context to be an Activity.
                if (null != listener) {
                    listener.onBack();
                } else {
                    ((Activity) context).finish();
                }
            }
        });

        titleTv = (TextView) v.findViewById(ConstantTable.titleText);
        userBtn = (TextView) v.findViewById(ConstantTable.userButton);

        // Colouring needs the views looked up above, so it comes after them; the info area is then
        // hidden and stays so until setLivInfoVisible(View.VISIBLE).
        initActionBarColor();
        //默认收起切换人工客服tab
        liv_info_rl.setVisibility(View.GONE);
        initStatusBarSize(context);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public String getTile() {
        return titleTv.getText().toString();
    }

    public void setListener(BackListener listener) {
        this.listener = listener;
    }

    //修改客服图标状态
    public void setLivInfoEnable(boolean enable){
        // Only the icon shows the enabled state; in text mode the text keeps its colour while the
        // area stops reacting to clicks.
        liv_info_rl.setEnabled(enable);
        if(AppConfigHolder.getInstance().showServiceIcon){
            setServiceImageViewEnable(enable);
        }
    }

    //设置客服图标显示/隐藏
    public void setLivInfoVisible(int visible){
        // Showing the area always re-enables it first, so an earlier setLivInfoEnable(false) does
        // not carry over; other values keep the current enabled state.
        if(visible == View.VISIBLE){
            liv_info_rl.setEnabled(true);
            if(AppConfigHolder.getInstance().showServiceIcon){
                setServiceImageViewEnable(true);
            }
        }
        liv_info_rl.setVisibility(visible);
    }
    private void setServiceImageViewEnable(boolean enable){
        serviceIv.setEnabled(enable);
        // Tints whatever drawable the icon currently holds, with either the theme title colour or
        // the disabled colour.
        int color = enable?
                SdkSession.getConfig().getTheme().getLIVNavigationTitleColor() : getContext().getResources().getColor(ColorRes.serviceDisabled);
        Drawable drawable = DrawableCompatUtil.tintColor(serviceIv.getDrawable(),color);
        serviceIv.setImageDrawable(drawable);
    }

    /**
     * Replaces the default finish() when the back area is tapped.
     */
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
