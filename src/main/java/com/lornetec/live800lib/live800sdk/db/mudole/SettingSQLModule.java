/*
 * Keeps the settings table to a single reused row. saveData updates the stored row when there is
 * one and inserts otherwise; delete and load work by primary key.
 */
package com.lornetec.live800lib.live800sdk.db.mudole;

import com.lornetec.live800lib.live800sdk.db.bean.Setting;
import com.lornetec.live800lib.live800sdk.db.dao.SettingDao;
import com.lornetec.third.greendao.query.QueryBuilder;

public class SettingSQLModule extends IDB<Setting> {
    //存储数据库的对象
    private SettingDao settingDao;

    //构造函数，不让外部直接调用(要用单例模式)
    SettingSQLModule(SettingDao dao, QueryBuilder<Setting> builder) {
        this.settingDao = dao;
    }

    /**
     * 保存数据
     *
     * @param setting 数据对象
     * @return 返回数据库的主键id
     */
    @Override
    public long saveData(Setting setting) {
        //判断参数是否合法
        if (setting == null) {
            throw new IllegalArgumentException("setting is null");
        }

        //做是更新还是新增的判断
        Setting queryDataForSetting = settingDao.queryBuilder().unique();
        if (queryDataForSetting != null){
            // Copying the stored id onto the argument makes update overwrite that row, so repeated
            // saves keep reusing one row and return its id.
            setting.setId(queryDataForSetting.getId());
            settingDao.update(setting);
            return setting.getId();
        } else {
            // Clearing the id lets insert assign a new key, which is the value returned.
            setting.setId(null);
            return settingDao.insert(setting);
        }
    }

    /**
     * 根据ID来删除数据
     *
     * @param setting 数据对象
     */
    @Override
    public void deleteDataById(Setting setting) {
        //判断参数是否合法
        if (setting == null) {
            throw new IllegalArgumentException("setting is null");
        }
        Long settingId = setting.getId();
        // Null or negative ids are rejected; zero is accepted and passed to deleteByKey.
        if (settingId == null || settingId < 0) {
            throw new IllegalArgumentException("settingId is null");
        }
        //开始删除数据
        settingDao.deleteByKey(settingId);
    }

    /**
     * 根据ID查询数据
     *
     * @param id 主键ID
     * @return 返回数据对象
     */
    @Override
    public Setting queryDataById(long id) {
        //判断参数是否合法
        if (id < 0) {
            throw new IllegalArgumentException("id<0");
        }
        // load returns null when no row has this key.
        return settingDao.load(id);
    }
}
