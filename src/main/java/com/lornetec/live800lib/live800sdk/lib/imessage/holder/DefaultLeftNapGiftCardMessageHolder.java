/*
 * Renders a gift card custom message in a left-hand chat bubble with a background image and up to
 * three name/value rows. bind styles the bubble, sets a minimum screen spacing and shows or hides
 * the time. It then sets the name and avatar and wires a tap that sends the gift card as JSON to
 * the config. bindMessageContent loads the image with a scale mode chosen from the card and fills
 * the rows through bindSingeField.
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
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.third.glide.DrawableRequestBuilder;
import com.lornetec.third.glide.Glide;

import java.util.List;

import app.constants.ConstantTable;

import app.util.ColorUtils;

public class DefaultLeftNapGiftCardMessageHolder extends IHolder<DefaultNapGiftCardMessage> {

    private void bindMessageContent(BaseViewHolder holder, DefaultNapGiftCardMessage customMessage) {

        ImageView backgroundImageView = (ImageView) holder.getView(ConstantTable.giftCardImage);
        TextView nameTextView1 = (TextView) holder.getView(ConstantTable.giftCardFieldName1);
        TextView valueTextView1 = (TextView) holder.getView(ConstantTable.giftCardFieldValue1);
        TextView nameTextView2 = (TextView) holder.getView(ConstantTable.giftCardFieldName2);
        TextView valueTextView2 = (TextView) holder.getView(ConstantTable.giftCardFieldValue2);
        TextView nameTextView3 = (TextView) holder.getView(ConstantTable.giftCardFieldName3);
        TextView valueTextView3 = (TextView) holder.getView(ConstantTable.giftCardFieldValue3);

        NapGiftCard napGiftCard = customMessage.getGiftCard();

        DrawableRequestBuilder requestBuilder = Glide.with(backgroundImageView.getContext())
                .load(napGiftCard.getGiftCardImg());
        // Only the exact string "contain" selects fitCenter; null, other values or another letter
        // case fall back to centerCrop, and calling equals on the literal keeps a null scale type
        // from throwing.
        if ("contain".equals(napGiftCard.getImgScaleType())) {
            requestBuilder = requestBuilder.fitCenter();
        } else {
            requestBuilder = requestBuilder.centerCrop();

        }
        // A failed load shows a fixed solid color drawable.
        requestBuilder.error(new ColorDrawable(Color.parseColor("#f0f0f0")))
                .into(backgroundImageView);

        List<NapField> fieldList = napGiftCard.getFields();

        // All six views are hidden first so a recycled row does not show fields from an earlier
        // card; INVISIBLE keeps their layout space.
        nameTextView1.setVisibility(View.INVISIBLE);
        valueTextView1.setVisibility(View.INVISIBLE);
        nameTextView2.setVisibility(View.INVISIBLE);
        valueTextView2.setVisibility(View.INVISIBLE);
        nameTextView3.setVisibility(View.INVISIBLE);
        valueTextView3.setVisibility(View.INVISIBLE);

        // A null list leaves every row hidden.
        if (fieldList == null) {
            return;
        }
        // At most three fields are shown: a list of five shows entries 0 to 2 and ignores the
        // rest, while a list of two leaves the third row hidden.
        if (fieldList.size() > 0) {
            bindSingeField(nameTextView1, valueTextView1, fieldList.get(0));
        }
        if (fieldList.size() > 1) {
            bindSingeField(nameTextView2, valueTextView2, fieldList.get(1));
        }
        if (fieldList.size() > 2) {
            bindSingeField(nameTextView3, valueTextView3, fieldList.get(2));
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
        // A value color is applied only when ColorUtils accepts the string; otherwise the view's
        // current text color is left unchanged.
        if (ColorUtils.isColor(napField.valueColor)) {
            valueTextView.setTextColor(ColorUtils.parseColor(napField.valueColor));
        }
        // The value font comes from the field's valueFont through LivTypeFace.
        Typeface additionalInfoTypeFace = LivTypeFace.getTypeface(napField.valueFont);
        valueTextView.setTypeface(additionalInfoTypeFace);
    }

    @Override
    public void bind(BaseViewHolder holder, DefaultNapGiftCardMessage defaultNapGiftCardMessage, IConfig iConfig, List<IMessage> list) {
        LivLeftMessageLayout livLeftMessageLayout = (LivLeftMessageLayout) holder.getView(ConstantTable.leftMessageLayout);
        livLeftMessageLayout.getBubbleLayout().setMessageBubbleBorderWidth(0.0F);
        livLeftMessageLayout.getBubbleLayout().setMessageContentPadding(16.0F);
        livLeftMessageLayout.getBubbleLayout().setBubbleColor(Color.WHITE);
        // The layout's minimum screen spacing is set to 38 on every bind.
        livLeftMessageLayout.setLIVMsgScreenMinSpacing(38);
        // Time visibility is set in both branches so a recycled row does not keep the previous
        // message's state.
        if (super.shouldShowTime(holder.getPosition(), list)) {
            livLeftMessageLayout.showMessageTime(true);
            livLeftMessageLayout.setMessageTime(defaultNapGiftCardMessage.getCreateTime());
        } else {
            livLeftMessageLayout.showMessageTime(false);
        }

        livLeftMessageLayout.setName(defaultNapGiftCardMessage.getMsgOwnerName());
        livLeftMessageLayout.bindLeftAvatar(defaultNapGiftCardMessage.getOperatorId(), true);
        livLeftMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gift card is serialised to JSON when tapped and passed to the config as a
                // string.
                iConfig.onCustomMessageClicked(v, defaultNapGiftCardMessage.getGiftCard().toJSONObject().toString());
            }
        });
        bindMessageContent(holder, defaultNapGiftCardMessage);
    }

}
