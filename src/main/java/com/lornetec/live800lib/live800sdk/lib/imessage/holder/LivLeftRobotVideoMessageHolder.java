/*
 * Renders a robot video reply on the left side of the chat. It shows the avatar, name and
 * timestamp, a cover image that opens the video through IConfig, an optional list of related
 * questions, an evaluation view and a turn-to-man view. The related-questions list decides both
 * the RelatedIssuesView2 visibility in bindRelatedQuestions and whether the layout's bubble is
 * shown. Taps on a question and on the turn-to-man view are routed to IConfig, and the evaluation
 * view gets IConfig's evaluation listener.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.View;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultRobotVideoMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RelatedIssuesView2;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;

import java.util.ArrayList;
import java.util.List;

import app.constants.Constants;
import app.constants.ConstantTable;

public class LivLeftRobotVideoMessageHolder extends IHolder<DefaultRobotVideoMessage> {
    @Override
    public void bind(BaseViewHolder holder, final DefaultRobotVideoMessage defaultVideoMessage, final IConfig iConfig, final List<IMessage> iMessageList) {
        final LivLeftMessageLayout mMsgLayout = (LivLeftMessageLayout) holder.getView(ConstantTable.messageLayout);
        RoundImageView mImageCover = (RoundImageView) holder.getView(ConstantTable.videoCover);
        // The avatar is bound with false here, whereas the image holder passes isChat().
        mMsgLayout.bindLeftAvatar(defaultVideoMessage.getOperatorId(), false);
        mMsgLayout.setName(defaultVideoMessage.getMsgOwnerName());
        int position = holder.getPosition();
        // Same rule as the image holder: the time is hidden only for a non-first row created
        // within 60 * 1000 of the previous message, when no timestamp is forced.
        if (position != 0 &&
                (defaultVideoMessage.getCreateTime() - iMessageList.get(position - 1).getCreateTime() <= 60 * 1000) &&
                !defaultVideoMessage.isForceDisplayTimestamp()) {
            mMsgLayout.showMessageTime(false);
        } else {
            mMsgLayout.showMessageTime(true);
            mMsgLayout.setMessageTime(defaultVideoMessage.getCreateTime());
        }

        mImageCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String videoUrl = defaultVideoMessage.getVideoUrl();
                // The cover tap passes the video URL, with 0 for both of the other arguments.
                iConfig.onVideoMessageClickListener(videoUrl, 0, 0);
            }
        });

        iConfig.loadDisplayFile(mImageCover, defaultVideoMessage.getThumbUrl(), Constants.videoPlaceholder);

        RelatedIssuesView2 relatedIssuesView = (RelatedIssuesView2) holder.getView(ConstantTable.relatedIssues);

        bindRelatedQuestions(relatedIssuesView, defaultVideoMessage, iConfig);

        ArrayList<String> relatedIssuesData = defaultVideoMessage.getRelatedIssuesData();
        // The bubble is shown under the same condition that bindRelatedQuestions uses to show the
        // question list: a non-null, non-empty list.
        mMsgLayout.showBubble((relatedIssuesData != null && relatedIssuesData.size() > 0));

        // The stored evaluate status is converted by Message.evaluateStatus2EvaluationCode before
        // it reaches the layout, together with the message and IConfig's evaluation listener.
        mMsgLayout.bindEvaluationView(defaultVideoMessage.isEvaluation(), Message.evaluateStatus2EvaluationCode(defaultVideoMessage.getEvaluateStatus()),
                defaultVideoMessage, iConfig.getEvaluationListener());
        // Clicking the turn-to-man view hands the message's routing info to IConfig.
        mMsgLayout.bindTurnToManView(defaultVideoMessage.getToOperatorTips(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.onTurnToManListener(defaultVideoMessage.getRoutingInfo());
            }
        });
    }

    private void bindRelatedQuestions(RelatedIssuesView2 relatedIssuesView, DefaultRobotVideoMessage mRobotMessage, final IConfig iConfig) {
        List<String> list = mRobotMessage.getRelatedIssuesData();
        // A null or empty list hides the view. Otherwise the tips text and the questions are
        // bound, and tapping a question passes its text to IConfig.
        if (list == null || list.size() <= 0) {
            relatedIssuesView.setVisibility(View.GONE);
        } else {
            relatedIssuesView.setVisibility(View.VISIBLE);
            relatedIssuesView.setDescText(mRobotMessage.getRelatedQuestionTips());
            relatedIssuesView.bindData(mRobotMessage.getRelatedIssuesData(), new RelatedIssuesView2.IssuesClickListener() {
                @Override
                public void onClick(View view, int position, String questionText) {
                    iConfig.onRelatedIssuesListenerClickItem(questionText);
                }
            });
        }
        // Setting the view's own layout params again makes it request a new layout after the
        // visibility and data changes above.
        relatedIssuesView.setLayoutParams(relatedIssuesView.getLayoutParams());
    }
}
