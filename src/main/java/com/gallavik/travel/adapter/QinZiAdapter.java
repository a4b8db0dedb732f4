/*
 * Shows NewQinZiEntity.QinZin entries as rows with a thumbnail, a name and a comment, both drawn
 * white. A non-null entity supplies the list, and the constructor hands that list to a
 * SaveQinZiTask thread, which stores the entries through SearchDao. appendData adds more entries
 * and refreshes the view, creating the list first when there is none.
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

import java.util.ArrayList;
import java.util.List;

public class QinZiAdapter extends BaseAdapter {

    LayoutInflater inflater;
    Context context;
    private List<NewQinZiEntity.QinZin> items;
    private NewQinZiEntity entity;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    public QinZiAdapter(Context context,NewQinZiEntity entity,ImageLoader imageLoader) {
        this.context = context;
        this.entity = entity;
        inflater = LayoutInflater.from(context);
        this.imageLoader = imageLoader;
        // With a null entity, items stays null and nothing is saved until appendData creates a
        // list.
        if(null!=entity){
            items = entity.getData();
            loadIntoDatabase(items);
        }
        // Uses the loading drawable during a fetch and the empty-URL drawable for blank URLs and
        // failures, and caches images in memory and on disk.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.a_onloading)
                .showImageForEmptyUri(R.drawable.a_empty_url)
                .showImageOnFail(R.drawable.a_empty_url)
                .cacheInMemory(true).cacheOnDisk(true)
                .build();
    }

    @Override
    public int getCount() {
        return items == null?0:items.size();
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
            convertView = inflater.inflate(R.layout.qinzi_item_new, null);
        }
        ImageView pic = UiUtils.getViewCached(convertView, R.id.qinzi_pic);
        NewQinZiEntity.QinZin item = items.get(position);
        String url = item.getThumb();

        imageLoader.displayImage(url,pic,displayOptions);

        TextView title = UiUtils.getViewCached(convertView, R.id.qinzi_description_one);
        TextView description = UiUtils.getViewCached(convertView, R.id.qinzi_description_two);
        String name = item.getName();
        // An empty name or comment is shown as a single space.
        title.setText( TextUtils.isEmpty(name)?" ":name);
        String descriptionStr = item.getComments();
        description.setText(TextUtils.isEmpty(descriptionStr)?" ":descriptionStr);

        // Resets the selected state that a recycled row may still carry.
        title.setSelected(false);
        description.setSelected(false);
        title.setTextColor(Color.WHITE);
        description.setTextColor(Color.WHITE);
        return convertView;
    }


    /***
     * 入库操作
     * */
    public void loadIntoDatabase(final List<NewQinZiEntity.QinZin> items){
       // Each call starts its own thread and returns at once; rows may show before saving
       // finishes.
       new SaveQinZiTask(this, items).start();
    }


    public void appendData(List<NewQinZiEntity.QinZin> items){
        // An adapter built without a list starts one here.
        if (null == this.items){
            this.items = new ArrayList<NewQinZiEntity.QinZin>();
        }
        // When items came from entity.getData(), the new entries go into that same list object; a
        // null argument makes addAll throw.
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

}
