/*
 * Shows a list of EvaluateItem entries as rows, each with the item's text and a checked or
 * unchecked icon. Each row is inflated once and then reused through a ViewHolder kept in the
 * view's tag, so getView only has to rebind the text, the divider and the icon.
 */
package com.lornetec.live800lib.live800sdk.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import model.EvaluateItem;

import java.util.ArrayList;

import app.constants.Constants;
import app.constants.ConstantTable;
import app.constants.LayoutIds;

public class EvaluateAdapter extends BaseAdapter {
	/**
	 * This is the same list object the caller passed in, and every count and row lookup reads it
	 * directly.
	 */
	private ArrayList<EvaluateItem> list;
	private Context context;
	
	public EvaluateAdapter(ArrayList<EvaluateItem> arr , Context c) {
		this.list = arr;
		this.context = c;
	}
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;
		// A null view means there is no row to recycle. Otherwise the recycled row's tag is
		// expected to hold the ViewHolder stored below.
		if(view == null) {
			view = View.inflate(context, LayoutIds.evaluate_list_item, null);
			holder = new ViewHolder();
			holder.icon = (ImageView) view.findViewById(ConstantTable.evaluate_item_icon);
			holder.text = (TextView) view.findViewById(ConstantTable.evaluate_item_text);
			holder.divider = view.findViewById(ConstantTable.evaluate_item_divider);
			
			view.setTag(holder);
		}else {
			holder = (ViewHolder) view.getTag();
		}
		
		final EvaluateItem item = list.get(position);
		holder.text.setText(item.getText());
		
		// only the last item shows its divider
		if(position == list.size() - 1) {
			holder.divider.setVisibility(View.VISIBLE);
		}else {
			holder.divider.setVisibility(View.GONE);
		}
		int icon;
		if(item.isChecked()) {
			icon = Constants.evaluate_item_checked;
		}else {
			icon = Constants.evaluate_item_unchecked;
		}
		// The icon is set on every bind because a recycled row still shows the previous item's
		// icon.
		holder.icon.setBackgroundResource(icon);
		
		return view;
	}
	
	class ViewHolder {
		public TextView text = null;
		public ImageView icon = null;
		public View divider = null;
	}
}
