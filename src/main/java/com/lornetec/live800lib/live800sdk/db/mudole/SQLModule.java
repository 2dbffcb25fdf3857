/*
 * Gives the SDK one shared access point to its local database. DAOs come from the session held by
 * SQLHelp, and a wrapper module is created for each table on first request. The compound lookups
 * follow the chain described in the class comment: the current user id from the SdkSession config
 * finds an Account, the account id finds its Conversation, and the conversation id finds its
 * Messages. Message deletion walks the same chain and reports the outcome through a
 * CompletionCallback.
 */
package com.lornetec.live800lib.live800sdk.db.mudole;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Account;
import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.bean.Operator;
import com.lornetec.live800lib.live800sdk.db.dao.AccountDao;
import com.lornetec.live800lib.live800sdk.db.dao.ConversationDao;
import com.lornetec.live800lib.live800sdk.db.dao.MessageDao;
import com.lornetec.live800lib.live800sdk.db.dao.OperatorDao;
import com.lornetec.live800lib.live800sdk.db.dao.SettingDao;
import com.lornetec.live800lib.live800sdk.sdk.CompletionCallback;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.List;

public class SQLModule {
    /*
    *1、先通过AccountDao查询出account
    *2、如果account不为null再通过ConversationDao查询出conversation
    *3、如果conversation不为null再通过MessageDao查询出messageList
    * */
    private static SQLModule mInstance;
    /**
     * Each getXxxDao call asks this helper for its session again. setSqlHelp can swap the helper,
     * but wrappers already cached keep the DAOs they were built with.
     */
    private SQLHelp sqlHelp;
    /**
     * The wrapper fields below start null, are filled on first request and then reused for the
     * life of the singleton.
     */
    private AccountSQLModule accountSQLModule;
    private ConversationSQLModule conversationSQLModule;
    private MessageSQLModule messageSQLModule;
    private OperatorSQLModule operatorSQLModule;
    private SettingSQLModule settingSQLModule;

    private SQLModule() {
        sqlHelp = SQLHelp.getInstance();
    }

