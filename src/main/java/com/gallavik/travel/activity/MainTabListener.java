/*
 * Switches the main screen's content when a tab radio button is checked. Each change opens one
 * fragment transaction and has the activity hide its fragments. It then shows the fragment for the
 * chosen tab, creating and adding it to the container on first use. It records the tab index 0, 1
 * or 2 in the activity, commits, and lets the activity refresh its tab views. Fragments are kept
 * in the activity's fields, so later switches reuse the same instances.
 */
package com.gallavik.travel.activity;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.gallavik.travel.R;
import com.gallavik.travel.discover.DiscoverFragment;
import com.gallavik.travel.discover.HomeFragment;
import com.gallavik.travel.discover.MyInfoFragment;

/**
 * 类说明 主界面的tab的监听事件
 *
 */

class MainTabListener    implements RadioGroup.OnCheckedChangeListener {
	 final MainActivity activity;;
	
//实例化
 
 MainTabListener(MainActivity activity)
  {
    this.activity = activity;
  }



	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
	    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction(); 
	    // Called before any show or add, so the activity can hide what it holds before the chosen
	    // fragment appears.
	    this.activity.hideFragments(fragmentTransaction);
	    switch(checkedId) {
	      //品牌
	    case R.id.car_brand:
	    	this.activity.currentTab = 0;
	    	// Created once and stored in the activity; every later selection of this tab only
	    	// shows the stored instance.
	    	if (this.activity.homeFragment== null) {
	    		this.activity.homeFragment= new HomeFragment();
	    		fragmentTransaction.add(R.id.car_cotainer,this.activity.homeFragment);
	        } else {
	        	fragmentTransaction.show(this.activity.homeFragment);
	        }
	    	break;
	    	//分类
	    	case R.id.mini_classify:
		    	this.activity.currentTab = 1;
		    	if (this.activity.discoverFragment== null) {
		    		this.activity. discoverFragment= new   DiscoverFragment();
		    		fragmentTransaction.add(R.id.car_cotainer,this.activity. discoverFragment);
		        } else {
		        	fragmentTransaction.show(this.activity.discoverFragment);
		        }
		    	break;
	    	  //设置
	    case R.id.car_setting:
	    	this.activity.currentTab = 2;
	    	if (this.activity.myInfoFragment== null) {
	    		this.activity.myInfoFragment= new MyInfoFragment();
	    		fragmentTransaction.add(R.id.car_cotainer,this.activity.myInfoFragment);
	        } else {
	        	fragmentTransaction.show(this.activity.myInfoFragment);
	        }
	    	break;
	    }
	    // An id that matches no case still commits the hide step and calls updateTabs, leaving
	    // currentTab unchanged.
	    fragmentTransaction.commit();
	    this.activity.updateTabs();
		
	}

}
