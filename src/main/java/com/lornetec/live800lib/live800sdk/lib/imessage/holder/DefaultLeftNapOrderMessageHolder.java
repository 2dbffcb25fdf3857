/*
 * Renders an order custom message in a left-hand chat bubble: order id, order time, a product
 * image and up to three name/value rows. bind styles the bubble with no border, fixed padding and
 * a white fill, and shows or hides the time. It sets the name and avatar and wires a tap that
 * sends the order as JSON to the config. bindMessageContent then fills the texts, loads the image
 * with a scale mode from the order and binds the rows through bindSingeField.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapOrderMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapField;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapOrder;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.third.glide.DrawableRequestBuilder;
import com.lornetec.third.glide.Glide;

import java.util.List;

import app.constants.ConstantTable;
import app.constants.StringIds;

import app.util.ColorUtils;

public class DefaultLeftNapOrderMessageHolder extends IHolder<DefaultNapOrderMessage> {

    private void bindMessageContent(BaseViewHolder holder, DefaultNapOrderMessage customMessage) {

        TextView orderTextView1 = (TextView) holder.getView(ConstantTable.orderIdText);
        TextView orderTextView2 = (TextView) holder.getView(ConstantTable.orderTimeText);

        ImageView imageView = (ImageView) holder.getView(ConstantTable.orderProductImage);

        TextView titleTextView1 = (TextView) holder.getView(ConstantTable.orderFieldName1);
        TextView contentTextView1 = (TextView) holder.getView(ConstantTable.orderFieldValue1);

        TextView titleTextView2 = (TextView) holder.getView(ConstantTable.orderFieldName2);
        TextView contentTextView2 = (TextView) holder.getView(ConstantTable.orderFieldValue2);

        TextView titleTextView3 = (TextView) holder.getView(ConstantTable.orderFieldName3);
        TextView contentTextView3 = (TextView) holder.getView(ConstantTable.orderFieldValue3);

        NapOrder napOrder = customMessage.getOrder();

        // The order id and time are inserted as arguments of format string resources; getOrder's
        // result is used without a null check, so the message must carry an order.
        orderTextView1.setText(orderTextView1.getResources().getString(StringIds.orderIdFormat, napOrder.getOrderId()));
        orderTextView2.setText(orderTextView2.getResources().getString(StringIds.orderTimeFormat, napOrder.getOrderTime()));

        DrawableRequestBuilder requestBuilder = Glide.with(imageView.getContext())
                .load(napOrder.getProductImg());
        // Only the exact string "contain" selects fitCenter; null or any other value falls back to
        // centerCrop, and equals on the literal keeps a null scale type from throwing.
        if ("contain".equals(napOrder.getImgScaleType())) {
            requestBuilder = requestBuilder.fitCenter();
        } else {
            requestBuilder = requestBuilder.centerCrop();

        }
        // A failed load shows a fixed solid color drawable.
        requestBuilder.error(new ColorDrawable(Color.parseColor("#f0f0f0")))
                .into(imageView);

        List<NapField> fieldList = napOrder.getFields();

        // All six field views are hidden first so a recycled row does not show fields from an
        // earlier order; INVISIBLE keeps their layout space.
        titleTextView1.setVisibility(View.INVISIBLE);
        contentTextView1.setVisibility(View.INVISIBLE);

        titleTextView2.setVisibility(View.INVISIBLE);
        contentTextView2.setVisibility(View.INVISIBLE);

        titleTextView3.setVisibility(View.INVISIBLE);
        contentTextView3.setVisibility(View.INVISIBLE);

        // A null list leaves every row hidden.
        if (fieldList == null) {
            return;
        }
        // At most three fields are shown: a list of four shows entries 0 to 2 and drops the last,
        // and a list of one shows only the first row.
        if (fieldList.size() > 0) {
            bindSingeField(titleTextView1, contentTextView1, fieldList.get(0));
        }
        if (fieldList.size() > 1) {
            bindSingeField(titleTextView2, contentTextView2, fieldList.get(1));
        }
        if (fieldList.size() > 2) {
            bindSingeField(titleTextView3, contentTextView3, fieldList.get(2));
        }
    }

    /**
     * Binds one name/value pair; a null entry inside the list hides its row just as a missing
     * entry does.
     */
    private void bindSingeField(TextView nameTextView, TextView valueTextView, NapField napField) {
        if (napField == null) {
            nameTextView.setVisibility(View.INVISIBLE);
            valueTextView.setVisibility(View.INVISIBLE);
            return;
        }
        nameTextView.setVisibility(View.VISIBLE);
        nameTextView.setText(napField.fieldName);
        // With no name, the value's start margin is set to 0 so the value starts where the name
        // would have been.
        if (TextUtils.isEmpty(napField.fieldName)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) valueTextView.getLayoutParams();
            marginLayoutParams.setMarginStart(0);
        }

        valueTextView.setVisibility(View.VISIBLE);
        valueTextView.setText(napField.value);
        // A value color is applied only when ColorUtils accepts the string; otherwise the view
        // keeps its current text color.
        if (ColorUtils.isColor(napField.valueColor)) {
            valueTextView.setTextColor(ColorUtils.parseColor(napField.valueColor));
        }
        Typeface additionalInfoTypeFace = LivTypeFace.getTypeface(napField.valueFont);
        valueTextView.setTypeface(additionalInfoTypeFace);
    }

    @Override
    public void bind(BaseViewHolder holder, DefaultNapOrderMessage defaultNapOrderMessage, IConfig iConfig, List<IMessage> list) {
        LivLeftMessageLayout livLeftMessageLayout = (LivLeftMessageLayout) holder.getView(ConstantTable.leftMessageLayout);
        livLeftMessageLayout.getBubbleLayout().setMessageBubbleBorderWidth(0.0F);
        livLeftMessageLayout.getBubbleLayout().setMessageContentPadding(16.0F);
        // The bubble style is set on each bind: no border, 16 padding and a white fill.
        livLeftMessageLayout.getBubbleLayout().setBubbleColor(Color.WHITE);
        // Time visibility is set in both branches so a recycled row does not keep the previous
        // message's state.
        if (super.shouldShowTime(holder.getPosition(), list)) {
            livLeftMessageLayout.showMessageTime(true);
            livLeftMessageLayout.setMessageTime(defaultNapOrderMessage.getCreateTime());
        } else {
            livLeftMessageLayout.showMessageTime(false);
        }

        livLeftMessageLayout.setName(defaultNapOrderMessage.getMsgOwnerName());
        livLeftMessageLayout.bindLeftAvatar(defaultNapOrderMessage.getOperatorId(), true);
        livLeftMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is serialised to JSON at tap time and passed to the config as a
                // string.
                iConfig.onCustomMessageClicked(v, defaultNapOrderMessage.getOrder().toJSONObject().toString());
            }
        });
        bindMessageContent(holder, defaultNapOrderMessage);
    }

}
