/*
 * Maps Message objects to rows of the MESSAGE table and back. Seventeen columns appear in the same
 * order in Properties, createTable, both bindValues methods and both readEntity methods. A
 * property with ordinal n is bound as statement parameter n+1 and read from cursor column
 * offset+n. Nullable wrapper fields are left unbound when null and read back as null, while
 * primitive fields go to NOT NULL columns and are always bound. After an insert the new row id is
 * written back into the entity, and each attached entity is given the owning DaoSession.
 */
package com.lornetec.live800lib.live800sdk.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.third.greendao.AbstractDao;
import com.lornetec.third.greendao.Property;
import com.lornetec.third.greendao.database.Database;
import com.lornetec.third.greendao.database.DatabaseStatement;
import com.lornetec.third.greendao.internal.DaoConfig;

/**
 * DAO for table "MESSAGE".
*/
public class MessageDao extends AbstractDao<Message, Long> {

    public static final String TABLENAME = "MESSAGE";

    /**
     * Properties of entity Message.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal (first argument) must match the column's position in createTable and the
         * cursor offsets in readEntity. Only id is marked as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property VisitorId = new Property(1, Long.class, "visitorId", false, "visitor_id");
        /**
         * Properties typed int.class, long.class or boolean.class map to NOT NULL columns, and
         * Long or String ones map to nullable columns.
         */
        public final static Property ChatType = new Property(2, int.class, "ChatType", false, "chat_type");
        public final static Property JoinOperatorId = new Property(3, String.class, "joinOperatorId", false, "join_operator_id");
        public final static Property RobotEvaluationCode = new Property(4, int.class, "robotEvaluationCode", false, "robot_evaluation_code");
        public final static Property Direction = new Property(5, int.class, "direction", false, "direction");
        public final static Property SentStatus = new Property(6, int.class, "sentStatus", false, "sent_status");
        public final static Property ReceivedStatus = new Property(7, int.class, "receivedStatus", false, "received_status");
        public final static Property SendTime = new Property(8, long.class, "sendTime", false, "send_time");
        public final static Property ReceivedTime = new Property(9, long.class, "receivedTime", false, "received_time");
        public final static Property Content = new Property(10, String.class, "content", false, "content");
        public final static Property ContentType = new Property(11, String.class, "contentType", false, "content_type");
        public final static Property Progress = new Property(12, int.class, "progress", false, "progress");
        public final static Property ShowState = new Property(13, int.class, "showState", false, "show_state");
        public final static Property ForceDisplayTimestamp = new Property(14, boolean.class, "forceDisplayTimestamp", false, "force_display_timestamp");
        public final static Property ConversationId = new Property(15, Long.class, "conversationId", false, "conversation_id");
        public final static Property OperatorId = new Property(16, Long.class, "operatorId", false, "operator_id");
    }

    /**
     * Set only by the two-argument constructor. attachEntity hands it to each entity, so with the
     * single-argument constructor entities receive a null session.
     */
    private DaoSession daoSession;

    public MessageDao(DaoConfig config) {
        super(config);
    }
    
    public MessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when MESSAGE already exists instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so inserting with a null id lets SQLite assign
        // a new row id that is never reused.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"visitor_id\" INTEGER," + // 1: visitorId
                "\"chat_type\" INTEGER NOT NULL," + // 2: ChatType
                "\"join_operator_id\" TEXT," + // 3: joinOperatorId
                "\"robot_evaluation_code\" INTEGER NOT NULL," + // 4: robotEvaluationCode
                "\"direction\" INTEGER NOT NULL," + // 5: direction
                "\"sent_status\" INTEGER NOT NULL," + // 6: sentStatus
                "\"received_status\" INTEGER NOT NULL," + // 7: receivedStatus
                "\"send_time\" INTEGER NOT NULL," + // 8: sendTime
                "\"received_time\" INTEGER NOT NULL," + // 9: receivedTime
                "\"content\" TEXT," + // 10: content
                "\"content_type\" TEXT," + // 11: contentType
                "\"progress\" INTEGER NOT NULL," + // 12: progress
                "\"show_state\" INTEGER NOT NULL," + // 13: showState
                "\"force_display_timestamp\" INTEGER NOT NULL," + // 14: forceDisplayTimestamp
                "\"conversation_id\" INTEGER," + // 15: conversationId
                "\"operator_id\" INTEGER);"); // 16: operatorId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists the statement fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Message entity) {
        // Clearing first matters because the statement can be reused. A parameter skipped below
        // for a null value would otherwise keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based, so property ordinal 0 (id) binds to parameter 1. A
            // null id stays NULL so the database assigns one.
            stmt.bindLong(1, id);
        }
 
        Long visitorId = entity.getVisitorId();
        if (visitorId != null) {
            stmt.bindLong(2, visitorId);
        }
        stmt.bindLong(3, entity.getChatType());
 
        String joinOperatorId = entity.getJoinOperatorId();
        if (joinOperatorId != null) {
            stmt.bindString(4, joinOperatorId);
        }
        stmt.bindLong(5, entity.getRobotEvaluationCode());
        stmt.bindLong(6, entity.getDirection());
        stmt.bindLong(7, entity.getSentStatus());
        stmt.bindLong(8, entity.getReceivedStatus());
        stmt.bindLong(9, entity.getSendTime());
        stmt.bindLong(10, entity.getReceivedTime());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(11, content);
        }
 
        String contentType = entity.getContentType();
        if (contentType != null) {
            stmt.bindString(12, contentType);
        }
        stmt.bindLong(13, entity.getProgress());
        stmt.bindLong(14, entity.getShowState());
        // The boolean is stored as 1 or 0 in an INTEGER column, and readEntity turns any non-zero
        // value back into true.
        stmt.bindLong(15, entity.getForceDisplayTimestamp() ? 1L: 0L);
 
        Long conversationId = entity.getConversationId();
        if (conversationId != null) {
            stmt.bindLong(16, conversationId);
        }
 
        Long operatorId = entity.getOperatorId();
        if (operatorId != null) {
            stmt.bindLong(17, operatorId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Message entity) {
        // Does the same binding as the DatabaseStatement overload above, but for a raw Android
        // SQLiteStatement. The two must change together to keep parameter numbers aligned.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long visitorId = entity.getVisitorId();
        if (visitorId != null) {
            stmt.bindLong(2, visitorId);
        }
        stmt.bindLong(3, entity.getChatType());
 
        String joinOperatorId = entity.getJoinOperatorId();
        if (joinOperatorId != null) {
            stmt.bindString(4, joinOperatorId);
        }
        stmt.bindLong(5, entity.getRobotEvaluationCode());
        stmt.bindLong(6, entity.getDirection());
        stmt.bindLong(7, entity.getSentStatus());
        stmt.bindLong(8, entity.getReceivedStatus());
        stmt.bindLong(9, entity.getSendTime());
        stmt.bindLong(10, entity.getReceivedTime());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(11, content);
        }
 
        String contentType = entity.getContentType();
        if (contentType != null) {
            stmt.bindString(12, contentType);
        }
        stmt.bindLong(13, entity.getProgress());
        stmt.bindLong(14, entity.getShowState());
        stmt.bindLong(15, entity.getForceDisplayTimestamp() ? 1L: 0L);
 
        Long conversationId = entity.getConversationId();
        if (conversationId != null) {
            stmt.bindLong(16, conversationId);
        }
 
        Long operatorId = entity.getOperatorId();
        if (operatorId != null) {
            stmt.bindLong(17, operatorId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset. A NULL id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Message readEntity(Cursor cursor, int offset) {
        // Worked case with offset 0: column 10 (content) is read as a String or null, column 14 is
        // read as a short and compared with 0, and column 15 becomes a Long or null. A non-zero
        // offset shifts all 17 reads, so a row whose Message columns start later can still be
        // read.
        Message entity = new Message( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // visitorId
            cursor.getInt(offset + 2), // ChatType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // joinOperatorId
            cursor.getInt(offset + 4), // robotEvaluationCode
            cursor.getInt(offset + 5), // direction
            cursor.getInt(offset + 6), // sentStatus
            cursor.getInt(offset + 7), // receivedStatus
            cursor.getLong(offset + 8), // sendTime
            cursor.getLong(offset + 9), // receivedTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // content
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // contentType
            cursor.getInt(offset + 12), // progress
            cursor.getInt(offset + 13), // showState
            cursor.getShort(offset + 14) != 0, // forceDisplayTimestamp
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // conversationId
            cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16) // operatorId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Message entity, int offset) {
        // Refreshes an existing entity in place, using the same column order and null handling as
        // the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVisitorId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setChatType(cursor.getInt(offset + 2));
        entity.setJoinOperatorId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRobotEvaluationCode(cursor.getInt(offset + 4));
        entity.setDirection(cursor.getInt(offset + 5));
        entity.setSentStatus(cursor.getInt(offset + 6));
        entity.setReceivedStatus(cursor.getInt(offset + 7));
        entity.setSendTime(cursor.getLong(offset + 8));
        entity.setReceivedTime(cursor.getLong(offset + 9));
        entity.setContent(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setContentType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setProgress(cursor.getInt(offset + 12));
        entity.setShowState(cursor.getInt(offset + 13));
        entity.setForceDisplayTimestamp(cursor.getShort(offset + 14) != 0);
        entity.setConversationId(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setOperatorId(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Message entity, long rowId) {
        // rowId is the id SQLite assigned on insert. Storing it makes the entity keyed, so hasKey
        // returns true afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Message entity) {
        // A null entity gives a null key here, whereas hasKey calls getId directly and needs a
        // non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Message entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true, declaring that Message entities can be updated after they are read.
        return true;
    }

    @Override
    protected final void attachEntity(Message entity) {
        // The base attach step runs first, and then the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
