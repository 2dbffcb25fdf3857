/*
 * Lays out a paged panel: a ViewPager of grid pages plus a row of dot indicators that follows the
 * current page. The constructors build nothing. setConfig must be called first, and each size
 * change then rebuilds everything through init using the new measured size. refreshEmoticonPanel
 * and setClick pass through to the pager adapter once it exists, and do nothing before the first
 * size change.
 */
package com.lornetec.live800lib.live800sdk.lib.multipanel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import app.constants.Constants;
import app.constants.ConstantTable;
import app.constants.LayoutIds;
import app.utils.ScreenUtil;

public class MultiPanelView extends RelativeLayout {
    private MultiPanelPagerAdapter adapter;

    private ViewPager mVpEmoticon;

    private LinearLayout mLlPageNumber;

    /**
     * Number of pages, computed in init with the same formula the pager adapter uses, and read by
     * the page listener.
     */
    private int pageCount;
    private int mMeasuredWidth = 0, mMeasuredHeight = 0;

    private AbstractMultiPanelConfig config;

    public MultiPanelView(Context context) {
        super(context);
    }

    public MultiPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Tints the shared indicator drawable with the theme's current-page or plain indicator colour;
     * mutate gives a drawable whose state is not shared with other users of the same resource.
     */
    private Drawable getIndicatorDrawable(boolean isSelected) {
        int findColor = isSelected ? SdkSession.getConfig().getTheme().getLIVCurrentPageIndicatorColor() : SdkSession.getConfig().getTheme().getLIVPageIndicatorColor();
        Drawable findIndicatorDrawable = DrawableCompatUtil.tintColor(Constants.pageIndicator, findColor);
        return findIndicatorDrawable.mutate();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.multiPanelView, this);

        mVpEmoticon = findViewById(ConstantTable.vpEmoticon);
        mLlPageNumber = findViewById(ConstantTable.llPageNumber);
        if (config!=null) {
            // For example, 10 beans at 4 columns and 2 rows give 7 per page and 2 pages.
            pageCount = (int) Math.ceil(config.multiPanelBeans.size() * 1.0f /
                    (config.getColumns() * config.getRows() - 1));
            adapter = new MultiPanelPagerAdapter(mMeasuredWidth, mMeasuredHeight,config);
            mVpEmoticon.setAdapter(adapter);
            // Marks the first dot as selected before any scroll happens.
            setCurPage(0, pageCount);

            // The dots are hidden only when there is exactly one page; zero pages leave the row
            // visible.
            if (pageCount == 1) {
                mLlPageNumber.setVisibility(View.GONE);
            }
        } else {
            // Reached when setConfig was not called before the first size change.
            throw new RuntimeException("ILoadDraw!=null&&IMultiPanelConfig!=null&&MultiPanelSelectedListener!=null");
        }

        // Both branches register the same page handling: apps targeting API 23 or later use
        // addOnPageChangeListener, and older ones use the single-listener setter.
        if (getContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            mVpEmoticon.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // The dots update from onPageScrolled, whose position is the first page
                    // currently shown, and not from onPageSelected.
                    setCurPage(position, pageCount);
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            mVpEmoticon.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset,
                                           int positionOffsetPixels) {
                    setCurPage(position, pageCount);
                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    /**
     * Reuses the existing dot views, hides any beyond total, and adds 8 dp dots with 4 dp side
     * margins when there are too few. For example, 3 dots with total 2 hides the third, and 1 dot
     * with total 3 adds two.
     */
    private void setCurPage(int position, int total) {
        int showPageCount = mLlPageNumber.getChildCount();
        int maxCount = Math.max(showPageCount, total);

        for (int i = 0; i < maxCount; i++) {
            ImageView iv;

            if (total <= showPageCount) {
                if (i >= total) {
                    mLlPageNumber.getChildAt(i).setVisibility(GONE);
                    continue;
                } else {
                    iv = (ImageView) mLlPageNumber.getChildAt(i);
                }
            } else {
                if (i < showPageCount) {
                    iv = (ImageView) mLlPageNumber.getChildAt(i);
                } else {
                    Context context = getContext();
                    iv = new ImageView(context);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtil.dpToPx(8), ScreenUtil.dpToPx(8));
                    lp.setMarginStart(ScreenUtil.dpToPx(4));
                    lp.setMarginEnd(ScreenUtil.dpToPx(4));
                    iv.setLayoutParams(lp);
                    mLlPageNumber.addView(iv);
                }
            }

            iv.setId(i);
            iv.setSelected(i == position);
            iv.setVisibility(VISIBLE);
            iv.setImageDrawable(getIndicatorDrawable(i == position));

        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mMeasuredWidth = getMeasuredWidth();
        mMeasuredHeight = getMeasuredHeight();
        // init runs on every size change, so the pages fit the new size; the views of the last
        // run are removed first, so the layout is inflated into this view once.
        removeAllViews();
        init();
    }

    /**
     * 刷新面板
     */
    public void refreshEmoticonPanel() {
        // Only the page adapter the pager instantiated last is notified; the grids of other pages
        // are not refreshed by this call.
        if (adapter != null) {
            MultiPanelAdapter adapter = this.adapter.getMultiPanelAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public MultiPanelPagerAdapter getAdapter() {
        return adapter;
    }

    public void setClick(boolean click) {
        if (adapter != null) {
            adapter.setClick(click);
        }
    }

    /**
     * Only stores the config; it takes effect at the next size change, when init runs.
     */
    public void setConfig(AbstractMultiPanelConfig config) {
        this.config = config;
    }
}
