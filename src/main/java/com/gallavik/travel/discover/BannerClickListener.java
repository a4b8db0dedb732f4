/*
 * Handles a click on one banner page for HomeFragment.BannerPagerAdapter. Each instance is tied to
 * a fixed index. On a click it builds a web address from baseUrl, the owner's deviceId and a
 * random number, then starts MyWebActivity through the adapter's context.
 */
package com.gallavik.travel.discover;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.gallavik.travel.activity.MyWebActivity;

class BannerClickListener implements View.OnClickListener {
	
	/**
	 * Supplies three things: the context used to build and start the intent, the owner whose
	 * deviceId goes into the address, and the banner list read for logging.
	 */
	final HomeFragment.BannerPagerAdapter adapter;
	
	/**
	 * Fixed at construction; it picks the switch branch and, in the first two branches, the banner
	 * whose URL is logged.
	 */
	private final int index;

	private final String baseUrl;
	
	BannerClickListener(HomeFragment.BannerPagerAdapter adapter, int index, String baseUrl) {
		this.adapter = adapter;
		this.index = index;
		this.baseUrl = baseUrl;
	}

	/**
	 * Each branch opens MyWebActivity at baseUrl + "mob=" + deviceId + "&" + a number from 0 to
	 * 99. For example, deviceId "abc" and 42 give "mob=abc&42". Any index other than 0, 1 or 2 does
	 * nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (index) {
		case 0:
			int num = (int) (Math.random() * 100);
			
			Intent one = new Intent(adapter.context,
					MyWebActivity.class);

			// The branches differ only in the namestr extra and in what they log; srcurl is built
			// the same way in each.
			one.putExtra("namestr", "cjh");
			one.putExtra("srcurl", baseUrl + "mob="
					+ adapter.owner.deviceId + "&" + num);

			Log.d("TAG",
					"srcurl*0123 :: " + baseUrl
							+ "mob="
							+ adapter.owner.deviceId + "&"
							+ num);
			// banners.get(index) needs the banner list to hold at least index + 1 entries, or it
			// throws before the activity starts.
			Log.d("TAG", "address :: " + adapter.banners.get(index).getUrl());
			adapter.context.startActivity(one);

			break;
		case 1:
			int num2 = (int) (Math.random() * 100);
			
			Intent two = new Intent(adapter.context,
					MyWebActivity.class);
			
			two.putExtra("namestr", "pcj");
			two.putExtra("srcurl", baseUrl + "mob="
					+ adapter.owner.deviceId + "&" + num2);

			Log.d("TAG", "list.get(pos) :: "
					+ adapter.banners.get(index).getUrl()
					+ adapter.owner.deviceId + "&" + num2);

			adapter.context.startActivity(two);

			break;
		case 2:
			int num3 = (int) (Math.random() * 100);
			Intent three = new Intent(adapter.context,
					MyWebActivity.class);
			three.putExtra("namestr", "pcj2");
			three.putExtra("srcurl", baseUrl + "mob="
					+ adapter.owner.deviceId + "&" + num3);

			adapter.context.startActivity(three);

			break;
		}
	}

}
