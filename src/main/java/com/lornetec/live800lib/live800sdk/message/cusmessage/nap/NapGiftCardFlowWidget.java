/*
 * Android layout that previews a NapGiftCard above the message list and lets the user send or
 * dismiss it. Each constructor inflates the layout into this view and looks up its children. bind
 * then loads the card image through Glide, installs the close and send handlers, and fills up to
 * three field rows. Both buttons hide the widget with GONE. Send also hands the bound card to the
 * listener from setOnSendButtonClickListener, which is read at click time and so may be set before
 * or after bind.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.third.glide.DrawableRequestBuilder;
import com.lornetec.third.glide.Glide;

import java.util.List;

import com.lornetec.live800sdk.R;

import app.util.ColorUtils;

/**
 * 发送礼品卡消息时消息队列上方的工作流视图
 */
public class NapGiftCardFlowWidget extends RelativeLayout {

    //礼品卡
    private ImageView giftCardIv;
    private TextView giftCardTopTv;

    //字段
    private TextView field1TitleTv;
    private TextView field1ValueTv;

    private TextView field2TitleTv;
    private TextView field2ValueTv;

    private TextView field3TitleTv;
    private TextView field3ValueTv;

    private ImageView closeIv;
    private Button sendBtn;

    /**
     * Optional callback; while it is null, tapping send only hides the widget.
     */
    private OnSendButtonClickListener onSendButtonClickListener;

    public NapGiftCardFlowWidget(Context context) {
        super(context);
        // Each constructor ends in init so the child views are found before bind can use them.
        init(context);
    }

    public NapGiftCardFlowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NapGiftCardFlowWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void bindFields(List<NapField> fields) {

        // All six views are hidden first so rows from a previously bound card do not linger when
        // the new card has fewer fields; INVISIBLE keeps their space in the layout.
        field1TitleTv.setVisibility(View.INVISIBLE);
        field1ValueTv.setVisibility(View.INVISIBLE);

        field2TitleTv.setVisibility(View.INVISIBLE);
        field2ValueTv.setVisibility(View.INVISIBLE);

        field3TitleTv.setVisibility(View.INVISIBLE);
        field3ValueTv.setVisibility(View.INVISIBLE);

        // With no list, all three rows stay hidden.
        if (fields == null)
            return;

        // Only the first three entries are shown; with five fields the fourth and fifth are never
        // displayed.
        if (fields.size() > 0)
            bindSingeField(field1TitleTv, field1ValueTv, fields.get(0));

        if (fields.size() > 1)
            bindSingeField(field2TitleTv, field2ValueTv, fields.get(1));

        if (fields.size() > 2)
            bindSingeField(field3TitleTv, field3ValueTv, fields.get(2));
    }

    private void bindSingeField(TextView titleTv, TextView valueTv, NapField field) {

        // A null entry inside the list hides just its own row.
        if (field == null) {
            titleTv.setVisibility(View.INVISIBLE);
            valueTv.setVisibility(View.INVISIBLE);
            return;
        }

        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(field.fieldName);

        // With no title text, the value's start margin is set to zero so the value begins at the
        // row's start edge.
        if (TextUtils.isEmpty(field.fieldName)) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) valueTv.getLayoutParams();
            layoutParams.setMarginStart(0);
        }

        valueTv.setVisibility(View.VISIBLE);
        valueTv.setText(field.value);

        // The value color changes only when ColorUtils accepts the string; otherwise the text view
        // keeps the color it already has.
        if (ColorUtils.isColor(field.valueColor))
            valueTv.setTextColor(ColorUtils.parseColor(field.valueColor));

        // The font name goes through LivTypeFace on every bind, including when valueFont is empty.
        valueTv.setTypeface(LivTypeFace.getTypeface(field.valueFont));
    }

    public void bind (Activity activity, final NapGiftCard giftCard) {

        // getImgScaleType returns lower case, so contain in any letter case selects fit-center;
        // every other value, including the cover default, center-crops.
        final boolean fitCenter = "contain".equals(giftCard.getImgScaleType());
        // The Glide request is scoped to the activity passed in.
        DrawableRequestBuilder builder = Glide.with(activity)
                .load(giftCard.getGiftCardImg());

        if (fitCenter)
            builder = builder.fitCenter();
        else
            builder = builder.centerCrop();

        // A failed load puts a plain ColorDrawable into the image view.
        builder.error(new ColorDrawable(Color.parseColor("#f0f0f0")))
                .into(giftCardIv);

        // Close only hides the widget; nothing is sent and no callback runs.
        closeIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(View.GONE);
            }
        });

        // Each bind replaces this handler, so the card reported is the one from the most recent
        // bind.
        sendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The widget is hidden before the listener runs, so a listener may show it again.
                setVisibility(View.GONE);
                if (onSendButtonClickListener != null)
                    onSendButtonClickListener.onClicked(NapGiftCardFlowWidget.this, giftCard);
            }
        });

        // Rows are filled last; a card with null fields leaves all three rows hidden.
        bindFields(giftCard.getFields());
    }

    void init(Context context) {

        // Passing this as root attaches the inflated views as children of this RelativeLayout and
        // returns this view, so the lookups below search the inflated layout.
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.liv_widget_nap_gift_card_flow, this);

        giftCardIv = contentView.findViewById(R.id.liv_nap_gift_card_iv);
        giftCardTopTv = contentView.findViewById(R.id.liv_nap_gift_card_top_tv);

        closeIv = contentView.findViewById(R.id.liv_nap_gift_card_close_iv);

        field1TitleTv = contentView.findViewById(R.id.liv_nap_gift_card_field1_title_tv);
        field1ValueTv = contentView.findViewById(R.id.liv_nap_gift_card_field1_value_tv);

        field2TitleTv = contentView.findViewById(R.id.liv_nap_gift_card_field2_title_tv);
        field2ValueTv = contentView.findViewById(R.id.liv_nap_gift_card_field2_value_tv);

        field3TitleTv = contentView.findViewById(R.id.liv_nap_gift_card_field3_title_tv);
        field3ValueTv = contentView.findViewById(R.id.liv_nap_gift_card_field3_value_tv);

        sendBtn = contentView.findViewById(R.id.liv_nap_gift_card_send_btn);
    }

    public void setOnSendButtonClickListener(
            OnSendButtonClickListener onSendButtonClickListener) {
        this.onSendButtonClickListener = onSendButtonClickListener;
    }

    /**
     * Receives the widget and the card captured by the latest bind when send is tapped.
     */
    public interface OnSendButtonClickListener {
        void onClicked(NapGiftCardFlowWidget giftCardFlowWidget, NapGiftCard giftCard);
    }
}
