/*
 * Binds one sent text message into a reused chat row. It decides whether the row shows a timestamp
 * and wires the status view to resend the text. A long press copies the shown text. The content is
 * styled and rendered through one rich-text processor that serves every row this holder binds.
 * Every tap inside the rendered text goes to the configuration's current rich-text listener
 * together with the message id, and is dropped when no listener is set. Last, the attached product
 * list is filled, or cleared when the message has none.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LinkSynchronizationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.ClipboardUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextProcessor;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.LinkSynchronizationView;
import com.lornetec.live800lib.live800sdk.ui.view.msg.RightMessageLayout;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.ArrayList;
import java.util.List;

import app.constants.ConstantTable;
import app.constants.StringIds;

import config.AppConfigHolder;

/**
 * 发送的文字消息
 */
public class LivRightTextMessageHolder extends IHolder<DefaultTextMessage1> {

    /**
     * The link color is read from the session theme only once, when the holder is built, and the
     * same processor then renders every row this holder binds.
     */
    private final RichTextProcessor richTextProcessor = new RichTextProcessor(SdkSession.getConfig().getTheme().getLIVSentTextMsgURLColor());

    // 绑定联动消息
    private void bindLinkSynchronization(RightMessageLayout rightMessageLayout, IConfig config, final ArrayList<DefaultTextMessage1.LinkSynchronizationBean> linkSynchronizationList) {
        // A null or empty list takes the clearing branch below. Otherwise each message-side entry
        // is copied into the view's own bean type, passing name, price, picture URL, material and
        // picture in that order.
        if (linkSynchronizationList != null && !linkSynchronizationList.isEmpty()) {
            ArrayList<LinkSynchronizationView.LinkSynchronizationBean> list = new ArrayList<>();
            for (int i = 0; i < linkSynchronizationList.size(); i++) {
                DefaultTextMessage1.LinkSynchronizationBean linkSynchronizationBean = linkSynchronizationList.get(i);
                list.add(new LinkSynchronizationView.LinkSynchronizationBean(linkSynchronizationBean.getName(), linkSynchronizationBean.getPrice(), linkSynchronizationBean.getPicUrl(), linkSynchronizationBean.getMaterial(), linkSynchronizationBean.getPic()));
            }
            // The layout gets the converted list plus a listener that hands a tapped item's URL
            // straight to the configuration.
            rightMessageLayout.bindLinkSynchronization(list, new LinkSynchronizationListener() {
                @Override
                public void onClickItem(String url) {
                    config.onLinkSynchronizationClickItem(url);
                }
            }, config);
        } else {
            // A recycled row may still show an earlier message's products.
            rightMessageLayout.bindLinkSynchronization(null, null, config);
        }
    }

    /**
     * Reads fullList at position - 1 as the previous message, so the list must be ordered the same
     * as the adapter positions.
     */
    @Override
    public void bind(final BaseViewHolder holder, final DefaultTextMessage1 defaultMessage, final IConfig config, List<IMessage> fullList) {
        RightMessageLayout rightMessageLayout = (RightMessageLayout) holder.getView(ConstantTable.right_layout);
        final TextView messageTv = (TextView) holder.getView(ConstantTable.message_tv);

        // Checking position == 0 first keeps the first row from reading fullList.get(-1). A time
        // is shown when the create-time gap to the previous message exceeds 60000 or the message
        // forces it. For example, a previous time of 1000 and this one at 61000 gives exactly
        // 60000, so no time is shown, while 61001 shows it.
        int position = holder.getPosition();
        // 先显示时间，再更新内容
        if (position == 0 || defaultMessage.getCreateTime() - fullList.get(position - 1).getCreateTime() > 60000 || defaultMessage.isForceDisplayTimestamp()) {
            rightMessageLayout.showMessageTime(true);
            rightMessageLayout.setMessageTime(defaultMessage.getCreateTime());
        } else {
            rightMessageLayout.showMessageTime(false);
        }
        // The resend callback passes the message id, the content converted to a string and the
        // message itself.
        rightMessageLayout.setMessageStatus(defaultMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                config.reSendTextMessage(defaultMessage.getId(), defaultMessage.getMessageContent().toString(), defaultMessage);
            }
        });

        // 长按复制
        messageTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Context context = messageTv.getContext();
                // Copies the text as currently displayed, run through the configuration's
                // conversion hook, rather than the raw message content.
                String content = messageTv.getText().toString();
                ClipboardUtil.copy(config.onContent2EmoticonContentListen(content), context);
                Toast.makeText(context, context.getResources().getString(StringIds.copySuccessMsg), Toast.LENGTH_SHORT).show();
                return false;
            }
        });

        // setBreakStrategy only exists from Android M (API 23), so the call is guarded by the
        // runtime version.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.M) {

            messageTv.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
        }

        // Text color and size come from the app-wide config holder, while the link color above
        // came from the session theme.
        messageTv.setTextColor(AppConfigHolder.getInstance().theme.getLIVSentTextMsgTextColor());
        messageTv.setTextSize(AppConfigHolder.getInstance().chatUiConfig.getTextMsgFontSize());

        // Each of the four callbacks below looks up the configuration's listener when the tap
        // happens, not at bind time. A listener set or cleared later is therefore honored, and the
        // message id is added to every forwarded call.
        richTextProcessor.setTextView(messageTv, defaultMessage.getMessageContent(), new RichTextProcessor.RichTextClickListener() {
            @Override
            public void onImageClick(View view, String srcUrl) {
                RichTextClickListener currentRichTextClickListener = config.getRichTextClickListener();
                if(currentRichTextClickListener != null) {
                    currentRichTextClickListener.onImageClick(defaultMessage.getId(),
                            view, srcUrl);
                }
            }

            @Override
            public void onPhoneNumberClick(View view, String phoneNumber) {
                RichTextClickListener currentRichTextClickListener = config.getRichTextClickListener();
                if(currentRichTextClickListener != null) {
                    currentRichTextClickListener.onPhoneNumberClick(defaultMessage.getId(),
                            view, phoneNumber);
                }
            }

            @Override
            public void onURLClick(View view, String url) {
                RichTextClickListener currentRichTextClickListener = config.getRichTextClickListener();
                if(currentRichTextClickListener != null) {
                    currentRichTextClickListener.onURLClick(defaultMessage.getId(),
                            view, url);
                }
            }

            @Override
            public void onALabelClick(View view, String aLabelHtml, String href, String content) {
                RichTextClickListener currentRichTextClickListener = config.getRichTextClickListener();
                if(currentRichTextClickListener != null) {
                    currentRichTextClickListener.onALabelClick(defaultMessage.getId(),
                            view, aLabelHtml, href, content);
                }
            }
        });

        // The simple break strategy is applied again after the content is set, under the same
        // version guard.
        if (sdkInt >= Build.VERSION_CODES.M) {

            messageTv.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
        }

        // Runs on every bind, including for messages without products, so the clearing branch
        // resets a reused row.
        bindLinkSynchronization(rightMessageLayout, config, defaultMessage.getLinkSynchronizationList());
    }

}
