/*
 * Stores and pages through chat Message rows via a MessageDao. Saving serializes the message
 * content to JSON with Gson into the content field, then inserts or updates by id. Reading depends
 * on the channel in the SDK configuration: the plain channel pages through the current
 * conversation from SQLModule, while the KAB channel may combine the conversations of the user id
 * and the guest id. Every page is fetched newest first with a limit and then reversed, so callers
 * receive messages in ascending id order.
 */
package com.lornetec.live800lib.live800sdk.db.mudole;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.dao.MessageDao;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSystemMessage;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.third.greendao.Property;
import com.lornetec.third.greendao.query.QueryBuilder;
import com.lornetec.third.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.GsonHolder;

public class MessageSQLModule extends IDB<Message> {

    private Gson gson = GsonHolder.getGson();
    private MessageDao messageDao;

    public MessageSQLModule(MessageDao messageDao, QueryBuilder<Message> queryBuilderMessage) {
        this.messageDao = messageDao;
    }

    /**
     * Scans only the page that queryMessagesById(-1, 100) returns, the newest 100 messages of the
     * current scope, and deletes each whose content carries the given chat message id; an empty id
     * does nothing.
     */
    public void deleteByChatMsgId(String chatMsgId){
        if(TextUtils.isEmpty(chatMsgId)){
            return;
        }
        List<Message> list = queryMessagesById(-1,100);
        for(Message message : list){
            LIVMessageContent liveMessageContent = message.getMessageContent();
            if(liveMessageContent != null){
                if(chatMsgId.equals(liveMessageContent.getChatMsgId())) {
                    deleteDataById(message.getId());
                }
            }
        }
    }

    @Override
    public void deleteDataById(Message message) {
        if(message == null){
            throw new RuntimeException("message is null");
        }
        messageDao.deleteByKey(message.getId());
    }

    public void deleteDataById(Long messageId) {
        // Unlike the account module, id zero is accepted here.
        if (messageId == null || messageId < 0) {
            throw new RuntimeException("id<0||id==null");
        }

        messageDao.deleteByKey(messageId);
    }

    @Override
    public Message queryDataById(long id) {
        if (id < 0) {
            throw new RuntimeException("id<0");
        }

        return messageDao.load(id);
    }

    public List<Message> queryDataForConversationId(Long conversationId) {
        if (conversationId == null || conversationId < 0) {
            throw new RuntimeException("conversationId is null");
        }
        QueryBuilder<Message> queryBuilder = messageDao.queryBuilder();
        queryBuilder.where(MessageDao.Properties.ConversationId.eq(conversationId));
        return queryBuilder.list();
    }

    /**
     * Package-private helper reached through queryMessagesById(int, int) when the channel is KAB.
     */
    List<Message> queryKabMessagesById(int lastId, int pageCount) {
        if (!SdkSession.getConfig().isKabChannel()) {
            throw new RuntimeException("Only KAB channel can call queryKabMessagesById() method.");
        }

        if (pageCount < 1) {
            throw new RuntimeException("count < 1");
        }

        LIVUserInfo liveUserInfo = SdkSession.getConfig().getUserInfo();
        if (liveUserInfo == null) {
            throw new RuntimeException("LIVUserInfo not found,please call LIVHelper.setUserInfo() or LIVHelper.connect()");
        }
        // Both ids come from the configured user info; each may map to its own conversation
        // through an Account whose userAccount equals that id.
        String userId = liveUserInfo.getUserId();
        String guestId = liveUserInfo.getGuestId();

        if (guestId.equals(userId)) {
            //userId和guestId相等时,只查询当前会话的消息
            Conversation conversationForDB = SQLModule.getInstance().getConversationForDB();
            if (conversationForDB == null) {
                return new ArrayList<>(0);
            }
            return queryMessagesById(lastId, conversationForDB.getId(), pageCount);
        }

        //如果这里不相等,那么说明,存在会话前的会话id,也肯能存在和坐席会话的会话id
        ConversationSQLModule conversationSQLModule = SQLModule.getInstance().getConversationSQLModule();
        long userIdConversationId = conversationSQLModule.getConversationIdByUserId(userId);
        long guestIdConversationId = conversationSQLModule.getConversationIdByUserId(guestId);
        // getConversationIdByUserId returns -1 for a missing account or conversation, so a
        // negative id means that side has no conversation; with neither present an empty list is
        // returned.
        if (userIdConversationId >= 0 || guestIdConversationId >= 0) {
            //只有其中一个有会话id时,只查询该会话
            if (userIdConversationId < 0 && guestIdConversationId >= 0) {
                return queryMessagesById(lastId, guestIdConversationId, pageCount);
            }
            if (userIdConversationId >= 0 && guestIdConversationId < 0) {
                return queryMessagesById(lastId, userIdConversationId, pageCount);
            }
            //进入查询两个会话下面所有的消息
            QueryBuilder<Message> queryBuilder = messageDao.queryBuilder();
            // A negative lastId means start from the newest message; otherwise only ids below
            // lastId are taken, so passing the smallest id of the previous page loads the next
            // older page.
            if (lastId < 0) {
                queryBuilder.whereOr(MessageDao.Properties.ConversationId.eq(userIdConversationId)
                        , MessageDao.Properties.ConversationId.eq(guestIdConversationId));
            } else {
                queryBuilder.where(
                        queryBuilder.or(MessageDao.Properties.ConversationId.eq(userIdConversationId)
                                , MessageDao.Properties.ConversationId.eq(guestIdConversationId))
                        , MessageDao.Properties.Id.lt(lastId));
            }
            List<Message> list = queryBuilder.orderDesc(MessageDao.Properties.Id)
                    .limit(pageCount)
                    .list();
            if (list == null) {
                return new ArrayList<>();
            }
            // Reversed to ascending id order, as in the single-conversation query.
            Collections.reverse(list);
            return list;
        } else {
            return new ArrayList<>(0);
        }
    }

