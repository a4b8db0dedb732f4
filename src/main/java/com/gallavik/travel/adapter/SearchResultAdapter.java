/*
 * Lists SouSuoEntity.SouSuo search results as rows with an image, a name and a comment, taking
 * them from the entity's getList_data. Unlike the QinZi adapters it saves nothing and has no
 * append, so the rows are fixed when it is built.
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
import com.gallavik.bean.SouSuoEntity;
import com.gallavik.travel.R;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

public class SearchResultAdapter extends BaseAdapter {

    LayoutInflater inflater;
    private Context context;
    private List<SouSuoEntity.SouSuo> items;
    private SouSuoEntity entity;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;

    public SearchResultAdapter(Context context, SouSuoEntity entity, ImageLoader imageLoader) {

        this.imageLoader = imageLoader;
        inflater = LayoutInflater.from(context);
        this.context = context;
        // A null entity leaves items null, and getCount then reports 0 rows.
        if (null != entity) {
            items = entity.getList_data();
        }

        // The same n8 drawable is shown while loading, for a blank URL and on failure; images are
        // cached in memory and on disk.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.n8)
                .showImageForEmptyUri(R.drawable.n8)
                .showImageOnFail(R.drawable.n8)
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
            convertView = inflater.inflate(R.layout.sousuo_item, null);
        }
        ImageView pic = UiUtils.getViewCached(convertView, R.id.qinzi_pic);
        SouSuoEntity.SouSuo item = items.get(position);
        String url = item.getImage();
        imageLoader.displayImage(url, pic, displayOptions);

        TextView title = UiUtils.getViewCached(convertView, R.id.qinzi_description_one);
        TextView description = UiUtils.getViewCached(convertView, R.id.qinzi_description_two);
        String name = item.getName();
        // An empty name or comment is shown as a single space.
        title.setText(TextUtils.isEmpty(name) ? " " : name);
        String descriptionStr = item.getComment();
        description.setText(TextUtils.isEmpty(descriptionStr) ? " " : descriptionStr);
        title.setSelected(false);
        description.setSelected(false);
        title.setTextColor(Color.WHITE);
        // The description is drawn transparent, so it takes up space but cannot be seen; the title
        // stays white.
        description.setTextColor(Color.TRANSPARENT);
        return convertView;
    }


}
