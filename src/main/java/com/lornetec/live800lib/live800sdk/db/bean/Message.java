/*
 * Stores one chat message: its direction, send and receive progress, timestamps and display flags,
 * plus a payload kept as a JSON string with a type name. getMessageContent turns that string back
 * into a typed LIVMessageContent by matching the type name against known class simple names, then
 * caches the result. getChatMsgId and setChatMsgId read and write the id through that parsed
 * object. The Conversation and Operator are loaded lazily through a DaoSession attached by
 * __setDaoSession. Two static helpers convert between robot evaluation states and the stored
 * integer codes.
 */
package com.lornetec.live800lib.live800sdk.db.bean;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.dao.DaoSession;
import com.lornetec.live800lib.live800sdk.db.dao.MessageDao;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IRobotMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatFileMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatGoodsMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSystemMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatBusinessCardMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatCoupon1Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatInformationMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatOrder3Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatProduct2Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasProduct;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapCoupon;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapGiftCard;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapLink;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProductList;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotBeginMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVideoMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVTextAndImageMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.third.greendao.DaoException;
import com.lornetec.third.gson.Gson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.util.GsonHolder;

public class Message {

    /**
     * 消息的方向，客服下行消息跟访客上行消息
     */
    public static final int DIRECTION_OPERATOR_TO_VISITOR = 0;
    /**
     * Assigned to direction, which starts at -1 until one of these two values is set.
     */
    public static final int DIRECTION_VISITOR_TO_OPERATOR = 1;

    /**
     * 评价状态，1未评价，2已解决，3未解决
     */
    public static final int EVALUATION_VIEW_STATUS_DEFAULT = 1;
    /**
     * These are the codes evaluateStatus2EvaluationCode produces and evaluationCode2EvaluateStatus
     * reads; robotEvaluationCode starts at 1, the default code.
     */
    public static final int EVALUATION_VIEW_STATUS_RESOLVED = 2;
    public static final int EVALUATION_VIEW_STATUS_UNRESOLVED = 3;

    /**
     * 消息接收处理的过程：准备，下载中，已接收，出错
     */
    public static final int RECEIVED_STATUS_READY = 0;
    public static final int RECEIVED_STATUS_DOWNLOAD = 1;
    public static final int RECEIVED_STATUS_SUCCESS = 2;
    public static final int RECEIVED_STATUS_ERROR = 3;

    /**
     * 消息发送处理的过程：准备，上传中，已发送，出错
     */
    public static final int SEND_STATUS_READY = 4;
    /**
     * Send statuses run from 4 to 7 and receive statuses from 0 to 3, so the two ranges never
     * overlap; sentStatus and receivedStatus each start at -1, outside both.
     */
    public static final int SEND_STATUS_UPLOAD = 5;
    public static final int SEND_STATUS_SUCCESS = 6;
    public static final int SEND_STATUS_ERROR = 7;

    /**
     * The only chat type constant defined here; ChatType itself starts at -1.
     */
    public static final int CHAT_TYPE_VISITOR = 0;

    private Long id;
    private Long visitorId;
    //聊天类型
    private int ChatType = -1;

    private String joinOperatorId;

    //评价的状态
    private int robotEvaluationCode = 1;

    private int direction = -1;

    private int sentStatus = -1;

    private int receivedStatus = -1;

    //发送、接收的时间戳
    private long sendTime = -1;

    private long receivedTime = -1;

    /**
     * Empty by default. getMessageContent returns null for empty or null content without caching,
     * so a message built with the no-arg constructor has no payload until content is set.
     */
    private String content = "";

    /**
     * Holds a simple class name such as LIVChatTextMessage. getMessageContent compares it exactly
     * and case-sensitively, so renaming a payload class changes which stored strings it matches.
     */
    private String contentType = "";

    private int progress = -1;

    private int showState = -1;

    /**
     * The full constructor does not set this, so it stays false unless setEventMsg is called.
     */
    private boolean isEventMsg = false;

    /**
     * 是否强制显示时间戳
     */
    private boolean forceDisplayTimestamp;

    //为空时从消息体中获取
    private String chatMsgId;

    /**
     * Key read by getConversation; setConversation overwrites it with the conversation's id.
     */
    private Long conversationId;

    /**
     * The no-arg constructor sets this to -1, while the full constructor takes whatever is passed;
     * setOperator(null) sets it to null, not -1.
     */
    private Long operatorId;

    /**
     * Cached result of getConversation, valid while conversation__resolvedKey equals
     * conversationId.
     */
    private Conversation conversation;

    private Operator operator;