    /**
     * 根据消息id查询消息
     *
     * @param lastId    上一条消息的Id
     * @param pageCount 需要查询的数量
     */
    public List<Message> queryMessagesById(int lastId, int pageCount) {
        //KAB 渠道单独处理
        if(SdkSession.getConfig().isKabChannel()){
            return queryKabMessagesById(lastId, pageCount);
        } else if (SdkSession.getConfig().isPlainChannel()) {
            Conversation conversationForDB = SQLModule.getInstance().getConversationForDB();
            if (conversationForDB == null) {
                return new ArrayList<>(0);
            }

            // A stored conversation with a negative id is treated as having no messages.
            if (conversationForDB.getId() < 0) {
                return new ArrayList<>(0);
            }
            return queryMessagesById(lastId, conversationForDB.getId(), pageCount);
        }else {
            // Any channel other than KAB and plain is rejected.
            throw new RuntimeException("cannot support channel=" + SdkSession.getConfig().getChannelName());
        }
    }

    /**
     * 根据消息id和会话id查询消息
     *
     * @param lastId         上一条消息的Id
     * @param pageCount      需要查询的数量
     * @param conversationId 会话id标识
     */
    public List<Message> queryMessagesById(int lastId, Long conversationId, int pageCount) {
        // pageCount must be at least 1 and conversationId non-negative; both are checked before
        // any query runs.
        if (pageCount < 1) {
            throw new RuntimeException("pageCount < 1");
        }
        if (conversationId == null || conversationId < 0) {
            throw new RuntimeException("conversationId is null");
        }
        QueryBuilder<Message> queryBuilder = messageDao.queryBuilder();
        // lastId is an int compared against the Long id column; a negative value drops the upper
        // bound.
        if (lastId < 0) {
            queryBuilder.where(MessageDao.Properties.ConversationId.eq(conversationId));
        } else {
            queryBuilder.where(
                    MessageDao.Properties.ConversationId.eq(conversationId),
                    MessageDao.Properties.Id.lt(lastId));
        }

        List<Message> list = queryBuilder.orderDesc(MessageDao.Properties.Id)
                .limit(pageCount)
                .list();


        if (list == null) {
            return new ArrayList<>();
        }

        // The query sorts newest first so the limit keeps the most recent rows; reversing restores
        // ascending order. For ids 1 to 10, lastId 8 and pageCount 3 the query returns 7, 6, 5 and
        // the caller gets 5, 6, 7.
        Collections.reverse(list);
        return list;
    }

    @Override
    public long saveData(Message message) {
        if(message == null){
            throw new RuntimeException("message is null");
        }
        // The content is serialized and stored on the message before any other check, so even a
        // message that is then skipped carries the JSON afterwards.
        LIVMessageContent messageContent =  message.getMessageContent();

        if (messageContent != null) {
            String json = gson.toJson(messageContent);
            message.setContent(json);
            if (messageContent instanceof LIVChatSystemMessage) {
                boolean localErrorMsg = ((LIVChatSystemMessage) messageContent).isLocalErrorMsg();
                // Local error system messages are not persisted; -1 signals that nothing was
                // stored.
                if (localErrorMsg) {
                    return -1;
                }
            }
        }

        Long id = message.getId();

        // A message without id is inserted and the generated row id is returned.
        if (id == null) {
            id = messageDao.insert(message);
            return id;
        }

        if (id < 0) {
            throw new RuntimeException("message id less zero");
        }

        QueryBuilder<Message> queryBuilder = messageDao.queryBuilder();
        queryBuilder.where(
                MessageDao.Properties.Id.eq(id));
        Message message2 = queryBuilder.unique();
        // An existing row with this id is overwritten in place.
        if (message2 != null) {
            messageDao.update(message);
            return id;
        }

        // For an id not found in the table the id is cleared and a new row inserted, so the
        // returned id can differ from the one supplied, e.g. id 42 on an empty table comes back as
        // the next generated id.
        message.setId(null);
        id = messageDao.insert(message);
        return id;
    }

}
