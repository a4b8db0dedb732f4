/*
 * Main screen with three tab fragments: the RadioGroup's check listener (MainTabListener) switches
 * between them, and initData checks the first tab so a page is shown at start. hideFragments hides
 * every fragment that exists so that only one is then shown, and updateTabs marks only the child
 * at currentTab as selected.
 */
package com.gallavik.travel.activity;

import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.discover.DiscoverFragment;
import com.gallavik.travel.discover.HomeFragment;
import com.gallavik.travel.discover.MyInfoFragment;

/**
 * Main screen: the home, discover and my-info tabs, switched by MainTabListener.
 */
public class MainActivity extends BaseActivity {

	HomeFragment homeFragment;
	DiscoverFragment discoverFragment;
	MyInfoFragment myInfoFragment;
	int currentTab;
	private RadioGroup tabGroup;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_main;
	}

	@Override
	public void initTitleBar() {
		// Each tab page has its own title bar.
		getActionBar().hide();
	}

	@Override
	public void initViews() {
		tabGroup = (RadioGroup) findViewById(R.id.mini_group);
		tabGroup.setOnCheckedChangeListener(new MainTabListener(this));
	}

	@Override
	protected void initData() {
		// Relies on initViews having set tabGroup and its listener; checking a RadioGroup button
		// notifies that listener, which selects the starting page.
		tabGroup.check(R.id.car_brand);
	}

	void hideFragments(FragmentTransaction transaction) {
		// A fragment that has not been created yet is null and is simply skipped.
		if (homeFragment != null) {
			transaction.hide(homeFragment);
		}
		if (discoverFragment != null) {
			transaction.hide(discoverFragment);
		}
		if (myInfoFragment != null) {
			transaction.hide(myInfoFragment);
		}
	}

	void updateTabs() {
		for (int i = 0; i < tabGroup.getChildCount(); i++) {
			// currentTab is an index into the group's children, so it must follow their order; for
			// example, currentTab 1 selects the second child and clears the rest.
			tabGroup.getChildAt(i).setSelected(i == currentTab);
		}
	}
}
