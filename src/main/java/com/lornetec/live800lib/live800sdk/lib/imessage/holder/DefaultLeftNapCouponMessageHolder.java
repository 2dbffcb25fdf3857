/*
 * Renders a coupon custom message in a left-hand chat bubble. bind styles the bubble with no
 * border, fixed padding and a white fill, and shows or hides the time using the base class's
 * shouldShowTime. It also sets the sender name and avatar and wires a tap that reports the coupon
 * as JSON to the config. bindMessageContent then fills the coupon image, both texts with their
 * fonts, and the expiry line.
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
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapCouponMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapCoupon;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.third.glide.Glide;

import java.util.List;

import app.constants.ConstantTable;
import app.constants.StringIds;

import app.utils.ScreenUtil;

public class DefaultLeftNapCouponMessageHolder extends IHolder<DefaultNapCouponMessage>{

    private void bindMessageContent(BaseViewHolder holder, DefaultNapCouponMessage customMessage) {

        ImageView backgroundImageView = (ImageView) holder.getView(ConstantTable.couponBackgroundImage);
        TextView infoTextView = (TextView) holder.getView(ConstantTable.couponInfoText);
        TextView additionalInfoTextView = (TextView) holder.getView(ConstantTable.couponAdditionalInfoText);
        TextView expireDateTextView = (TextView) holder.getView(ConstantTable.couponExpireDateText);

        NapCoupon napCoupon = customMessage.getCoupon();

        // A failed image load leaves a fixed solid color drawable instead of a blank view.
        Glide.with(backgroundImageView.getContext())
                .load(napCoupon.getCouponImg())
                .error(new ColorDrawable(Color.parseColor("#f0f0f0")))
                .into(backgroundImageView);

        infoTextView.setText(napCoupon.getInfo());
        // Each text gets the typeface LivTypeFace returns for the coupon's own font value.
        Typeface infoTypeFace = LivTypeFace.getTypeface(napCoupon.getInfoFont());
        infoTextView.setTypeface(infoTypeFace);

        additionalInfoTextView.setText(napCoupon.getAdditionalInfo());
        Typeface additionalInfoTypeFace = LivTypeFace.getTypeface(napCoupon.getAdditionalInfoFont());
        additionalInfoTextView.setTypeface(additionalInfoTypeFace);

        // The expiry date is inserted as the argument of a format string resource, so the wording
        // around it comes from resources.
        expireDateTextView.setText(expireDateTextView.getResources().getString(StringIds.couponExpireDateFormat, napCoupon.getExpireDate()));

    }

    @Override
    public void bind(BaseViewHolder holder, DefaultNapCouponMessage defaultNapCouponMessage, IConfig iConfig, List<IMessage> list) {
        LivLeftMessageLayout livLeftMessageLayout = (LivLeftMessageLayout) holder.getView(ConstantTable.leftMessageLayout);
        // The bubble style is set on each bind: no border, the four-value bubblePadding below and
        // a white fill.
        livLeftMessageLayout.getBubbleLayout().setMessageBubbleBorderWidth(0.0F);
        livLeftMessageLayout.getBubbleLayout().setMessageContentPadding(bubblePadding);
        livLeftMessageLayout.getBubbleLayout().setBubbleColor(Color.WHITE);
        // Time visibility is set in both branches so a recycled row does not keep the previous
        // message's state.
        if (super.shouldShowTime(holder.getPosition(), list)) {
            livLeftMessageLayout.showMessageTime(true);
            livLeftMessageLayout.setMessageTime(defaultNapCouponMessage.getCreateTime());
        } else {
            livLeftMessageLayout.showMessageTime(false);
        }

        livLeftMessageLayout.setName(defaultNapCouponMessage.getMsgOwnerName());
        livLeftMessageLayout.bindLeftAvatar(defaultNapCouponMessage.getOperatorId(), true);
        livLeftMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon is turned into JSON only when tapped, and the config receives it as a
                // string.
                iConfig.onCustomMessageClicked(v, defaultNapCouponMessage.getCoupon().toJSONObject().toString());
            }
        });

        bindMessageContent(holder, defaultNapCouponMessage);
    }

    /**
     * Static fields are initialised when the class loads, before any bind runs, so bubblePadding
     * is ready although it is declared after its use; the dp values are converted to pixels once,
     * three entries at 16 dp and the last at 8 dp.
     */
    private static int dp16 = ScreenUtil.dpToPx(16.0F);
    private static int dp8 = ScreenUtil.dpToPx(8.0F);
    //bubble padding value
    private static int[] bubblePadding = {dp16, dp16, dp16,  dp8};
}
