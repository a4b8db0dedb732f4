/*
 * Hosts a DestinationListFragment built from the launching intent's title and whattype extras, and
 * renames the title bar when the fragment reports a selected position. The activity passes itself
 * to the fragment as the selection listener, so onItemSelected is the path back from the list.
 */
package com.gallavik.travel.activity;

import android.os.Message;
import android.view.View;

import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.discover.DestinationListFragment;
import com.gallavik.travel.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class PickActvityNew extends BaseActivity implements DestinationListFragment.SelectListener {

	private List<String> items = new ArrayList<String>();

	@Override
	public void initViews() {
		titleView.setText(title);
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

	private String title;
	private int type;

	@Override
	protected int getLayoutId() {
		return R.layout.major_layout;
	}

	@Override
	protected void initData() {
		// title must be read before initViews() below, which puts it in the title view. A missing
		// whattype extra gives 0.
		title = getIntent().getStringExtra("title");
		type = getIntent().getIntExtra("whattype", 0);
		initViews();
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.car_cotainer,
						DestinationListFragment.newInstance(this, title, type))
				.commit();
	}

	@Override
	protected void initListeners() {
	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

	@Override
	public void onItemSelected(int position) {
		// Positions 0 to 7 each set a fixed title. Any other position leaves the current title
		// unchanged.
		switch (position) {
		case 0:
			titleView.setText("园区");
			break;
		case 1:
			titleView.setText("度假");
			break;
		case 2:
			titleView.setText("周末");
			break;
		case 3:
			titleView.setText("采摘");
			break;
		case 4:
			titleView.setText("古镇");
			break;
		case 5:
			titleView.setText("民俗");
			break;
		case 6:
			titleView.setText("养生");
			break;
		case 7:
			titleView.setText("全部");
			break;

		default:
			break;
		}
	}
}
