/*
 * Renders a coupon message from the other side of the chat into a list row. bind sets up the
 * shared left-side layout: a fixed bubble width, a hidden bubble background, the sender name, the
 * avatar and a timestamp when the base class allows it. It also sets a bubble click handler, then
 * calls bindMessageContent to fill the coupon views from the LIVChatCoupon1Message held by the
 * DefaultCoupon1Message. The coupon's type string picks the label, its colors and how the value is
 * formatted, while info and time go through format strings from resources. Both click paths hand
 * the coupon to IConfig as a JSON string.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultCoupon1Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatCoupon1Message;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;

import java.util.List;

import app.constants.Constants;
import app.constants.ConstantTable;
import app.constants.StringIds;
import app.utils.ScreenUtil;

public class LeftCoupon1MessageHolder extends IHolder<DefaultCoupon1Message> {
    @Override
    public void bind(BaseViewHolder holder, final DefaultCoupon1Message defaultMessage, final IConfig iConfig, List<IMessage> iMessages) {
        LeftMessageLayout mMsgLayout = (LeftMessageLayout) holder.getView(ConstantTable.messageLayout);
        mMsgLayout.setBubbleLayoutWidth(288f);
        mMsgLayout.showBubble(false);
        // shouldShowTime in the base class decides from this row's position and the whole message
        // list. When it says no, the time is hidden explicitly, so the row never keeps a time
        // shown by an earlier bind.
        if (super.shouldShowTime(holder.getPosition(), iMessages)) {
            mMsgLayout.showMessageTime(true);
            mMsgLayout.setMessageTime(defaultMessage.getCreateTime());
        } else {
            mMsgLayout.showMessageTime(false);
        }
        mMsgLayout.setName(defaultMessage.getMsgOwnerName());
        mMsgLayout.bindLeftAvatar(defaultMessage.getOperatorId(), true);
        mMsgLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bubble click first passes the coupon to LIVHelper.syncCustomMessageClicked
                // and only then hands IConfig the coupon serialized with
                // toJSONObject().toString().
                LIVHelper.syncCustomMessageClicked(defaultMessage.getCoupon1Message());
                iConfig.onCustomMessageClicked(v, defaultMessage.getCoupon1Message().toJSONObject().toString());
            }
        });
        bindMessageContent(holder, defaultMessage, iConfig);
    }

    /**
     * Looks up the six coupon views by their ConstantTable ids. Every call overwrites their text,
     * so only what a branch below leaves untouched can carry over from a previous bind.
     */
    private void bindMessageContent(BaseViewHolder holder, final DefaultCoupon1Message defaultMessage, final IConfig iConfig) {
        TextView tvValue = (TextView) holder.getView(ConstantTable.couponValue);
        TextView tvType = (TextView) holder.getView(ConstantTable.couponType);
        TextView tvName = (TextView) holder.getView(ConstantTable.couponName);
        TextView tvInfo = (TextView) holder.getView(ConstantTable.couponInfo);
        TextView tvCreateFrom = (TextView) holder.getView(ConstantTable.couponTime);
        TextView tvViewDetail = (TextView) holder.getView(ConstantTable.couponDetail);

        LIVChatCoupon1Message coupon1Message = defaultMessage.getCoupon1Message();

        // 优惠券面值
        tvValue.setText(coupon1Message.getValue());

        // 优惠券类型
        if ("1".equals(coupon1Message.getType())) {
            tvType.setText(StringIds.couponTypeIssuedText);
            tvType.setTextColor(Color.parseColor("#FF8B02"));
            // The shared Constants.tintBackground drawable is recolored through
            // DrawableCompatUtil.tintColor, with each type passing its own color.
            tvType.setBackgroundDrawable(DrawableCompatUtil.tintColor(Constants.tintBackground, Color.parseColor("#FFEED6")));

            // For type 1, a non-empty value is built from two spans: the ¥ sign at 16dp, then the
            // amount at 24dp. For example, value "20" renders as ¥20 with the digits larger.
            // AbsoluteSizeSpan here takes pixels, hence the dpToPx conversion.
            if (!TextUtils.isEmpty(coupon1Message.getValue())) {
                SpannableString spanValueSuffix = new SpannableString("¥");
                spanValueSuffix.setSpan(new AbsoluteSizeSpan(ScreenUtil.dpToPx(16f)), 0, spanValueSuffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableString spanValue = new SpannableString(coupon1Message.getValue());
                spanValue.setSpan(new AbsoluteSizeSpan(ScreenUtil.dpToPx(24f)), 0, spanValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append(spanValueSuffix);
                ssb.append(spanValue);
                tvValue.setText(ssb);
            } else {
                tvValue.setText("unknown"); // 如果为empty，显示unknown
            }
        } else if ("2".equals(coupon1Message.getType())) {
            tvType.setText(StringIds.couponTypeExpiredText);
            tvType.setTextColor(Color.parseColor("#227AFF"));
            tvType.setBackgroundDrawable(DrawableCompatUtil.tintColor(Constants.tintBackground, Color.parseColor("#DBEAFF")));

            // Type 2 reverses the order: the amount at 24dp comes first, followed by the
            // couponValueSuffixText string from resources at 16dp.
            if (!TextUtils.isEmpty(coupon1Message.getValue())) {
                SpannableString spanValue = new SpannableString(coupon1Message.getValue());
                spanValue.setSpan(new AbsoluteSizeSpan(ScreenUtil.dpToPx(24f)), 0, spanValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                Resources resources = tvValue.getResources();
                String valueSuffixTmp = resources.getString(StringIds.couponValueSuffixText);
                SpannableString spanValueSuffix = new SpannableString(valueSuffixTmp);
                spanValueSuffix.setSpan(new AbsoluteSizeSpan(ScreenUtil.dpToPx(16f)), 0, spanValueSuffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append(spanValue);
                ssb.append(spanValueSuffix);
                tvValue.setText(ssb);
            } else {
                tvValue.setText("unknown"); // 如果为empty，显示unknown
            }
        } else if ("4".equals(coupon1Message.getType())) {
            // Type 4 shows only its label, and the value text is cleared.
            tvType.setText(StringIds.couponTypeUsedText);
            tvType.setTextColor(Color.parseColor("#3FC455"));
            tvType.setBackgroundDrawable(DrawableCompatUtil.tintColor(Constants.tintBackground, Color.parseColor("#E0F5E4")));

            tvValue.setText("");
        } else {
            // Any other type lands here, null included, since "1".equals(null) is false. Only the
            // label text and the value are set, so the label keeps whatever text color and
            // background the view already had.
            tvType.setText("unknown");// 如果为empty，显示unknown
            tvValue.setText("");
        }

        // 优惠券名称
        tvName.setText(coupon1Message.getName());

        // 优惠信息
        String info = coupon1Message.getInfo();
        // A null or empty info leaves the field blank without applying couponInfoFormat. Otherwise
        // the info is substituted into that format string.
        if (TextUtils.isEmpty(info)) {
            info = "";
            tvInfo.setText(info);
        } else {
            Resources resources = tvInfo.getResources();
            String infoTmp = resources.getString(StringIds.couponInfoFormat, info);
            tvInfo.setText(infoTmp);
        }

        String time = coupon1Message.getTime();
        // Unlike info, a missing time is not left blank: "unknown" is substituted into
        // couponTimeFormat, so the rest of that formatted string still shows.
        if (TextUtils.isEmpty(time)) {
            time = "unknown";
        }
        Resources resources = tvCreateFrom.getResources();
        String createFrom = resources.getString(StringIds.couponTimeFormat, time);
        tvCreateFrom.setText(createFrom);

        // 查看详情
        tvViewDetail.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail link only forwards the coupon JSON to IConfig. Unlike the bubble
                // click, it does not call LIVHelper.syncCustomMessageClicked.
                iConfig.onCustomMessageClicked(v, defaultMessage.getCoupon1Message().toJSONObject().toString());
            }
        });
    }
}
