/*
 * Backs a category list whose items are title strings and String[] option groups. getItemViewType
 * maps a String[] to type 1, drawn as a grid filled by the inner ContentAdapter, and anything else
 * to type 0, drawn as a title row with an icon chosen by position. Title rows are disabled, so
 * only grid cells respond. Each cell click goes to a CategoryItemClickListener that toasts the
 * position.
 */
package com.gallavik.travel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gallavik.travel.R;
import com.gallavik.travel.custom.MyGridView;
import com.gallavik.travel.util.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CategoryAdapter extends BaseAdapter {

	Context context;

	/**
	 * Option labels are shown as grid cells in array order; repeated labels appear as separate
	 * cells.
	 */
	public String[] activityTypes = { "全部", "温泉", "亲子", "民俗", "元旦", "周末", "渔猎",
			"采摘", "踏青", "聚餐", "拓展", "垂钓", "节庆", "采摘", "戏曲", "田园", "毕业", "赏花",
			"骑马", "漂流" };
	public String[] sceneTypes = { "全部", "古镇", "乡村", "农庄", "农家乐", "园区", "休闲",
			"草原", "园区" };
	public String[] themeTypes = { "全部", "温泉", "亲子", "全部", "温泉", "亲子", "全部",
			"温泉" };

	/**
	 * These are fixed-size list views backed by the arrays above, so writes through them change
	 * the arrays.
	 */
	public List<String> activityTypeList = Arrays.asList(activityTypes);
	public List<String> sceneTypeList = Arrays.asList(sceneTypes);
	public List<String> themeTypeList = Arrays.asList(themeTypes);

	public String themeTitle = "主题";
	public String typeTitle = "类型";
	public String seasonTitle = "时节";

	/**
	 * Item order decides rendering: a String[] becomes a grid, anything else a title, and title
	 * icons depend on position.
	 */
	private List<Object> items = new ArrayList<Object>();

	/**
	 * Lays out title, group, title, group, title, group, so the titles land at positions 0, 2 and
	 * 4, where getView attaches icons.
	 */
	public CategoryAdapter(Context context) {
		this.context = context;
		items.add(themeTitle);
		items.add(activityTypes);
		items.add(typeTitle);
		items.add(sceneTypes);
		items.add(seasonTitle);
		items.add(themeTypes);
	}

	/**
	 * Uses the caller's list as is; titles at positions other than 0, 2 and 4 get no icon.
	 */
	public CategoryAdapter(Context context, List<Object> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	/**
	 * Icons for the title rows at positions 0, 2 and 4, in that order.
	 */
	private int[] titleIcons = { R.drawable.iconfont_zhutiyou,
			R.drawable.iconfont_leixing, R.drawable.iconfont_jieri };

	@Override
	public int getItemViewType(int position) {
		return items.get(position) instanceof String[] ? 1 : 0;
	}

	@Override
	public int getViewTypeCount() {
		// Must exceed every value getItemViewType returns, which is 0 or 1.
		return 2;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean isEnabled(int position) {
		// String titles return false so they cannot be clicked or selected; other items keep the
		// default behavior.
		return items.get(position) instanceof String ? false : super
				.isEnabled(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		switch (type) {
		case 0:
			if (convertView == null) {
				convertView = View.inflate(context,
						R.layout.classify_title_layout, null);
			}
			TextView titleTV = UiUtils.getViewCached(convertView, R.id.title);
			Drawable d = null;
			// Only positions 0, 2 and 4 get an icon; a title anywhere else shows none.
			switch (position) {
			case 0:
				d = context.getResources().getDrawable(titleIcons[0]);
				break;
			case 2:
				d = context.getResources().getDrawable(titleIcons[1]);
				break;
			case 4:
				d = context.getResources().getDrawable(titleIcons[2]);
				break;
			default:
				break;
			}

			titleTV.setText(items.get(position).toString());
			if (d != null) {
				// setCompoundDrawables draws by the drawable's bounds, so the bounds are set to
				// its minimum size first.
				d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
			}
			// Passing a null drawable clears any icon left on a recycled title row.
			titleTV.setCompoundDrawables(d, null, null, null);
			break;
		case 1:
			if (convertView == null) {
				convertView = View.inflate(context,
						R.layout.classify_content_layout, null);
			}
			MyGridView gridview = UiUtils.getViewCached(convertView,
					R.id.gridview);
			Object item = items.get(position);
			if (item instanceof String[])
				gridview.setAdapter(new ContentAdapter((String[]) item));
			gridview.setOnItemClickListener(new CategoryItemClickListener(this));
			break;
		default:
			break;
		}
		return convertView;
	}

	/**
	 * 分类内容网格的适配器
	 */
	public final class ContentAdapter extends BaseAdapter {

		/**
		 * The group's labels, one grid cell each. ContentAdapter is an inner class and inflates
		 * its cells with the outer adapter's context.
		 */
		private String[] contents;

		public ContentAdapter(String[] contents) {
			this.contents = contents;
		}

		@Override
		public int getCount() {
			return contents.length;
		}

		@Override
		public Object getItem(int position) {
			return contents[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = View.inflate(context,
						R.layout.classify_content_item, null);
			}
			TextView contentTV = UiUtils.getViewCached(convertView, R.id.content);
			contentTV.setText(contents[position]);
			return convertView;
		}
	}
}
