/*
 * Runs as a background thread that stores a list of QinZin entries through SearchDao, inserting
 * each entry the lookup does not report as already saved. HomeScenicAdapter.loadIntoDatabase
 * creates and starts it.
 */
package com.gallavik.travel.adapter;

import android.util.Log;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.db.domain.SearchBean;
import com.gallavik.db.search.SearchDao;
import com.gallavik.travel.util.UiUtils;

import java.util.Iterator;
import java.util.List;

class SaveHomeScenicTask extends Thread {
    final HomeScenicAdapter owner;
    private final List items;

    SaveHomeScenicTask(HomeScenicAdapter homeScenicAdapter, List list) {
        this.owner = homeScenicAdapter;
        items = list;
    }


    @Override
    public void run() {
        // The DAO is initialised with the adapter's context before any lookup.
        SearchDao dao = SearchDao.getInstance().init(owner.context);
        for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
            NewQinZiEntity.QinZin item = (NewQinZiEntity.QinZin) iterator.next();
            // Each item has its own try, so a failing lookup or insert, including a null result
            // from findByNewQinZi that makes toString throw, is printed and the loop moves on.
            try {
                SearchBean bean = dao.findByNewQinZi(item);
                Log.e("debug", "bean=" + bean.toString());
                // A found bean with an empty id is treated as not yet stored, so the item is
                // inserted; an insert result of -1 is only logged as false.
                if (UiUtils.isEmpty(bean.getId())) {
                    boolean isOk = dao.insertNewQinZi(item) != -1;
                    Log.e("debug", "isOk=" + isOk);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
