/*
 * List adapter for spinner rows of plain strings that colors the first occurrence of the current
 * search key in each row. setKey only stores the key; rows pick it up the next time getView runs
 * for them.
 */
package com.lornetec.live800lib.live800sdk.lib.inputview;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.constants.ConstantTable;
import app.constants.LayoutIds;

public class FaqSpinnerAdapter extends BaseAdapter {

  List<String> data;
  private Context mContext;
  private String key;

  public FaqSpinnerAdapter(Context context, List<String> data) {
    this.mContext = context;
    this.data = data;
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

  public String getKey() {
    return key;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    String s = data.get(position);
    ViewHolder holder;
    // Recycled rows carry their ViewHolder in the tag, so findViewById runs only for newly
    // inflated rows.
    if (convertView == null) {
      convertView = View.inflate(mContext, LayoutIds.faqSpinnerItemLayout, null);
      holder = new ViewHolder();
      holder.tv = (TextView) convertView.findViewById(ConstantTable.text);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }
    if (!TextUtils.isEmpty(key)) {
      SpannableStringBuilder stringBuilder = new SpannableStringBuilder(s);
      ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF5151"));
      // indexOf is case-sensitive and finds only the first match; for key "pay" in "How to pay"
      // the colored span covers indices 7 to 10.
      int index = s.indexOf(key);
      if (index != -1) {
        stringBuilder.setSpan(span, index, index + key.length(), Spannable
            .SPAN_EXCLUSIVE_INCLUSIVE);
        holder.tv.setText(stringBuilder);
      } else {
        holder.tv.setText(s);
      }
    } else {
      holder.tv.setText(s);
    }

    return convertView;
  }

  public void setKey(String key) {
    this.key = key;
  }

  class ViewHolder {

    TextView tv;
  }
}
