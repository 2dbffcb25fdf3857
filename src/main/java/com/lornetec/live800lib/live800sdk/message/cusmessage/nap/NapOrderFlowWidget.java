/*
 * Android layout that previews a NapOrder above the message list and lets the user send or dismiss
 * it. Each constructor inflates the layout into this view and caches its children through init.
 * bind loads the product image through Glide, installs the close and send handlers, and fills up
 * to three field rows from the order. Both buttons hide the widget with GONE. Send also hands the
 * bound order to the listener from setOnSendButtonClickListener, which is read at click time, so
 * it can be registered before or after bind.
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
 * 发送订单消息时消息队列上方的工作流视图
 */
public class NapOrderFlowWidget extends RelativeLayout {

    //订单
    private ImageView orderIv;
    private TextView orderTopTv;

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
     * May stay null, in which case send just hides the widget.
     */
    private OnSendButtonClickListener onSendButtonClickListener;

    public NapOrderFlowWidget(Context context) {
        super(context);
        // init runs from every constructor, so the views exist whichever constructor created the
        // widget.
        init(context);
    }

    public NapOrderFlowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NapOrderFlowWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void bindFields(List<NapField> fields) {

        // Every row starts hidden so a shorter field list cannot leave stale rows from the
        // previous order; INVISIBLE, not GONE, keeps the row space reserved.
        field1TitleTv.setVisibility(View.INVISIBLE);
        field1ValueTv.setVisibility(View.INVISIBLE);

        field2TitleTv.setVisibility(View.INVISIBLE);
        field2ValueTv.setVisibility(View.INVISIBLE);

        field3TitleTv.setVisibility(View.INVISIBLE);
        field3ValueTv.setVisibility(View.INVISIBLE);

        // A null list leaves all three rows hidden.
        if (fields == null)
            return;

        // Rows map to list indexes 0, 1 and 2; a list of two shows two rows and the third stays
        // hidden.
        if (fields.size() > 0)
            bindSingeField(field1TitleTv, field1ValueTv, fields.get(0));

        if (fields.size() > 1)
            bindSingeField(field2TitleTv, field2ValueTv, fields.get(1));

        if (fields.size() > 2)
            bindSingeField(field3TitleTv, field3ValueTv, fields.get(2));
    }

    private void bindSingeField(TextView titleTv, TextView valueTv, NapField field) {

        // A null element hides its own row only.
        if (field == null) {
            titleTv.setVisibility(View.INVISIBLE);
            valueTv.setVisibility(View.INVISIBLE);
            return;
        }

        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(field.fieldName);

        // An empty title drops the value's start margin to zero so the value starts at the row's
        // edge.
        if (TextUtils.isEmpty(field.fieldName)) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) valueTv.getLayoutParams();
            layoutParams.setMarginStart(0);
        }

        valueTv.setVisibility(View.VISIBLE);
        valueTv.setText(field.value);

        // Only a string ColorUtils accepts changes the color; otherwise the current color is kept.
        if (ColorUtils.isColor(field.valueColor))
            valueTv.setTextColor(ColorUtils.parseColor(field.valueColor));

        // The typeface is set from valueFont on every bind, whether or not the font string is
        // empty.
        valueTv.setTypeface(LivTypeFace.getTypeface(field.valueFont));
    }

    private void init(Context context) {

        // Inflating with this as root attaches the layout's views to this widget and returns this,
        // so findViewById searches them.
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.liv_widget_nap_order_flow, this);

        orderIv = contentView.findViewById(R.id.liv_nap_order_iv);
        orderTopTv = contentView.findViewById(R.id.liv_nap_order_top_tv);

        closeIv = contentView.findViewById(R.id.liv_nap_order_close_iv);

        field1TitleTv = contentView.findViewById(R.id.liv_nap_order_field1_title_tv);
        field1ValueTv = contentView.findViewById(R.id.liv_nap_order_field1_value_tv);

        field2TitleTv = contentView.findViewById(R.id.liv_nap_order_field2_title_tv);
        field2ValueTv = contentView.findViewById(R.id.liv_nap_order_field2_value_tv);

        field3TitleTv = contentView.findViewById(R.id.liv_nap_order_field3_title_tv);
        field3ValueTv = contentView.findViewById(R.id.liv_nap_order_field3_value_tv);

        sendBtn = contentView.findViewById(R.id.liv_nap_order_send_btn);
    }

    public void bind (Activity activity, final NapOrder order) {

        // The scale mode is already lower-cased, so only contain selects fit-center; cover and
        // every other value center-crop.
        final boolean fitCenter = "contain".equals(order.getImgScaleType());
        DrawableRequestBuilder builder = Glide.with(activity)
                .load(order.getProductImg());

        if (fitCenter)
            builder = builder.fitCenter();
        else
            builder = builder.centerCrop();

        // A failed image load shows a plain ColorDrawable in place of the product image.
        builder.error(new ColorDrawable(Color.parseColor("#f0f0f0")))
                .into(orderIv);

        // Close hides the widget without sending or notifying the listener.
        closeIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(View.GONE);
            }
        });

        // Rebinding installs a new handler, so only the latest order is passed on.
        sendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding happens before the callback, so the listener sees the widget already
                // GONE.
                setVisibility(View.GONE);
                if (onSendButtonClickListener != null)
                    onSendButtonClickListener.onClicked(NapOrderFlowWidget.this, order);
            }
        });

        // Field rows are bound after the handlers; a null list leaves every row hidden.
        bindFields(order.getFields());
    }

    public void setOnSendButtonClickListener(
            OnSendButtonClickListener onSendButtonClickListener) {
        this.onSendButtonClickListener = onSendButtonClickListener;
    }

    /**
     * Called with this widget and the order from the latest bind when send is tapped.
     */
    public interface OnSendButtonClickListener {
        void onClicked(NapOrderFlowWidget orderFlowWidget, NapOrder order);
    }
}
