/*
 * Contract each table module follows to delete, load by id and save entities.
 */
package com.lornetec.live800lib.live800sdk.db.mudole;

public abstract class IDB<T> {
    public abstract void deleteDataById(T t);

    public abstract T queryDataById(long id);

    public abstract long saveData(T t);
}
