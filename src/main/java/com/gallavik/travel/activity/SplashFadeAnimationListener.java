/*
 * Only onAnimationEnd acts, calling openMainScreen on the splash activity; start and repeat
 * callbacks do nothing, so the main screen opens once, when the animation finishes.
 */
package com.gallavik.travel.activity;

import android.view.animation.Animation;

/**
 * 启动页渐变动画结束后进入主界面
 */
class SplashFadeAnimationListener implements Animation.AnimationListener {
	final SplashCityActvity activity;

	SplashFadeAnimationListener(SplashCityActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.openMainScreen();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
