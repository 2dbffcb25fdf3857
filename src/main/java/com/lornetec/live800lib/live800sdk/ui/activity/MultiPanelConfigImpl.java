/*
 * Supplies the items of the chat's more panel, each a MultiPanelBean pairing an icon, a label
 * string id and a click handler that calls the chatting view. The item list is rebuilt in one of
 * two fixed orders, with or without the satisfaction entry, and each rebuild is handed to the
 * parent config and followed by a panel refresh on the view. Video recording and ordering items
 * appear only when their config flags are on at rebuild time.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import api.ApiUrls;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.constants.Constants;
import app.constants.StringIds;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.lib.multipanel.AbstractMultiPanelConfig;
import com.lornetec.live800lib.live800sdk.lib.multipanel.MultiPanelBean;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.request.RequestInfo;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import config.AppConfigHolder;

public class MultiPanelConfigImpl extends AbstractMultiPanelConfig {
    private IChattingView iChattingView;

    /**
     * The view must be assigned before the list is built, because building it asks the view to
     * refresh the panel; a new panel therefore starts without the satisfaction item.
     */
    public MultiPanelConfigImpl(IChattingView iChattingView) {
        super(2, 4);
        this.iChattingView = iChattingView;
        hiddenSatisfactionByList();
    }

    /**
     * The icon is set as the background resource and the label from its string id; the context
     * argument is not used.
     */
    @Override
    public void loadDisplayFile(Context context, ImageView imageView, TextView textView, int displayImgId, int displayTextId) {
        imageView.setBackgroundResource(displayImgId);
        textView.setText(displayTextId);
    }


    /**
     * Evaluation is refused with one tip when the stored conversation is already evaluated, and
     * with another when there is no conversation, or evaluation is restricted and the session's
     * conversation is not useful; otherwise the satisfaction screen is shown with false and true.
     */
    private MultiPanelBean getSatisfactionEvaluation() {
        return new MultiPanelBean(AppConfigHolder.getInstance().satisfactionIcon, StringIds.satisfactionEvaluation, new MultiPanelBean.onClickListener() {
            @Override
            public void onClick(View v) {
                Conversation conversation = SQLModule.getInstance().getConversationForDB();
                if (conversation != null && conversation.getHasEvaluated()) {
                    Toast.makeText(v.getContext(), StringIds.alreadyEvaluatedTip, Toast.LENGTH_SHORT).show();
                } else if (conversation == null || (SdkSession.getConfig().isEvaluationRestricted() && !SdkSession.getInstance().isConversionUseful())) {
                    Toast.makeText(v.getContext(), StringIds.cannotEvaluateTip, Toast.LENGTH_SHORT).show();
                } else {
                    iChattingView.showSatisfaction(false, true);
                }
            }
        });
    }

    /**
     * 相册
     */
    private MultiPanelBean getAlbumBtnBean() {
        return new MultiPanelBean(AppConfigHolder.getInstance().albumIcon, StringIds.album, new MultiPanelBean.onClickListener() {
            @Override
            public void onClick(View view) {
                iChattingView.openAlbum();
            }
        });
    }

    /**
     * 拍照
     */
    private MultiPanelBean getOpenCameraBtnBean() {

        return new MultiPanelBean(AppConfigHolder.getInstance().cameraIcon, StringIds.camera, new MultiPanelBean.onClickListener() {
            @Override
            public void onClick(View view) {
                iChattingView.openCamera();
            }
        });
    }

    /**
     * 文件
     */
    private MultiPanelBean getFileButtonBean() {
        return new MultiPanelBean(Constants.fileIcon, StringIds.file, new MultiPanelBean.onClickListener() {
            @Override
            public void onClick(View view) {
                iChattingView.chooseFile();
            }
        });
    }

    /**
     * 录制视频
     */
    private MultiPanelBean getRecordVideoBtnBean() {
        return new MultiPanelBean(Constants.recordVideoIcon, StringIds.recordVideo, new MultiPanelBean.onClickListener() {
            @Override
            public void onClick(View view) {
                iChattingView.recordVideo();
            }
        });
    }

    /**
     * 下单
     */
    private MultiPanelBean getOrderBtnBean() {
        return new MultiPanelBean(Constants.orderIcon, StringIds.order, new MultiPanelBean.onClickListener() {

            // Reads accountId from the JSON in the request info's other field, e.g.
            // {"accountId":"42"} gives "42". A missing user info, request info or other value,
            // text that is not valid JSON, or JSON without the key all give an empty string.
            private String getAccountId() {
                LIVUserInfo userInfo = SdkSession.getConfig().getUserInfo();
                if (userInfo == null) {
                    return "";
                }
                RequestInfo requestInfo = userInfo.getRequestInfo();
                if (requestInfo == null) {
                    return "";
                }
                String other = requestInfo.getOther();
                if (other == null || other.isEmpty()) {
                    return "";
                }
                try {
                    JSONObject otherJsonObj = new JSONObject(other);
                    return otherJsonObj.optString("accountId");
                } catch (JSONException e) {
                    return "";
                }
            }

            @Override
            public void onClick(View v) {
                String accountId = getAccountId();
                // The token comes from the session response and both values are appended as query
                // parameters, e.g. token t and no account give the order URL followed by
                // ?token=t&accountId=.
                String orderUrl = ApiUrls.getOrderUrl() + "?token=" + SdkSession.getResponseReader().getToken() + "&accountId=" + accountId;
                iChattingView.showOrder3SendPage(orderUrl);
            }
        });
    }

    /**
     * Builds album, camera and file, then video recording and ordering when enabled; the list and
     * its listeners are made new on every call.
     */
    public void hiddenSatisfactionByList() {
        ArrayList<MultiPanelBean> multiPanelBeanList = new ArrayList<>();
        multiPanelBeanList.add(getAlbumBtnBean());
        multiPanelBeanList.add(getOpenCameraBtnBean());
        multiPanelBeanList.add(getFileButtonBean());
        if (SdkSession.getConfig().isRecordVideoEnabled()) {
            multiPanelBeanList.add(getRecordVideoBtnBean());
        }
        if (AppConfigHolder.getInstance().orderEnabled) {
            multiPanelBeanList.add(getOrderBtnBean());
        }
        super.setMultiPanelBeans(multiPanelBeanList);
        iChattingView.refreshMorePanel();
    }

    /**
     * Same order as the list above, with the satisfaction item placed after video recording and
     * before ordering.
     */
    public void showSatisfactionByList() {
        ArrayList<MultiPanelBean> multiPanelBeanList = new ArrayList<>();
        multiPanelBeanList.add(getAlbumBtnBean());
        multiPanelBeanList.add(getOpenCameraBtnBean());
        multiPanelBeanList.add(getFileButtonBean());
        if (SdkSession.getConfig().isRecordVideoEnabled()) {
            multiPanelBeanList.add(getRecordVideoBtnBean());
        }
        multiPanelBeanList.add(getSatisfactionEvaluation());
        if (AppConfigHolder.getInstance().orderEnabled) {
            multiPanelBeanList.add(getOrderBtnBean());
        }
        super.setMultiPanelBeans(multiPanelBeanList);
        iChattingView.refreshMorePanel();
    }
}
