/*
 * Renders an order detail card as a right-aligned white bubble. The card has a header with the
 * order id and time, a product image and up to three name/value rows. bind sets the bubble's
 * border width to 0, padding to 16 and a white fill, then handles the timestamp and the resend and
 * click callbacks. bindMessageContent formats the header, loads the image, hides all rows, and
 * reveals the first three NapField entries through bindSingeField.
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
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.third.glide.DrawableRequestBuilder;
import com.lornetec.third.glide.Glide;

import java.util.List;

import app.constants.StringIds;
import res.ViewIds;

import app.util.ColorUtils;

public class DefaultRightNapOrderMessageHolder extends IHolder<DefaultNapOrderMessage> {
    public DefaultRightNapOrderMessageHolder() {
    }

    private void bindMessageContent(BaseViewHolder holder, DefaultNapOrderMessage message) {
        TextView topOrderId = holder.getView(ViewIds.order_detail_id);
        TextView topOrderTime = holder.getView(ViewIds.order_detail_time);
        ImageView productImage = holder.getView(ViewIds.order_detail_image);
        TextView fieldLeftName1 = holder.getView(ViewIds.order_detail_field1_name);
        TextView fieldRightValue1 = holder.getView(ViewIds.order_detail_field1_value);
        TextView fieldLeftName2 = holder.getView(ViewIds.order_detail_field2_name);
        TextView fieldRightValue2 = holder.getView(ViewIds.order_detail_field2_value);
        TextView fieldLeftName3 = holder.getView(ViewIds.order_detail_field3_name);
        TextView fieldRightValue3 = holder.getView(ViewIds.order_detail_field3_value);

        NapOrder order = message.getOrder();

        // The order id and order time are inserted into format string resources, looked up through
        // each TextView's own resources.
        topOrderId.setText(topOrderId.getResources().getString(StringIds.order_detail_id_format, order.getOrderId()));
        topOrderTime.setText(topOrderTime.getResources().getString(StringIds.order_detail_time_format, order.getOrderTime()));

        // The builder is held so the scale mode can be picked before the error drawable and target
        // are added.
        DrawableRequestBuilder<String> drawableRequestBuilder = Glide.with(productImage.getContext()).load(order.getProductImg());
        // Only the exact value "contain" uses fitCenter (whole image inside the view). Anything
        // else, including null, uses centerCrop (fill and trim). A null scale type cannot throw
        // here because the literal is the receiver.
        if("contain".equals(order.getImgScaleType())) {
            drawableRequestBuilder = drawableRequestBuilder.fitCenter();
        }
        else {
            drawableRequestBuilder = drawableRequestBuilder.centerCrop();
        }

        drawableRequestBuilder.error(new ColorDrawable(Color.parseColor("#f0f0f0"))).into(productImage);


        List<NapField> fieldList = order.getFields();

        // All six row views are hidden before any field is bound, so rows without data stay
        // hidden. INVISIBLE keeps their space in the layout.
        fieldLeftName1.setVisibility(View.INVISIBLE);
        fieldRightValue2.setVisibility(View.INVISIBLE);
        fieldLeftName2.setVisibility(View.INVISIBLE);
        fieldRightValue1.setVisibility(View.INVISIBLE);
        fieldLeftName3.setVisibility(View.INVISIBLE);
        fieldRightValue3.setVisibility(View.INVISIBLE);

        // With no field list, the header and image are still shown but every row stays hidden.
        if(fieldList == null) {
            return;
        }

        // At most three rows are filled, in list order. Example: four fields show rows 1 to 3, and
        // the fourth entry is not displayed.
        if(fieldList.size() > 0) {
            bindSingeField(fieldLeftName1, fieldRightValue1, fieldList.get(0));
        }

        if(fieldList.size() > 1) {
            bindSingeField(fieldLeftName2, fieldRightValue2, fieldList.get(1));
        }

        if(fieldList.size() > 2) {
            bindSingeField(fieldLeftName3, fieldRightValue3, fieldList.get(2));
        }
    }

    /**
     * Fills one row from a NapField, or hides both of its views when the entry is null.
     */
    private void bindSingeField(TextView leftName, TextView rightValue, NapField napField) {
        if(napField == null) {
            leftName.setVisibility(View.INVISIBLE);
            rightValue.setVisibility(View.INVISIBLE);
            return;
        }

        leftName.setVisibility(View.VISIBLE);
        leftName.setText(napField.fieldName);

        // An empty or null field name drops the value's start margin to 0, so the value begins at
        // the row's start.
        if(TextUtils.isEmpty(napField.fieldName)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)rightValue.getLayoutParams();
            marginLayoutParams.setMarginStart(0);
        }

        rightValue.setVisibility(View.VISIBLE);
        rightValue.setText(napField.value);

        // The value color changes only if ColorUtils.isColor accepts the string, and is parsed
        // with ColorUtils.
        if(ColorUtils.isColor(napField.valueColor)) {
            rightValue.setTextColor(ColorUtils.parseColor(napField.valueColor));
        }

        // The value's font name is turned into a Typeface by LivTypeFace and applied on every
        // call.
        Typeface typeface = LivTypeFace.getTypeface(napField.valueFont);

        rightValue.setTypeface(typeface);
    }

    @Override
    public void bind(final BaseViewHolder holder, final DefaultNapOrderMessage message, final IConfig iConfig, List<IMessage> messageList) {
        LivRightMessageLayout messageLayout = holder.getView(ViewIds.liv_right_message_layout);

        // The bubble is restyled on every bind: border width 0, content padding 16 and a white
        // fill.
        messageLayout.getBubbleLayout().setMessageBubbleBorderWidth(0.0f);
        messageLayout.getBubbleLayout().setMessageContentPadding(16.0f);
        messageLayout.getBubbleLayout().setBubbleColor(Color.WHITE);

        // The inherited shouldShowTime decides from the holder position and the message list. Both
        // branches set the timestamp's visibility explicitly.
        boolean shouldShowTime = shouldShowTime(holder.getPosition(), messageList);
        if (shouldShowTime) {
            messageLayout.showMessageTime(true);
            //设置消息时间
            messageLayout.setMessageTime(message.getCreateTime());
        } else {
            messageLayout.showMessageTime(false);
        }
        messageLayout.setMessageStatus(message.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status listener resends the order message by id through IConfig.
                iConfig.reSendCustomMessage(message.getId(), message);
            }
        });

        messageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A bubble click passes the order as a JSON string, with the clicked view, to the
                // host callback.
                iConfig.onCustomMessageClicked(v, message.getOrder().toJSONObject().toString());
            }
        });

        bindMessageContent(holder, message);
    }


}
