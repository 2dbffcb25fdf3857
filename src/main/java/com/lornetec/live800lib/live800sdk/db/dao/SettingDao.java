/*
 * Maps Setting objects to rows of the SETTING table for the greenDAO base class, and adds "deep"
 * reads that fetch a setting together with its Account in one joined query. The base class drives
 * inserts and loads through bindValues, updateKeyAfterInsert and the readEntity/readKey methods,
 * which all rely on the same four-column order: id, db_version, anonymous_visitor_id, account_id.
 * Deep reads build one cached SELECT with a LEFT JOIN on account_id, then split each cursor row
 * into Setting columns first and Account columns after them. The session passed to the second
 * constructor supplies the AccountDao used by the join and is attached to loaded entities.
 */
package com.lornetec.live800lib.live800sdk.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lornetec.live800lib.live800sdk.db.bean.Account;
import com.lornetec.live800lib.live800sdk.db.bean.Setting;
import com.lornetec.third.greendao.AbstractDao;
import com.lornetec.third.greendao.Property;
import com.lornetec.third.greendao.database.Database;
import com.lornetec.third.greendao.database.DatabaseStatement;
import com.lornetec.third.greendao.identityscope.IdentityScope;
import com.lornetec.third.greendao.internal.DaoConfig;
import com.lornetec.third.greendao.internal.SqlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for table "SETTING".
*/
public class SettingDao extends AbstractDao<Setting, Long> {

    public static final String TABLENAME = "SETTING";

    /**
     * Properties of entity Setting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its column ordinal; it must agree with the column
         * order in createTable, the bind indices (ordinal plus one) and the cursor offsets in
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Db_version = new Property(1, Long.class, "db_version", false, "db_version");
        public final static Property AnonymousVisitorId = new Property(2, String.class, "anonymousVisitorId", false, "anonymous_visitor_id");
        public final static Property AccountId = new Property(3, Long.class, "accountId", false, "account_id");
    }

    /**
     * Only set by the two-argument constructor; getSelectDeep, loadCurrentDeep and attachEntity
     * all use it.
     */
    private DaoSession daoSession;

    /**
     * Cached deep SELECT text, built on first use by getSelectDeep.
     */
    private String selectDeep;

    public SettingDao(DaoConfig config) {
        super(config);
    }
    
    public SettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SETTING\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"db_version\" INTEGER," + // 1: db_version
                "\"anonymous_visitor_id\" TEXT," + // 2: anonymousVisitorId
                "\"account_id\" INTEGER);"); // 3: accountId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SETTING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Setting entity) {
        // Bindings are cleared first because the statement is reused; a null field is then simply
        // not bound and is written as SQL NULL instead of keeping a value from the previous
        // entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // SQL parameter positions are one-based, so column ordinal 0 binds at position 1.
            stmt.bindLong(1, id);
        }
 
        Long db_version = entity.getDb_version();
        if (db_version != null) {
            stmt.bindLong(2, db_version);
        }
 
        String anonymousVisitorId = entity.getAnonymousVisitorId();
        if (anonymousVisitorId != null) {
            stmt.bindString(3, anonymousVisitorId);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(4, accountId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Setting entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long db_version = entity.getDb_version();
        if (db_version != null) {
            stmt.bindLong(2, db_version);
        }
 
        String anonymousVisitorId = entity.getAnonymousVisitorId();
        if (anonymousVisitorId != null) {
            stmt.bindString(3, anonymousVisitorId);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(4, accountId);
        }
    }

    @Override
    protected final Long updateKeyAfterInsert(Setting entity, long rowId) {
        // Copies the row id SQLite assigned (AUTOINCREMENT on id) back into the entity so later
        // updates and deletes by key find this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Setting entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Setting entity) {
        // A Setting with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override    
    public Setting readEntity(Cursor cursor, int offset) {
        // Reads the four columns starting at offset, turning SQL NULL into Java null; offset is
        // non-zero when the Setting columns are preceded by others in a joined row.
        Setting entity = new Setting( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // db_version
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // anonymousVisitorId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // accountId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Setting entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDb_version(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAnonymousVisitorId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccountId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
        
    @Override
    protected final void attachEntity(Setting entity) {
        super.attachEntity(entity);
        // Gives the entity the session so it can resolve its related objects later.
        entity.__setDaoSession(daoSession);
    }

    /** Builds the SELECT clause that joins the SETTING table with its ACCOUNT. */
    protected String getSelectDeep() {
        // Built once and reused; the text ends with a space so a WHERE clause can be appended
        // directly.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            // Setting columns are listed under alias T and Account columns under T0, in that
            // order; loadCurrentDeep depends on this order.
            SqlUtils.appendColumns(builder, "T0", daoSession.getAccountDao().getAllColumns());
            builder.append(" FROM SETTING T");
            // LEFT JOIN keeps settings with no matching account; their Account columns come back
            // NULL.
            builder.append(" LEFT JOIN ACCOUNT T0 ON T.\"account_id\"=T0.\"id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected Setting loadCurrentDeep(Cursor cursor, boolean lock) {
        Setting entity = loadCurrent(cursor, 0, lock);
        // Account columns begin right after the Setting columns, so with four Setting columns the
        // Account is read from cursor offset 4.
        int offset = getAllColumns().length;

        Account account = loadCurrentOther(daoSession.getAccountDao(), cursor, offset);
        entity.setAccount(account);

        return entity;    
    }

    public Setting loadDeep(Long key) {
        // Requires a single-column primary key, since the key is bound as one string argument.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as a query argument, e.g. key 5 becomes "5" bound to the primary key
        // placeholder.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null; more than one row throws, reporting the row count.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock true, unlike list loading, which takes the identity scope lock once for
            // the whole list.
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Setting objects. */
    public List<Setting> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<Setting> list = new ArrayList<Setting>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole batch and room is reserved for count
            // entries; the finally block releases the lock even if reading a row throws.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Closes the cursor whether or not reading succeeds.
     */
    protected List<Setting> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Setting> queryDeep(String where, String... selectionArg) {
        // The where text is appended right after the cached SELECT, so it must include its own
        // WHERE keyword, e.g. WHERE T."id"=?.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }

}
