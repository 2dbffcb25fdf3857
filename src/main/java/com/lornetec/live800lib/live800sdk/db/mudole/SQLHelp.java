/*
 * Lazily creates one process-wide greenDAO session over the SDK's writable database, opened with
 * the context held by SdkSession, and hands it out through getSession. Creating it also turns off
 * greenDAO's SQL and value logging for all query builders.
 */
package com.lornetec.live800lib.live800sdk.db.mudole;

import com.lornetec.live800lib.live800sdk.db.dao.DaoMaster;
import com.lornetec.live800lib.live800sdk.db.dao.DaoSession;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.third.greendao.query.QueryBuilder;

public class SQLHelp {
    private static SQLHelp mInstance = null;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    private SQLHelp(){
        if(mInstance == null) {
            DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(SdkSession.getInstance().getContext(), "live800_saas_db_1", null);
            this.mDaoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
            this.mDaoSession = mDaoMaster.newSession();

            // 关闭 SQL 调试日志
            QueryBuilder.LOG_SQL = false;
            QueryBuilder.LOG_VALUES = false;
        }
    }

    public static SQLHelp getInstance() {
        // Double-checked creation: the second null check inside the lock keeps two threads from
        // both building a session; the lock object is SQLModule.class.
        if (mInstance == null) {
            synchronized (SQLModule.class) {
                if (mInstance == null) {
                    mInstance = new SQLHelp();
                }
            }
        }
        return mInstance;
    }

    public DaoSession getSession(){
        return this.mDaoSession;
    }
}
