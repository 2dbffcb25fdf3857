/*
 * Binds a system notice row. SystemMessageLayout draws the time header from the full message list
 * and this row's position, and picks its text background from the message's offline flag. A
 * RichTextProcessor then renders the content into contentTv. Clicks on images, phone numbers, URLs
 * and anchor tags are forwarded, with the message id, to the listener that IConfig returns. They
 * are dropped when that listener is null.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.View;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultSystemMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextProcessor;
import com.lornetec.live800lib.live800sdk.ui.view.msg.SystemMessageLayout;

import java.util.List;

import app.constants.ConstantTable;

public class DefaultSystemMessageHolder2 extends IHolder<DefaultSystemMessage> {
    /**
     * One processor is created per holder instance with a fixed link colour and reused for every
     * bind.
     */
    private RichTextProcessor richTextProcessor = new RichTextProcessor("#7791ff");

    @Override
    public void bind(BaseViewHolder holder, final DefaultSystemMessage m, final IConfig config, List<IMessage> datas) {
        SystemMessageLayout systemMessageLayout = (SystemMessageLayout) holder.getView(ConstantTable.systemMessageLayout);
        int position = holder.getPosition();
        systemMessageLayout.bindTime(datas, position);
        systemMessageLayout.setTextBackgroundByOfflineFlag(m.isOfflineMsg());
        richTextProcessor.setTextView(systemMessageLayout.contentTv, m.getMessageContent(),
                new RichTextProcessor.RichTextClickListener() {
                    @Override
                    public void onImageClick(View view, String imageSrc) {
                        // The listener is read from config when the user taps rather than at bind
                        // time, so it reflects whatever config returns at that moment.
                        RichTextClickListener richTextClickListener = config.getRichTextClickListener();
                        if (richTextClickListener != null) {
                            richTextClickListener.onImageClick(m.getId(), view, imageSrc);
                        }
                    }

                    @Override
                    public void onPhoneNumberClick(View view, String phoneNumber) {
                        RichTextClickListener richTextClickListener = config.getRichTextClickListener();
                        if (richTextClickListener != null) {
                            richTextClickListener.onPhoneNumberClick(m.getId(), view, phoneNumber);
                        }
                    }

                    @Override
                    public void onURLClick(View view, String url) {
                        RichTextClickListener richTextClickListener = config.getRichTextClickListener();
                        if (richTextClickListener != null) {
                            richTextClickListener.onURLClick(m.getId(), view, url);
                        }
                    }

                    @Override
                    public void onALabelClick(View view, String aLabelHtml, String href, String content) {
                        RichTextClickListener richTextClickListener = config.getRichTextClickListener();
                        if (richTextClickListener != null) {
                            richTextClickListener.onALabelClick(m.getId(), view, aLabelHtml, href, content);
                        }
                    }
                });
    }
}
