/*
 * Displays a merchant detail page built from the extras of the launching intent. initData reads
 * the name, services, address and coordinates, writes them into the text views next to fixed texts
 * for facilities, hours and price, and copies lat and lng into locationBundle. initListeners hands
 * clicks on the dizhi view to GengDuoRoutePlanClickListener, which receives this activity. Back
 * handling runs the default behaviour and then UiUtils.finishWithAnim.
 */
package com.gallavik.travel.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.gallavik.bean.NewQinZiDetailsEntity;
import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.util.UiUtils;

public class GengDuoJieShaoActvity extends BaseActivity {

	private ImageView image;
	private String title;
	private NewQinZiDetailsEntity entity;
	private NewQinZiDetailsEntity.QinZin detail;
	private ListView listView;
    Bundle locationBundle;
    private TextView nameText,addressText,timeText,priceText,serviceText,baseText;
    private LatLng mapPoint;
    private Double latitude,longitude;
	@Override
	public void initViews() {
		titleView.setText("更多介绍");
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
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
	protected int getLayoutId() {
		return R.layout.gengduo_jieshao;
	}

	@Override
	protected void initData() {
		nameText=(TextView) findViewById(R.id.name);
		addressText=(TextView) findViewById(R.id.address);
		timeText=(TextView) findViewById(R.id.time);
		priceText=(TextView) findViewById(R.id.price);
		serviceText=(TextView) findViewById(R.id.fuwu_detail);
		baseText=(TextView) findViewById(R.id.base_detail);
		
		// The caller must pass extras; getExtras() returns null when the intent carries none, and
		// the getString calls below would then throw.
		Bundle bundle=getIntent().getExtras();
		String name=bundle.getString("name");
		String service=bundle.getString("services");
		bundle.getString("base");
		String address=bundle.getString("C_address");
		// Bundle.getDouble yields 0.0 for a missing key, so a caller that omits lat or lng
		// produces a 0.0 coordinate instead of an error.
		latitude=bundle.getDouble("lat");
		longitude=bundle.getDouble("lng");
		locationBundle=new Bundle();
		locationBundle.putDouble("lat", latitude);
		locationBundle.putDouble("lng", longitude);
		
		nameText.setText("商家名称: "+name);
		serviceText.setText(service);
		// Facilities, opening hours and price level are fixed texts and do not depend on the
		// extras.
		baseText.setText("具体设施暂未公布");
		timeText.setText("开放时间: 06:00-24:00");
		addressText.setText("地理位置: -"+address);
		priceText.setText("消费水平: 电话咨询");
	}

	@Override
	protected void initListeners() {
	    
		// The dizhi view is the only click target wired here apart from the back view.
		findViewById(R.id.dizhi).setOnClickListener(new GengDuoRoutePlanClickListener(this));
	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}
	@Override
	public void onBackPressed() {
		// After the default back handling, UiUtils.finishWithAnim also runs.
		super.onBackPressed();
		UiUtils.finishWithAnim(context);
	}

}
