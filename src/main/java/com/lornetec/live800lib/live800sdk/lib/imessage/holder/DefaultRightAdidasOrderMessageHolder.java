/*
 * Renders an order card sent from the local side as a right-aligned chat bubble. bind first styles
 * the LivRightMessageLayout: the bubble drawable, a 7 dp end margin, zero border, white fill and a
 * fixed width. It then shows or hides the timestamp and wires the resend and click callbacks to
 * IConfig. Last, bindMessageContent fills the card's image, order id, title and total price from
 * the message's AdidasOrder.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.DefaultAdidasOrderMessage;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivBubbleMessageLayout;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.third.glide.Glide;

import java.util.List;

import res.DrawableIds;
import app.constants.StringIds;
import res.ViewIds;

import app.utils.ScreenUtil;

/**
 * 右侧的订单消息holder，默认是右侧的消息气泡
 */
public class DefaultRightAdidasOrderMessageHolder extends IHolder<DefaultAdidasOrderMessage> {
    /**
     * Zero border handed to setMessageBubbleBorder on every bind; one static array is shared by
     * all instances.
     */
    private static int[] bubblePadding = new int[]{0, 0, 0, 0};

    public DefaultRightAdidasOrderMessageHolder() {
    }


    private void bindMessageContent(BaseViewHolder holder, DefaultAdidasOrderMessage message) {
        TextView orderIdView = holder.getView(ViewIds.order_card_id);
        TextView titleView = holder.getView(ViewIds.goods_card_title);
        ImageView orderImage = holder.getView(ViewIds.goods_card_image);
        TextView totalPriceView = holder.getView(ViewIds.order_card_total_price);

        AdidasOrder order = message.getOrder();

        // Glide loads the order image with centerCrop so it fills the view. If loading fails, a
        // solid ColorDrawable built from the fixed hex string is shown instead.
        Glide.with(orderImage.getContext()).load(order.getImgUrl()).centerCrop().
                error(new ColorDrawable(Color.parseColor("#f0f0f0"))).into(orderImage);

        Resources resources = orderImage.getContext().getResources();
        // The order id and total price are passed as arguments to format string resources, so the
        // text around each value comes from resources.
        orderIdView.setText(resources.getString(StringIds.order_card_id_format, order.getOrderId()));
        titleView.setText(order.getTitle());
        totalPriceView.setText(resources.getString(StringIds.order_card_price_format, order.getTotalPrice()));
    }

    @Override
    public void bind(final BaseViewHolder holder, final DefaultAdidasOrderMessage message, final IConfig iConfig, List<IMessage> messageList) {
        LivRightMessageLayout messageLayout = holder.getView(ViewIds.liv_right_message_layout);
        LivBubbleMessageLayout bubbleMessageLayout =  messageLayout.getBubbleLayout();

        ViewGroup.MarginLayoutParams msgLayoutParams = (ViewGroup.MarginLayoutParams) bubbleMessageLayout.getLayoutParams();
        // Writes into the bubble's existing layout params, converting 7 dp to pixels for the
        // current screen.
        msgLayoutParams.setMarginEnd(ScreenUtil.dpToPx(7.0f));

        // 设置右侧气泡
        int bubbleResource = DrawableIds.RIGHT_BUBBLE_RESOURCE;
        // The drawable is replaced only when the bubble holds a different resource id, so binding
        // again with the same bubble skips reloading it.
        if (bubbleResource != bubbleMessageLayout.getBubbleResourceId()) {
            bubbleMessageLayout.setBubbleResource(bubbleResource, null);
        }
        // 设置气泡内边距
        bubbleMessageLayout.setMessageBubbleBorder(bubblePadding);
        // 设置气泡背景色
        bubbleMessageLayout.setBubbleColor(Color.WHITE);

        messageLayout.setBubbleLayoutWidth(254.0f);

        // shouldShowTime, inherited from IHolder, decides from this item's position and the whole
        // message list. Both branches set the timestamp's visibility, so a value left by an
        // earlier bind on the same layout is always overwritten.
        boolean shouldShowTime = shouldShowTime(holder.getPosition(), messageList);
        if (shouldShowTime) {
            messageLayout.showMessageTime(true);
            //设置消息时间
            messageLayout.setMessageTime(message.getCreateTime());
        } else {
            messageLayout.showMessageTime(false);
        }
        // The listener supplied with the status resends this message through IConfig, identified
        // by its id.
        messageLayout.setMessageStatus(message.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.reSendCustomMessage(message.getId(), message);
            }
        });

        messageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the bubble serializes the order to a JSON string and passes it, with
                // the clicked view, to the host callback.
                iConfig.onCustomMessageClicked(v, message.getOrder().toJSONObject().toString());
            }
        });

        // The card content is bound after all bubble styling is done.
        bindMessageContent(holder, message);
    }
}
