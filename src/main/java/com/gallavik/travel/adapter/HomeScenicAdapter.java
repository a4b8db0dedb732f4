/*
 * Shows NewQinZiEntity.QinZin entries as rows, each with a thumbnail loaded through the supplied
 * ImageLoader, a name and a comment. A non-null entity supplies the data list, and the constructor
 * hands that list to a SaveHomeScenicTask thread, which stores the entries through SearchDao in
 * the background. appendData later grows the same list and refreshes the rows.
 */
package com.gallavik.travel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.travel.R;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

public class HomeScenicAdapter extends BaseAdapter {

    LayoutInflater inflater;
    Context context;
    private List<NewQinZiEntity.QinZin> items;
    private NewQinZiEntity entity;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;

    public HomeScenicAdapter(Context context, NewQinZiEntity entity, ImageLoader imageLoader) {
        this.context = context;
        this.entity = entity;
        inflater = LayoutInflater.from(context);
        this.imageLoader = imageLoader;
        // A null entity leaves items null, and getCount then reports 0 rows.
        if (null != entity) {
            items = entity.getData();
            loadIntoDatabase(items);
        }
        // Shows a loading drawable while an image is fetched and the empty-URL drawable for blank
        // URLs and failures, and caches images in memory and on disk.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.a_onloading)
                .showImageForEmptyUri(R.drawable.a_empty_url)
                .showImageOnFail(R.drawable.a_empty_url)
                .cacheInMemory(true).cacheOnDisk(true)
                .build();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("deprecation")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.zhuyesantu_item, null);
        }
        ImageView pic = UiUtils.getViewCached(convertView, R.id.qinzi_pic);
        NewQinZiEntity.QinZin item = items.get(position);
        String url = item.getThumb();


        imageLoader.displayImage(url, pic, displayOptions);


        TextView title = UiUtils.getViewCached(convertView, R.id.qinzi_description_one);
        TextView description = UiUtils.getViewCached(convertView, R.id.qinzi_description_two);
        String name = item.getName();
        // An empty name or comment is shown as a single space rather than left blank.
        title.setText(TextUtils.isEmpty(name) ? " " : name);
        String descriptionStr = item.getComments();
        description.setText(TextUtils.isEmpty(descriptionStr) ? " " : descriptionStr);

        title.setSelected(false);
        description.setSelected(false);
        title.setTextColor(Color.WHITE);
        // The description is set but drawn transparent, so it takes up space without showing;
        // QinZiAdapter draws it white.
        description.setTextColor(Color.TRANSPARENT);
        return convertView;
    }


    /***
     * 入库操作
     */
    public void loadIntoDatabase(final List<NewQinZiEntity.QinZin> items) {
        // Starts a new thread on each call and nothing waits for it, so rows may show before the
        // saving ends.
        new SaveHomeScenicTask(this, items).start();
    }


    public void appendData(List<NewQinZiEntity.QinZin> items) {
        // Appends only when the adapter already has a non-empty list; with a null or empty list
        // the new items are dropped, unlike QinZiAdapter.appendData.
        if (null != this.items && !this.items.isEmpty()) {
            this.items.addAll(items);
            this.notifyDataSetChanged();
        }
    }

}
