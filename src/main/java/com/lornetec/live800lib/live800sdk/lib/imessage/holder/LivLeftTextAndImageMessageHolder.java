/*
 * Binds a left-side chat message made of one picture above a text caption, plus an optional
 * timestamp header and related questions. bind sizes the content column and picture from the
 * screen width and hands image loading to the config. Taps on the picture and on related questions
 * are also passed to the config, so the holder only wires views and keeps no state of its own.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageAndTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RelatedIssuesView2;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;

import java.util.List;

import app.constants.ConstantTable;
import app.constants.Constants;
import app.utils.ScreenUtil;

public class LivLeftTextAndImageMessageHolder extends IHolder<DefaultImageAndTextMessage1> {

    @Override
    public void bind(BaseViewHolder holder, final DefaultImageAndTextMessage1 defaultImageAndTextMessage1, final IConfig iConfig, List<IMessage> messages) {
        LivLeftMessageLayout layout = (LivLeftMessageLayout) holder.getView(ConstantTable.leftMessageLayout);
        ImageView imageView = (ImageView) holder.getView(ConstantTable.imageView);
        TextView textView = (TextView) holder.getView(ConstantTable.content);
        LinearLayout linearLayout = (LinearLayout) holder.getView(ConstantTable.contentLayout);
        // The second argument comes from the message's operator flag, while the voice and
        // multi-image holders always pass false.
        layout.bindLeftAvatar(defaultImageAndTextMessage1.getOperatorId(), defaultImageAndTextMessage1.isOperatorMsg());
        // Same time-header rule as the other left holders: first row, a gap over 60,000 ms from
        // the previous message, or a forced timestamp.
        int position = holder.getPosition();
        if (position == 0) {
            layout.showMessageTime(true);
            layout.setMessageTime(defaultImageAndTextMessage1.getCreateTime());
        } else {
            IMessage upperMessage = messages.get(position - 1);
            if ((defaultImageAndTextMessage1.getCreateTime() - upperMessage.getCreateTime()) > 1 * 60 * 1000 || defaultImageAndTextMessage1.isForceDisplayTimestamp()) {
                layout.showMessageTime(true);
                layout.setMessageTime(defaultImageAndTextMessage1.getCreateTime());
            } else {
                layout.showMessageTime(false);
            }
        }

        layout.setName(defaultImageAndTextMessage1.getMsgOwnerName());
        // Tapping the picture gives the config the message's tag URL together with its text.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iConfig.onClickUrl(defaultImageAndTextMessage1.getTagUrl(), defaultImageAndTextMessage1.getContent());
            }
        });

        holder.setText(ConstantTable.content, defaultImageAndTextMessage1.getContent());

        // The column and picture take 60% of the screen width, and the picture keeps a 16:9 ratio;
        // on a 1080-pixel-wide screen that is 648 by 364 pixels after truncation.
        int width = (int) (ScreenUtil.getScreenWidth() / 100.0 * 60.0);
        int height = (int) (width * 9 / 16.0);
        linearLayout.getLayoutParams().width = width;
        linearLayout.setLayoutParams(linearLayout.getLayoutParams());
        imageView.getLayoutParams().height = height;
        imageView.getLayoutParams().width = width;
        imageView.setLayoutParams(imageView.getLayoutParams());
        textView.setText(defaultImageAndTextMessage1.getContent());
        // Loading is left to the config, which also receives the default image to use as the
        // fallback.
        iConfig.loadDisplayFile(imageView, defaultImageAndTextMessage1.getPath(), Constants.defaultImage);
        RelatedIssuesView2 relatedIssuesView2 = (RelatedIssuesView2) holder.getView(ConstantTable.relatedIssuesView);
        bindRelatedQuestions(relatedIssuesView2, defaultImageAndTextMessage1, iConfig);
    }

    /**
     * 存在相关问题
     */
    private void bindRelatedQuestions(RelatedIssuesView2 relatedQuestionsView, final DefaultImageAndTextMessage1 message, final IConfig iConfig) {
        List relatedIssuesData = message.getRelatedIssuesData();
        // Shown only for a non-null, non-empty list and hidden otherwise, so a recycled row does
        // not show an earlier message's questions.
        if (relatedIssuesData != null && relatedIssuesData.size() > 0) {
            relatedQuestionsView.setVisibility(View.VISIBLE);
            relatedQuestionsView.setDescText(message.getRelatedQuestionTips());
            relatedQuestionsView.bindData(message.getRelatedIssuesData(), new RelatedIssuesView2.IssuesClickListener() {
                @Override
                public void onClick(View v, int position, String text) {
                    iConfig.onRelatedIssuesListenerClickItem(text);
                }
            });
        } else {
            relatedQuestionsView.setVisibility(View.GONE);
        }
        // Reapplying the params makes the view lay out again after the change.
        relatedQuestionsView.setLayoutParams(relatedQuestionsView.getLayoutParams());
    }
}
