/*
 * Receives the first page of a DestinationListFragment's list; onStart shows the loading dialog
 * and every outcome dismisses it. An empty or missing list hides the grid and its pull view and
 * shows the no-data text. A filled list shows both views again, puts a fresh QinZiAdapter on the
 * grid and wires item clicks to the loaded items.
 */
package com.gallavik.travel.discover;

import android.view.View;

import com.gallavik.http.HttpCallback;
import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.travel.adapter.QinZiAdapter;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class QinZiFirstPageCallback implements HttpCallback {

    final DestinationListFragment page;

    QinZiFirstPageCallback(DestinationListFragment page) {
        this.page = page;
    }

    @Override
    public void onSuccess(int type_id, String message, Object result) {
        page.helper.dismiss();
        NewQinZiEntity entity = (NewQinZiEntity) result;
        if (entity == null || entity.getData() == null || entity.getData().isEmpty()) {
            UiUtils.showToast(page.activity, "本地区暂无数据");
            page.refreshView.setVisibility(View.GONE);
            page.gridView.setVisibility(View.GONE);
            page.emptyView.setVisibility(View.VISIBLE);
            page.emptyView.setText("本地区暂无数据");
        } else {
            // Needed because an earlier empty result may have hidden both views.
            page.refreshView.setVisibility(View.VISIBLE);
            page.gridView.setVisibility(View.VISIBLE);
            // A new adapter drops any appended pages, so loadMore counts from this page again.
            page.adapter = new QinZiAdapter(page.activity, entity,
                    page.imageLoader);
            page.gridView.setAdapter(page.adapter);
            final List<NewQinZiEntity.QinZin> items = entity.getData();
            System.out.println("------temp=====");
            page.gridView.setOnItemClickListener(new QinZiItemClickListener(
                    this, items));
        }
    }

    @Override
    public void onStart(int type_id) {
        page.helper.show();
    }

    @Override
    public void onFailure(int type_id, int errorCode) {
        page.helper.dismiss();
        UiUtils.showToast(page.activity, "");
    }

    @Override
    public void onCancelled(int type_id) {
        page.helper.dismiss();
        UiUtils.showToast(page.activity, "");
    }

}
