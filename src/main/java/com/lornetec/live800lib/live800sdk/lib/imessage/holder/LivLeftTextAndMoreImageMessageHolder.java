/*
 * Binds a left-side chat message that has a lead picture with a caption and a list of further
 * picture-and-text entries below, plus an optional timestamp header and related questions. The
 * layout of the lead picture follows the single picture-and-text holder, but its tap uses the
 * message's URL. The entry list gets a fresh adapter on each bind. The adapter's image loading and
 * link taps go back through the same config calls as the lead picture, so every network and
 * navigation action goes through the config.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LoadDisplayListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultMoreImageAndTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.sdk.visitorcollection.widget.MyListView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.MoreRelatedIssuesAdapter;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RelatedIssuesView2;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;

import java.util.List;

import app.constants.ConstantTable;
import app.constants.Constants;
import app.utils.ScreenUtil;

public class LivLeftTextAndMoreImageMessageHolder extends IHolder<DefaultMoreImageAndTextMessage1> {

    @Override
    public void bind(BaseViewHolder holder, final DefaultMoreImageAndTextMessage1 defaultMoreImageAndTextMessage1, final IConfig iConfig, List<IMessage> messages) {
        LivLeftMessageLayout layout = (LivLeftMessageLayout) holder.getView(ConstantTable.leftMessageLayout);
        ImageView imageView = (ImageView) holder.getView(ConstantTable.imageView);
        TextView textView = (TextView) holder.getView(ConstantTable.content);
        LinearLayout linearLayout = (LinearLayout) holder.getView(ConstantTable.contentLayout);
        // The avatar is always bound as non-operator here, whatever the message says.
        layout.bindLeftAvatar(defaultMoreImageAndTextMessage1.getOperatorId(), false);
        // The time header shows on the first row, when the gap to the previous message exceeds
        // 60,000 ms, or when the message forces it.
        int position = holder.getPosition();
        if (position == 0) {
            layout.showMessageTime(true);
            layout.setMessageTime(defaultMoreImageAndTextMessage1.getCreateTime());
        } else {
            IMessage upperMessage = messages.get(position - 1);
            if ((defaultMoreImageAndTextMessage1.getCreateTime() - upperMessage.getCreateTime()) > 1 * 60 * 1000 || defaultMoreImageAndTextMessage1.isForceDisplayTimestamp()) {
                layout.showMessageTime(true);
                layout.setMessageTime(defaultMoreImageAndTextMessage1.getCreateTime());
            } else {
                layout.showMessageTime(false);
            }
        }

        // Tapping the lead picture sends the message's URL and its text to the config.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iConfig.onClickUrl(defaultMoreImageAndTextMessage1.getUrl(), defaultMoreImageAndTextMessage1.getContent());
            }
        });

        holder.setText(ConstantTable.content, defaultMoreImageAndTextMessage1.getContent());

        // The column and lead picture take 60% of the screen width at a 16:9 ratio, so a
        // 720-pixel-wide screen gives 432 by 243 pixels.
        int width = (int) (ScreenUtil.getScreenWidth() / 100.0 * 60.0);
        int height = (int) (width * 9 / 16.0);
        linearLayout.getLayoutParams().width = width;
        linearLayout.setLayoutParams(linearLayout.getLayoutParams());
        imageView.getLayoutParams().height = height;
        imageView.getLayoutParams().width = width;
        imageView.setLayoutParams(imageView.getLayoutParams());
        textView.setText(defaultMoreImageAndTextMessage1.getContent());

        // Picture loading is left to the config, with the default image as its fallback.
        iConfig.loadDisplayFile(imageView, defaultMoreImageAndTextMessage1.getPath(), Constants.defaultImage);

        RelatedIssuesView2 relatedIssuesView2 = (RelatedIssuesView2) holder.getView(ConstantTable.relatedIssuesView);
        bindRelatedQuestions(relatedIssuesView2, defaultMoreImageAndTextMessage1, iConfig);

        // A new adapter is built on each bind from this message's entries, so a recycled row never
        // lists another message's items; its two callbacks route each entry's image loading and
        // link taps to the config.
        ListView listView = (MyListView) holder.getView(ConstantTable.moreImageTextList);
        listView.setAdapter(new MoreRelatedIssuesAdapter(listView.getContext(),
                defaultMoreImageAndTextMessage1.getImageAndTextData(), new LoadDisplayListener() {
            @Override
            public void LoadDisplayFile(ImageView imageView, String path) {
                iConfig.loadDisplayFile(imageView, path, Constants.defaultImage);
            }
        }, new MoreRelatedIssuesAdapter.ClickUrlListener() {
            @Override
            public void onClickUrlListener(String url, String text) {
                iConfig.onClickUrl(url, text);
            }
        }));
    }

    /**
     * 存在相关问题
     */
    private void bindRelatedQuestions(RelatedIssuesView2 relatedQuestionsView, final DefaultMoreImageAndTextMessage1 message, final IConfig iConfig) {
        List relatedIssuesData = message.getRelatedIssuesData();
        // Shown only when the list is non-null and non-empty and hidden otherwise, which clears
        // leftovers from a recycled row.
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
        // Setting the same params again asks the view to lay itself out afresh.
        relatedQuestionsView.setLayoutParams(relatedQuestionsView.getLayoutParams());
    }
}
