/*
 * Splash screen with the action bar hidden; after a fixed two-second delay it runs
 * SplashCityRunnable, which is removed in onDestroy if the user leaves first.
 */
package com.gallavik.travel.activity;

import android.os.Message;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.util.UiUtils;

public class SplashCityActvity extends BaseActivity {

	private static final int SPLASH_DELAY_MS = 2000;
	private LinearLayout splashLayout;

	@Override
	public void initViews() {
		//隐藏标题栏
		if (getActionBar() != null) {
			getActionBar().hide();
		}
	}
	
	public void openMainScreen() {
        UiUtils.startActivityAndFinish(context, MainActivity.class);
	}


	
	@Override
	protected void initData() {
		splashLayout = (LinearLayout) findViewById(R.id.test_splash);
		//启动定时器延迟跳转
        uiHandler.postDelayed(new SplashCityRunnable(this), SPLASH_DELAY_MS);
	}
	

	/**
	 * 透明度动画
	 */
	public void startFadeAnimation() {
		AlphaAnimation animation = new AlphaAnimation(1.0f, 1.0f);
		// The duration matches SPLASH_DELAY_MS, so the animation spans the same two seconds as the
		// delayed jump.
		animation.setDuration(SPLASH_DELAY_MS);
		splashLayout.setAnimation(animation);
		
		animation.setAnimationListener(new SplashFadeAnimationListener(this));
	}
	
	
	@Override
	protected void initListeners() {
		
	}

	@Override
	protected int getLayoutId() {
		return R.layout.splash_layout;
	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passing null removes every pending callback and message on uiHandler, including the
		// SplashCityRunnable posted in initData.
		uiHandler.removeCallbacksAndMessages(null);
	}




}
