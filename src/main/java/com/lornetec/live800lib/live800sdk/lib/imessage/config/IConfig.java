/*
 * Defines the contract between the chat message list and the hosting app. A subclass supplies the
 * table from type code to layout and holder via createConfig, and implements the callbacks for
 * clicks, media loading, resends, surveys and list refreshes. The constructor stores the context
 * and two listeners, which are then read back through getters; the edit-text focus listener is set
 * separately. Resources is the value type of the table, pairing a layout id with a holder.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.config;

import android.content.Context;
import android.text.SpannableString;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.lornetec.live800lib.live800sdk.lib.imessage.holder.IHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultFileMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultSurveyMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVideoMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVoiceMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IFileMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener;
import com.lornetec.live800lib.live800sdk.message.chat.LIVProductInfo;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;

import app.utils.ScreenUtil;

/**
 * Description: 提供者收集者.所有有关up-holder-message调节参数收集于此.
 * 开发者可以实现这个类,收集你自定义的元素或想要改变的事件处理.
 */
public abstract class IConfig {
    /**
     * Both listeners are set only by the constructor and no setter exists, so each stays as
     * passed, null included, for the life of the config.
     */
    private RichTextClickListener richTextClickListener;
    private EvaluationListener evaluationListener;
    // 上下文.控件构造和其他用途
    public Context context;
    /**
     * Unlike the other listeners, this one is not a constructor argument; it is null until
     * setCollectionEditTextFocusChangeListener is called.
     */
    private View.OnFocusChangeListener collectionEditTextFocusChangeListener;

    /**
     * Stores the references as given, with no null checks; the getters return them unchanged.
     */
    public IConfig(Context context, EvaluationListener evaluationListener,
                   RichTextClickListener richTextClickListener) {
        this.context = context;
        this.evaluationListener = evaluationListener;
        this.richTextClickListener = richTextClickListener;
    }

    /**
     * @return 返回一个修改holder与之绑定的key-value集合
     */
    public abstract SparseArray<Resources> createConfig();

    /**
     * @return 屏幕宽度
     */
    public int getScreenWidth() {
        // Reads ScreenUtil on every call, so the result tracks whatever it reports at that moment;
        // a subclass may override this to return a cached value instead.
        return ScreenUtil.getScreenWidth();
    }

    /**
     * 点击图片事件传递
     *
     * @param locationWeb 图片地址
     */
    public abstract void onImageMessageClick(String locationWeb);

    /**
     * 点击音频消息事件传递
     *
     * @param clientMsgId 客户端消息ID
     */
    public abstract void onVoiceMessageClick(long clientMsgId);

    /**
     * 点击视频消息事件传递
     */
    public abstract void onVideoMessageClick2(long clientMsgId, String videoPath, String thumbnailUrl);

    /**
     * 点击视频消息事件传递
     */
    public abstract void onVideoMessageClickListener(String videoUrl, int videoWidth, int videoHeight);

    /**
     * 点击文件的事件传递
     */
    public abstract void onFileMessageClick(String fileName);

    /**
     * 将文本内容转换为带表情的内容
     */
    public abstract SpannableString onContent2EmoticonContentListen(String message);

    /**
     * 转人工事件传递
     */
    public abstract void onTurnToManListener(RoutingInfo routingInfo);

    /**
     * 正在和机器人对话时,点击产品连接的事件
     */
    public abstract void onClickProductLink();

    /**
     * 点击空白区域,进行输入框状态判断
     */
    public abstract void onClickBlank();

    /**
     * <li>注意:在此调用异步获取/加载图片时注意避免闪烁和图片混乱的问题</li>
     *
     * @param imageView        加载的目标控件
     * @param url              图片路径
     * @param placeholderResId 占位图资源id
     */
    public abstract void loadDisplayFile(ImageView imageView, String url, int placeholderResId);


    /**
     * 点击评价结果的回调
     *
     * @param messageId    消息id
     * @param scannotMsgId 评价标签消息id
     * @param robotMsgId   评价消息id
     */
    public abstract void onEvaluateMessageClick(int messageId, String scannotMsgId, String robotMsgId);

