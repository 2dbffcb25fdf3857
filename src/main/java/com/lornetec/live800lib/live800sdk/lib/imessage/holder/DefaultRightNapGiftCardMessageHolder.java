/*
 * Renders a gift card as a right-aligned white bubble: one image and up to three name/value rows.
 * bind sets the bubble's border width to 0, content padding to 16 and a white fill, and sets a
 * minimum screen spacing. It then handles the timestamp and the resend and click callbacks.
 * bindMessageContent loads the card image, hides all six row views, and gives each of the first
 * three NapField entries to bindSingeField, which reveals that row.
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
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapGiftCardMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapField;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapGiftCard;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.third.glide.DrawableRequestBuilder;
import com.lornetec.third.glide.Glide;

import java.util.List;

import res.ViewIds;

import app.util.ColorUtils;

public class DefaultRightNapGiftCardMessageHolder extends IHolder<DefaultNapGiftCardMessage> {
    public DefaultRightNapGiftCardMessageHolder() {
    }

    private void bindMessageContent(BaseViewHolder holder, DefaultNapGiftCardMessage message) {
        ImageView giftCardImage = holder.getView(ViewIds.gift_card_image);
        TextView fieldLeftName1 = holder.getView(ViewIds.gift_card_field1_name);
        TextView fieldRightValue1 = holder.getView(ViewIds.gift_card_field1_value);
        TextView fieldLeftName2 = holder.getView(ViewIds.gift_card_field2_name);
        TextView fieldRightValue2 = holder.getView(ViewIds.gift_card_field2_value);
        TextView fieldLeftName3 = holder.getView(ViewIds.gift_card_field3_name);
        TextView fieldRightValue3 = holder.getView(ViewIds.gift_card_field3_value);

        NapGiftCard giftCard = message.getGiftCard();

        // The request builder is kept in a variable so the scale mode can be chosen before the
        // error drawable and the target are attached.
        DrawableRequestBuilder<String> drawableRequestBuilder = Glide.with(giftCardImage.getContext()).load(giftCard.getGiftCardImg());
        // Only the exact string "contain" selects fitCenter, which fits the whole image inside the
        // view. Any other value falls back to centerCrop, which fills the view and trims the
        // overflow. Because the literal is the receiver, a null scale type takes the centerCrop
        // branch instead of throwing.
        if("contain".equals(giftCard.getImgScaleType())) {
            drawableRequestBuilder = drawableRequestBuilder.fitCenter();
        }
        else {
            drawableRequestBuilder = drawableRequestBuilder.centerCrop();
        }

        drawableRequestBuilder.error(new ColorDrawable(Color.parseColor("#f0f0f0"))).into(giftCardImage);

        List<NapField> fieldList = giftCard.getFields();

        // Hiding every row first means a row becomes visible only when bindSingeField reaches it.
        // INVISIBLE keeps each row's space in the layout.
        fieldLeftName1.setVisibility(View.INVISIBLE);
        fieldRightValue2.setVisibility(View.INVISIBLE);
        fieldLeftName2.setVisibility(View.INVISIBLE);
        fieldRightValue1.setVisibility(View.INVISIBLE);
        fieldLeftName3.setVisibility(View.INVISIBLE);
        fieldRightValue3.setVisibility(View.INVISIBLE);

        // A null list leaves all three rows hidden.
        if(fieldList == null) {
            return;
        }

        // Rows are filled in list order, and entries past the third are ignored. Example: a list
        // of two fields shows rows 1 and 2 and leaves row 3 invisible.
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
     * Shows one name/value row from a NapField. If the entry itself is null, both views are
     * hidden.
     */
    private void bindSingeField(TextView leftName, TextView rightValue, NapField napField) {
        if(napField == null) {
            leftName.setVisibility(View.INVISIBLE);
            rightValue.setVisibility(View.INVISIBLE);
            return;
        }

        leftName.setVisibility(View.VISIBLE);
        leftName.setText(napField.fieldName);

        // With no field name, the value view's start margin is set to 0, so the value starts at
        // the row's start instead of after the empty name.
        if(TextUtils.isEmpty(napField.fieldName)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)rightValue.getLayoutParams();
            marginLayoutParams.setMarginStart(0);
        }

        rightValue.setVisibility(View.VISIBLE);
        rightValue.setText(napField.value);

        // The value color is applied only when ColorUtils.isColor accepts the string; otherwise
        // the current text color stays.
        if(ColorUtils.isColor(napField.valueColor)) {
            rightValue.setTextColor(ColorUtils.parseColor(napField.valueColor));
        }

        // LivTypeFace maps the field's font name to a Typeface, which is set on the value on every
        // call.
        Typeface typeface = LivTypeFace.getTypeface(napField.valueFont);

        rightValue.setTypeface(typeface);
    }

    @Override
    public void bind(final BaseViewHolder holder, final DefaultNapGiftCardMessage message, final IConfig iConfig, List<IMessage> messageList) {
        LivRightMessageLayout messageLayout = holder.getView(ViewIds.liv_right_message_layout);

        messageLayout.getBubbleLayout().setMessageBubbleBorderWidth(0.0f);
        messageLayout.getBubbleLayout().setMessageContentPadding(16.0f);
        messageLayout.getBubbleLayout().setBubbleColor(Color.WHITE);

        messageLayout.setLIVMsgScreenMinSpacing(38);

        // shouldShowTime, from IHolder, decides from position and list; both branches set
        // visibility.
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
                // Resends the gift card message by id through IConfig when the status view is
                // clicked.
                iConfig.reSendCustomMessage(message.getId(), message);
            }
        });

        messageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A bubble click sends the gift card as a JSON string to the host callback.
                iConfig.onCustomMessageClicked(v, message.getGiftCard().toJSONObject().toString());
            }
        });

        bindMessageContent(holder, message);
    }


}
