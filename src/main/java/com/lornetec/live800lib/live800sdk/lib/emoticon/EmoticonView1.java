/*
 * Shows one page of emoticons as a grid with a delete button, driven entirely by an EmojiConfig.
 * The layout is inflated at construction, but listeners and the adapter are built in init, which
 * runs on every change to a positive size. setConfig must therefore be called before the view
 * first gets a non-zero size. Taps on cells and on the delete button are forwarded to the config,
 * and scrolling fades last-column icons as they move under the delete button.
 */
package com.lornetec.live800lib.live800sdk.lib.emoticon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.constants.ConstantTable;
import constants.DrawableIds;
import app.constants.LayoutIds;

/**
 * 单个表情列表的View(单页)
 */
public class EmoticonView1 extends RelativeLayout {

    private View rootLayout;//EmoticonView的根布局
    private EmojiConfig config;
    private int mMeasuredWidth = 0, mMeasuredHeight = 0;//控件的宽高

    public EmoticonView1(Context context) {
        super(context);
        inflateRootLayout();
    }

    public EmoticonView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateRootLayout();
    }

    public EmoticonView1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateRootLayout();
    }

    private void inflateRootLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with this view as parent attaches the layout's children directly to this
        // RelativeLayout.
        rootLayout = inflater.inflate(LayoutIds.EMOTICON_VIEW, this);
    }

    /**
     * emoticonView的初始化入口
     */
    private void init() {
        // A view laid out before setConfig fails here.
        if (config == null) {
            throw new RuntimeException("ILoadDraw!=null&&IEmoticonConfig!=null&&IEmotionSelectedListener!=null");
        }

        initDataScrollView();
    }


    /**
     * 初始化显示表情详细内容的布局ScrollView
     */
    private void initDataScrollView() {
        //表情列表
        final GridView gridView = rootLayout.findViewById(ConstantTable.EMOTICON_GRID);
        final ImageView deleteIv = rootLayout.findViewById(ConstantTable.EMOTICON_DELETE);
        // Auto-mirroring flips the delete icon in right-to-left layouts.
        Drawable drawable = getResources().getDrawable(DrawableIds.DELETE_ICON);
        drawable.setAutoMirrored(true);
        deleteIv.setImageDrawable(drawable);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                config.onEmotionSelected(config.getEditText(), position);
            }
        });
        gridView.setNumColumns(config.getColumns());
        // The cell size comes from the width recorded in the latest onSizeChanged, and a new
        // adapter is created on every init.
        final GridViewAdapter gridViewAdapter = new GridViewAdapter(getContext(), mMeasuredWidth, config);

        gridView.setAdapter(gridViewAdapter);
        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int[] emoticonLocation = new int[2];
            private int[] deleteIvLocation = new int[2];

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (view.getChildCount() < 0)
                    return;
                int lastVisibleIndex = view.getChildCount();
                //只检查每行最后一列的表情，按其与删除按钮的相对位置设置透明度
                for (int i = config.getColumns() - 1; i <= lastVisibleIndex; i = i + config.getColumns()) {
                    RelativeLayout rl = (RelativeLayout) view.getChildAt(i);
                    // A missing child ends the whole pass, not just this column.
                    if (rl == null) return;
                    ImageView imageView = (ImageView) rl.getChildAt(0);

                    //如果imageView的height还没有，则跳过处理
                    if (imageView == null || imageView.getHeight() <= 0)
                        continue;
                    imageView.getLocationInWindow(emoticonLocation);
                    deleteIv.getLocationInWindow(deleteIvLocation);
                    int absoluteEmoticonHeight = emoticonLocation[1];
                    int absoluteDeleteIvHeight = deleteIvLocation[1];
                    int emoticonHeight = imageView.getHeight();
                    int alpha;
                    if ((absoluteDeleteIvHeight - absoluteEmoticonHeight) > emoticonHeight) {
                        alpha = 255;
                    } else if ((absoluteDeleteIvHeight - absoluteEmoticonHeight) >= 0) {
                        alpha = (int) (255 * (1.0f * (absoluteDeleteIvHeight - absoluteEmoticonHeight)) / emoticonHeight);
                    } else {
                        alpha = 0;
                    }

                    imageView.setImageAlpha(alpha);
                }
            }
        });

        //表情删除按钮
        deleteIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                config.onEmotionDelete(config.getEditText());
            }
        });

        // The refresh is posted so it runs after the grid has been attached and laid out.
        gridView.post(new Runnable() {
            @Override
            public void run() {
                gridViewAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are ignored, while every positive size change rebuilds the listeners and the
        // adapter.
        if (w > 0 && h > 0) {
            mMeasuredWidth = w;
            mMeasuredHeight = h;
            init();
        }

    }

    /**
     * 设置emoticonView的配置和监听
     */
    public void setConfig(EmojiConfig config) {
        this.config = config;
    }

}
