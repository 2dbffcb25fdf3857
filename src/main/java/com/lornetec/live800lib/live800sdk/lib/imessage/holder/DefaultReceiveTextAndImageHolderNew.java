/*
 * Binds a received message made of one image and a text body. bind sizes the image to 60% of the
 * screen width at a 16:9 ratio and gives the title and content containers the same width. It then
 * fills the text, send-state indicators, image, avatar and evaluation view, and delegates related
 * questions to bindRelatedQuestions. The timestamp is decided by comparing with the previous item
 * in dataSource, and a turn-to-operator link appears when tips exist. Clicks are forwarded to
 * IConfig callbacks.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageAndTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.SizeUtils;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.EvaluationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.MessageTimeView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RelatedIssuesView2;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.TurnToManView;

import java.util.List;

import app.constants.Constants;
import app.constants.ConstantTable;

import config.AppConfigHolder;

import app.utils.ScreenUtil;

public class DefaultReceiveTextAndImageHolderNew extends IHolder<DefaultImageAndTextMessage1> {
    /**
     * Shows the related-questions view only when the list is non-null and has at least one entry;
     * each tapped question text is passed to iconfig.onRelatedIssuesListenerClickItem.
     */
    private void bindRelatedQuestions(RelatedIssuesView2 lyRelatedIssuesText, DefaultImageAndTextMessage1 imessage, final IConfig iconfig){
        List relatedIssues = imessage.getRelatedIssuesData();
        if (null != relatedIssues && relatedIssues.size() > 0){
            lyRelatedIssuesText.setVisibility(View.VISIBLE);
            lyRelatedIssuesText.setDescText(imessage.getRelatedQuestionTips());
            lyRelatedIssuesText.bindData(imessage.getRelatedIssuesData(), new RelatedIssuesView2.IssuesClickListener() {
                @Override
                public void onClick(View v, int i, String question) {
                    iconfig.onRelatedIssuesListenerClickItem(question);
                }
            });
        }else {
            lyRelatedIssuesText.setVisibility(View.GONE);
        }
        // Reassigning the view's own layout params makes it request a new layout after the
        // visibility and data changes above.
        lyRelatedIssuesText.setLayoutParams(lyRelatedIssuesText.getLayoutParams());
    }

    @Override
    public void bind(final BaseViewHolder baseViewHolder, final DefaultImageAndTextMessage1 imessage, final IConfig iconfig, List<IMessage> dataSource) {
        ImageView imageAndText = (ImageView) baseViewHolder.getView(ConstantTable.iv_image_and_text);
        int screenWidth = ScreenUtil.getScreenWidth();

        // Example: a 1080 px screen gives maxWidth (int)(1080 / 100 * 60) = 648 and maxHeight
        // (int)(648 / 16 * 9) = 364, the 364.5 being truncated.
        int maxWidth = (int) (screenWidth * 1.0 / 100 * 60);
        int maxHeight = (int) (maxWidth / 16d * 9);
        ViewGroup.LayoutParams layoutParams = imageAndText.getLayoutParams();
        layoutParams.height = maxHeight;
        // The image is 24 dp wider than maxWidth, so on that 1080 px screen it is 648 px plus the
        // converted 24 dp.
        layoutParams.width = maxWidth + SizeUtils.dp2px(imageAndText.getContext(), 24f);
        imageAndText.setLayoutParams(layoutParams);
        View llTitleTextColr = baseViewHolder.getView(ConstantTable.ll_title);
        ViewGroup.LayoutParams layoutParams1 = llTitleTextColr.getLayoutParams();
        // The title and content containers take the image's final width so all three line up.
        layoutParams1.width = layoutParams.width;
        llTitleTextColr.setLayoutParams(layoutParams1);
        View ll1 = baseViewHolder.getView(ConstantTable.ll_content);
        ViewGroup.LayoutParams layoutParams2 = ll1.getLayoutParams();
        layoutParams2.width = layoutParams.width;
        ll1.setLayoutParams(layoutParams2);

        baseViewHolder.setText(ConstantTable.tv_content, imessage.getContent());
        // 根据消息状态，显示不同的UI
        int status = imessage.getMessageStatus();
        // Status 1 shows only the sending indicator, 2 hides both, 3 shows only the failed
        // indicator; any other value leaves both as they were.
        switch (status) {
            case 1:
                baseViewHolder.setVisible(ConstantTable.sending_indicator, true)
                        .setVisible(ConstantTable.send_failed_indicator, false);
                break;
            case 2:
                baseViewHolder.setVisible(ConstantTable.sending_indicator, false)
                        .setVisible(ConstantTable.send_failed_indicator, false);
                break;
            case 3:
                baseViewHolder.setVisible(ConstantTable.sending_indicator, false)
                        .setVisible(ConstantTable.send_failed_indicator, true);
                break;
            default:
                break;
        }
        ImageView imgLiveManHead = (ImageView) baseViewHolder.getView(ConstantTable.iv_avatar);
        String bigImageUrl = imessage.getPath();
        // The image is loaded by the host through IConfig, together with the default image
        // constant.
        iconfig.loadDisplayFile(imageAndText, bigImageUrl, Constants.default_image);
        super.showAvatar(imessage.getOperatorId(), imgLiveManHead, imessage.isOperatorMsg());

        // Tapping the image reports the message's tag URL and its text content to
        // iconfig.onClickUrl.
        baseViewHolder.getView(ConstantTable.iv_image_and_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iconfig.onClickUrl(imessage.getTagUrl(), imessage.getContent());
            }
        });

        //显示评价按钮
        boolean isEvaluation = imessage.isEvaluation();
        // Status, id and message are set whether or not the view is visible; only isEvaluation
        // controls visibility.
        EvaluationView evaluationView = (EvaluationView) baseViewHolder.getView(ConstantTable.evaluation_view);
        evaluationView.setViewStatus(imessage.getEvaluationCode());
        evaluationView.setMessageId(imessage.getId());
        evaluationView.setIMessage(imessage);
        if (isEvaluation) {
            evaluationView.setVisibility(View.VISIBLE);
        } else {
            evaluationView.setVisibility(View.GONE);
        }

        // A null listener leaves whatever listener the view already had in place.
        if (imessage.getEvaluationListener() != null) {
            evaluationView.setEvaluationListener(imessage.getEvaluationListener());
        }

        imessage.getRelatedIssuesData();
        RelatedIssuesView2 lyRelatedIssuesText = (RelatedIssuesView2) baseViewHolder.getView(ConstantTable.related_issues_view);
        bindRelatedQuestions(lyRelatedIssuesText, imessage, iconfig);

        // 显示时间
        int position = baseViewHolder.getPosition();
        MessageTimeView mmtv = (MessageTimeView) baseViewHolder.getView(ConstantTable.message_time_view);
        // The first row always shows its time. Later rows hide it when at most 60,000 ms passed
        // since the previous message, unless display is forced. A previous message at 1,000,000
        // and this one at 1,045,000 give a gap of 45,000, so the time is hidden; at 1,061,000 the
        // gap is 61,000 and it shows. A negative gap also hides it.
        if (position == 0) {
            mmtv.setVisibility(View.VISIBLE);
            long currentTime = imessage.getCreateTime();
            mmtv.setTime(TimeUtil.getFriendlyTimeSpanByNow(currentTime));
            // A global config flag picks between the time background resource and no background at
            // all.
            if (AppConfigHolder.getInstance().showTimeBackground) {
                mmtv.setBackgroundResource(Constants.message_time_background);
            }else {
                mmtv.setBackground(null);
            }
        } else {
            long timeGap = imessage.getCreateTime() - dataSource.get(position - 1).getCreateTime();
            if (timeGap <= 60 * 1000 && !imessage.isForceDisplayTimestamp()) {
                mmtv.setVisibility(View.GONE);
            } else {
                mmtv.setVisibility(View.VISIBLE);
                long currentTime = imessage.getCreateTime();
                mmtv.setTime(TimeUtil.getFriendlyTimeSpanByNow(currentTime));
                if (AppConfigHolder.getInstance().showTimeBackground) {
                    mmtv.setBackgroundResource(Constants.message_time_background);
                }else {
                    mmtv.setBackground(null);
                }
            }
        }
        //显示转人工按钮
        String toOperatorTips = imessage.getToOperatorTips();
        TurnToManView turnToManView = (TurnToManView) baseViewHolder.getView(ConstantTable.turn_to_man_view);
        // Empty or null tips hide the link; the click listener below is attached either way.
        if (!TextUtils.isEmpty(toOperatorTips)) {
            turnToManView.setVisibility(View.VISIBLE);
            turnToManView.setText(toOperatorTips);
        } else {
            turnToManView.setVisibility(View.GONE);
        }

        turnToManView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iconfig.onTurnToManListener(imessage.getRoutingInfo());
            }
        });
        // A tap on the message root is reported as a blank-area click.
        baseViewHolder.getView(ConstantTable.message_root)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iconfig.onClickBlank();
                    }
                });
    }

}
