/*
 * Shows an optional header line and a list of related-question strings, using themed colours from
 * the SDK session. The layout is inflated by the first initRelatedIssuesAdapter call. That call
 * fills the header, builds a RelatedIssuesAdapter and may size the list to fit the longest
 * question within the given pixel bounds. A click on a row passes that row's string to the
 * listener.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.listener.RelatedIssuesListener;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800lib.sdk.visitorcollection.widget.MyListView;

import java.util.ArrayList;

import app.constants.ConstantTable;
import app.constants.LayoutIds;

public class RelatedIssuesView extends LinearLayout {

    private boolean isInitView = false;
    private TextView tv;
    private MyListView listView;
    private View rootLayout;

    public RelatedIssuesView(Context context) {
        super(context);
    }

    public RelatedIssuesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelatedIssuesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rounds to the nearest pixel; 10 dp at density 2.75 gives 27.5 + 0.5 = 28 after truncation.
     */
    private int dp2px(Context context, float dp) {
        return (int) (0.5f + dp * context.getResources().getDisplayMetrics().density);
    }
    /**
     * Rounds up, so a measured width of 120.3 becomes 121 and the text is not clipped.
     */
    private int getFontWidth(TextView textView, String text) {
        float width = textView.getPaint().measureText(text);
        return (int) Math.ceil(width);
    }

    /**
     * The background is read from the theme once, when the layout is inflated.
     */
    private void initView(Context context) {
        isInitView = true;
        rootLayout = LayoutInflater.from(context).inflate(LayoutIds.layoutRelatedIssues, this);
        rootLayout.setBackgroundColor(SdkSession.getConfig().getTheme().getLIVReceivedBubbleBackgroundColor());
        listView = (MyListView) rootLayout.findViewById(ConstantTable.relatedIssuesListView);
        tv = (TextView) rootLayout.findViewById(ConstantTable.contentTv);

    }

    /**
     * @param itemMaxPixels 项的最大宽度，为0时不指定大小
     * @param contentPixels 项的最小宽度，为0时不指定大小
     */
    public void initRelatedIssuesAdapter(ArrayList<String> data, final RelatedIssuesListener relatedIssuesListener, String text, final int itemMaxPixels, int contentPixels) {

        if (!isInitView) {
            initView(getContext());
        }
        tv.setTextColor(SdkSession.getConfig().getTheme().getLIVReceivedRelatedTextColor());
        // A non-empty header is shown, capped at itemMaxPixels when that is positive.
        if(!TextUtils.isEmpty(text)){
            tv.setText(text);
            if(itemMaxPixels > 0) {
                tv.setMaxWidth(itemMaxPixels);
            }
            tv.setVisibility(View.VISIBLE);
        }else {
            // Zeroing the margins before hiding the header leaves no gap above the list.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv.getLayoutParams();
            params.topMargin = 0;
            params.bottomMargin = 0;
            tv.setLayoutParams(params);
            tv.setVisibility(View.GONE);
        }
        final RelatedIssuesAdapter relatedIssuesAdapter = new RelatedIssuesAdapter(getContext(), data, itemMaxPixels, contentPixels);
        String maxText = "";
        int max = 0;
        // Picks the longest string by character count; on a tie the first one is kept because the
        // test is strict. Empty data leaves maxText as an empty string.
        for (int i = 0; i < data.size(); i++) {
            int length = data.get(i).length();
            if(length > max) {
                max = length;
                maxText = data.get(i);
            }
        }
        // Measured with the header's paint, so the result depends on the header's text size and
        // style.
        int fontWidth = getFontWidth(tv, maxText);
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // Width is set only when both bounds are positive. With contentPixels 200 and
        // itemMaxPixels 500, a text width of 320 gives 320, 150 gives 200 and 700 gives 500.
        // Otherwise the layout's own width is kept.
        if(contentPixels > 0 && itemMaxPixels > 0) {
            layoutParams.width = Math.min(itemMaxPixels, Math.max(contentPixels, fontWidth));
        }
        listView.setLayoutParams(layoutParams);
        listView.setAdapter(relatedIssuesAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (relatedIssuesListener != null) {
                    // Reports the string at the clicked position from this call's adapter.
                    relatedIssuesListener.onClickItem((String) relatedIssuesAdapter.getItem(position));
                }

            }
        });
    }

}
