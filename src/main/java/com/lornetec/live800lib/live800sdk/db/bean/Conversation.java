/*
 * Holds one stored conversation row: its key, the owning account's key, target and message
 * identifiers, two activity flags and the last message time. Relation loading and the delete,
 * refresh and update calls work only after __setDaoSession attaches a session; until then they
 * throw DaoException. getAccount loads the Account for accountId through the session's account DAO
 * and caches it. setAccount writes the object, the key and the cache marker together so the three
 * stay in step.
 */
package com.lornetec.live800lib.live800sdk.db.bean;

import com.lornetec.live800lib.live800sdk.db.dao.ConversationDao;
import com.lornetec.live800lib.live800sdk.db.dao.DaoSession;
import com.lornetec.third.greendao.DaoException;

public class Conversation {

    private Long id;

    private Long accountId;

    /**
     * 是否有提交过评价
     */
    private boolean hasEvaluated;

    /**
     * 是否有发送过聊天内容
     */
    private boolean hasSendMsg;

    private String targetId;

    private String msgId;

    /**
     * 最后一条消息记录的时间
     */
    private Long lastMsgTime;

    public Conversation(Long id, Long accountId, String targetId, String msgId,
            boolean hasEvaluated, boolean hasSendMsg, Long lastMsgTime) {
        this.id = id;
        this.accountId = accountId;
        this.targetId = targetId;
        this.msgId = msgId;
        this.hasEvaluated = hasEvaluated;
        this.hasSendMsg = hasSendMsg;
        this.lastMsgTime = lastMsgTime;
    }

    public Conversation() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public boolean getHasEvaluated() {
        return this.hasEvaluated;
    }

    public void setHasEvaluated(boolean hasEvaluated) {
        this.hasEvaluated = hasEvaluated;
    }

    public boolean getHasSendMsg() {
        return this.hasSendMsg;
    }

    public void setHasSendMsg(boolean hasSendMsg) {
        this.hasSendMsg = hasSendMsg;
    }

    public String getTargetId() {
        return this.targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getMsgId() {
        return this.msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public Long getLastMsgTime() {
        return this.lastMsgTime;
    }

    public void setLastMsgTime(Long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    /** To-one relationship, resolved on first access. */
    public Account getAccount() {
        Long __key = this.accountId;
        // The cached account is reused only while the key it was loaded for equals the current
        // accountId. After setAccountId(5) and a load, setAccountId(7) makes the next call see 5
        // differ from 7 and load again. A null marker always fails this test, so while accountId
        // stays null the lookup repeats on every call.
        if (account__resolvedKey == null || !account__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The load runs outside the lock; only the assignment of the cached object and its
            // marker below is synchronized, so that pair is written as one unit.
            Account accountNew = daoSession.getAccountDao().load(__key);
            synchronized (this) {
                account = accountNew;
                account__resolvedKey = __key;
            }
        }
        return account;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setAccount(Account account) {
        synchronized (this) {
            this.account = account;
            // A null account also clears accountId. For an account with an id, the marker takes
            // that id, so the next getAccount returns this object without a database load.
            accountId = account == null ? null : account.getId();
            account__resolvedKey = accountId;
        }
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used to resolve relations */
    private transient ConversationDao myDao;

    private Account account;

    /**
     * Key that the cached account was loaded or set for; getAccount compares it with accountId to
     * decide whether the cache is stale.
     */
    private transient Long account__resolvedKey;

    /** Deletes this entity through its DAO. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Reloads this entity through its DAO. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Updates this entity through its DAO. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null also clears the DAO, so delete, refresh and update throw afterwards.
        myDao = daoSession != null ? daoSession.getConversationDao() : null;
    }
}
