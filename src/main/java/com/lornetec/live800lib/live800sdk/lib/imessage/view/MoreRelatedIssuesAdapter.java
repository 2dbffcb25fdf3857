/*
 * Binds ImageAndTextBean items to rows with text, an image and a divider. Images are drawn by a
 * LoadDisplayListener for every row. A row click reports that item's url and content through
 * ClickUrlListener. It keeps the caller's list by reference and uses the position as the item id.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.data.ImageAndTextBean;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LoadDisplayListener;

import java.util.List;

import app.constants.ConstantTable;
import app.constants.LayoutIds;

public class MoreRelatedIssuesAdapter extends BaseAdapter {

    List<ImageAndTextBean> data;
    Context context;
    private LoadDisplayListener loadDisplayListener;
    /**
     * May be null; clicks are then ignored. loadDisplayListener has no such check.
     */
    private ClickUrlListener clickUrlListener;

    public MoreRelatedIssuesAdapter(Context context, List<ImageAndTextBean> data, LoadDisplayListener loadDisplayListener,ClickUrlListener clickUrlListener) {
        this.context = context;
        this.data = data;
        this.loadDisplayListener = loadDisplayListener;
        this.clickUrlListener = clickUrlListener;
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
        final ImageAndTextBean imageAndTextBean = data.get(position);
        ViewHolder holder;
        if (convertView == null) {
            // Built with a null parent, and the child views are cached in a ViewHolder tag so
            // recycled rows skip the lookups.
            convertView = View.inflate(context, LayoutIds.layoutMoreRelatedItem, null);
            holder = new ViewHolder();
            holder.textView = (TextView) convertView.findViewById(ConstantTable.contentTv);
            holder.imageView = (ImageView) convertView.findViewById(ConstantTable.relatedImageIv);
            holder.view = convertView.findViewById(ConstantTable.dividerView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.textView.setText(imageAndTextBean.getContent());
        // Called on each bind with no null check, so a null loadDisplayListener throws here on the
        // first row.
        loadDisplayListener.LoadDisplayFile(holder.imageView,imageAndTextBean.getPath());

        // Hides the divider only under the last row; INVISIBLE keeps the row height.
        if(position == data.size() - 1){
            holder.view.setVisibility(View.INVISIBLE);
        }else {
            holder.view.setVisibility(View.VISIBLE);
        }

        // A new click listener is set on every bind and captures this position's bean, so a
        // recycled row reports its current item, not the one it first showed.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickUrlListener != null) {
                    clickUrlListener.onClickUrlListener(imageAndTextBean.getUrl(),imageAndTextBean.getContent());
                }

            }
        });

        return convertView;
    }

    private class ViewHolder {
        private TextView textView;
        private ImageView imageView;
        private View view;
    }

    /**
     * Receives the clicked item's url and its content text, in that order.
     */
    public interface ClickUrlListener{
        void onClickUrlListener(String url, String content);
    }

}
