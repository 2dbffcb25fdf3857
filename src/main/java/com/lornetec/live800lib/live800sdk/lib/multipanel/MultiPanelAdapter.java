/*
 * Feeds one page of a paged grid, showing the slice of the config's beans that begins at
 * startIndex. Cell sizes come from the page width and height and the config's columns and rows.
 * Each cell is a RelativeLayout of row height that holds an inflated item view. That item view is
 * centred and squared to the smaller of cell width and height, and the config's loadDisplayFile
 * fills in its image and text.
 */
package com.lornetec.live800lib.live800sdk.lib.multipanel;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.constants.ConstantTable;
import app.constants.LayoutIds;

/**
 * 面板GridView的Adapter
 */
public class MultiPanelAdapter extends BaseAdapter {
    private Context context;
    //起始item position，用于计算
    private int startIndex;
    //每页item个数
    private final int perPage;
    //item正方形的边长
    private final float ivSize;
    private final float multiple=1.0f;
    //每列宽度
    private float perWidth;
    //每行高度
    private float perHeight;

    private AbstractMultiPanelConfig config;

    public MultiPanelAdapter(Context context, int width, int height, int startIndex,AbstractMultiPanelConfig config) {
        this.context = context;
        this.startIndex = startIndex;
        this.config=config;
        // A page holds one cell fewer than the grid; with 4 columns and 2 rows a page gets 7
        // items.
        perPage = config.getColumns() * config.getRows() - 1;
        perWidth = width * 1.0f / config.getColumns();
        perHeight = height * 1.0f / config.getRows();
        // For example, 400 by 200 pixels at 4 columns and 2 rows gives 100 by 100 cells, so each
        // item is 100 pixels square.
        ivSize = Math.min(perWidth * multiple, perHeight * multiple);
    }

    @Override
    public int getCount() {
        // Counts the beans left from startIndex, capped at one page; 10 beans from index 7 at 7
        // per page gives 3.
        return Math.min(config.getMultiPanelBeans().size() - startIndex, perPage);
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the bean's index in the whole list, not its index within the page.
        return startIndex + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        //设定每个item的大小，以至能在相应列数里居中
        relativeLayout.setLayoutParams(new AbsListView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) perHeight));

        //计算真实的position
        int realPos = startIndex + position;

        View view = LayoutInflater.from(context).inflate(LayoutIds.multiPanelItem, null);
        ImageView ivEmoticon = view.findViewById(ConstantTable.ivEmoticon);
        TextView tvEmoticon = view.findViewById(ConstantTable.tvEmoticon);

        MultiPanelBean multiPanelBean = config.getMultiPanelBeans().get(realPos);

        config.loadDisplayFile(context, ivEmoticon, tvEmoticon, multiPanelBean.getDrawableRes(), multiPanelBean.getStrRes());

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.width=(int)ivSize;
        lp.height=(int)ivSize;
        view.setLayoutParams(lp);

        relativeLayout.setGravity(Gravity.CENTER);
        relativeLayout.addView(view);

        return relativeLayout;
    }
}
