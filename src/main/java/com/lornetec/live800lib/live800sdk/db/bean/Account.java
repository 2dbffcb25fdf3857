/*
 * Plain entity mapped by AccountDao. Its nullable id is filled in by the DAO after an insert. The
 * full constructor serves reads from the cursor, and the empty one serves new rows.
 */
package com.lornetec.live800lib.live800sdk.db.bean;

/**
 * 账号表: one row per user id, with the token of its last connect.
 */
public class Account {

    private Long id;

    private String userAccount;

    private String token;

    public Account(Long id, String userAccount, String token) {
        this.id = id;
        this.userAccount = userAccount;
        this.token = token;
    }

    public Account() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserAccount() {
        return this.userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
