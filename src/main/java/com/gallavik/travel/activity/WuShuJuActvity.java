/*
 * Shows a screen titled "搜索" built from the wushuju layout, whose back button closes it with
 * UiUtils.finishWithAnim. initData and initListeners do nothing, so all of its content comes from
 * the layout itself.
 */
package com.gallavik.travel.activity;

import android.os.Message;
import android.view.View;

import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.util.UiUtils;

public class WuShuJuActvity extends BaseActivity {


	@Override
	public void initViews() {
		titleView.setText("搜索");
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.wushuju;
	}

	@Override
	protected void initData() {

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

		}
	}


	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

}
