/*
 * A static facade that apps call to work with the chat session. It reads service state from the
 * session's response reader, opens a connection, and builds outgoing messages. It also sends those
 * messages, syncs read and click events, submits evaluations, and reads or deletes stored
 * messages. Message builders wrap a payload through MessageFactory with the current time and an
 * empty string. The send methods pass the result to a MessageSender that is created on first use
 * and kept in a static field, so a message is built first and then sent. The current conversation
 * is read from the local database on each call, and its msgId serves as the chat id that read
 * sync, click sync, evaluation and the evaluate URL all require.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import api.ApiUrls;

import android.text.TextUtils;

import app.chat.ConnectManager;
import app.chat.MessageSender;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVCloseChattingListener;
import com.lornetec.live800lib.live800sdk.listener.LIVConnectListener;
import com.lornetec.live800lib.live800sdk.listener.LIVEvaluateListener;
import com.lornetec.live800lib.live800sdk.listener.LIVReceiverListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMediaMessageListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendRobotMessageListener;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatMessageReadEventMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatStatusMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSystemMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVCustomMessageClickEventMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatCoupon1Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatInformationMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatProduct2Message;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.sdk.chat.MessageLooper;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import app.message.factory.MessageFactory;

import app.messaging.Sender;

import java.io.File;
import java.util.List;

import app.util.ImageUtils;

public class LIVHelper {
  /**
   * Values returned by getServiceStatus, describing which kinds of service are offered and in what
   * order.
   */
  public static final int SERVICE_STATUS_NO_SERVICE = 0;
  public static final int SERVICE_STATUS_ROBOT_ONLY = 1;
  public static final int SERVICE_STATUS_HUMAN_ONLY = 2;
  public static final int SERVICE_STATUS_ROBOT_FIRST = 3;
  public static final int SERVICE_STATUS_HUMAN_FIRST = 4;
  /**
   * Values returned by getCurrentServiceStatus; syncMessagesRead compares against
   * CURRENT_CHAT_STATUS_HUMAN.
   */
  public static final int CURRENT_CHAT_STATUS_NO_SERVICE = 0;
  public static final int CURRENT_CHAT_STATUS_ROBOT = 1;
  public static final int CURRENT_CHAT_STATUS_HUMAN = 2;

  //连接模块
  private static ConnectManager connectModule;
  //发送消息模块
  private static MessageSender sendMessageModule;

  /**
   * 获取服务状态
   *
   * @return 服务状态，{@value SERVICE_STATUS_NO_SERVICE}表示无服务，{@value SERVICE_STATUS_ROBOT_ONLY}
   * 表示机器人服务，{@value SERVICE_STATUS_HUMAN_ONLY}表示真人服务，{@value SERVICE_STATUS_ROBOT_FIRST}
   * 表示先机器人后真人服务，{@value SERVICE_STATUS_HUMAN_FIRST}表示先真人后机器人服务。
   */
  public static int getServiceStatus(){
    // No connection check is made; the value is whatever the session's response reader holds at
    // call time.
    return SdkSession.getResponseReader().getServiceStatus2();
  }

  /**
   * 获取当前的服务状态
   *
   * @return 当前服务状态, {@value CURRENT_CHAT_STATUS_NO_SERVICE}表示无服务状态，{@value CURRENT_CHAT_STATUS_ROBOT}
   * 表示正在机器人服务状态，{@value CURRENT_CHAT_STATUS_HUMAN}表示正在真人服务状态。
   */
  public static int getCurrentServiceStatus(){
    // Same response reader as getServiceStatus but a different field, so the two results use
    // different constant sets.
    return SdkSession.getResponseReader().getSaasServiceStatus2();
  }

  /**
   * 返回延迟接收服务是否运行
   *
   * @return true,正在运行；false，未运行。
   */
  public static boolean isReceiverServiceRunning(){
    return MessageLooper.getInstance().isLoopRunning();
  }

  /**
   * 启动延迟接收消息服务
   */
  public static void startReceiverService(){
    // Start, stop and the running check all act on the one MessageLooper singleton, so starting
    // twice or stopping when idle is left to the looper to handle.
    MessageLooper.getInstance().startMessageLoop();
  }

  /**
   * 关闭延迟接收消息服务
   */
  public static void stopReceiverService(){
    MessageLooper.getInstance().stopMessageLoop();
  }

 /**
 * 关闭聊天
 */
  public static void closeChatting(LIVCloseChattingListener listener){
    // The close request goes through the looper rather than the send modules, and the listener is
    // passed on unchanged to report the result.
    MessageLooper.getInstance().requestCloseChatting(listener);
  }

  /**
   * 设置用户信息
   *
   * @param info 用户信息
   */
  public static void setUserInfo(LIVUserInfo info){
    // Stored on the session config only; connect takes its own LIVUserInfo argument and does not
    // read this value.
    SdkSession.getConfig().setUserInfo(info);
  }

  /**
   * 连接服务器
   *
   * @param info 用户信息。会用到{@link LIVUserInfo#getUserId()}
   * @param listener 连接监听
   */
  public static void connect(LIVUserInfo info, LIVConnectListener listener) {
    // A blank userId is rejected like a null info, and both checks throw before any module is
    // created, so a bad call leaves connectModule untouched.
    if (info == null || TextUtils.isEmpty(info.getUserId())) {
      throw new IllegalArgumentException("userInfo is null or userId is empty.");
    }
    if (listener == null) {
      throw new IllegalArgumentException("listener is null");
    }
    // One ConnectManager is created lazily and reused for every later connect, unless
    // setConnectModule has already supplied one.
    if (connectModule == null) {
      connectModule = new ConnectManager();
    }
    // The base URL is re-read from ApiUrls on each connect rather than fixed at creation, so a URL
    // changed between connects is used by the next one.
    connectModule.setBaseUrl(ApiUrls.getBaseUrl());
    connectModule.connect(info, listener);
  }

  /**
   * 获取直接发送文字消息的消息{@link Message}。
   *
   * @see #getImageMessage(File)
   * @see #getVoiceMessage(File, int)
   * @see #getVideoMessage(String, String, int, int, int)
   */
  public static Message getTextMessage(String msg) {
    // An empty string is rejected the same way as null, so a text message always carries at least
    // one character.
    if (msg == null || msg.length() == 0) {
      throw new IllegalArgumentException("msg is null");
    }
    LIVChatTextMessage textMessage = new LIVChatTextMessage(msg);
    // Text, image, voice, video, read-event and click-event messages are all built with
    // Message.SEND_STATUS_READY as the status argument, while leave-chat and local system messages
    // use Message.RECEIVED_STATUS_SUCCESS and evaluations use Message.SEND_STATUS_SUCCESS.
    return MessageFactory.createMessage(textMessage, Message.SEND_STATUS_READY, System.currentTimeMillis(), "");
  }

  /**
   * 获取直接发送图片消息的消息{@link Message}。缩略图宽高取自图片文件，无法读取时为0。
   */
  public static Message getImageMessage(File imageFile) {
    if (imageFile == null) {
      throw new IllegalArgumentException("file is null");
    }
    // The absolute path is stored, so a relative File is resolved against the working directory at
    // the moment the message is built.
    LIVChatImageMessage imageMessage = new LIVChatImageMessage(imageFile.getAbsolutePath());
    ImageUtils.ImageSize imageSize = ImageUtils.getImageSize(imageFile.getAbsolutePath());
    // A null size result gives a 0 x 0 thumbnail instead of an exception, so unreadable images can
    // still be sent.
    imageMessage.setThumbnailWidth(imageSize == null ?  0 : imageSize.getWidth());
    imageMessage.setThumbnailHeight(imageSize == null ? 0 : imageSize.getHeight());
    return MessageFactory.createMessage(imageMessage, Message.SEND_STATUS_READY, System.currentTimeMillis(), "");
  }

  /**
   * 获取直接发送语音消息的消息{@link Message}。
   *
   * @param voiceFile 语音文件
   * @param timeLen 语音时长
   */
  public static Message getVoiceMessage(File voiceFile, int timeLen) {
    // Durations of 0 or below are rejected together with a null file; a 1-unit clip is the
    // shortest accepted.
    if (voiceFile == null || timeLen < 1) {
      throw new IllegalArgumentException(" param is liv_error");
    }
    LIVChatVoiceMessage message = new LIVChatVoiceMessage(voiceFile.getAbsolutePath(), timeLen);
    return MessageFactory.createMessage(message, Message.SEND_STATUS_READY, System.currentTimeMillis(), "");
  }

  /**
   * 获取直接发送视频消息的消息{@link Message}。
   *
   * @param videoPath 视频路径
   * @param thumbnailPath 视频缩略图路径
   * @param timeLen 视频时长
   * @param thumbnailWidth 缩略图宽
   * @param thumbnailHeight 缩略图高
   */
  public static Message getVideoMessage(String videoPath, String thumbnailPath, int timeLen,
      int thumbnailWidth, int thumbnailHeight) {
    // All five values must be present and positive; for example a 0 x 120 thumbnail or a 0
    // duration throws, and the message lists every argument for diagnosis.
    if (videoPath == null || videoPath.length() == 0
        || thumbnailPath == null || thumbnailPath.length() == 0
        || timeLen < 1
        || thumbnailWidth < 1
        || thumbnailHeight < 1) {
      throw new IllegalArgumentException(" param error,videoPath=" + videoPath + ",thumbnailPath="
          + thumbnailPath + ",videoTime=" + timeLen + ",thumbnailWith=" + thumbnailWidth
          + ",thumbnailHeight=" + thumbnailHeight);
    }
    LIVChatVideoMessage message = new LIVChatVideoMessage(videoPath, thumbnailPath);
    // The duration is stored as text, so timeLen 15 becomes "15".
    message.setDuration(timeLen + "");
    // The thumbnail dimensions are stored as the video message's width and height.
    message.setWidth(thumbnailWidth);
    message.setHeight(thumbnailHeight);
    return MessageFactory.createMessage(message, Message.SEND_STATUS_READY, System.currentTimeMillis(), "");
  }

  /**
   * 获取客户离开对话的消息{@link Message}。
   *
   * @see #getImageMessage(File)
   * @see #getVoiceMessage(File, int)
   * @see #getVideoMessage(String, String, int, int, int)
   * @see #getTextMessage(String)
   */
  public static Message getLeaveChatMessage() {
    // Takes no input; each call yields a new status message stamped with the current time.
    LIVChatStatusMessage messageSend = new LIVChatStatusMessage();
    return MessageFactory.createMessage(messageSend, Message.RECEIVED_STATUS_SUCCESS, System.currentTimeMillis(), "");
  }

  /**
   * 获取本地系统消息，不发送到服务器时会保存到数据库。
   *
   * @see #getImageMessage(File)
   * @see #getVoiceMessage(File, int)
   * @see #getVideoMessage(String, String, int, int, int)
   * @see #getTextMessage(String)
   */
  public static Message createLocalSystemMessage(boolean isSendToServer,String message) {
    LIVChatSystemMessage systemMessage = new LIVChatSystemMessage(isSendToServer,message);
 Message messageToSave = MessageFactory.createMessage(systemMessage, Message.RECEIVED_STATUS_SUCCESS, System.currentTimeMillis(), "");
    // Only local-only messages are saved here; when isSendToServer is true the message is just
    // returned and nothing is written to the database.
    if(!isSendToServer){
      SQLModule.getInstance().getMessageSQLModule().saveData(messageToSave);
    }
    return messageToSave;
  }

  /**
   * 发送消息
   *
   * @see #getTextMessage(String)
   * @see #getImageMessage(File)
   * @see #getVoiceMessage(File, int)
   * @see #getVideoMessage(String, String, int, int, int)
   * @see #getLeaveChatMessage()
   */
  public static void sendMessage(Message msg, LIVSendMessageListener listener) {
    // Both null checks throw before the sender is created, so invalid calls have no side effects.
    if (msg == null) {
      throw new IllegalArgumentException("message is null");
    }
    if (listener == null) {
      throw new IllegalArgumentException("listener is null");
    }
    // The same lazily created MessageSender is shared with sendRobotMessage and sendMediaMessage,
    // whichever runs first creates it.
    if (sendMessageModule == null) {
      sendMessageModule = new MessageSender();
    }
    sendMessageModule.sendMessage(msg, listener);
  }


  /**
   * 发送机器人消息
   */
 public static void sendRobotMessage(Message msg, LIVSendRobotMessageListener listener){
   // Same preconditions as sendMessage, but the message goes to the sender's robot path with a
   // robot-specific listener.
   if (msg == null) {
     throw new IllegalArgumentException("message is null");
   }
   if (listener == null) {
     throw new IllegalArgumentException("listener is null");
   }
   if (sendMessageModule == null) {
     sendMessageModule = new MessageSender();
   }
   sendMessageModule.sendRobotMessage(msg,listener);
 }

  /**
   * 发送已经读取的消息
   */
  public static void syncMessagesRead() {
    // Read sync is skipped silently unless input sync is enabled in the config.
    if (!SdkSession.getConfig().isInputSyncEnabled()) {
      return;
    }
    // Only human service triggers a read event; robot or no-service status returns without
    // sending.
    if (CURRENT_CHAT_STATUS_HUMAN != SdkSession.getResponseReader().getSaasServiceStatus2()) {
      return;
    }
    // Without a current conversation msgId there is nothing to mark as read, so nothing is sent.
    String msgId = getChatId();
    if (TextUtils.isEmpty(msgId)) {
      return;
    }

    LIVChatMessageReadEventMessage messageReadEventMessage = new LIVChatMessageReadEventMessage();
    messageReadEventMessage.setMsgId(msgId);
    // LIVSendMessageListener.EMPTY satisfies sendMessage's non-null listener rule while the result
    // is ignored.
    LIVHelper.sendMessage(MessageFactory.createMessage(messageReadEventMessage, Message.SEND_STATUS_READY, System.currentTimeMillis(), ""), LIVSendMessageListener.EMPTY);
  }

  /**
   * 同步自定义消息点击事件
   */
  public static void syncCustomMessageClicked(CustomMessage customMessage) {
    // Unlike syncMessagesRead, this does not check the current service status, so clicks sync
    // during robot service too.
    if (!SdkSession.getConfig().isInputSyncEnabled()) {
      return;
    }

    String msgId = getChatId();
    if (TextUtils.isEmpty(msgId)) {
      return;
    }

    // The card name depends on the type: information cards use their title, while product2 and
    // coupon1 cards use their name. Any other type returns without sending, and so does null,
    // since instanceof fails on null.
    String cardName = "";
    if (customMessage instanceof LIVChatInformationMessage) {
      cardName = ((LIVChatInformationMessage) customMessage).getTitle();
    } else if (customMessage instanceof LIVChatProduct2Message) {
      cardName = ((LIVChatProduct2Message) customMessage).getName();
    } else if (customMessage instanceof LIVChatCoupon1Message) {
      cardName = ((LIVChatCoupon1Message) customMessage).getName();
    } else {
      return;
    }
    LIVCustomMessageClickEventMessage customMessageClickEventMessage = new LIVCustomMessageClickEventMessage();
    customMessageClickEventMessage.setMsgId(msgId);
    // The card type is taken from the custom message's own type code rather than from the branch
    // chosen above.
    customMessageClickEventMessage.setCardType(customMessage.getCustomMsgType().msgType());
    customMessageClickEventMessage.setCardName(cardName);
    LIVHelper.sendMessage(MessageFactory.createMessage(customMessageClickEventMessage, Message.SEND_STATUS_READY, System.currentTimeMillis(), ""), LIVSendMessageListener.EMPTY);
  }

  /**
   * 提交客户满意度
   *
   * @param evaluateMessage 满意度表单消息
   */
  public static void submitSurvey(Message evaluateMessage, LIVSendMessageListener listener) {
    // A null listener is replaced with EMPTY rather than rejected. The message goes straight to
    // the Sender singleton, bypassing the MessageSender module and its null checks.
    if (listener == null) {
      listener = LIVSendMessageListener.EMPTY;
    }
    Sender.getInstance().sendMessage(evaluateMessage, listener);
  }

  /**
   * 删除指定消息id的消息。
   *
   * @param id 要删除的消息的{@link Message#getId()}的值
   */
  public static void deleteMessageById(long id) {
    // Deletes by the local row id, while deleteMessageByChatMsgId matches on the chat msgId.
    SQLModule.getInstance().getMessageSQLModule().deleteDataById(id);
  }

  /**
   * 删除对话id匹配的消息。
   *
   * @param msgId 要删除的消息的{@link Message#getMsgId()}的值
   */
  public static void deleteMessageByChatMsgId(String msgId) {
    SQLModule.getInstance().getMessageSQLModule().deleteByChatMsgId(msgId);
  }

  /**
   * 按{@code id}查询20条消息。
   */
  public static List<Message> query20MessagesById(long id) {
    // The long id is cast to int before querying, and the page size is fixed at 20.
    return SQLModule.getInstance().getMessageSQLModule().queryMessagesById((int) id, 20);
  }

  /**
   * 查询id为{@code id}的消息。
   *
   * @return id对应的消息，如果id小于0，则返回{@code null}。
   */
  public static Message queryMessageById(long id) {
    // Negative ids return null without touching the database; 0 and positive ids are queried.
    return id < 0 ? null : SQLModule.getInstance().getMessageSQLModule().queryDataById(id);
  }

  /**
   * 获取消息对应的客服头像地址
   */
  public static String getOperatorAvatarUrl(Message message) {
    SQLModule sqlModule = SQLModule.getInstance();
    // The avatar URL is resolved by SQLModule from the stored data for this message.
    return sqlModule.getOperatorUrlForDB(message);
  }

  /**
   * 添加即时消息监听
   */
  public static void addReceiverListener(LIVReceiverListener listener) {
    // Adding does not filter null, whereas removeReceiverListener ignores a null argument.
    LIVReceiver.getInstance().addReceiverListener(listener);
  }

  /**
   * 移除消息监听接口
   */
  public static void removeReceiverListener(LIVReceiverListener listener) {
    if (listener == null) {
      return;
    }
    LIVReceiver.getInstance().removeReceiverListener(listener);
  }

  /**
   * 清除所有的消息监听
   */
  public static void cleanReceiverListener() {
    // Drops every registered listener at once, including ones added by other callers.
    LIVReceiver.getInstance().cleanReceiverListener();
  }

  /**
   * 发送媒体消息
   *
   * @see #getVoiceMessage(File, int)
   * @see #getImageMessage(File)
   * @see #getVideoMessage(String, String, int, int, int)
   */
  public static void sendMediaMessage(Message msg, LIVSendMediaMessageListener listener) {
    // Same preconditions and shared sender as sendMessage, but the message goes through the media
    // send path with a media listener.
    if (msg == null) {
      throw new IllegalArgumentException("message is null");
    }
    if (listener == null) {
      throw new IllegalArgumentException("listener is null");
    }
    if (sendMessageModule == null) {
      sendMessageModule = new MessageSender();
    }
    sendMessageModule.sendMediaMessage(msg, listener);
  }

  /**
   * 获取满意度评价网页的地址。
   *
   * @return 满意度表单的地址，没有评价地址或当前会话时返回null。
   */
  public static String getEvaluateUrl(){
    // Without a chat URL from the response reader there is nothing to build on, so null is
    // returned before the database is read.
    String chatUrl = SdkSession.getResponseReader().getChatUrl();
    if(TextUtils.isEmpty(chatUrl)){
      return null;
    }
    Conversation conversation = SQLModule.getInstance().getConversationForDB();
    if (conversation != null) {
      String msgId = conversation.getMsgId();
      // Parameters are appended with "&", so chatUrl is assumed to already hold a query string.
      // For example, chat URL C, msgId m1 and language en give
      // C&imsgid=m1&lan=en&isClose=isClose&os=Android, and an empty msgId gives null.
      return TextUtils.isEmpty(msgId) ? null : chatUrl+"&imsgid=" + msgId + "&lan=" + SdkSession.getConfig().getLanguage()+"&isClose=isClose"+"&os=Android";
    }
    return null;
  }

  /**
   * 获取当前的会话id。
   *
   * @return 当前进行的会话的id，如果当前没有会话，则返回{@code null}。
   */
  public static String getChatId(){
    Conversation conversation = SQLModule.getInstance().getConversationForDB();
    // A missing conversation and an empty msgId both give null, so callers never receive an empty
    // string.
    if (conversation != null && !isEmpty(conversation.getMsgId())){
      return conversation.getMsgId();
    }
    return null;
  }

  /**
   * 提交满意度评价，没有当前会话时不提交
   *
   * @param evaluateLevel 评价等级
   * @param evaluateRemark 评价内容
   * @param evaluateAspect 评价指标
   */
  public static void evaluate(String evaluateLevel, String evaluateRemark, String evaluateAspect, LIVEvaluateListener listener){
    LIVChatEvaluateMessage evaluateMessage = new LIVChatEvaluateMessage(evaluateLevel, evaluateRemark, evaluateAspect);
    // The chat id is set before the check, and a missing id returns with no callback at all, so
    // the listener never hears about the skipped submit.
    String chatId = getChatId();
    evaluateMessage.setMsgId(chatId);
    if(TextUtils.isEmpty(evaluateMessage.getMsgId())){
      return;
    }
    Message messageSend = MessageFactory.createMessage(evaluateMessage, Message.SEND_STATUS_SUCCESS, System.currentTimeMillis(), "");
    // The wrapper maps send success and send error to the evaluate listener and ignores the start
    // event; the listener is used without a null check.
    Sender.getInstance().sendMessage(messageSend, new LIVSendMessageListener() {
      @Override
      public void onSendMessageStart(Message message) {

      }

      @Override
      public void onSendMessageSuccess(Message curMessage) {
        listener.onEvaluateSuccess();
      }

      @Override
      public void onSendMessageError(Message message, LIVError error) {
        listener.onEvaluateError(error);
      }
    });
  }

  /**
   * 判断当前对话是否需要展示评价页面。
   * @return 是否需要展示评价页面。
   */
  public static boolean needShowChatEndSurvey() {
    Conversation conversation = SQLModule.getInstance().getConversationForDB();
    // All five conditions must hold. The conversation must exist and not yet be evaluated, the
    // session must mark it useful, it must have a msgId, and the chat must be reported ended.
    // Because && stops at the first false operand, the null check comes first and guards
    // getHasEvaluated.
    return conversation != null
        && !conversation.getHasEvaluated()
        && SdkSession.getInstance().isConversionUseful()
        && !TextUtils.isEmpty(conversation.getMsgId())
        && SdkSession.getResponseReader().isChatEnded();
  }

  /**
   * 空字符串判断
   */
  private static boolean isEmpty(String string) {
    // Plain-Java equivalent of TextUtils.isEmpty, used by getChatId.
    return string == null || string.length() == 0;
  }

  /**
   * set connectModule
   */
  static void setConnectModule(ConnectManager connectModule) {
    // Package-private so code in this package can supply the module. Once set, connect reuses it
    // instead of creating one, and setting null makes the next connect create a fresh one.
    LIVHelper.connectModule = connectModule;
  }

  /**
   * set sendMessageModule
   */
  static void setSendMessageModule(MessageSender sendMessageModule) {
    // Same pattern for the shared sender: a value set here is used by all three send methods, and
    // null lets the next send create a new MessageSender.
    LIVHelper.sendMessageModule = sendMessageModule;
  }
}
