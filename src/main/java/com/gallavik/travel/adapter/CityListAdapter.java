/*
 * Builds a sectioned city picker for a list view: each entry in items is either a header String,
 * drawn as a title row, or a String[] or ArrayList<CityItem>, drawn as a grid row through the
 * inner CityGridAdapter. getView picks a click listener for each grid, and that listener reaches
 * back into this adapter for its context and its OnCitySelectListener. Taps on names or CityItems
 * broadcast a place change and call onCitySelected. A tap on the letter grid calls
 * findPositionByLetter through self and reports the header row it finds to onLetterSelected.
 */
package com.gallavik.travel.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gallavik.CityItem;
import com.gallavik.travel.R;
import com.gallavik.travel.custom.MyGridView;
import com.gallavik.travel.util.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityListAdapter extends BaseAdapter {

	protected Activity activity;
	/**
	 * Each entry is one list row, in display order.
	 */
	private List<Object> items = new ArrayList<Object>();
	Context context;
	/**
	 * Read by LetterGridClickListener; only the first two constructors set it.
	 */
	CityListAdapter self;

	public interface OnCitySelectListener {
		void onCitySelected();

		void onLetterSelected(int position);
	}

	OnCitySelectListener listener;

	public OnCitySelectListener getListener() {
		return listener;
	}
	public void setListener(OnCitySelectListener listener) {
		this.listener = listener;
	}

	/**
	 * Field initializers run before this body, so the titles and arrays are already filled. The
	 * default layout is the hot-cities title, the hot-region grid, the more-cities title and the
	 * letter grid at positions 0 to 3, then a header and a region grid for each of 15 letters, 34
	 * rows in all.
	 */
	public CityListAdapter(Context context) {
		this.context = context;
		self = this;
		items.add(hotCitiesTitle);
		items.add(provinceNames);
		items.add(moreCitiesTitle);
		items.add(letters);
		items.add(letterA);
		items.add(regionGroupA);
		items.add(letterB);
		items.add(regionGroupB);
		items.add(letterC);
		items.add(regionGroupC);
		items.add(letterF);
		items.add(regionGroupF);
		items.add(letterG);
		items.add(regionGroupG);
		items.add(letterH);
		items.add(regionGroupH);
		items.add(letterJ);
		items.add(regionGroupJ);
		items.add(letterL);
		items.add(regionGroupL);
		items.add(letterN);
		items.add(regionGroupN);
		items.add(letterQ);
		items.add(regionGroupQ);
		items.add(letterS);
		items.add(regionGroupS);
		items.add(letterT);
		items.add(regionGroupT);
		items.add(letterX);
		items.add(regionGroupX);
		items.add(letterY);
		items.add(regionGroupY);
		items.add(letterZ);
		items.add(regionGroupZ);

	}

	/**
	 * Keeps the same four leading rows and appends the caller's rows after them, so position 3 is
	 * still the letter grid.
	 */
	public CityListAdapter(Context context,OnCitySelectListener listener,List<Object> items){

		self = this;
		this.context = context;
		this.items.add(hotCitiesTitle);
		this.items.add(provinceNames);
		this.items.add(moreCitiesTitle);
		this.items.add(letters);
		this.items.addAll(items);
		this.listener = listener;
	}

	/**
	 * Uses the caller's list as is, with no leading rows; self and listener stay null here.
	 */
	public CityListAdapter(Context context,List<Object> items) {
		this.context = context;
		this.items = items;
	}


	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		int result = 0;
		// Grid rows are type 1 and every other entry is type 0; getViewTypeCount must stay 2 so
		// the list only hands back a recycled view of the same layout.
		if ((items.get(position) instanceof ArrayList<?>) || (items.get(position) instanceof String[])) {
			result = 1;
		}
		Log.e("debug", "result="+result);
		return result;
	}
	@Override
	public int getViewTypeCount() {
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
		// Header strings are not clickable as rows; taps on grids go to the per-cell listeners set
		// in getView.
		if ((items.get(position) instanceof String)) {
			return false;
		}
		return super.isEnabled(position);
	}

	/**
	 * 界面显示效果
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		switch (getItemViewType(position)) {
		case 0:
			if (convertView == null) {
				convertView = View.inflate(context, R.layout.classify_title_layout, null);

			}
			TextView title = UiUtils.getViewCached(convertView, R.id.title);
			title.setText(items.get(position).toString());
			// Clears any drawables a recycled title view may still carry.
			title.setCompoundDrawables(null, null, null, null);
			break;
		case 1:
			if (convertView == null) {
				convertView = View.inflate(context, R.layout.classify_content_layout, null);

			}
			MyGridView gridView = UiUtils.getViewCached(convertView, R.id.gridview);
			// The letter grid has 30 cells, and 5 columns fill 6 rows, with the four trailing ""
			// cells padding the last one. Other grids use 3 columns, so the region arrays are
			// padded with "" to a multiple of 3, e.g. regionGroupA is 2 names plus one blank.
			switch (position) {
			case 3:
				gridView.setNumColumns(5);
				break;

			default:
				gridView.setNumColumns(3);
				break;
			}

			Object city = items.get(position);
			if (city instanceof ArrayList<?>) {
				// A new grid adapter is built on every call because a recycled row may have shown
				// another group.
				gridView.setAdapter(new CityGridAdapter((ArrayList<CityItem>) items.get(position)));
			} else if (city instanceof String[]) {
				gridView.setAdapter(new CityGridAdapter((String[]) items.get(position)));
			}

			//设置单个按钮的点击事件
			if(position == 3){
				// The listener is chosen by position and cells: 3 for letters, 1 and any other
				// String[] grid for names, the rest for CityItem grids. Each listener casts cells
				// to the type it expects.
				gridView.setOnItemClickListener(new LetterGridClickListener(this,gridView));
			}else if(position == 1 || city instanceof String[]){
				gridView.setOnItemClickListener(new CityClickListener(this,gridView));
			}else{
				gridView.setOnItemClickListener(new SwitchCityClickListener(this,gridView));
			}


		default:
			break;
		}
		return convertView;
	}

	/**
	 * 城市网格的adapter
	 * ClassName: CityGridAdapter <br/>
	 */
	public final class CityGridAdapter extends BaseAdapter {

		/** 字符串形式的名称 **/
		private String[] names;
		/** 城市对象列表 **/
		private ArrayList<CityItem> cityItems;

		/**
		 * 
		 * 构造一个CityGridAdapter
		 * 
		 * @param items
		 */
		public CityGridAdapter(ArrayList<CityItem> items) {
			cityItems = items;
		}

		public CityGridAdapter(String[] items) {
			names = items;
		}

		@Override
		public int getCount() {
			// The constructor that was used sets exactly one of names and cityItems, so a null
			// names means the CityItem list backs the grid.
			return names == null ? cityItems.size() : names.length;
		}

		@Override
		public Object getItem(int position) {
			return names == null ? cityItems.get(position) : names[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = View.inflate(context, R.layout.classify_content_item, null);
			}
			TextView tv = UiUtils.getViewCached(convertView, R.id.content);
			if (names == null) {
				tv.setText(cityItems.get(position).getCityName());
			} else {
				tv.setText(names[position]);
			}
			return convertView;
		}
	}

	// 热门城市
	public String[] provinceNames = { "北京市", "天津市", "河南省", "青海省", "海南省", "江苏省", "辽宁省", "宁夏","" };
	// 字母
	public String[] letters = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X",
			"Y", "Z","", "", "", "" };

	/**  全国省地级市绑定字母  **/

	// 按首字母分组，依次对应 A、B、C、F、G、H、J、L、N、Q、S、T、X、Y、Z
	public String[] regionGroupA = { "安徽省", "澳门", "" };
	public String[] regionGroupB = { "北京", "", "" };
	public String[] regionGroupC = { "重庆市", "", "" };
	public String[] regionGroupF = { "福建省", "", "" };
	public String[] regionGroupG = { "广东", "广西", "贵州", "甘肃","","" };
	public String[] regionGroupH = { "河北省", "黑龙江", "河南省", "湖北省", "湖南省", "海南省" };
	public String[] regionGroupJ = { "吉林", "江苏省", "江西省" };
	public String[] regionGroupL = { "辽宁省", "" , ""};
	public String[] regionGroupN = { "内蒙古", "宁夏","" };
	public String[] regionGroupQ = { "青海省", "", "" };
	public String[] regionGroupS = { "上海市", "山西省", "山东省", "四川省", "陕西省","" };
	public String[] regionGroupT = { "天津市", "台湾", "" };
	public String[] regionGroupX = { "西藏", "新疆", "香港" };
	public String[] regionGroupY = { "云南省", "", "" };
	public String[] regionGroupZ = { "浙江省", "", "" };

	/**
	 * Arrays.asList wraps without copying, so these lists read through to the arrays above and
	 * cannot grow.
	 */
	public String[] defaultRegions = provinceNames;
	public List<String> provinceNameList = Arrays.asList(provinceNames);
	public List<String> letterList = Arrays.asList(letters);
	public List<String> defaultRegionList = Arrays.asList(defaultRegions);

	/** 定义省直辖市全国省份的タイトル **/
	public String hotCitiesTitle = "热门城市";;
	public String moreCitiesTitle = "更多城市";

	/** 一层城市列表字母显示，包括A,B,C等 **/
	public String letterA = "A";
	public String letterB = "B";
	public String letterC = "C";
	public String letterF = "F";
	public String letterG = "G";
	public String letterH = "H";
	public String letterJ = "J";
	public String letterL = "L";
	public String letterN = "N";
	public String letterQ = "Q";
	public String letterS = "S";
	public String letterT = "T";
	public String letterX = "X";
	public String letterY = "Y";
	public String letterZ = "Z";

	/**
	 * Returns the index of the first row whose string form starts with the given character after
	 * upper-casing, or -1. Grid rows never match because an array or ArrayList prints starting
	 * with '['. In the default layout 'A' gives 4, 'B' gives 6, and 'D' gives -1 because there is
	 * no D header. An empty String row would throw at charAt(0).
	 */
	@SuppressLint("DefaultLocale")
	public int findPositionByLetter(int letter){

		for(int i=0;i<getCount();i++){
			String sortStr = items.get(i).toString();
			Log.e("JULY", "sortStr=="+sortStr);
			char firstChar = sortStr.toUpperCase().charAt(0);
			if(firstChar == letter){
				return i;
			}
		}
		return -1;//-1代表没找到
	}

}
