/*
 * Binds plain strings to underlined, link-coloured rows with a divider between them. Each row's
 * text can be capped at a maximum pixel width, and the colour comes from the session theme on
 * every bind. Both pixel values are stored when the adapter is built.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.List;

import app.constants.ConstantTable;
import app.constants.LayoutIds;

public class RelatedIssuesAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> data;
    /**
     * Only values above 0 are applied, as a max width on each row's text.
     */
    private int maxPixels;
    private int contentPixels;

    public RelatedIssuesAdapter(Context mContext, List<String> data, int maxPixels, int contentPixels) {
        this.mContext = mContext;
        this.data = data;
        this.maxPixels = maxPixels;
        this.contentPixels = contentPixels;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(LayoutIds.layoutRelatedIssueItem, null);
            viewHolder = new ViewHolder();
            viewHolder.tv = (TextView) convertView.findViewById(ConstantTable.relatedIssueTv);
            viewHolder.view = convertView.findViewById(ConstantTable.dividerView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String str = data.get(position);
        // With maxPixels 0 or below, no max width is set on this bind.
        if(maxPixels > 0) {
            viewHolder.tv.setMaxWidth(maxPixels);
        }
        viewHolder.tv.setText(str);
        // Colour and underline are set again on every bind, so recycled rows pick up the theme
        // colour at bind time.
        viewHolder.tv.setTextColor(SdkSession.getConfig().getTheme().getLIVReceivedTextMsgURLColor());
        viewHolder.tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // GONE, not INVISIBLE, so the last row has no space where the divider would be.
        if(position == data.size() - 1){
            viewHolder.view.setVisibility(View.GONE);
        }else {
            viewHolder.view.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    class ViewHolder {
        TextView tv;
        View view;
    }
}