    /**
     * Double-checked creation, so concurrent first callers normally share a single instance.
     */
    public static SQLModule getInstance() {
        if (mInstance == null) {
            synchronized (SQLModule.class) {
                if (mInstance == null) {
                    mInstance = new SQLModule();
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取AccountDao对象
     */
    private AccountDao getAccountDao() {
        return sqlHelp.getSession().getAccountDao();
    }

    /**
     * 获取ConversationDao对象
     */
    private ConversationDao getConversationDao() {
        return sqlHelp.getSession().getConversationDao();
    }

    /**
     * 获取MessageDao对象
     */
    private MessageDao getMessageDao() {
        return sqlHelp.getSession().getMessageDao();
    }

    /**
     * 获取OperatorDao对象
     */
    private OperatorDao getOperatorDao() {
        return sqlHelp.getSession().getOperatorDao();
    }

    private SettingDao getSettingDao() {
        return sqlHelp.getSession().getSettingDao();
    }

    /**
     * 获取AccountSQLModule的实例化对象
     */
    public AccountSQLModule getAccountSQLModule() {
        if (accountSQLModule == null) {
            // The DAO is fetched twice: once for the wrapper itself and once to build its query
            // builder.
            accountSQLModule = new AccountSQLModule(getAccountDao(), getAccountDao().queryBuilder());
        }
        return accountSQLModule;
    }

    /**
     * 获取ConversationSQLModule的实例化对象
     */
    public ConversationSQLModule getConversationSQLModule() {
        if (conversationSQLModule == null) {
            conversationSQLModule = new ConversationSQLModule(getConversationDao(), getConversationDao().queryBuilder());
        }
        return conversationSQLModule;
    }

    /**
     * 获取MessageSQLModule的实例化对象
     */
    public MessageSQLModule getMessageSQLModule() {
        if (messageSQLModule == null) {
            messageSQLModule = new MessageSQLModule(getMessageDao(), getMessageDao().queryBuilder());
        }
        return messageSQLModule;
    }

    /**
     * 获取OperatorSQLModule的实例化对象
     */
    public OperatorSQLModule getOperatorSQLModule() {
        if (operatorSQLModule == null) {
            operatorSQLModule = new OperatorSQLModule(getOperatorDao(), getOperatorDao().queryBuilder());
        }
        return operatorSQLModule;
    }

    public SettingSQLModule getSettingSQLModule() {
        if (settingSQLModule == null) {
            settingSQLModule = new SettingSQLModule(getSettingDao(), getSettingDao().queryBuilder());
        }
        return settingSQLModule;
    }

    /**
     * 从数据库中，根据operatorId查询操作员/对方头像的url
     */
    public String getOperatorAvatarByOperatorId(Long operatorId) {
        String operatorUrl="";
        // A null id or -1 yields an empty string, as does an id with no stored Operator; callers
        // never get null from this path unless the stored photo url is null.
        if (operatorId != null && operatorId != -1) {
            Operator operator = SQLModule.getInstance().getOperatorSQLModule().queryDataById(operatorId);
            if (operator != null) {
                operatorUrl = operator.getPhotoRemoteUrl();
            }
        }
        return operatorUrl;
    }

    /**
     * 从数据库中查询操作员/对方的头像url
     */
    public String getOperatorUrlForDB(Message message) {
        String operatorUrl = "";
        // Same lookup as getOperatorAvatarByOperatorId, but the id comes from the message, which
        // must not be null.
        Long operatorId = message.getOperatorId();
        if (operatorId != null && operatorId != -1) {
            Operator operator = SQLModule.getInstance().getOperatorSQLModule().queryDataById(operatorId);
            if (operator != null) {
                operatorUrl = operator.getPhotoRemoteUrl();
            }
        }
        return operatorUrl;
    }

    /**
     * 获取当前用户的conversation_id
     */
    public Long getConversationID() {
        // Stays null when the current user has no Account row or that account has no Conversation.
        Long conversationID = null;
        Conversation conversation = SQLModule.getInstance().getConversationForDB();
        if (conversation != null) {
            conversationID = conversation.getId();
        }
        return conversationID;
    }


    /**
     * 获取当前用户
     */
    public Account getAccountForDB(String userId) {
        // Null or empty ids throw IllegalArgumentException, so getConversationForDB throws too
        // when the configured user id is empty.
        if (TextUtils.isEmpty(userId)) {
            throw new IllegalArgumentException("userId is empty.");
        }
        SQLModule sqlModule = SQLModule.getInstance();
        return sqlModule.getAccountSQLModule().queryDataForUserAccount(userId);
    }

    /**
     * 获取当前conversation
     */
    public Conversation getConversationForDB() {
        Conversation conversation = null;

        // The current user comes from SdkSession's config, and getUserInfo() must be non-null here
        // or the call fails with a NullPointerException.
        Account account = getAccountForDB(SdkSession.getConfig().getUserInfo().getUserId());
        if (account != null) {
            conversation = SQLModule.getInstance().getConversationSQLModule().queryDataForAccount(account.getId());
        }
        return conversation;
    }

    public void setSqlHelp(SQLHelp sqlHelp) {
        this.sqlHelp = sqlHelp;
    }

    /**
     * 删除userId下的所有的消息
     * @param userId 当userID不为null时，删除该用户所有的消息;userID为null时，删除当前用户所有的消息
     */
    public void deleteMessageForUser(final String userId, final CompletionCallback completionCallback) {
        // Fails only when there is neither an explicit userId nor a logged-in user. An empty but
        // non-null userId with user info present is passed on as is.
        if (SdkSession.getConfig().getUserInfo() == null && TextUtils.isEmpty(userId)) {
            if (completionCallback != null) {
                completionCallback.onComplete(false);
            }
            return;
        }

        final String userIdFinal;
        if (userId == null) {
            userIdFinal = SdkSession.getConfig().getUserInfo().getUserId();

        } else {
            userIdFinal = userId;

        }
        // No account for the user counts as success, since there is nothing to delete and the
        // callback gets true.
        Account accountForUser = getAccountSQLModule().queryDataForUserAccount(userIdFinal);
        if (accountForUser != null) {
            boolean result = deleteMessageForUser(accountForUser.getId());
            if (completionCallback != null) {
                completionCallback.onComplete(result);
            }
        } else {
            if (completionCallback != null) {
                completionCallback.onComplete(true);
            }
        }
    }

    private boolean deleteMessageForUser(long accountId) {
        // Zero or negative ids are treated as invalid and report false.
        if (accountId <= 0) {
            return false;
        }
        SQLModule sqlModule = SQLModule.getInstance();
        ConversationSQLModule conversationSQLModule = sqlModule.getConversationSQLModule();
        Conversation conversation = conversationSQLModule.queryDataForAccount(accountId);
        if(conversation != null){
            // The id is captured before the conversation row is deleted, then used to find and
            // delete its messages one at a time. True is returned whether or not a conversation
            // existed.
            Long conversationId = conversation.getId();
            conversationSQLModule.deleteDataById(conversation);
            MessageSQLModule messageSQLModule = sqlModule.getMessageSQLModule();
            List<Message> messageList = messageSQLModule.queryDataForConversationId(conversationId);
            if (messageList != null && messageList.size() > 0) {
                for (int i = 0; i < messageList.size(); i++) {
                    messageSQLModule.deleteDataById(messageList.get(i));
                }
            }
        }
        return true;
    }
}
