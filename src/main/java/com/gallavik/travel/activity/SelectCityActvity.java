/*
 * A city picker: the full city list is loaded off the UI thread, grouped by first letter, and
 * shown in a list with a letter side bar. initSideBar shows the helper and submits
 * SelectCityLoadRunnable to the shared executor. handleMessage dismisses the helper and, for what
 * 0, builds CityListAdapter over cityList and attaches the side bar, arrow and scroll listeners.
 * buildCityList produces that list as alternating entries: a letter string, then the List of that
 * letter's cities, from A to Z. Each group is padded to a multiple of three.
 */
package com.gallavik.travel.activity;

import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.gallavik.CityItem;
import com.gallavik.http.ApiRequests;
import com.gallavik.sortlistview.SideBar;
import com.gallavik.travel.R;
import com.gallavik.travel.adapter.CityListAdapter;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.util.CityDao;
import com.gallavik.travel.util.CityPrefs;
import com.gallavik.travel.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCityActvity extends BaseActivity {
	/**
	 * Created when the activity is constructed, so it exists before handleMessage passes it to the
	 * adapter.
	 */
	private CityListAdapter.OnCitySelectListener itemListener = new SelectCityAdapterCallback(this);
	private TextView currentCityText;
	/**
	 * Holds header strings and city lists in alternating order; it must be set before message 0
	 * arrives, because handleMessage passes it straight to CityListAdapter.
	 */
	List<Object> cityList;
	ImageView arrowIcon;
	ListView cityListView;
	/**
	 * Replaced by a fresh list from CityDao on each buildCityList call.
	 */
	private ArrayList<CityItem> allCities;

	@Override
	public void initTitleBar() {
		titleView.setText("选择城市");
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.select_city_layout;
	}

	@Override
	protected void initView() {
		cityListView = (ListView) findViewById(R.id.select_city_listview);
		currentCityText = (TextView) findViewById(R.id.dangqiancs);
		arrowIcon = (ImageView) findViewById(R.id.jt);
		// The arrow starts hidden, yet handleMessage still attaches its click listener, so it does
		// nothing until something makes it visible.
		arrowIcon.setVisibility(View.GONE);
		// The current city is read from CityPrefs once, when the view is built.
		currentCityText.setText(CityPrefs.getCity(context));
		initSideBar();
		

	}

	private SideBar sideBar;
	/**
	 * Handed to the side bar, which uses it as its letter display.
	 */
	private TextView dialogText;

	/**
	 * The helper shown here stays up until handleMessage dismisses it, and that happens only after
	 * the background runnable sends a message.
	 */
	private void initSideBar() {
		sideBar = (SideBar) findViewById(R.id.sidrbar);
		dialogText = (TextView) findViewById(R.id.dialog);
		sideBar.setTextView(dialogText);
		helper.show();
		ApiRequests.executor.submit(new SelectCityLoadRunnable(this));

	}

	/**
	 * One bucket per letter A to Z. These are fields, not locals, so a second buildCityList call
	 * would add cities and padding on top of what the first call left.
	 */
	private List<CityItem> citiesA = new ArrayList<CityItem>();
	private List<CityItem> citiesB = new ArrayList<CityItem>();
	private List<CityItem> citiesC = new ArrayList<CityItem>();
	private List<CityItem> citiesD = new ArrayList<CityItem>();
	private List<CityItem> citiesE = new ArrayList<CityItem>();
	private List<CityItem> citiesF = new ArrayList<CityItem>();
	private List<CityItem> citiesG = new ArrayList<CityItem>();
	private List<CityItem> citiesH = new ArrayList<CityItem>();
	private List<CityItem> citiesI = new ArrayList<CityItem>();
	private List<CityItem> citiesJ = new ArrayList<CityItem>();
	private List<CityItem> citiesK = new ArrayList<CityItem>();
	private List<CityItem> citiesL = new ArrayList<CityItem>();
	private List<CityItem> citiesM = new ArrayList<CityItem>();
	private List<CityItem> citiesN = new ArrayList<CityItem>();
	private List<CityItem> citiesO = new ArrayList<CityItem>();
	private List<CityItem> citiesP = new ArrayList<CityItem>();
	private List<CityItem> citiesQ = new ArrayList<CityItem>();
	private List<CityItem> citiesR = new ArrayList<CityItem>();
	private List<CityItem> citiesS = new ArrayList<CityItem>();
	private List<CityItem> citiesT = new ArrayList<CityItem>();
	private List<CityItem> citiesU = new ArrayList<CityItem>();
	private List<CityItem> citiesV = new ArrayList<CityItem>();
	private List<CityItem> citiesW = new ArrayList<CityItem>();
	private List<CityItem> citiesX = new ArrayList<CityItem>();
	private List<CityItem> citiesY = new ArrayList<CityItem>();
	private List<CityItem> citiesZ = new ArrayList<CityItem>();

	/**
	 * Nothing happens here; setup is done in initView.
	 */
	@Override
	protected void initData() {

	}

	@Override
	public void onClick(View v) {
		// The base handler runs first; then a back tap finishes with the animation.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.back:
			UiUtils.finishWithAnim(context);
			break;

		default:
			break;
		}

	}

	@Override
	public boolean handleMessage(Message msg) {
		// The helper is dismissed for every message, whatever its what value.
		helper.dismiss();
		switch (msg.what) {
		case 0:
			// The list view and the side bar listener share this one adapter instance.
			CityListAdapter adapter = new CityListAdapter(context, itemListener, cityList);
			cityListView.setAdapter(adapter);
			sideBar.setOnTouchingLetterChangedListener(new SelectCitySideBarListener(this, adapter));
			arrowIcon.setOnClickListener(new SelectCityClearClickListener(this));
			cityListView.setOnScrollListener(new SelectCityScrollListener(this));
			break;

		default:
			break;
		}

		return true;
	}

	/**
	 * Cities are sorted only by their first-letter field, so the output runs from A to Z whatever
	 * order CityDao returns, and within a letter the DAO order is kept. Items whose letter is
	 * empty, lowercase or not A to Z go into no bucket and are dropped. The loops only log and
	 * have no other effect.
	 */
	final List<Object> buildCityList() {
		allCities = new CityDao().getAllCities();
		for (int i = 0; i < allCities.size(); i++) {
			Log.e("debug", "+++++++++++++++++++++++");
			Log.e("debug", "++" + allCities.get(i).toString());
			Log.e("debug", "+++++++++++++++++++++++");
		}
		
		List<Object> dataSource = new ArrayList<Object>();
		for (int i = 0; i < allCities.size(); i++) {
			Log.e("debug", "+++++++++++++++++++++++");
			Log.e("debug", "++" + allCities.get(i).toString());
			Log.e("debug", "+++++++++++++++++++++++");
			CityItem city = allCities.get(i);
			String firstLetter = city.getFirst();
			// Empty letters are skipped; equals is case-sensitive, so "a" matches no branch.
			if (!UiUtils.isEmpty(firstLetter)) {
				if (firstLetter.equals("A")) {
					citiesA.add(city);
				} else if (firstLetter.equals("B")) {
					citiesB.add(city);
				} else if (firstLetter.equals("C")) {
					citiesC.add(city);
				} else if (firstLetter.equals("D")) {
					citiesD.add(city);
				} else if (firstLetter.equals("E")) {
					citiesE.add(city);
				} else if (firstLetter.equals("F")) {
					citiesF.add(city);
				} else if (firstLetter.equals("G")) {
					citiesG.add(city);
				} else if (firstLetter.equals("H")) {
					citiesH.add(city);
				} else if (firstLetter.equals("I")) {
					citiesI.add(city);
				} else if (firstLetter.equals("J")) {
					citiesJ.add(city);
				} else if (firstLetter.equals("K")) {
					citiesK.add(city);
				} else if (firstLetter.equals("L")) {
					citiesL.add(city);
				} else if (firstLetter.equals("M")) {
					citiesM.add(city);
				} else if (firstLetter.equals("N")) {
					citiesN.add(city);
				} else if (firstLetter.equals("O")) {
					citiesO.add(city);
				} else if (firstLetter.equals("P")) {
					citiesP.add(city);
				} else if (firstLetter.equals("Q")) {
					citiesQ.add(city);
				} else if (firstLetter.equals("R")) {
					citiesR.add(city);
				} else if (firstLetter.equals("S")) {
					citiesS.add(city);
				} else if (firstLetter.equals("T")) {
					citiesT.add(city);
				} else if (firstLetter.equals("U")) {
					citiesU.add(city);
				} else if (firstLetter.equals("V")) {
					citiesV.add(city);
				} else if (firstLetter.equals("W")) {
					citiesW.add(city);
				} else if (firstLetter.equals("X")) {
					citiesX.add(city);
				} else if (firstLetter.equals("Y")) {
					citiesY.add(city);
				} else if (firstLetter.equals("Z")) {
					citiesZ.add(city);
				}
			}
		}
		// Each letter group is padded with empty items to a multiple of three.
		if (!citiesA.isEmpty()) {
			// The header string goes in before its list, so the adapter sees the letter and then
			// its cities.
			dataSource.add("A");
			if (citiesA.size() % 3 == 1) {
				citiesA.add(new CityItem());
				citiesA.add(new CityItem());
			} else if (citiesA.size() % 3 == 2) {
				citiesA.add(new CityItem());
			}
			// The whole bucket is added as one element, not item by item; with cities only under A
			// and C the result is "A", listA, "C", listC, four entries.
			dataSource.add(citiesA);
		}
		// Same steps as A; a letter with no cities adds neither a header nor a list, so missing
		// letters leave no gap in the output.
		if (!citiesB.isEmpty()) {
			dataSource.add("B");
			if (citiesB.size() % 3 == 1) {
				citiesB.add(new CityItem());
				citiesB.add(new CityItem());
			} else if (citiesB.size() % 3 == 2) {
				citiesB.add(new CityItem());
			}
			dataSource.add(citiesB);
		}
		// The blank filler items always come after the real cities of a group.
		if (!citiesC.isEmpty()) {
			dataSource.add("C");
			if (citiesC.size() % 3 == 1) {
				citiesC.add(new CityItem());
				citiesC.add(new CityItem());
			} else if (citiesC.size() % 3 == 2) {
				citiesC.add(new CityItem());
			}
			dataSource.add(citiesC);
		}
		if (!citiesD.isEmpty()) {
			dataSource.add("D");
			if (citiesD.size() % 3 == 1) {
				citiesD.add(new CityItem());
				citiesD.add(new CityItem());
			} else if (citiesD.size() % 3 == 2) {
				citiesD.add(new CityItem());
			}
			dataSource.add(citiesD);
		}
		if (!citiesE.isEmpty()) {
			dataSource.add("E");
			if (citiesE.size() % 3 == 1) {
				citiesE.add(new CityItem());
				citiesE.add(new CityItem());
			} else if (citiesE.size() % 3 == 2) {
				citiesE.add(new CityItem());
			}
			dataSource.add(citiesE);
		}
		if (!citiesF.isEmpty()) {
			dataSource.add("F");
			if (citiesF.size() % 3 == 1) {
				citiesF.add(new CityItem());
				citiesF.add(new CityItem());
			} else if (citiesF.size() % 3 == 2) {
				citiesF.add(new CityItem());
			}
			dataSource.add(citiesF);
		}
		if (!citiesG.isEmpty()) {
			dataSource.add("G");
			if (citiesG.size() % 3 == 1) {
				citiesG.add(new CityItem());
				citiesG.add(new CityItem());
			} else if (citiesG.size() % 3 == 2) {
				citiesG.add(new CityItem());
			}
			dataSource.add(citiesG);
		}
		if (!citiesH.isEmpty()) {
			dataSource.add("H");
			if (citiesH.size() % 3 == 1) {
				citiesH.add(new CityItem());
				citiesH.add(new CityItem());
			} else if (citiesH.size() % 3 == 2) {
				citiesH.add(new CityItem());
			}
			dataSource.add(citiesH);
		}
		// Because cities are bucketed first and groups are appended in fixed letter order, the
		// position of a letter's header depends only on which earlier letters have cities.
		if (!citiesI.isEmpty()) {
			dataSource.add("I");
			if (citiesI.size() % 3 == 1) {
				citiesI.add(new CityItem());
				citiesI.add(new CityItem());
			} else if (citiesI.size() % 3 == 2) {
				citiesI.add(new CityItem());
			}
			dataSource.add(citiesI);
		}
		if (!citiesJ.isEmpty()) {
			dataSource.add("J");
			if (citiesJ.size() % 3 == 1) {
				citiesJ.add(new CityItem());
				citiesJ.add(new CityItem());
			} else if (citiesJ.size() % 3 == 2) {
				citiesJ.add(new CityItem());
			}
			dataSource.add(citiesJ);
		}
		if (!citiesK.isEmpty()) {
			dataSource.add("K");
			if (citiesK.size() % 3 == 1) {
				citiesK.add(new CityItem());
				citiesK.add(new CityItem());
			} else if (citiesK.size() % 3 == 2) {
				citiesK.add(new CityItem());
			}
			dataSource.add(citiesK);
		}
		if (!citiesL.isEmpty()) {
			dataSource.add("L");
			if (citiesL.size() % 3 == 1) {
				citiesL.add(new CityItem());
				citiesL.add(new CityItem());
			} else if (citiesL.size() % 3 == 2) {
				citiesL.add(new CityItem());
			}
			dataSource.add(citiesL);
		}
		if (!citiesM.isEmpty()) {
			dataSource.add("M");
			if (citiesM.size() % 3 == 1) {
				citiesM.add(new CityItem());
				citiesM.add(new CityItem());
			} else if (citiesM.size() % 3 == 2) {
				citiesM.add(new CityItem());
			}
			dataSource.add(citiesM);
		}
		if (!citiesN.isEmpty()) {
			dataSource.add("N");
			if (citiesN.size() % 3 == 1) {
				citiesN.add(new CityItem());
				citiesN.add(new CityItem());
			} else if (citiesN.size() % 3 == 2) {
				citiesN.add(new CityItem());
			}
			dataSource.add(citiesN);
		}
		if (!citiesO.isEmpty()) {
			dataSource.add("O");
			if (citiesO.size() % 3 == 1) {
				citiesO.add(new CityItem());
				citiesO.add(new CityItem());
			} else if (citiesO.size() % 3 == 2) {
				citiesO.add(new CityItem());
			}
			dataSource.add(citiesO);
		}
		// For example, 7 cities under P give 7 % 3 == 1, so two blanks are added, making 9.
		if (!citiesP.isEmpty()) {
			dataSource.add("P");
			if (citiesP.size() % 3 == 1) {
				citiesP.add(new CityItem());
				citiesP.add(new CityItem());
			} else if (citiesP.size() % 3 == 2) {
				citiesP.add(new CityItem());
			}
			dataSource.add(citiesP);
		}
		if (!citiesQ.isEmpty()) {
			dataSource.add("Q");
			if (citiesQ.size() % 3 == 1) {
				citiesQ.add(new CityItem());
				citiesQ.add(new CityItem());
			} else if (citiesQ.size() % 3 == 2) {
				citiesQ.add(new CityItem());
			}
			dataSource.add(citiesQ);
		}
		if (!citiesR.isEmpty()) {
			dataSource.add("R");
			if (citiesR.size() % 3 == 1) {
				citiesR.add(new CityItem());
				citiesR.add(new CityItem());
			} else if (citiesR.size() % 3 == 2) {
				citiesR.add(new CityItem());
			}
			dataSource.add(citiesR);
		}
		if (!citiesS.isEmpty()) {
			dataSource.add("S");
			if (citiesS.size() % 3 == 1) {
				citiesS.add(new CityItem());
				citiesS.add(new CityItem());
			} else if (citiesS.size() % 3 == 2) {
				citiesS.add(new CityItem());
			}
			dataSource.add(citiesS);
		}
		if (!citiesT.isEmpty()) {
			dataSource.add("T");
			if (citiesT.size() % 3 == 1) {
				citiesT.add(new CityItem());
				citiesT.add(new CityItem());
			} else if (citiesT.size() % 3 == 2) {
				citiesT.add(new CityItem());
			}
			dataSource.add(citiesT);
		}
		if (!citiesU.isEmpty()) {
			dataSource.add("U");
			if (citiesU.size() % 3 == 1) {
				citiesU.add(new CityItem());
				citiesU.add(new CityItem());
			} else if (citiesU.size() % 3 == 2) {
				citiesU.add(new CityItem());
			}
			dataSource.add(citiesU);
		}
		if (!citiesV.isEmpty()) {
			dataSource.add("V");
			if (citiesV.size() % 3 == 1) {
				citiesV.add(new CityItem());
				citiesV.add(new CityItem());
			} else if (citiesV.size() % 3 == 2) {
				citiesV.add(new CityItem());
			}
			dataSource.add(citiesV);
		}
		if (!citiesW.isEmpty()) {
			dataSource.add("W");
			if (citiesW.size() % 3 == 1) {
				citiesW.add(new CityItem());
				citiesW.add(new CityItem());
			} else if (citiesW.size() % 3 == 2) {
				citiesW.add(new CityItem());
			}
			dataSource.add(citiesW);
		}
		if (!citiesX.isEmpty()) {
			dataSource.add("X");
			if (citiesX.size() % 3 == 1) {
				citiesX.add(new CityItem());
				citiesX.add(new CityItem());
			} else if (citiesX.size() % 3 == 2) {
				citiesX.add(new CityItem());
			}
			dataSource.add(citiesX);
		}
		if (!citiesY.isEmpty()) {
			dataSource.add("Y");
			if (citiesY.size() % 3 == 1) {
				citiesY.add(new CityItem());
				citiesY.add(new CityItem());
			} else if (citiesY.size() % 3 == 2) {
				citiesY.add(new CityItem());
			}
			dataSource.add(citiesY);
		}
		// Z is the last group, so it always ends the list when any Z cities exist.
		if (!citiesZ.isEmpty()) {
			dataSource.add("Z");
			if (citiesZ.size() % 3 == 1) {
				citiesZ.add(new CityItem());
				citiesZ.add(new CityItem());
			} else if (citiesZ.size() % 3 == 2) {
				citiesZ.add(new CityItem());
			}
			dataSource.add(citiesZ);
		}
		// Logs each entry only; a list entry prints through its toString.
		for (int i = 0; i < dataSource.size(); i++) {
			Log.e("debug", "+++++++++++dataSource++++++++++++");
			Log.e("debug", "++" + dataSource.get(i).toString());
			Log.e("debug", "+++++++++++dataSource++++++++++++");
		}
		// An empty city list returns an empty list, and handleMessage still builds an adapter over
		// it.
		return dataSource;

	}

}
