/*
 * Renders a product card from the local side as a right-aligned bubble. bind applies the right
 * bubble drawable, a 7 dp end margin, a zero border, white fill and a fixed width. It then handles
 * the timestamp and connects resend and click callbacks to IConfig. bindMessageContent loads the
 * product image and writes the product's name and price.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasProduct;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.DefaultAdidasProductMessage;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivBubbleMessageLayout;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.third.glide.Glide;

import java.util.List;

import res.DrawableIds;
import res.ViewIds;

import app.utils.ScreenUtil;

public class DefaultRightAdidasProductMessageHolder extends IHolder<DefaultAdidasProductMessage> {
    /**
     * Zero border, shared as one static array by every instance and passed on each bind.
     */
    private static int[] bubblePadding = new int[]{0, 0, 0, 0};

    public DefaultRightAdidasProductMessageHolder() {
    }

    private void bindMessageContent(BaseViewHolder holder, DefaultAdidasProductMessage message) {
        ImageView productImage = holder.getView(ViewIds.goods_card_image);
        TextView productNameView = holder.getView(ViewIds.goods_card_title);
        TextView priceView = holder.getView(ViewIds.goods_card_price);

        AdidasProduct product = message.getProduct();

        // centerCrop fills the image view. A failed load shows a solid ColorDrawable parsed from
        // the fixed hex string.
        Glide.with(productImage.getContext()).load(product.getPicUrl()).centerCrop().
                error(new ColorDrawable(Color.parseColor("#f0f0f0"))).into(productImage);

        productNameView.setText(product.getName());
        // The price string is shown exactly as the product supplies it, with no currency
        // formatting added here.
        priceView.setText(product.getPrice());
    }

    @Override
    public void bind(final BaseViewHolder holder, final DefaultAdidasProductMessage message, final IConfig iConfig, List<IMessage> messageList) {
        LivRightMessageLayout messageLayout = holder.getView(ViewIds.liv_right_message_layout);
        LivBubbleMessageLayout bubbleMessageLayout = messageLayout.getBubbleLayout();

        ViewGroup.MarginLayoutParams msgLayoutParams = (ViewGroup.MarginLayoutParams) bubbleMessageLayout.getLayoutParams();
        // The 7 dp end margin is converted to pixels and set on the bubble's current layout
        // params.
        msgLayoutParams.setMarginEnd(ScreenUtil.dpToPx(7.0f));

        // 设置右侧气泡
        int bubbleResource = DrawableIds.RIGHT_BUBBLE_RESOURCE;
        // Comparing with the current resource id avoids setting the same bubble drawable again on
        // repeated binds.
        if (bubbleResource != bubbleMessageLayout.getBubbleResourceId()) {
            bubbleMessageLayout.setBubbleResource(bubbleResource, null);
        }
        // 设置气泡内边距
        bubbleMessageLayout.setMessageBubbleBorder(bubblePadding);
        // 设置气泡背景色
        bubbleMessageLayout.setBubbleColor(Color.WHITE);

        messageLayout.setBubbleLayoutWidth(254.0f);

        // The inherited shouldShowTime uses the holder position and the message list. Each branch
        // sets visibility explicitly, so the result never depends on the previous bind.
        boolean shouldShowTime = shouldShowTime(holder.getPosition(), messageList);
        if (shouldShowTime) {
            messageLayout.showMessageTime(true);
            //设置消息时间
            messageLayout.setMessageTime(message.getCreateTime());
        } else {
            messageLayout.showMessageTime(false);
        }
        // The status listener resends this message by id through IConfig.
        messageLayout.setMessageStatus(message.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.reSendCustomMessage(message.getId(), message);
            }
        });

        messageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bubble clicks send the product as a JSON string to the host callback, together
                // with the clicked view.
                iConfig.onCustomMessageClicked(v, message.getProduct().toJSONObject().toString());
            }
        });

        bindMessageContent(holder, message);
    }
}
