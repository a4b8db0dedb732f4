/*
 * Shows a NearbyFragment under a title bar with a back button. initData creates the fragment and
 * puts it into the car_cotainer view through a fragment transaction, and a click on the back view
 * finishes the activity with UiUtils.finishWithAnim.
 */
package com.gallavik.travel.activity;

import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.discover.NearbyFragment;
import com.gallavik.travel.util.UiUtils;

public class FuJinActvity extends BaseActivity {

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

	@Override
	public void initViews() {
		titleView.setText("附近");
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(this);

	}

	@Override
	protected int getLayoutId() {
		return R.layout.major_layout;
	}

	@Override
	protected void initData() {
        nearbyFragment = new NearbyFragment();
        
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// replace drops any fragment already in the container before adding this one, so the
		// container holds one NearbyFragment.
		transaction.replace(R.id.car_cotainer, nearbyFragment);
		transaction.commit();
	
	}

	@Override
	protected void initListeners() {
		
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
	
	 private NearbyFragment nearbyFragment;
	 
}
