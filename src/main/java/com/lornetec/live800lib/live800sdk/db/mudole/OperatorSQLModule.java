/*
 * Stores and looks up Operator rows through an OperatorDao, keyed in practice by the operator's
 * server id: saving an operator whose server id is already stored updates that row, and an
 * operator without a server id is not saved at all. Null operators and negative ids raise
 * IllegalArgumentException.
 */
package com.lornetec.live800lib.live800sdk.db.mudole;

import com.lornetec.live800lib.live800sdk.db.bean.Operator;
import com.lornetec.live800lib.live800sdk.db.dao.OperatorDao;
import com.lornetec.third.greendao.query.QueryBuilder;

public class OperatorSQLModule extends IDB<Operator> {

    private OperatorDao operatorDao;

    OperatorSQLModule(OperatorDao operatorDao, QueryBuilder<Operator> queryBuilderOperator) {
        this.operatorDao = operatorDao;
    }

    @Override
    public void deleteDataById(Operator operator) {
        if(operator == null){
            throw new IllegalArgumentException("operator is null");
        }
        Long id = operator.getId();
        if(id == null || id < 0){
            throw new IllegalArgumentException("operator is null");
        }
        operatorDao.deleteByKey(id);
    }

    @Override
    public Operator queryDataById(long id) {
        if(id < 0){
            throw new IllegalArgumentException("id<0");
        }
        return operatorDao.load(id);
    }

    public Operator queryDataByOId(String oId) {
        QueryBuilder<Operator> queryBuilder = operatorDao.queryBuilder();
        // unique() returns null when no operator has this server id and throws when several do;
        // oId itself is not checked here.
        queryBuilder.where(OperatorDao.Properties.OperatorServerId.eq(oId));
        return queryBuilder.unique();
    }

    @Override
    public long saveData(Operator operator) {
        if(operator == null){
            throw new IllegalArgumentException("operator is null");
        }
        String operatorId = operator.getOperatorServerId();
        if (operatorId == null || operatorId.length() == 0) {
            // A missing or empty server id returns -1 without touching the table.
            return -1;
        }
        QueryBuilder<Operator> queryBuilder = operatorDao.queryBuilder();
        queryBuilder.where(OperatorDao.Properties.OperatorServerId.eq(operatorId));
        Operator operator2 = queryBuilder.unique();
        if (operator2 != null) {
            // Reuses the stored row's id so update overwrites it instead of adding a duplicate.
            operator.setId(operator2.getId());
            operatorDao.update(operator);
            return operator.getId();
        }
        operator.setId(null);
        return operatorDao.insert(operator);
    }
}
