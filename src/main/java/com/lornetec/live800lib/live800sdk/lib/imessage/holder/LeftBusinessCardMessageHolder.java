/*
 * Renders a received business card in the left-side message layout. bind sets up the bubble width,
 * the optional time header, the sender name and the operator avatar. bindMessageContent then fills
 * the card views from the wrapped LIVChatBusinessCardMessage. Tapping the bubble hands the card's
 * JSON to IConfig.onCustomMessageClicked, and tapping the phone row forwards the number to the
 * configured rich text click listener.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultBusinessCardMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatBusinessCardMessage;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.third.glide.Glide;

import java.util.List;

import app.constants.Constants;
import app.constants.ConstantTable;
import app.constants.StringIds;

public class LeftBusinessCardMessageHolder extends IHolder<DefaultBusinessCardMessage>{

    /**
     * Looks up the card views by ConstantTable ids on the recycled holder and overwrites their
     * content. The wrapped card message must be non-null.
     */
    private void bindMessageContent(BaseViewHolder holder, final DefaultBusinessCardMessage defaultMessage, final IConfig iConfig) {
        TextView tvChatTitle = (TextView) holder.getView(ConstantTable.tvChatTitle);
        TextView tvChatAttribution = (TextView) holder.getView(ConstantTable.tvChatAttribution);
        RoundImageView cusRightAvatar = (RoundImageView) holder.getView(ConstantTable.cusRightAvatar);
        TextView tvName = (TextView) holder.getView(ConstantTable.tvName);
        TextView tvJob = (TextView) holder.getView(ConstantTable.tvJob);
        final TextView phoneTv = (TextView) holder.getView(ConstantTable.tvPhone);
        ViewGroup layoutPhone = (ViewGroup) holder.getView(ConstantTable.layoutPhone);
        TextView tvBusiness = (TextView) holder.getView(ConstantTable.tvBusiness);
        TextView tvChatAddress = (TextView) holder.getView(ConstantTable.tvChatAddress);
        TextView tvChatProvince = (TextView) holder.getView(ConstantTable.tvChatProvince);
        TextView tvChatCity = (TextView) holder.getView(ConstantTable.tvChatCity);

        final LIVChatBusinessCardMessage businessCardMessage = defaultMessage.getBusinessCardMessage();
        tvChatTitle.setText(businessCardMessage.getSynopsis());
        // The type strings "1" and "2" each pick a label, a text color and a tinted tag
        // background. Any other value only sets the text, so the color and background stay as the
        // view already had them.
        if ("1".equals(businessCardMessage.getType())) {
            tvChatAttribution.setText(StringIds.businessCardTypeOne);
            tvChatAttribution.setTextColor(Color.parseColor("#FF8B02"));
            tvChatAttribution.setBackgroundDrawable(DrawableCompatUtil.tintColor(Constants.tagBackground, Color.parseColor("#FFEED6")));
        } else if ("2".equals(businessCardMessage.getType())) {
            tvChatAttribution.setText(StringIds.businessCardTypeTwo);
            tvChatAttribution.setTextColor(Color.parseColor("#227AFF"));
            tvChatAttribution.setBackgroundDrawable(DrawableCompatUtil.tintColor(Constants.tagBackground, Color.parseColor("#DBEAFF")));
        } else {
            tvChatAttribution.setText("unknown");
        }
        String url = businessCardMessage.getAvatar();
        // A null or empty URL shows the default card avatar directly. Otherwise Glide loads the
        // URL center-cropped, with the same default as placeholder and as error image.
        if (TextUtils.isEmpty(url)) {
            cusRightAvatar.setImageResource(Constants.defaultCardAvatar);
        } else {
            Glide.with(cusRightAvatar.getContext()).load(url)
                    .centerCrop().placeholder(Constants.defaultCardAvatar)
                    .error(Constants.defaultCardAvatar).into(cusRightAvatar);
        }
        tvName.setText(businessCardMessage.getName());
        tvJob.setText(businessCardMessage.getPosts());
        phoneTv.setText(businessCardMessage.getPhone());
        layoutPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read from iConfig at click time, so a listener set after binding
                // still applies. A null listener means the tap is ignored. The number passed on
                // comes from the card, not from the TextView.
                RichTextClickListener richTextClickListener = iConfig.getRichTextClickListener();
                if (richTextClickListener != null) {
                    richTextClickListener.onPhoneNumberClick(defaultMessage.getId(), phoneTv, businessCardMessage.getPhone());
                }
            }
        });
        // The shop info is inserted into a format string resource instead of being shown raw.
        tvBusiness.setText(tvBusiness.getResources().getString(StringIds.businessCardShopInfo, businessCardMessage.getShopInfo()));
        tvChatAddress.setText(businessCardMessage.getArea());
        tvChatProvince.setText(businessCardMessage.getProvince());
        tvChatCity.setText(businessCardMessage.getCity());
    }

    @Override
    public void bind(final BaseViewHolder holder, final DefaultBusinessCardMessage defaultMessage, final IConfig iConfig, List<IMessage> list)  {
        // The value 288 is passed to LeftMessageLayout as is. The bubble background is turned off
        // so the card view supplies its own look.
        LeftMessageLayout leftMessageLayout = (LeftMessageLayout) holder.getView(ConstantTable.leftMessageLayout);
        leftMessageLayout.setBubbleLayoutWidth(288);
        leftMessageLayout.showBubble(false);
        // The adapter position feeds the shared 60000 ms rule, and when the header is shown it
        // gets this message's creation time.
        if (super.shouldShowTime(holder.getPosition(), list)) {
            leftMessageLayout.showMessageTime(true);
            leftMessageLayout.setMessageTime(defaultMessage.getCreateTime());
        } else {
            leftMessageLayout.showMessageTime(false);
        }

        leftMessageLayout.setName(defaultMessage.getMsgOwnerName());

        // The true argument selects the operator avatar, looked up by this message's operator id.
        leftMessageLayout.bindLeftAvatar(defaultMessage.getOperatorId(), true);

        leftMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card is serialized to JSON on each tap, so the click handler always gets the
                // current card data.
                iConfig.onCustomMessageClicked(v, defaultMessage.getBusinessCardMessage().toJSONObject().toString());
            }
        });
        bindMessageContent(holder, defaultMessage, iConfig);
    }
}
