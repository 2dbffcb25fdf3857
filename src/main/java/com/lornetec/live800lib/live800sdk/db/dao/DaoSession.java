/*
 * Builds one DAO per entity for a single session and registers each DAO under its entity class.
 * Each DAO gets its own clone of the master's config, set to the requested identity scope.
 * Sessions made from the same DaoMaster therefore keep separate entity caches while sharing one
 * database. The getters only return the DAOs created in the constructor.
 */
package com.lornetec.live800lib.live800sdk.db.dao;

import com.lornetec.live800lib.live800sdk.db.bean.Account;
import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.bean.Operator;
import com.lornetec.live800lib.live800sdk.db.bean.Setting;
import com.lornetec.third.greendao.AbstractDao;
import com.lornetec.third.greendao.AbstractDaoSession;
import com.lornetec.third.greendao.database.Database;
import com.lornetec.third.greendao.identityscope.IdentityScopeType;
import com.lornetec.third.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 * 
 * @see com.lornetec.third.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig accountDaoConfig;
    private final DaoConfig conversationDaoConfig;
    private final DaoConfig messageDaoConfig;
    private final DaoConfig operatorDaoConfig;
    private final DaoConfig settingDaoConfig;

    private final AccountDao accountDao;
    private final ConversationDao conversationDao;
    private final MessageDao messageDao;
    private final OperatorDao operatorDao;
    private final SettingDao settingDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps the identity scope set up below out of the config shared through
        // DaoMaster. If AccountDao was never registered there, get returns null and this line
        // throws.
        accountDaoConfig = daoConfigMap.get(AccountDao.class).clone();
        accountDaoConfig.initIdentityScope(type);

        conversationDaoConfig = daoConfigMap.get(ConversationDao.class).clone();
        conversationDaoConfig.initIdentityScope(type);

        messageDaoConfig = daoConfigMap.get(MessageDao.class).clone();
        messageDaoConfig.initIdentityScope(type);

        operatorDaoConfig = daoConfigMap.get(OperatorDao.class).clone();
        operatorDaoConfig.initIdentityScope(type);

        settingDaoConfig = daoConfigMap.get(SettingDao.class).clone();
        settingDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, since each DAO takes its
        // config at construction.
        accountDao = new AccountDao(accountDaoConfig, this);
        conversationDao = new ConversationDao(conversationDaoConfig, this);
        messageDao = new MessageDao(messageDaoConfig, this);
        operatorDao = new OperatorDao(operatorDaoConfig, this);
        settingDao = new SettingDao(settingDaoConfig, this);

        // Mapping the entity class to its DAO lets the session's generic entity operations find
        // the right DAO for a given object.
        registerDao(Account.class, accountDao);
        registerDao(Conversation.class, conversationDao);
        registerDao(Message.class, messageDao);
        registerDao(Operator.class, operatorDao);
        registerDao(Setting.class, settingDao);
    }
    
    public AccountDao getAccountDao() {
        return accountDao;
    }

    public ConversationDao getConversationDao() {
        return conversationDao;
    }

    public MessageDao getMessageDao() {
        return messageDao;
    }

    public OperatorDao getOperatorDao() {
        return operatorDao;
    }

    public SettingDao getSettingDao() {
        return settingDao;
    }

}
