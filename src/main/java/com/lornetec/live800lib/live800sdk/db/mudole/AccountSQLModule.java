/*
 * Stores and looks up Account rows through an AccountDao, treating the userAccount field as the
 * natural key: saving an account whose userAccount is already in the table updates that row
 * instead of adding a second one. Invalid input such as a null object, an empty userAccount or a
 * bad id raises RuntimeException rather than returning a default.
 */
package com.lornetec.live800lib.live800sdk.db.mudole;

import com.lornetec.live800lib.live800sdk.db.bean.Account;
import com.lornetec.live800lib.live800sdk.db.dao.AccountDao;
import com.lornetec.third.greendao.query.QueryBuilder;

public class AccountSQLModule extends IDB<Account> {

    private AccountDao accountDao;

    /**
     * The query builder argument is not kept; each query builds a fresh one from the DAO.
     */
    public AccountSQLModule(AccountDao accountDao, QueryBuilder<Account> queryBuilderAccount) {
        this.accountDao = accountDao;
    }

    @Override
    public void deleteDataById(Account account) {
        if(account == null){
            throw new RuntimeException("account is null");
        }
        Long id = account.getId();
        accountDao.deleteByKey(id);
    }

    public void deleteDataById(Long accountId) {
        if (accountId == null) {
            throw new RuntimeException("accountId is null");
        }

        // Zero is rejected here as well as negative ids, while queryDataById accepts zero.
        if (accountId <= 0) {
            throw new RuntimeException("accountId less zero");
        }
        accountDao.deleteByKey(accountId);
    }

    @Override
    public Account queryDataById(long id) {
        if (id < 0) {
            throw new RuntimeException("id <0");
        }

        return accountDao.load(id);
    }

    public Account queryDataForUserAccount(String userAccount) {
        if (userAccount == null || userAccount.length() == 0) {
            throw new RuntimeException("userAccount");
        }
        QueryBuilder<Account> queryBuilder = accountDao.queryBuilder();
        queryBuilder.where(AccountDao.Properties.UserAccount.eq(userAccount));
        // unique() returns null when no account matches and throws if more than one does.
        return queryBuilder.unique();
    }

    @Override
    public long saveData(Account account) {
        if (account == null) {
            throw new RuntimeException("account is null");
        }
        String userAccount = account.getUserAccount();

        if (userAccount == null || userAccount.length() == 0) {
            throw new RuntimeException("userAccount is null");
        }
        QueryBuilder<Account> queryBuilder = accountDao.queryBuilder();
        queryBuilder.where(AccountDao.Properties.UserAccount.eq(userAccount));
        Account account2 = queryBuilder.unique();
        if (account2 != null) {
            // Adopts the stored row's id so update overwrites that row, e.g. saving a new object
            // for an existing userAccount keeps the old id.
            account.setId(account2.getId());
            accountDao.update(account);
            return account.getId();
        }

        // Clears any caller-supplied id so the table assigns a new one; insert returns it.
        account.setId(null);
        return accountDao.insert(account);

    }
}
