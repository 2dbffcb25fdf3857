/*
 * Displays one time label in a chat list. Unlike the lazily built views here, it inflates its
 * layout in every constructor, so setTime works right after construction. The label's background
 * is chosen once, from the global config, when the view is built.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.constants.Constants;
import app.constants.ConstantTable;
import app.constants.LayoutIds;
import config.AppConfigHolder;

public class MessageTimeView extends LinearLayout {

    private TextView timeTv;

    public MessageTimeView(Context context) {
        super(context);
        initView(context);
    }

    public MessageTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MessageTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }



    /**
     * The config flag is read only here, so changing showTimeBackground later does not affect
     * views already built.
     */
    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(LayoutIds.layoutMessageTime, this);

        ViewGroup timeContainer = (ViewGroup) rootView.findViewById(ConstantTable.timeContainer);
        if (AppConfigHolder.getInstance().showTimeBackground) {
            timeContainer.setBackgroundResource(Constants.TIME_BACKGROUND_RES);
        } else {
            // Clears any background the layout gave the container, so no background shows when the
            // flag is off.
            timeContainer.setBackground(null);
        }

        timeTv = (TextView) rootView.findViewById(ConstantTable.timeTv);
    }

    /**
     * timeTv is set in every constructor, so this never runs before the text view exists.
     */
    public void setTime(String time) {
        timeTv.setText(time);
    }

}
