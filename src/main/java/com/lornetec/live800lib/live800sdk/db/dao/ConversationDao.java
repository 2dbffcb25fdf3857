/*
 * Maps Conversation entities to the CONVERSATION table. Its seven columns come in the fixed order
 * id, account_id, target_id, msg_id, has_evaluated, has_send_msg, last_msg_time, and Properties,
 * createTable, both bindValues methods and both readEntity methods all index them by position.
 * Unlike AccountDao, it keeps the DaoSession and hands it to each entity passed to attachEntity.
 * Booleans are stored as 1 and 0, and the key written back after an insert is the SQLite row id.
 */
package com.lornetec.live800lib.live800sdk.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.third.greendao.AbstractDao;
import com.lornetec.third.greendao.Property;
import com.lornetec.third.greendao.database.Database;
import com.lornetec.third.greendao.database.DatabaseStatement;
import com.lornetec.third.greendao.internal.DaoConfig;

/**
 * DAO for table "CONVERSATION".
*/
public class ConversationDao extends AbstractDao<Conversation, Long> {

    public static final String TABLENAME = "CONVERSATION";

    /**
     * Properties of entity Conversation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property AccountId = new Property(1, Long.class, "accountId", false, "account_id");
        public final static Property TargetId = new Property(2, String.class, "targetId", false, "target_id");
        public final static Property MsgId = new Property(3, String.class, "msgId", false, "msg_id");
        /**
         * boolean.class rather than Boolean: the column is NOT NULL and always bound, so reads
         * never meet NULL.
         */
        public final static Property HasEvaluated = new Property(4, boolean.class, "hasEvaluated", false, "has_evaluated");
        public final static Property HasSendMsg = new Property(5, boolean.class, "hasSendMsg", false, "has_send_msg");
        public final static Property LastMsgTime = new Property(6, Long.class, "lastMsgTime", false, "last_msg_time");
    }

    /**
     * Null when the one-argument constructor is used, and attachEntity then hands entities a null
     * session.
     */
    private DaoSession daoSession;

    public ConversationDao(DaoConfig config) {
        super(config);
    }
    
    public ConversationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // account_id refers to an ACCOUNT id only by convention, since the schema declares no
        // foreign key; the two flag columns are NOT NULL and match the always-bound booleans.
        db.execSQL("CREATE TABLE " + constraint + "\"CONVERSATION\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"account_id\" INTEGER," + // 1: accountId
                "\"target_id\" TEXT," + // 2: targetId
                "\"msg_id\" TEXT," + // 3: msgId
                "\"has_evaluated\" INTEGER NOT NULL," + // 4: hasEvaluated
                "\"has_send_msg\" INTEGER NOT NULL," + // 5: hasSendMsg
                "\"last_msg_time\" INTEGER);"); // 6: lastMsgTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONVERSATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Conversation entity) {
        // clearBindings resets the parameters left from the previous row; nullable fields that are
        // null are skipped and so insert NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(2, accountId);
        }
 
        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(3, targetId);
        }
 
        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(4, msgId);
        }
        // The booleans are always bound, true as 1 and false as 0, so parameters 5 and 6 are
        // filled in every row.
        stmt.bindLong(5, entity.getHasEvaluated() ? 1L: 0L);
        stmt.bindLong(6, entity.getHasSendMsg() ? 1L: 0L);
 
        Long lastMsgTime = entity.getLastMsgTime();
        if (lastMsgTime != null) {
            stmt.bindLong(7, lastMsgTime);
        }
    }

    /**
     * Mirror of the method above for SQLiteStatement; a column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Conversation entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(2, accountId);
        }
 
        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(3, targetId);
        }
 
        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(4, msgId);
        }
        stmt.bindLong(5, entity.getHasEvaluated() ? 1L: 0L);
        stmt.bindLong(6, entity.getHasSendMsg() ? 1L: 0L);
 
        Long lastMsgTime = entity.getLastMsgTime();
        if (lastMsgTime != null) {
            stmt.bindLong(7, lastMsgTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL id column reads as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Conversation readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. Flags come back through getShort != 0, so a stored 1
        // gives true and any other nonzero value would as well. Nullable columns holding NULL
        // become null rather than 0.
        Conversation entity = new Conversation( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // accountId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // targetId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // msgId
            cursor.getShort(offset + 4) != 0, // hasEvaluated
            cursor.getShort(offset + 5) != 0, // hasSendMsg
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // lastMsgTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Conversation entity, int offset) {
        // Overwrites every field of an existing object from the row at offset, with the same
        // conversions as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccountId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTargetId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMsgId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHasEvaluated(cursor.getShort(offset + 4) != 0);
        entity.setHasSendMsg(cursor.getShort(offset + 5) != 0);
        entity.setLastMsgTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Conversation entity, long rowId) {
        // Example: a new conversation stored as row 5 gets id 5, so a later update of the same
        // object targets that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Conversation entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Conversation entity) {
        // The entity must not be null here, unlike in getKey, which answers null for a null
        // entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    protected final void attachEntity(Conversation entity) {
        // After the superclass hook runs, the entity receives this DAO's session, which is null
        // when the one-argument constructor built the DAO.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
