/*
 * Binds a left-side chat bubble that shows a product list card made of an image, a title and an
 * optional description. bind styles the LivLeftMessageLayout with a fixed width, no border and
 * custom padding. It then decides the timestamp through IHolder.shouldShowTime, sets the sender
 * name, avatar and bubble click handler, and finally fills the card views through
 * bindMessageContent.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.constants.ConstantTable;
import app.utils.ScreenUtil;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultNapProductListMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProductList;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.third.glide.Glide;

import java.util.List;

public class DefaultLeftNapProductListMessageHolder extends IHolder<DefaultNapProductListMessage> {

    // dp2px
    private final int[] messageContentPadding = new int[]{
            ScreenUtil.dpToPx(16f),
            ScreenUtil.dpToPx(16f),
            ScreenUtil.dpToPx(14f),
            ScreenUtil.dpToPx(16f)
    };

    private void bindMessageContent(final BaseViewHolder baseViewHolder, final DefaultNapProductListMessage imessage) {
        ImageView ivImg = (ImageView) baseViewHolder.getView(ConstantTable.iv_img);
        TextView tvTitle = (TextView) baseViewHolder.getView(ConstantTable.tv_title);
        TextView tvDesc = (TextView) baseViewHolder.getView(ConstantTable.tv_desc);

        NapProductList productList = imessage.getProductList();
        // Loads the list image with center cropping; if loading fails, a flat color drawable is
        // shown in place of the image.
        Glide.with(ivImg.getContext())
                .load(productList.getImg())
                .centerCrop()
                .error(new ColorDrawable(Color.parseColor("#f4f2f0")))
                .into(ivImg);
        tvTitle.setText(productList.getTitle());
        tvTitle.setTypeface(LivTypeFace.getTypeface(productList.getTitleFont()));

        // An empty or null description collapses the view with GONE so it takes no space; the
        // description typeface is applied only when text is actually shown.
        if (TextUtils.isEmpty(productList.getDesc())) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(productList.getDesc());
            tvDesc.setTypeface(LivTypeFace.getTypeface(productList.getDescFont()));
        }
    }

    @Override
    public void bind(final BaseViewHolder baseViewHolder, final DefaultNapProductListMessage imessage, final IConfig iconfig, final List<IMessage> dataSource) {
        LivLeftMessageLayout messageLayout = (LivLeftMessageLayout) baseViewHolder.getView(ConstantTable.message_root);
        messageLayout.setBubbleLayoutWidth(264f);
        messageLayout.getBubbleLayout().setMessageBubbleBorderWidth(0);
        messageLayout.getBubbleLayout().setMessageContentPadding(messageContentPadding);

        // Both branches set the time visibility explicitly, so the result never depends on what
        // the layout showed before this bind.
        if (super.shouldShowTime(baseViewHolder.getPosition(), dataSource)) {
            messageLayout.showMessageTime(true);
            messageLayout.setMessageTime(imessage.getCreateTime());
        } else {
            messageLayout.showMessageTime(false);
        }

        messageLayout.setName(imessage.getMsgOwnerName());
        messageLayout.bindLeftAvatar(imessage.getOperatorId(), true);
        // The listener sits on the bubble, not the whole row, and the product list is turned into
        // JSON text only at click time, so the callback gets the list as it is when tapped.
        messageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iconfig.onCustomMessageClicked(view, imessage.getProductList().toJSONObject().toString());
            }
        });
        bindMessageContent(baseViewHolder, imessage);
    }

}
