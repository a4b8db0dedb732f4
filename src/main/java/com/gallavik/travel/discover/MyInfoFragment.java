/*
 * Profile screen that shows the saved user name and city when a uid is stored. Taps on the order,
 * event, coupon and settings rows and on the avatar each open their own activity. Views are looked
 * up and filled in onCreateView, then refreshed in every onResume, so values saved while another
 * screen was on top appear on return.
 */
package com.gallavik.travel.discover;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.travel.R;
import com.gallavik.travel.activity.LoginActvity;
import com.gallavik.travel.activity.MyDingDanActvity;
import com.gallavik.travel.activity.MyHuoDongActvity;
import com.gallavik.travel.activity.MyYouHuiQuanActvity;
import com.gallavik.travel.activity.SheZhiActvity;
import com.gallavik.travel.base.BaseFragment;
import com.gallavik.travel.util.CityPrefs;
import com.gallavik.travel.util.UserPrefs;

/**
 * 我的信息
 * 
 */
public class MyInfoFragment extends BaseFragment implements
		View.OnClickListener {

	/**
	 * 我的订单
	 */
	private RelativeLayout orderLayout;

	/**
	 * 我的活动
	 */
	private RelativeLayout eventLayout;

	/**
	 * 我的优惠券
	 */
	private RelativeLayout couponLayout;

	/**
	 * 设置
	 */
	private RelativeLayout settingsLayout;

	/**
	 * 用户头像
	 */
	private ImageView avatarView;

	/**
	 * 用户昵称
	 */
	public TextView usernameView;

	/**
	 * Filled from CityPrefs.getCity, the same pref that HomeFragment's dialog listeners write.
	 */
	private TextView addressView;

	private View rootView;

	/**
	 * Created in initViews, so it is null until onCreateView has run; refreshUserInfo depends on
	 * it.
	 */
	private UserPrefs userPrefs;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.wode, null);
		View title = rootView.findViewById(R.id.title);
		TextView titleView = (TextView) title.findViewById(R.id.car_common_title);
		titleView.setText("我的信息");
		// initViews must run before bindListeners, because it assigns the views that bindListeners
		// registers on.
		initViews();
		bindListeners();
		return rootView;
	}

	/**
	 * 绑定监听器
	 */
	private void bindListeners() {
		orderLayout.setOnClickListener(this);
		eventLayout.setOnClickListener(this);
		couponLayout.setOnClickListener(this);
		settingsLayout.setOnClickListener(this);
		avatarView.setOnClickListener(this);
	}

	/**
	 * 初始化用户界面
	 */
	private void initViews() {
		userPrefs = new UserPrefs(getActivity());
		orderLayout = (RelativeLayout) rootView.findViewById(R.id.mOrder);
		eventLayout = (RelativeLayout) rootView.findViewById(R.id.mEvent);
		couponLayout = (RelativeLayout) rootView.findViewById(R.id.myCoupon);
		settingsLayout = (RelativeLayout) rootView.findViewById(R.id.mySet);
		avatarView = (ImageView) rootView.findViewById(R.id.avatar);
		usernameView = (TextView) rootView.findViewById(R.id.hao);
		addressView = (TextView) rootView.findViewById(R.id.address1);
		refreshUserInfo();
	}

	private void refreshUserInfo() {
		// A missing uid and a stored empty uid both clear the name and address labels; only a
		// non-empty uid fills them.
		if (userPrefs.getPrefString("uid", "") == null || "".equals(userPrefs.getPrefString("uid", ""))) {
			usernameView.setText(null);
			addressView.setText(null);
		} else {
			usernameView.setText(userPrefs.getPrefString("username", ""));
			// Reads the city through the activity field inherited from BaseFragment.
			addressView.setText(CityPrefs.getCity(activity));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		refreshUserInfo();
	}

	@Override
	public void onClick(View v) {
		// The five ids matched here are exactly the views bindListeners registers; each starts its
		// own activity.
		switch (v.getId()) {
		case R.id.mOrder: {
			startActivity(new Intent(getActivity(), MyDingDanActvity.class));
			break;
		}
		case R.id.mEvent: {
			startActivity(new Intent(getActivity(), MyHuoDongActvity.class));
			break;
		}
		case R.id.myCoupon: {
			startActivity(new Intent(getActivity(), MyYouHuiQuanActvity.class));
		}
			// The break sits after the block's closing brace but still ends the case, so there is
			// no fall-through.
			break;
		case R.id.mySet: {
			startActivity(new Intent(getActivity(), SheZhiActvity.class));
		}
			break;
		case R.id.avatar: {
			startActivity(new Intent(getActivity(), LoginActvity.class));
		}
			break;
		}
	}

}
