/*
 * Maps Operator objects to rows of the OPERATOR table: an auto-assigned id plus three nullable
 * text columns. The column order is shared by Properties, createTable, the bindValues pair and the
 * readEntity pair. Properties ordinal n is bound at statement parameter n+1 and read at cursor
 * column offset+n. Null fields are left unbound and read back as null, and after an insert the new
 * row id is copied into the entity. Unlike MessageDao, it keeps no session reference and does not
 * override attachEntity.
 */
package com.lornetec.live800lib.live800sdk.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lornetec.live800lib.live800sdk.db.bean.Operator;
import com.lornetec.third.greendao.AbstractDao;
import com.lornetec.third.greendao.Property;
import com.lornetec.third.greendao.database.Database;
import com.lornetec.third.greendao.database.DatabaseStatement;
import com.lornetec.third.greendao.internal.DaoConfig;

/**
 * DAO for table "OPERATOR".
*/
public class OperatorDao extends AbstractDao<Operator, Long> {

    public static final String TABLENAME = "OPERATOR";

    /**
     * Properties of entity Operator.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only id is the primary key. The three String properties map to TEXT columns without NOT
         * NULL, so any of them may be stored as NULL.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property PhotoRemoteUrl = new Property(1, String.class, "photoRemoteUrl", false, "photo_remote_url");
        public final static Property PhotoLocalUrl = new Property(2, String.class, "photoLocalUrl", false, "photo_local_url");
        public final static Property OperatorServerId = new Property(3, String.class, "operatorServerId", false, "operator_server_id");
    }

    public OperatorDao(DaoConfig config) {
        super(config);
    }
    
    public OperatorDao(DaoConfig config, DaoSession daoSession) {
        // The session goes only to the base class; no field here keeps it.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true, an existing OPERATOR table is left untouched instead of making
        // the statement fail.
        db.execSQL("CREATE TABLE " + constraint + "\"OPERATOR\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"photo_remote_url\" TEXT," + // 1: photoRemoteUrl
                "\"photo_local_url\" TEXT," + // 2: photoLocalUrl
                "\"operator_server_id\" TEXT);"); // 3: operatorServerId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OPERATOR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Operator entity) {
        // Clearing is needed because only non-null fields are bound. A statement reused for a
        // second entity would otherwise keep the previous row's values where the new entity has
        // null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so the AUTOINCREMENT key column receives a new id
            // on insert.
            stmt.bindLong(1, id);
        }
 
        String photoRemoteUrl = entity.getPhotoRemoteUrl();
        if (photoRemoteUrl != null) {
            stmt.bindString(2, photoRemoteUrl);
        }
 
        String photoLocalUrl = entity.getPhotoLocalUrl();
        if (photoLocalUrl != null) {
            stmt.bindString(3, photoLocalUrl);
        }
 
        String operatorServerId = entity.getOperatorServerId();
        if (operatorServerId != null) {
            stmt.bindString(4, operatorServerId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Operator entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement. Keep the parameter
        // numbers in step with it.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String photoRemoteUrl = entity.getPhotoRemoteUrl();
        if (photoRemoteUrl != null) {
            stmt.bindString(2, photoRemoteUrl);
        }
 
        String photoLocalUrl = entity.getPhotoLocalUrl();
        if (photoLocalUrl != null) {
            stmt.bindString(3, photoLocalUrl);
        }
 
        String operatorServerId = entity.getOperatorServerId();
        if (operatorServerId != null) {
            stmt.bindString(4, operatorServerId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Operator readEntity(Cursor cursor, int offset) {
        // Example with offset 0 and a row whose photo_local_url is NULL: column 2 reads as null,
        // columns 1 and 3 read as their strings, and column 0 gives the Long id.
        Operator entity = new Operator( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // photoRemoteUrl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // photoLocalUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // operatorServerId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Operator entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhotoRemoteUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPhotoLocalUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOperatorServerId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Operator entity, long rowId) {
        // Copies the database-assigned row id into the entity, so later updates and deletes can
        // find the row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Operator entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Operator entity) {
        // Requires a non-null entity; getKey above is the variant that accepts null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
