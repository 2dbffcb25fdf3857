/*
 * Entity for the setting row, with the transient session and resolved key that its account
 * relation uses. Transient fields are left out of Java serialization. setAccount keeps the account
 * object, accountId and the resolved key in step.
 */
package com.lornetec.live800lib.live800sdk.db.bean;

import com.lornetec.live800lib.live800sdk.db.dao.DaoSession;

/**
 * 设置表: a single row holding the database version, the anonymous visitor id and the current account.
 */
public class Setting {

    private Long id;

    private Long db_version;

    private String anonymousVisitorId;

    private Long accountId;

    private Account account;

    private transient DaoSession daoSession;

    /**
     * Set to accountId each time setAccount stores an account, recording which key the stored
     * object belongs to.
     */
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

    /** called by internal mechanisms, do not call yourself. */
    public void setAccount(Account account) {
        // Locked on this so that account, accountId and the resolved key change together; a null
        // account clears both keys. Example: an Account with id 7 sets accountId and the resolved
        // key to 7.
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
