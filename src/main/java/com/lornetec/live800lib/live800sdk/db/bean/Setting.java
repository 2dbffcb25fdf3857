package com.lornetec.live800lib.live800sdk.db.bean;

import com.lornetec.live800lib.live800sdk.db.dao.DaoSession;
import com.lornetec.third.greendao.DaoException;

/**
 * 设置表: a single row holding the database version, the anonymous visitor id and the current account.
 */
public class Setting {

    private Long id;

    private Long db_version;

    private String anonymousVisitorId;

    private Long accountId;

    private Account account;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    private transient Long account__resolvedKey;

    public Setting(Long id, Long db_version, String anonymousVisitorId, Long accountId) {
        this.id = id;
        this.db_version = db_version;
        this.anonymousVisitorId = anonymousVisitorId;
        this.accountId = accountId;
    }

    public Setting() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDb_version() {
        return this.db_version;
    }

    public void setDb_version(Long db_version) {
        this.db_version = db_version;
    }

    public String getAnonymousVisitorId() {
        return this.anonymousVisitorId;
    }

    public void setAnonymousVisitorId(String anonymousVisitorId) {
        this.anonymousVisitorId = anonymousVisitorId;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    /** To-one relationship, resolved on first access. */
    public Account getAccount() {
        Long __key = this.accountId;
        if (account__resolvedKey == null || !account__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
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
            accountId = account == null ? null : account.getId();
            account__resolvedKey = accountId;
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
