/*
 * Binds a received message with a header image, a text body and a list of image-and-text entries.
 * Sizing follows the same rule as the single-image holder: the image gets 60% of the screen width
 * at 16:9 plus 24 dp, and the title and content containers share that width. On each bind a fresh
 * MoreRelatedIssuesAdapter fills the nested list, with its image loads and link taps routed
 * through IConfig. The evaluation view, related issues, timestamp and turn-to-operator link are
 * bound after that.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LoadDisplayListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.RelatedIssuesListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultMoreImageAndTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.SizeUtils;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.EvaluationView;
import com.lornetec.live800lib.sdk.visitorcollection.widget.MyListView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.MessageTimeView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.MoreRelatedIssuesAdapter;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RelatedIssuesView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.TurnToManView;

import java.util.ArrayList;
import java.util.List;

import app.constants.Constants;
import app.constants.ConstantTable;

import config.AppConfigHolder;

import app.utils.ScreenUtil;

public class DefaultReceiveTextAndMoreImageHolderNew extends IHolder<DefaultMoreImageAndTextMessage1> {
    @Override
    public void bind(final BaseViewHolder baseViewHolder, final DefaultMoreImageAndTextMessage1 imessage, final IConfig iconfig, final List<IMessage> dataSource) {
        ImageView imageAndText = (ImageView) baseViewHolder.getView(ConstantTable.iv_image_and_text);
        int screenWidth = ScreenUtil.getScreenWidth();

        // Example: a 720 px screen gives maxWidth (int)(7.2 * 60) = 432 and maxHeight (int)(432 /
        // 16 * 9) = 243.
        int maxWidth = (int) ((screenWidth / 100.0) * 60);
        int maxHeight = (int) (maxWidth / 16d * 9);
        ViewGroup.LayoutParams layoutParams = imageAndText.getLayoutParams();
        layoutParams.height = maxHeight;
        layoutParams.width = maxWidth + SizeUtils.dp2px(imageAndText.getContext(), 24f);
        imageAndText.setLayoutParams(layoutParams);
        View llTitleTextColr = baseViewHolder.getView(ConstantTable.ll_title);
        ViewGroup.LayoutParams layoutParams1 = llTitleTextColr.getLayoutParams();
        layoutParams1.width = layoutParams.width;
        llTitleTextColr.setLayoutParams(layoutParams1);
        View ll1 = baseViewHolder.getView(ConstantTable.ll_content);
        ViewGroup.LayoutParams layoutParams2 = ll1.getLayoutParams();
        layoutParams2.width = layoutParams.width;
        ll1.setLayoutParams(layoutParams2);

        baseViewHolder.setText(ConstantTable.tv_content, imessage.getContent());
        // 根据消息状态，显示不同的UI
        int status = imessage.getMessageStatus();
        // Statuses 1, 2 and 3 all hide both the sending and the failed indicators; other values
        // leave them unchanged.
        switch (status) {
            case 1:
            case 2:
            case 3:
                baseViewHolder.setVisible(ConstantTable.sending_indicator, false)
                        .setVisible(ConstantTable.send_failed_indicator, false);
                break;
            default:
                break;
        }

        // The view is cast to MyListView but used only through the ListView type.
        ListView listViewForScrollView = (MyListView) baseViewHolder.getView(ConstantTable.lv_image_and_text);
        // A new adapter is built and set on every bind, replacing any earlier one; it receives the
        // entry list from getImageAndTextData.
        MoreRelatedIssuesAdapter adapter = new MoreRelatedIssuesAdapter(listViewForScrollView.getContext(), imessage.getImageAndTextData(),
                new LoadDisplayListener() {
                    @Override
                    public void LoadDisplayFile(ImageView img, String path) {
                        // The avatar is bound from inside this callback, so it is set again each
                        // time the adapter asks for an entry image; the method sets it nowhere
                        // else.
                        iconfig.loadDisplayFile(img, path, Constants.default_image);
                        ImageView imgLiveManHead = (ImageView) baseViewHolder.getView(ConstantTable.iv_avatar);
                        showAvatar(imessage.getOperatorId(), imgLiveManHead, imessage.isOperatorMsg());
                    }
                }, new MoreRelatedIssuesAdapter.ClickUrlListener() {
            @Override
            public void onClickUrlListener(String url, String text) {
                // Entry link taps pass the URL and text straight to iconfig.onClickUrl.
                iconfig.onClickUrl(url, text);
            }
        });
        listViewForScrollView.setAdapter(adapter);

        String bigImageUrl = imessage.getPath();
        // The header image is loaded separately from the list entries, through the same IConfig
        // loader.
        iconfig.loadDisplayFile(imageAndText, bigImageUrl, Constants.default_image);

        //显示评价按钮
        boolean isEvaluation = imessage.isEvaluation();
        EvaluationView evaluationView = (EvaluationView) baseViewHolder.getView(ConstantTable.evaluation_view);
        evaluationView.setViewStatus(imessage.getEvaluationCode());
        evaluationView.setMessageId(imessage.getId());
        evaluationView.setIMessage(imessage);
        if (isEvaluation) {
            evaluationView.setVisibility(View.VISIBLE);
        } else {
            evaluationView.setVisibility(View.GONE);
        }

        // Here the evaluation listener comes from IConfig rather than from the message; a null one
        // leaves the view's current listener in place.
        if (iconfig.getEvaluationListener() != null) {
            evaluationView.setEvaluationListener(iconfig.getEvaluationListener());
        }

        ArrayList<String> relatedIssuesData = imessage.getRelatedIssuesData();
        RelatedIssuesView lyRelatedIssuesText = (RelatedIssuesView) baseViewHolder.getView(ConstantTable.related_issues_view);
        // Only a null list hides the view; an empty list still makes it visible and is passed on
        // to initRelatedIssuesAdapter.
        if (relatedIssuesData == null) {
            lyRelatedIssuesText.setVisibility(View.GONE);
        } else {
            lyRelatedIssuesText.setVisibility(View.VISIBLE);
            // The last two arguments are maxWidth minus 20 dp and maxWidth itself; on a 720 px
            // screen that is 432 px less the converted 20 dp, and 432.
            lyRelatedIssuesText.initRelatedIssuesAdapter(relatedIssuesData, new RelatedIssuesListener() {
                @Override
                public void onClickItem(String content) {
                    iconfig.onRelatedIssuesListenerClickItem(content);
                }
            }, imessage.getRelatedQuestionTips(), maxWidth - SizeUtils.dp2px(lyRelatedIssuesText.getContext(), 20f), maxWidth);
        }
        // Header image taps report getUrl and the content text; the listener is registered through
        // BaseViewHolder rather than on the view directly.
        baseViewHolder.setOnClickListener(ConstantTable.iv_image_and_text, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iconfig.onClickUrl(imessage.getUrl(), imessage.getContent());
            }
        });
        // 显示时间
        int position = baseViewHolder.getPosition();
        MessageTimeView mmtv = (MessageTimeView) baseViewHolder.getView(ConstantTable.message_time_view);
        // The first row always shows its time; later rows hide it when the gap to the previous
        // message is at most 60,000 ms and display is not forced. For example, 30,000 ms after the
        // last message hides it, and 90,000 ms shows it.
        if (position == 0) {
            mmtv.setVisibility(View.VISIBLE);
            long currentTime = imessage.getCreateTime();
            mmtv.setTime(TimeUtil.getFriendlyTimeSpanByNow(currentTime));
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
                // A global config flag picks between the time background resource and no
                // background.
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
        // Empty or null tips hide the link, but its click listener is still attached and sends the
        // message's routing info to iconfig.onTurnToManListener.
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
