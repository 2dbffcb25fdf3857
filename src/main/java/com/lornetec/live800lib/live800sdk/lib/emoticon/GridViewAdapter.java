/*
 * Supplies the emoticon cells of one grid page, with the count taken from the config and the image
 * for each position loaded by config.LoadDisplayFile. Cell width is the page width divided by the
 * column count, and cell height is that width capped at the 60 dp value. The icon is a square at
 * 70% of the cell width, capped at the ScreenUtil.dpToPx value for 252 divided by the column
 * count.
 */
package com.lornetec.live800lib.live800sdk.lib.emoticon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.constants.ConstantTable;
import app.constants.LayoutIds;
import app.utils.ScreenUtil;

public class GridViewAdapter extends BaseAdapter {
    private Context context;
    private EmojiConfig config;
    private float emoticonParentWidth = 0;
    private float emoticonParentMaxHeight=ScreenUtil.dpToPx(60);
    private float emoticonIvSize;
    private float emoticonIvMaxSize;
    public GridViewAdapter(Context context, int pageWidth, EmojiConfig config) {
        this.context = context;
        this.config = config;
        // Example: a 1080 px page with 7 columns gives cells of 154.28 px and an icon size of 108
        // px; the icon cap is the dpToPx value for 36.
        emoticonParentWidth = pageWidth * 1.0f / config.getColumns();
        emoticonIvSize = emoticonParentWidth *0.7f;
        emoticonIvMaxSize = ScreenUtil.dpToPx(252.0f/config.getColumns());
    }

    @Override
    public int getCount() {
        return config.getEmojiCount();
    }

    @Override
    public Object getItem(int position) {
        // Items are identified only by position; the config loads the image for each position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so layout params may be null; the null case is handled
            // below.
            convertView = LayoutInflater.from(context).inflate(LayoutIds.EMOTICON_ITEM, null);
            holder.emoticonParent = convertView.findViewById(ConstantTable.EMOTICON_PARENT);
            holder.emoticonIv = convertView.findViewById(ConstantTable.EMOTICON_IV);
            // The holder is stored under a keyed tag, using the item layout id as the key.
            convertView.setTag(LayoutIds.EMOTICON_ITEM, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(LayoutIds.EMOTICON_ITEM);
        }

        ViewGroup.LayoutParams pllp = holder.emoticonParent.getLayoutParams();
        if (pllp == null) {
            pllp = new AbsListView.LayoutParams((int) emoticonParentWidth, (int) emoticonParentWidth);
        }
        // The width keeps the full column share, while the height is capped, so wide cells become
        // shorter than they are wide.
        pllp.height = (int)Math.min(emoticonParentWidth,emoticonParentMaxHeight);
        pllp.width = (int) emoticonParentWidth;
        holder.emoticonParent.setLayoutParams(pllp);

        ViewGroup.LayoutParams ilp = holder.emoticonIv.getLayoutParams();
        if (ilp == null) {
            ilp = new AbsListView.LayoutParams((int) emoticonIvSize, (int) emoticonIvSize);
        }
        // Both sides take the smaller of the 70% size and the cap, keeping the icon square.
        ilp.width=ilp.height=(int)Math.min(emoticonIvSize,emoticonIvMaxSize);
        holder.emoticonIv.setLayoutParams(ilp);

        // Resets the alpha because a recycled view may still carry the fade set by EmoticonView1's
        // scroll listener.
        holder.emoticonIv.setImageAlpha(255);
        config.LoadDisplayFile(context, holder.emoticonIv, position);
        return convertView;
    }
    private static class ViewHolder {
        private RelativeLayout emoticonParent;
        private ImageView emoticonIv;
    }

    /**
     * Recomputes the cell and icon sizes but not the icon cap; views pick up the new sizes on
     * their next getView.
     */
    public void setMeasureWidth(int measureWidth) {
        emoticonParentWidth = measureWidth * 1.0f / config.getColumns();
        emoticonIvSize = emoticonParentWidth*0.7f;
    }
}
