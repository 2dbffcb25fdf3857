/*
 * Binds a list of LinkSynchronizationBean items to rows that show name, material, price and an
 * optional picture, with a divider between rows. It holds the caller's list by reference, so
 * changing the list affects what getCount and getView return. Pictures are drawn by the IConfig
 * loader only when both the loader and a picture path are present.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;

import java.util.List;

import app.constants.Constants;
import app.constants.ConstantTable;
import app.constants.LayoutIds;

public class LinkSynchronizationAdapter extends BaseAdapter {

    List<LinkSynchronizationView.LinkSynchronizationBean> data;
    private Context mContext;
    private IConfig iConfig;

    public LinkSynchronizationAdapter(Context mContext, List<LinkSynchronizationView.LinkSynchronizationBean> data, IConfig iConfig) {
        this.mContext = mContext;
        this.data = data;
        this.iConfig = iConfig;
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
        // The row id is just the position, so ids are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final LinkSynchronizationView.LinkSynchronizationBean bean = data.get(position);
        ViewHolder viewHolder = null;
        // Finds the row's child views once and caches them in a ViewHolder tag, so recycled rows
        // skip the findViewById calls.
        if (convertView == null) {
            // Inflated with a null parent, so layout params set on the item layout's root are not
            // applied.
            convertView = LayoutInflater.from(mContext).inflate(LayoutIds.layoutLinkSynchronizationItem, null);
            viewHolder = new ViewHolder();
            viewHolder.tv1 = (TextView) convertView.findViewById(ConstantTable.linkNameTv);
            viewHolder.tv2 = (TextView) convertView.findViewById(ConstantTable.linkHiddenTv);
            viewHolder.tv3 = (TextView) convertView.findViewById(ConstantTable.linkMaterialTv);
            viewHolder.tv4 = (TextView) convertView.findViewById(ConstantTable.linkPriceTv);
            viewHolder.view = convertView.findViewById(ConstantTable.dividerView);
            viewHolder.iv = (ImageView) convertView.findViewById(ConstantTable.linkPicIv);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv1.setText(bean.getName());
        // This text view is made invisible in every row but still takes up space, so the other
        // columns line up.
        viewHolder.tv2.setVisibility(View.INVISIBLE);
        viewHolder.tv3.setText(bean.getMaterial());
        viewHolder.tv4.setText(bean.getPrice());
        // Only the last row hides its divider. With three items, rows 0 and 1 show it and row 2
        // does not, and INVISIBLE keeps the row height unchanged.
        if (position == data.size() - 1) {
            viewHolder.view.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.view.setVisibility(View.VISIBLE);
        }
        // The picture is loaded from the bean's pic field, not picUrl. A null IConfig or an empty
        // or null pic skips loading.
        if (iConfig != null) {
            if (!TextUtils.isEmpty(bean.getPic())) {
                iConfig.loadDisplayFile(viewHolder.iv, bean.getPic(), Constants.DISPLAY_TYPE_DEFAULT);
            }
        }
        return convertView;
    }

    private class ViewHolder {
        TextView tv1, tv2, tv3, tv4;
        ImageView iv;
        View view;
    }
}
