/*
 * Stores and looks up Conversation rows through a ConversationDao, where a conversation is
 * identified by the pair of account id and target id. It also resolves a user id to a conversation
 * id by first finding the Account through the shared SQLModule instance and then the conversation
 * for that account, returning -1 when either lookup finds nothing. Null conversations and negative
 * ids raise RuntimeException.
 */
package com.lornetec.live800lib.live800sdk.db.mudole;

import com.lornetec.live800lib.live800sdk.db.bean.Account;
import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.dao.ConversationDao;
import com.lornetec.third.greendao.query.QueryBuilder;

public class ConversationSQLModule extends IDB<Conversation> {

    private ConversationDao conversationDao;

    ConversationSQLModule(ConversationDao conversationDao, QueryBuilder<Conversation> queryBuilderConversation) {
        this.conversationDao = conversationDao;
    }

    @Override
    public void deleteDataById(Conversation conversation) {
        if(conversation == null){
            throw new RuntimeException("conversation is null");
        }
        conversationDao.deleteByKey(conversation.getId());
    }

    public long getConversationIdByUserId(String userId) {
        // The user id is matched against the account's userAccount field; a null or empty user id
        // makes the account lookup throw.
        Account account = SQLModule.getInstance().getAccountSQLModule().queryDataForUserAccount(userId);
        if (account == null) {
            return -1;
        } else {
            Conversation conversation = queryDataForAccount(account.getId());
            if (conversation == null) {
                return -1;
            } else {
                return conversation.getId();
            }
        }
    }


    @Override
    public Conversation queryDataById(long id) {
        if(id < 0){
            throw new RuntimeException("id less zero");
        }
        return conversationDao.load(id);
    }

    public Conversation queryDataForAccount(Long accountId) {
        if(accountId == null || accountId < 0){
            throw new RuntimeException("id less zero");
        }
        QueryBuilder<Conversation> queryBuilder = conversationDao.queryBuilder();
        queryBuilder.where(ConversationDao.Properties.AccountId.eq(accountId));
        // Limiting to one row makes unique() return the first matching conversation even if the
        // account has several.
        queryBuilder.limit(1);
        return queryBuilder.unique();
    }

    @Override
    public long saveData(Conversation conversation) {
        if(conversation == null){
            throw new RuntimeException("conversation is null");
        }
        QueryBuilder<Conversation> queryBuilder = conversationDao.queryBuilder();
        // Matching is on both account id and target id; an existing row with that pair is
        // overwritten, otherwise a new row is inserted with a generated id.
        queryBuilder.where(queryBuilder.and(ConversationDao.Properties.AccountId.eq(conversation.getAccountId()), ConversationDao.Properties.TargetId.eq(conversation.getTargetId())));
        // unique() throws if more than one stored row has the same pair.
        Conversation conversation1 = queryBuilder.unique();
        if (conversation1 != null) {
            conversation.setId(conversation1.getId());
            conversationDao.update(conversation);
            return conversation.getId();
        }
        conversation.setId(null);
        return conversationDao.insert(conversation);
    }
}