    /**
     * Sets every stored column. chatMsgId, isEventMsg and the parsed payload are not among them,
     * so they keep their defaults of null, false and null.
     */
    public Message(Long id, Long visitorId, int ChatType, String joinOperatorId,
                   int robotEvaluationCode, int direction, int sentStatus, int receivedStatus,
                   long sendTime, long receivedTime, String content, String contentType,
                   int progress, int showState, boolean forceDisplayTimestamp, Long conversationId,
                   Long operatorId) {
        this.id = id;
        this.visitorId = visitorId;
        this.ChatType = ChatType;
        this.joinOperatorId = joinOperatorId;
        this.robotEvaluationCode = robotEvaluationCode;
        this.direction = direction;
        this.sentStatus = sentStatus;
        this.receivedStatus = receivedStatus;
        this.sendTime = sendTime;
        this.receivedTime = receivedTime;
        this.content = content;
        this.contentType = contentType;
        this.progress = progress;
        this.showState = showState;
        this.forceDisplayTimestamp = forceDisplayTimestamp;
        this.conversationId = conversationId;
        this.operatorId = operatorId;
    }

    public Message() {
        // Only this constructor uses -1 as the unset operator key, so getOperator on such a
        // message looks up key -1.
        operatorId = -1L;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getChatType() {
        return this.ChatType;
    }

    public void setChatType(int ChatType) {
        this.ChatType = ChatType;
    }

    public String getJoinOperatorId() {
        return this.joinOperatorId;
    }

    public void setJoinOperatorId(String joinOperatorId) {
        this.joinOperatorId = joinOperatorId;
    }

    public int getRobotEvaluationCode() {
        return this.robotEvaluationCode;
    }

    public void setRobotEvaluationCode(int robotEvaluationCode) {
        this.robotEvaluationCode = robotEvaluationCode;
    }

    public int getDirection() {
        return this.direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int getSentStatus() {
        return this.sentStatus;
    }

    public void setSentStatus(int sentStatus) {
        this.sentStatus = sentStatus;
    }

    public int getReceivedStatus() {
        return this.receivedStatus;
    }

    public void setReceivedStatus(int receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public long getSendTime() {
        return this.sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getReceivedTime() {
        return this.receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return this.contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public int getProgress() {
        return this.progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getShowState() {
        return this.showState;
    }

    public void setShowState(int showState) {
        this.showState = showState;
    }

    public boolean getForceDisplayTimestamp() {
        return this.forceDisplayTimestamp;
    }

    public void setForceDisplayTimestamp(boolean forceDisplayTimestamp) {
        this.forceDisplayTimestamp = forceDisplayTimestamp;
    }

    public Long getConversationId() {
        return this.conversationId;
    }

    public void setConversationId(Long conversationId) {
        this.conversationId = conversationId;
    }

    public Long getOperatorId() {
        return this.operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * Retained only in source and declaring no members, so it carries no values at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageStatus {

    }

    //在需要展示时，将存储的内容转成原来的实体类
    private transient LIVMessageContent messageContent;

    /**
     * Parses content on the first call that succeeds and returns the cached object after that.
     * Later setContent or setContentType calls do not clear the cache, so a changed payload shows
     * only after setMessageContent(null) or in a new instance.
     */
    public LIVMessageContent getMessageContent() {

        if (messageContent == null) {

            // Returns before touching the cache, so this check repeats on every call until content
            // is filled.
            if (TextUtils.isEmpty(content)) {
                return null;
            }

            Gson gson = GsonHolder.getGson();

            // Each branch maps a contentType equal to a class's simple name to that class. For
            // example, contentType LIVChatImageMessage with a JSON object in content yields a
            // LIVChatImageMessage. The information-collection type returns null and leaves the
            // cache empty.
            if (LIVChatTextMessage.class.getSimpleName().equals(contentType)) {
                messageContent = gson.fromJson(content, LIVChatTextMessage.class);
            } else if (LIVChatImageMessage.class.getSimpleName().equals(contentType)) {
                messageContent = gson.fromJson(content, LIVChatImageMessage.class);
            } else if (LIVChatVoiceMessage.class.getSimpleName().equals(contentType)) {
                messageContent = gson.fromJson(content, LIVChatVoiceMessage.class);
            } else if (LIVChatSystemMessage.class.getSimpleName().equals(contentType)) {
                messageContent = gson.fromJson(content, LIVChatSystemMessage.class);
            } else if (LIVChatFileMessage.class.getSimpleName().equals(contentType)) {
                messageContent = gson.fromJson(content, LIVChatFileMessage.class);
            } else if (LIVRobotTextMessage.class.getSimpleName().equals(contentType)) {
                messageContent = gson.fromJson(content, LIVRobotTextMessage.class);
            } else if (LIVRobotVoiceMessage.class.getSimpleName().equals(contentType)) {
                messageContent = gson.fromJson(content, LIVRobotVoiceMessage.class);
            } else if (LIVTextAndImageMessage.class.getSimpleName().equals(contentType)) {
                messageContent = (gson.fromJson(content, LIVTextAndImageMessage.class));
            } else if (LIVChatVideoMessage.class.getSimpleName().equals(contentType)) {
                messageContent = (gson.fromJson(content, LIVChatVideoMessage.class));
            } else if (LIVRobotBeginMessage.class.getSimpleName().equals(contentType)) {
                messageContent = (gson.fromJson(content, LIVRobotBeginMessage.class));
            } else if (InfoCollectionMessage.class.getSimpleName().equals(contentType)) {
                //访客表单消息不渲染消息体
                return null;
            } else if (LIVChatGoodsMessage.class.getSimpleName().equals(contentType)) {
                messageContent = gson.fromJson(content, LIVChatGoodsMessage.class);
            } else if (LIVRobotVideoMessage.class.getSimpleName().equals(contentType)) {
                messageContent = gson.fromJson(content, LIVRobotVideoMessage.class);
            }
            //nap start
            else if (NapProduct.class.getSimpleName().equals(contentType)) {//商品消息
                messageContent = gson.fromJson(content, NapProduct.class);
            } else if (NapOrder.class.getSimpleName().equals(contentType)) {//订单消息
                messageContent = gson.fromJson(content, NapOrder.class);
            } else if (NapCoupon.class.getSimpleName().equals(contentType)) {//优惠券消息
                messageContent = gson.fromJson(content, NapCoupon.class);
            } else if (NapGiftCard.class.getSimpleName().equals(contentType)) {//礼品卡消息
                messageContent = gson.fromJson(content, NapGiftCard.class);
            } else if (NapLink.class.getSimpleName().equals(contentType)) {//链接消息
                messageContent = gson.fromJson(content, NapLink.class);
            } else if (NapProductList.class.getSimpleName().equals(contentType)) {//多商品消息
                messageContent = gson.fromJson(content, NapProductList.class);
            } else if (LIVChatSurveyMessage.class.getSimpleName().equals(contentType)
                    || "NapSurvey".equals(contentType)) {//问卷调查消息
                // Two type names reach this branch: the survey class's own simple name and one
                // extra literal. Both are parsed as LIVChatSurveyMessage.
                messageContent = gson.fromJson(content, LIVChatSurveyMessage.class);
            }
            //nap end
            //adidas start
            else if (AdidasProduct.class.getSimpleName().equals(contentType)) {//商品消息
                messageContent = gson.fromJson(content, AdidasProduct.class);
            } else if (AdidasOrder.class.getSimpleName().equals(contentType)) {//订单消息
                messageContent = gson.fromJson(content, AdidasOrder.class);
            }
            //adidas end
            else if (LIVChatBusinessCardMessage.class.getSimpleName().equals(contentType)) {
                messageContent = gson.fromJson(content, LIVChatBusinessCardMessage.class);
            } else if (LIVChatCoupon1Message.class.getSimpleName().equals(contentType)) {
                messageContent = gson.fromJson(content, LIVChatCoupon1Message.class);
            } else if (LIVChatInformationMessage.class.getSimpleName().equals(contentType)) {
                messageContent = gson.fromJson(content, LIVChatInformationMessage.class);
            } else if (LIVChatProduct2Message.class.getSimpleName().equals(contentType)) {
                messageContent = gson.fromJson(content, LIVChatProduct2Message.class);
            } else if (LIVChatOrder3Message.class.getSimpleName().equals(contentType)) {
                messageContent = gson.fromJson(content, LIVChatOrder3Message.class);
            } else {
                // An unrecognised type leaves the cache null, so every later call walks the whole
                // chain again and logs this error again.
                LogSDK.e("Message", "cannot get MessageContent,contentType=" + contentType);
            }
        }

        // Null for unknown types and for any content that Gson parses to null.
        return messageContent;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Conversation getConversation() {
        Long __key = this.conversationId;
        // Reloads whenever conversationId differs from the key last loaded. With 12 cached and
        // conversationId then set to 13, the next call loads row 13. A null marker always forces a
        // lookup.
        if (conversation__resolvedKey == null
                || !conversation__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Loaded outside the lock; only the two cache assignments below are synchronized.
            Conversation conversationNew = daoSession.getConversationDao().load(__key);
            synchronized (this) {
                conversation = conversationNew;
                conversation__resolvedKey = __key;
            }
        }
        return conversation;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setConversation(Conversation conversation) {
        synchronized (this) {
            this.conversation = conversation;
            // A null conversation also nulls conversationId and leaves the marker null, so the
            // next getConversation queries again.
            conversationId = conversation == null ? null : conversation.getId();
            conversation__resolvedKey = conversationId;
        }
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Operator getOperator() {
        Long __key = this.operatorId;
        // Same staleness rule as getConversation, keyed on operatorId; for a message built by the
        // no-arg constructor, that key is -1 until changed.
        if (operator__resolvedKey == null
                || !operator__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Operator operatorNew = daoSession.getOperatorDao().load(__key);
            synchronized (this) {
                operator = operatorNew;
                operator__resolvedKey = __key;
            }
        }
        return operator;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setOperator(Operator operator) {
        synchronized (this) {
            this.operator = operator;
            // Clearing the operator sets operatorId to null rather than the -1 used by the no-arg
            // constructor.
            operatorId = operator == null ? null : operator.getId();
            operator__resolvedKey = operatorId;
        }
    }

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Used to resolve relations
     */
    private transient MessageDao myDao;

    /**
     * Key the cached conversation belongs to; null means nothing is cached yet.
     */
    private transient Long conversation__resolvedKey;

    /**
     * Key the cached operator belongs to, compared with operatorId in getOperator.
     */
    private transient Long operator__resolvedKey;

    public Long getVisitorId() {
        return this.visitorId;
    }

    public void setVisitorId(Long visitorId) {
        this.visitorId = visitorId;
    }

    public boolean isEventMsg() {
        return isEventMsg;
    }

    /**
     * 设置是否是事件消息
     */
    public void setEventMsg(boolean eventMsg) {
        isEventMsg = eventMsg;
    }

    public String getChatMsgId() {
        // When the field is empty, falls back to the id inside the parsed payload and stores it,
        // so later calls skip the parse. If the payload is null or holds no id, the field stays
        // empty and the fallback repeats.
        if (TextUtils.isEmpty(chatMsgId)) {
            LIVMessageContent messageContent = getMessageContent();
            if (messageContent != null) {
                chatMsgId = messageContent.getChatMsgId();
            }
        }
        return chatMsgId;
    }

    public void setChatMsgId(String chatMsgId) {
        this.chatMsgId = chatMsgId;
        // Writing the id into the payload as well keeps both sources in step. This parses content
        // if it was not cached yet, and it does nothing when no payload can be built.
        LIVMessageContent messageContent = getMessageContent();
        if (messageContent != null) {
            messageContent.setChatMsgId(chatMsgId);
        }
    }

    /**
     * Deletes this entity through its DAO.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Reloads this entity through its DAO.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Updates this entity through its DAO.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches: myDao becomes null, so delete, refresh and update throw
        // DaoException, and the relation getters throw whenever they need to load.
        myDao = daoSession != null ? daoSession.getMessageDao() : null;
    }

    /**
     * Replaces the cache used by getMessageContent without changing content or contentType, so the
     * stored JSON and this object can differ. Passing null makes the next get parse content again.
     */
    public void setMessageContent(LIVMessageContent messageContent) {
        this.messageContent = messageContent;
    }

    /**
     * 将机器人消息的评价状态转为评价码
     */
    public static int evaluateStatus2EvaluationCode(IRobotMessage.EvaluateStatus status) {
        // RESOLVED gives 2 and UNRESOLVED gives 3; any other status, null included, keeps the
        // default code 1.
        int evaluationCode = Message.EVALUATION_VIEW_STATUS_DEFAULT;
        if (status == IRobotMessage.EvaluateStatus.RESOLVED) {
            evaluationCode = Message.EVALUATION_VIEW_STATUS_RESOLVED;
        } else if (status == IRobotMessage.EvaluateStatus.UNRESOLVED) {
            evaluationCode = Message.EVALUATION_VIEW_STATUS_UNRESOLVED;
        }
        return evaluationCode;
    }

    public static IRobotMessage.EvaluateStatus evaluationCode2EvaluateStatus(int evaluationCode) {
        // Inverse mapping: 2 gives RESOLVED, 3 gives UNRESOLVED, and every other code gives
        // DEFAULT. Codes 1, 2 and 3 therefore round-trip through both helpers.
        IRobotMessage.EvaluateStatus status = IRobotMessage.EvaluateStatus.DEFAULT;
        if (evaluationCode == Message.EVALUATION_VIEW_STATUS_RESOLVED) {
            status = IRobotMessage.EvaluateStatus.RESOLVED;
        } else if (evaluationCode == Message.EVALUATION_VIEW_STATUS_UNRESOLVED) {
            status = IRobotMessage.EvaluateStatus.UNRESOLVED;
        }

        return status;
    }
}
