/*
 * Renders a link custom message in a left-hand chat bubble as a cropped image over a title in the
 * link's own font. bind fixes the bubble width, removes the border, sets padding and decides
 * whether the time shows. It then sets the name and avatar and makes a tap send the link as JSON
 * to the config. Last, bindMessageContent fills the image and title.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultNapLinkMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapLink;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.third.glide.Glide;

import java.util.List;

import app.constants.ConstantTable;

public class DefaultLeftNapLinkMessageHolder extends IHolder<DefaultNapLinkMessage> {

    private void bindMessageContent(BaseViewHolder holder, DefaultNapLinkMessage customMessage) {

        ImageView imageView = (ImageView) holder.getView(ConstantTable.linkImage);
        TextView titleTextView = (TextView) holder.getView(ConstantTable.linkNameText);

        NapLink napLink = customMessage.getNapLink();

        // The image is always center-cropped, and a failed load shows a fixed solid color
        // drawable.
        Glide.with(imageView.getContext())
                .load(napLink.getImg())
                .centerCrop()
                .error(new ColorDrawable(Color.parseColor("#f4f2f0")))
                .into(imageView);

        titleTextView.setText(napLink.getName());
        Typeface infoTypeFace = LivTypeFace.getTypeface(napLink.getNameFont());
        titleTextView.setTypeface(infoTypeFace);
    }

    @Override
    public void bind(BaseViewHolder holder, DefaultNapLinkMessage defaultNapLinkMessage, IConfig iConfig, List<IMessage> list) {
        LivLeftMessageLayout livLeftMessageLayout = (LivLeftMessageLayout) holder.getView(ConstantTable.leftMessageLayout);
        // The bubble gets a fixed width of 264; this holder leaves the bubble color as it is.
        livLeftMessageLayout.setBubbleLayoutWidth(264.0F);
        livLeftMessageLayout.getBubbleLayout().setMessageBubbleBorderWidth(0.0F);
        livLeftMessageLayout.getBubbleLayout().setMessageContentPadding(16.0F);
        // Time visibility is set in both branches so a recycled row does not keep the previous
        // message's state.
        if (super.shouldShowTime(holder.getPosition(), list)) {
            livLeftMessageLayout.showMessageTime(true);
            livLeftMessageLayout.setMessageTime(defaultNapLinkMessage.getCreateTime());
        } else {
            livLeftMessageLayout.showMessageTime(false);
        }

        livLeftMessageLayout.setName(defaultNapLinkMessage.getMsgOwnerName());
        livLeftMessageLayout.bindLeftAvatar(defaultNapLinkMessage.getOperatorId(), true);
        livLeftMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is serialised to JSON only at tap time and handed to the config as a
                // string.
                iConfig.onCustomMessageClicked(v, defaultNapLinkMessage.getNapLink().toJSONObject().toString());
            }
        });
        bindMessageContent(holder, defaultNapLinkMessage);
    }

}
