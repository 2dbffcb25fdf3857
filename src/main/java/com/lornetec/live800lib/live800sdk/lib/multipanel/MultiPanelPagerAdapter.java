/*
 * Supplies the pages of a ViewPager for a multi-panel, each page a GridView over one slice of the
 * config's beans. instantiateItem tags every grid with its page index and gives it a
 * MultiPanelAdapter that starts at index times perPage. The shared click listener reads that tag
 * back to find the bean and calls the bean's listener. setClick turns clicks off, and handled
 * clicks are limited to one per second.
 */
package com.lornetec.live800lib.live800sdk.lib.multipanel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import app.utils.ScreenUtil;

public class MultiPanelPagerAdapter extends PagerAdapter {

    /**
     * Holds the adapter of the most recently instantiated page, so getMultiPanelAdapter, and any
     * refresh made through it, reaches only that page.
     */
    private MultiPanelAdapter adapter;

    //面板布局实际宽度,用于计算每个item的宽度
    private int mEmotionLayoutWidth;
    //面板布局实际高度，用于计算每个item的高度
    private int mEmotionLayoutHeight;

    private AbstractMultiPanelConfig config;

    private long mLastClickTime;

    //至关数列数和行数决定每个分页的item个数，分别对应强制设置的columns和rows
    private final int perPage;

    //总页数
    private int pageCount;

    private boolean isClick = true;
    private long  timeInterval = 1000L;

    public MultiPanelPagerAdapter(int measuredWidth, int measuredHeight, AbstractMultiPanelConfig config) {
        this.mEmotionLayoutWidth = measuredWidth;
        // Twelve dp is taken off the height before the cells are sized.
        this.mEmotionLayoutHeight = measuredHeight - ScreenUtil.dpToPx(12);
        this.config = config;

        // Must match the per-page count in MultiPanelAdapter, so that page index times perPage
        // lands on the slice each grid shows.
        perPage = config.getColumns() * config.getRows() - 1;
        // Gives the number of pages needed for all beans. For example, 10 beans at 7 per page
        // gives 2 pages.
        pageCount = (int) Math.ceil(config.getMultiPanelBeans().size() * 1.0f / perPage);
    }

    public AdapterView.OnItemClickListener emojiListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (isClick && config != null) {
                long now = System.currentTimeMillis();
                // A click within timeInterval of the last handled one is dropped, and
                // mLastClickTime moves only when a click is handled.
                if (now - mLastClickTime > timeInterval) {
                    // The grid's tag holds its page index, set in instantiateItem. For example,
                    // page 1, position 2 at 7 per page gives bean 9.
                    int realPos = position + (int) parent.getTag() * perPage ;
                    config.getMultiPanelBeans().get(realPos).getOnClickListener().onClick(view);
                    mLastClickTime = now;
                }
            }
        }
    };

    @Override
    public int getCount() {
        // With no beans pageCount is zero, but one empty page is still shown.
        return pageCount == 0 ? 1 : pageCount;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();


        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setGravity(Gravity.CENTER);

        //初始化GridView
        GridView gridView = new GridView(context);
        //设置点击背景透明
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_TOP);
        gridView.setLayoutParams(lp);
        gridView.setGravity(Gravity.CENTER);
        // The click listener relies on this tag to map a cell position back to its bean.
        gridView.setTag(position);
        gridView.setOnItemClickListener(emojiListener);

        adapter = new MultiPanelAdapter(context,
                mEmotionLayoutWidth,
                mEmotionLayoutHeight,
                position * perPage,
                config
        );
        gridView.setAdapter(adapter);
        // Columns come from the config; rows follow from the item count and the cell height set in
        // MultiPanelAdapter.
        gridView.setNumColumns(config.getColumns());

        relativeLayout.addView(gridView);
        container.addView(relativeLayout);

        return relativeLayout;
    }

    public MultiPanelAdapter getMultiPanelAdapter() {
        return adapter;
    }

    public void setClick(boolean click) {
        isClick = click;
    }
}