    /**
     * 调用下载文件
     */
    public abstract void downFile(DefaultFileMessage message, int position);

    /**
     * 调用重新上传消息
     */
    public abstract void reSendTextMessage(long msgId, String content, DefaultTextMessage1 message);

    /**
     * This resends a failed image message. Like reSendTextMessage it takes the message id, here
     * with the local image path.
     */
    public abstract void reSendImageMessage(long msgId, String path, DefaultImageMessage1 message);

    /**
     * Same argument shape as reSendImageMessage: the message id, the local path and the message
     * object itself.
     */
    public abstract void reSendFileMessage(long msgId, String path, DefaultFileMessage message);

    /**
     * Like the text, image and file variants, this resend takes the message id; it also passes
     * the local audio path and the duration.
     */
    public abstract void reSendVoiceMessage(long msgId, String path, long duration, DefaultVoiceMessage1 message);

    /**
     * Duration arrives here as a String, whereas reSendVoiceMessage takes it as a long; width and
     * height are passed along with both paths.
     */
    public abstract void reSendVideoMessage(long msgId, String videoPath, String thumbnailPath, String duration, int width, int height, DefaultVideoMessage1 message);

    /**
     * For custom messages the id is the client-side message id, and the message is passed through
     * the IMessage interface rather than a concrete class.
     */
    public abstract void reSendCustomMessage(long clientMsgId, IMessage msg);

    /**
     * Takes an int messageId, unlike the long ids used by the resend methods, and accepts any
     * message implementing IFileMessage.
     */
    public abstract void reReceiveMediaMessage(int messageId, IFileMessage message);


    /**
     * 变量刷新通知
     */
    public abstract void notifyDataSetChanged();

    /**
     * 问卷调查
     */
    public abstract void onSurveyUpdate(long msgItemId, DefaultSurveyMessage message, boolean clickSubmit, boolean isGotResult);

    /**
     * 问卷调查刷新
     */
    public abstract void notifySurveyItemChanged(long messageId);

    /**
     * Receives the clicked view as well as the product info, so an implementation has both the
     * view and the data.
     */
    public abstract void onClickGoodsMessage(View view, LIVProductInfo goods);

    public abstract ChatUIConfig getChatUIConfig();

    /**
     * 点击链接同步
     */
    public abstract void onLinkSynchronizationClickItem(String link);

    /**
     * 点击相关问题
     */
    public abstract void onRelatedIssuesListenerClickItem(String question);

    /**
     * 点击用户自定义消息
     * */
    public abstract void onCustomMessageClicked(View view, String content);

    /**
     * 点击链接跳转事件传递
     * */
    public abstract void onClickUrl(String url,String label);

    /**
     * context is also a public field, so it can be read or reassigned directly without this
     * getter.
     */
    public Context getContext() {
        return context;
    }

    public EvaluationListener getEvaluationListener() {
        return evaluationListener;
    }

    public RichTextClickListener getRichTextClickListener() {
        return richTextClickListener;
    }

    /**
     * A non-static inner class: each Resources holds a reference to its enclosing IConfig and must
     * be created from a config instance, as DefaultConfig.createConfig does.
     */
    public class Resources {
        private int layoutResId;
        private IHolder IHolder;

        public Resources(int layoutResId, IHolder IHolder) {
            this.layoutResId = layoutResId;
            this.IHolder = IHolder;
        }

        public IHolder getIHolder() {
            return IHolder;
        }

        public int getLayoutResId() {
            return layoutResId;
        }

        /**
         * The setters let a subclass swap the holder or layout of an entry after createConfig has
         * built it, without putting a new Resources into the array.
         */
        public void setIHolder(IHolder IHolder) {
            this.IHolder = IHolder;
        }

        public void setLayoutResId(int layoutResId) {
            this.layoutResId = layoutResId;
        }
    }

    public View.OnFocusChangeListener getCollectionEditTextFocusChangeListener() {
        return collectionEditTextFocusChangeListener;
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setCollectionEditTextFocusChangeListener(View.OnFocusChangeListener collectionEditTextFocusChangeListener) {
        this.collectionEditTextFocusChangeListener = collectionEditTextFocusChangeListener;
    }
}
