/*
 * Runs as a background thread that saves QinZiAdapter's entries through SearchDao, skipping any
 * entry the lookup finds with a non-empty id. It is started from QinZiAdapter.loadIntoDatabase and
 * reads the adapter's context.
 */
package com.gallavik.travel.adapter;

import android.util.Log;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.db.domain.SearchBean;
import com.gallavik.db.search.SearchDao;
import com.gallavik.travel.util.UiUtils;

import java.util.Iterator;
import java.util.List;

class SaveQinZiTask extends Thread {
    final QinZiAdapter owner;
    private final List items;

    SaveQinZiTask(QinZiAdapter qinZiAdapter, List list) {
        this.owner = qinZiAdapter;
        items = list;
    }


    @Override
    public void run() {
            // Initialises the DAO with the adapter's context before the loop queries it.
            SearchDao dao = SearchDao.getInstance().init(owner.context);
            for (Iterator iterator = items.iterator(); iterator.hasNext();){
                NewQinZiEntity.QinZin item = (NewQinZiEntity.QinZin)iterator.next();
                // A per-item try keeps one failing entry, such as a null lookup result whose
                // toString throws, from stopping the rest.
                try{
                    SearchBean bean = dao.findByNewQinZi(item);
                    Log.e("debug", "bean="+bean.toString());
                    // Only entries whose found bean has an empty id are inserted; -1 from the
                    // insert is only logged as false.
                    if(UiUtils.isEmpty(bean.getId())){
                        boolean isOk = dao.insertNewQinZi(item) != -1;
                        Log.e("debug", "isOk="+isOk);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
    }
}
