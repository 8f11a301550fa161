/*
 * Offers insert, update, delete and query helpers for PetDetailsBean rows on the session kept by
 * DaoManager. The constructor gets the manager through getInstance and calls init with the given
 * context before any helper runs. Each helper fetches the session again. The batch insert, update
 * and delete helpers catch any exception, print it and return false. The single insert and the
 * query helpers let exceptions reach the caller.
 */
package com.peldevik.dogtranslate.model.daoUtil;

import android.content.Context;
import android.util.Log;

import com.peldevik.dogtranslate.model.bean.PetDetailsBean;
import com.peldevik.dogtranslate.model.gen.PetDetailsBeanDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class DogPetDaoUtil {

    private static final String TAG = DogPetDaoUtil.class.getSimpleName();
    private DaoManager mManager;

    public DogPetDaoUtil(Context context){
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 完成PetDetailsBean记录的插入
     */
    public boolean insertPetDetailsBean(PetDetailsBean petDetailsBean){
        boolean flag = false;
        // greenDAO insert returns the new row id; -1 counts as failure and any other id as
        // success.
        flag = mManager.getDaoSession().getPetDetailsBeanDao().insert(petDetailsBean) == -1 ? false : true;

        Log.i(TAG, "insert PetDetailsBean :" + flag + "-->" + petDetailsBean.toString());
        return flag;
    }

    /**
     * 插入多个petbean记录
     */
    public boolean insertMultPetDetailsBean(final List<PetDetailsBean> petDetailsBeanList){
        boolean flag = false;
        try{
            // runInTx runs every insert in one transaction, so if any insertOrReplace throws, the
            // batch is rolled back and the method returns false. An empty list still returns true.
            // insertOrReplace overwrites an existing row that has the same key.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (PetDetailsBean petDetailsBean:petDetailsBeanList){
                        mManager.getDaoSession().insertOrReplace(petDetailsBean);
                    }
                }
            });
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 修改一条petbean记录
     */
    public boolean updatePetDetailsBean(PetDetailsBean petDetailsBean){
        boolean flag = false;
        try{
            // The row is matched by the bean's key; true only means that no exception was thrown.
            mManager.getDaoSession().update(petDetailsBean);
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单个记录
     */
    public boolean deletePetDetailsBean(PetDetailsBean petDetailsBean){
        boolean flag = false;
        try{
            mManager.getDaoSession().delete(petDetailsBean);
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除所有记录
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            // Removes every PetDetailsBean row.
            mManager.getDaoSession().deleteAll(PetDetailsBean.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询全部数据
     */
    public List<PetDetailsBean> queryAllPetDetailsBean(){
        // AddPetActivity picks an entry from this list by position, so it relies on this list's
        // order matching the list that position came from.
        return mManager.getDaoSession().loadAll(PetDetailsBean.class);
    }

    /**
     * 根据主键id查询记录
     */
    public PetDetailsBean queryPetDetailsBeanById(long key){
        // Returns null when no row has that key.
        return mManager.getDaoSession().load(PetDetailsBean.class,key);
    }

    /**
     * 使用native sql查询查询
     */
    public List<PetDetailsBean> queryPetDetailsBeanByNativeSql(String sql, String[] conditions) {
        // greenDAO appends sql after its own SELECT of the table, so sql must carry the WHERE or
        // other trailing clause; ? placeholders are bound from conditions.
        return mManager.getDaoSession().queryRaw(PetDetailsBean.class, sql, conditions);
    }

    /**
     * 使用queryBuilder进行查询
     */
    public List<PetDetailsBean> queryPetDetailsBeanByQueryBuilder(long id){
        QueryBuilder<PetDetailsBean> queryBuilder = mManager.getDaoSession().queryBuilder(PetDetailsBean.class);
        // Returns a list that is empty when no row's Id equals id.
        return queryBuilder.where(PetDetailsBeanDao.Properties.Id.eq(id)).list();
    }
}
