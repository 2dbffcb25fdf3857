/*
 * Binds a received text message into a recycled left-side chat row: avatar, sender name, an
 * optional timestamp, send status with a resend action, evaluation and turn-to-agent views, then
 * the message body as rich text. Taps on anchor tags, URLs, phone numbers and images are
 * forwarded, tagged with the message id, to whatever listener IConfig returns at tap time. A
 * per-message clickable flag picks one of two shared rich-text processors and the body colour.
 * Related-question suggestions and link-synchronization cards are bound last, and both are reset
 * even when the message has none, so a reused row keeps nothing from its previous message.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.Context;
import android.graphics.Color;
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
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextProcessor;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.LinkSynchronizationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RelatedIssuesView2;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.ArrayList;
import java.util.List;

import app.constants.StringIds;
import resources.ViewIds;

import config.AppConfigHolder;

public class LivLeftTextMessageHolder extends IHolder<DefaultTextMessage1> {

    /**
     * Grey used for two things when anchor tags are disabled: the body text colour, and the link
     * colour of notClickableTextProcessor.
     */
    private final int notClickableTextColor = Color.parseColor("#999999");
    /**
     * The link colour is read from the SdkSession theme once, when the holder is built, while the
     * body text colour is read from AppConfigHolder on every bind.
     */
    private final RichTextProcessor normalRichTextProcessor =
            new RichTextProcessor(SdkSession.getConfig().getTheme().getLIVReceivedTextMsgURLColor());
    private final RichTextProcessor notClickableTextProcessor = new RichTextProcessor(notClickableTextColor);

    @Override
    public void bind(final BaseViewHolder holder, final DefaultTextMessage1 defaultTextMessage, final IConfig iConfig,
                     List<IMessage> dataList) {
        final LeftMessageLayout layout = (LeftMessageLayout) holder.getView(ViewIds.layout);
        layout.bindLeftAvatar(defaultTextMessage.getOperatorId(), defaultTextMessage.isChat());

        final TextView messageTv = (TextView) holder.getView(ViewIds.message_tv);
        layout.setName(defaultTextMessage.getMsgOwnerName());
        //时间
        final int position = holder.getPosition();
        // The time shows for the first row, when this message is more than 60,000 ms after the
        // previous entry in dataList, or when the message forces it. For example, a gap of 45 s
        // hides it, 61 s shows it, and exactly 60 s hides it. dataList must be indexed like the
        // adapter positions.
        final boolean isShowDate =
                position == 0 || defaultTextMessage.getCreateTime() - dataList.get(position - 1).getCreateTime() > 60 * 1000
                        || defaultTextMessage.isForceDisplayTimestamp();
        // Both branches set visibility explicitly because the row may be recycled from one that
        // showed a time.
        if (isShowDate) {
            layout.showMessageTime(true);
            layout.setMessageTime(defaultTextMessage.getCreateTime());
        } else {
            layout.showMessageTime(false);
        }
        //显示状态
        layout.setMessageStatus(defaultTextMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The resend passes the content's string form plus the message object itself.
                iConfig.reSendTextMessage(defaultTextMessage.getId(), defaultTextMessage.getMessageContent().toString(),
                        defaultTextMessage);
            }
        });

        //评价
        layout.bindEvaluationView(defaultTextMessage.isEvaluation(), defaultTextMessage.getEvaluationCode(),
                defaultTextMessage, iConfig.getEvaluationListener());
        layout.bindTurnToManView(defaultTextMessage.getToOperatorTips(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.onTurnToManListener(defaultTextMessage.getRoutingInfo());
            }
        });
        messageTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies the text the TextView shows now, after rich-text processing, converted by
                // IConfig to its emoticon form, then confirms with a short toast.
                Context context = messageTv.getContext();
                String messageContent = messageTv.getText().toString();
                ClipboardUtil.copy(iConfig.onContent2EmoticonContentListen(messageContent), context);
                Toast.makeText(context, context.getResources().getString(StringIds.copy_success), Toast.LENGTH_SHORT)
                        .show();
                return false;
            }
        });
        if (Build.VERSION.SDK_INT >= 23) {
            messageTv.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
        }
        // The font size is read from the global chat UI config on every bind, so a changed size
        // applies to rows as they are rebound.
        messageTv.setTextSize(AppConfigHolder.getInstance().chatUiConfig.getTextMsgFontSize());
        RichTextProcessor richTextProcessor;
        int messageTextColor;
        // Clickable messages get the theme link colour and the received-text colour. Otherwise
        // links and body are both drawn in the same grey, so links look no different from text.
        if (defaultTextMessage.isALabelClickable()) {
            richTextProcessor = normalRichTextProcessor;
            messageTextColor = AppConfigHolder.getInstance().theme.getLIVReceivedTextMsgTextColor();
        } else {
            richTextProcessor = notClickableTextProcessor;
            messageTextColor = notClickableTextColor;
        }
        messageTv.setTextColor(messageTextColor);
        // Each callback fetches IConfig's listener when the tap happens, not at bind time, and
        // drops the tap when none is set.
        richTextProcessor.setTextView(messageTv, defaultTextMessage.getMessageContent(),
                new RichTextProcessor.RichTextClickListener() {
                    @Override
                    public void onALabelClick(View view, String aLabelHtml, String href, String content) {
                        com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener
                                richTextClickListener = iConfig.getRichTextClickListener();
                        // Anchor-tag taps are checked again against the message's clickable flag.
                        // URL, phone and image taps are forwarded regardless of that flag.
                        if (defaultTextMessage.isALabelClickable() && richTextClickListener != null) {
                            richTextClickListener.onALabelClick(defaultTextMessage.getId(), view, aLabelHtml, href,
                                    content);
                        }
                    }

                    @Override
                    public void onURLClick(View view, String url) {
                        com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener
                                richTextClickListener = iConfig.getRichTextClickListener();
                        if (richTextClickListener != null) {
                            richTextClickListener.onURLClick(defaultTextMessage.getId(), view, url);
                        }
                    }

                    @Override
                    public void onPhoneNumberClick(View view, String phoneNumber) {
                        com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener
                                richTextClickListener = iConfig.getRichTextClickListener();
                        if (richTextClickListener != null) {
                            richTextClickListener.onPhoneNumberClick(defaultTextMessage.getId(), view, phoneNumber);
                        }
                    }

                    @Override
                    public void onImageClick(View view, String imageUrl) {
                        com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener
                                richTextClickListener = iConfig.getRichTextClickListener();
                        if (richTextClickListener != null) {
                            richTextClickListener.onImageClick(defaultTextMessage.getId(), view, imageUrl);
                        }
                    }
                });
        if (Build.VERSION.SDK_INT >= 23) {
            messageTv.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
        }

        //相关问题的推荐
        RelatedIssuesView2 relatedIssuesView2 = (RelatedIssuesView2) holder.getView(ViewIds.related_issues_view);
        // Both bindings run on every call, including for empty data, so views reused from another
        // message are reset.
        bindRelatedQuestions(relatedIssuesView2, defaultTextMessage, iConfig);
        bindLinkSynchronization(layout, iConfig, defaultTextMessage.getLinkSynchronizationList());
    }

    private void bindLinkSynchronization(LeftMessageLayout layout, final IConfig iConfig,
                                         ArrayList<DefaultTextMessage1.LinkSynchronizationBean> list) {
        // A null or empty list is bound as an empty list, so cards bound earlier to a recycled
        // view are cleared.
        if (list == null) {
            list = new ArrayList<>();
        }
        ArrayList<LinkSynchronizationView.LinkSynchronizationBean> linkSynchronizationBeanList = new ArrayList<>();
        // Each message bean is copied into the view's own bean type, with name, price, picture
        // URL, material and picture passed through unchanged and in list order.
        for (int i = 0; i < list.size(); i++) {
            DefaultTextMessage1.LinkSynchronizationBean bean = list.get(i);
            linkSynchronizationBeanList.add(new LinkSynchronizationView.LinkSynchronizationBean(bean.getName(),
                    bean.getPrice(), bean.getPicUrl(), bean.getMaterial(), bean.getPic()));
        }
        layout.bindLinkSynchronization(linkSynchronizationBeanList, new LinkSynchronizationListener() {
            @Override
            public void onClickItem(String itemUrl) {
                // Only the tapped item's URL reaches IConfig.
                iConfig.onLinkSynchronizationClickItem(itemUrl);
            }
        }, iConfig);
    }

    /**
     * 绑定相关问题数据
     */
    private void bindRelatedQuestions(RelatedIssuesView2 relatedIssuesView2, final DefaultTextMessage1 imMessage,
                                      final IConfig iConfig) {
        List<String> list = imMessage.getRelatedIssuesData();
        // A null list and an empty list both hide the view. Any non-empty list shows it with the
        // tips text and its items.
        if (list == null || list.size() <= 0) {
            relatedIssuesView2.setVisibility(View.GONE);
        } else {
            relatedIssuesView2.setVisibility(View.VISIBLE);
            relatedIssuesView2.setDescText(imMessage.getRelatedQuestionTips());
            relatedIssuesView2.bindData(imMessage.getRelatedIssuesData(),
                    new RelatedIssuesView2.IssuesClickListener() {
                        @Override
                        public void onClick(View view, int position, String item) {
                            // Only the tapped question text is passed on; the position is not
                            // used.
                            iConfig.onRelatedIssuesListenerClickItem(item);
                        }
                    });
        }
        // Setting the view's own layout params again makes it request a new layout after the
        // visibility and content changes above.
        relatedIssuesView2.setLayoutParams(relatedIssuesView2.getLayoutParams());
    }
}
