/*
 * Binds the five-icon rating row of an evaluate message in the chat list. Tapping an icon resets
 * the previously chosen icon to its still image, plays the tapped one as a GIF, stores the tapped
 * index on the message, removes the message from the shared list, refreshes the adapter through
 * config and reports the index with its hint text. The stored index is restored on rebind, and -1
 * means nothing is chosen yet. The five ImageView fields are reassigned on every bind and read by
 * changeUiByStatus, so that method acts on the views from the most recent bind.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultEvaluateMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.third.glide.DrawableTypeRequest;
import com.lornetec.third.glide.GenericRequestBuilder;
import com.lornetec.third.glide.Glide;
import com.lornetec.third.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import app.constants.ConstantTable;
import app.constants.Constants;

import config.AppConfigHolder;

public class DefaultEvaluateMessageHolder extends IHolder<DefaultEvaluateMessage>{
    /**
     * Still images for indexes 0 to 4, always loaded with playGif false. SERVICES below holds the
     * images loaded as GIFs for the chosen index.
     */
    private int[] STATIC_SERVICES = { Constants.STATIC_SERVICE_0, Constants.STATIC_SERVICE_1, Constants.STATIC_SERVICE_2, Constants.STATIC_SERVICE_3, Constants.STATIC_SERVICE_4 };;
    private int[] SERVICES = {Constants.SERVICE_0,Constants.SERVICE_1,Constants.SERVICE_2,Constants.SERVICE_3,Constants.SERVICE_4};
    private ImageView iv0;
    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;
    private ImageView iv4;
    /**
     * Label sent with the rating, where hint[i] goes with icon i. Index 0 is the most satisfied
     * label and index 4 the least.
     */
    private String[] hint = {"非常满意","满意","一般","不满意","非常不满意"};

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    public void bind(BaseViewHolder holder, final DefaultEvaluateMessage data, final IConfig config, final List<IMessage> list) {
        holder.convertView.getContext();
        // Captured once at bind time and used only for the time label below. The click listeners
        // remove the message itself from the list.
        final int adapterPosition = holder.getPosition();

        TextView tvTime = holder.getView(ConstantTable.EVALUATE_TIME);
        // Only the first row of the list shows a time label. Every other row hides it, so a
        // recycled view does not keep an old label.
        if (adapterPosition == 0) {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(TimeUtil.getFriendlyTimeSpanByNow(data.getCreateTime()));
            if (AppConfigHolder.getInstance().showTimeBackground) {
                tvTime.setBackgroundResource(Constants.TIME_BACKGROUND);
            } else {
                tvTime.setBackground(null);
            }
        } else {
            tvTime.setVisibility(View.GONE);
        }
        iv0 = holder.getView(ConstantTable.EVALUATE_ICON_0);
        // Each icon handler updates the icons before removing the message, because
        // changeUiByStatus reads and writes the stored index on data. The refresh through config
        // then redraws the list without the message.
        iv0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeUiByStatus(data, 0);
                list.remove(data);
                config.notifyDataSetChanged();
                config.onEvaluateMessageClick(0, hint[0],"");
            }
        });

        iv1 = holder.getView(ConstantTable.EVALUATE_ICON_1);
        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeUiByStatus(data, 1);
                list.remove(data);
                config.notifyDataSetChanged();
                config.onEvaluateMessageClick(1, hint[1],"");
            }
        });

        iv2 = holder.getView(ConstantTable.EVALUATE_ICON_2);
        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeUiByStatus(data, 2);
                list.remove(data);
                config.notifyDataSetChanged();
                config.onEvaluateMessageClick(2, hint[2],"");
            }
        });
        iv3 = holder.getView(ConstantTable.EVALUATE_ICON_3);
        iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeUiByStatus(data,3);
                config.onEvaluateMessageClick(3, hint[3],"");
                list.remove(data);
                config.notifyDataSetChanged();
            }
        });
        iv4 = holder.getView(ConstantTable.EVALUATE_ICON_4);
        iv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeUiByStatus(data,4);
                list.remove(data);
                config.notifyDataSetChanged();
                config.onEvaluateMessageClick(4, hint[4],"");
            }
        });
        // A stored index of -1 means no rating has been picked yet, so all five icons show their
        // still images.
        if (data.getPosition() == -1){
            setImage(iv0,STATIC_SERVICES[0],false);
            setImage(iv1,STATIC_SERVICES[1],false);
            setImage(iv2,STATIC_SERVICES[2],false);
            setImage(iv3,STATIC_SERVICES[3],false);
            setImage(iv4,STATIC_SERVICES[4],false);
        }else {
            // Rebinding with the stored index first resets that icon and then animates the same
            // icon again. For a stored 2, iv2 gets STATIC_SERVICES[2] and then SERVICES[2], and
            // the index stays 2.
            changeUiByStatus(data,data.getPosition());
        }


    }

    /**
     * Loads resId through Glide, as a GIF when playGif is true. The source is kept in the disk
     * cache and the fade-in is turned off.
     */
    private void setImage(ImageView view,int resId,boolean playGif){
        DrawableTypeRequest<Integer> drawableTypeRequest = Glide.with(view.getContext()).load(resId);
        GenericRequestBuilder<Integer, ?, ?, ?> request = playGif ? drawableTypeRequest.asGif() : drawableTypeRequest;
        view.setAlpha(255);
        request
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .dontAnimate();
        request.into(view);
    }

    /**
     * The first switch resets the icon of the stored position to its still image, the second
     * animates the chosen icon. Any value outside 0 to 4 is stored but changes no icon.
     */
    private void changeUiByStatus(DefaultEvaluateMessage data,int newPosition){
        switch (data.getPosition()){
            case 0:
                setImage(iv0,STATIC_SERVICES[0],false);
                break;
            case 1:
                setImage(iv1,STATIC_SERVICES[1],false) ;
                break;
            case 2:
                setImage(iv2,STATIC_SERVICES[2],false);
                break;
            case 3:
                setImage(iv3,STATIC_SERVICES[3],false);
                break;
            case 4:
                setImage(iv4,STATIC_SERVICES[4],false);
                break;
        }
        switch (newPosition){
            case 0:
                setImage(iv0, SERVICES[0],true);
                break;
            case 1:
                setImage(iv1, SERVICES[1],true);
                break;
            case 2:
                setImage(iv2, SERVICES[2],true);
                break;
            case 3:
                setImage(iv3, SERVICES[3],true);
                break;
            case 4:
                setImage(iv4, SERVICES[4],true);
                break;
        }
        // The index is stored only after both switches, so the first switch still reads the
        // previous choice. For a stored 1 and a tap on 3, iv1 goes back to STATIC_SERVICES[1], iv3
        // plays SERVICES[3], and 3 is stored.
        data.setPosition(newPosition);
    }
}
