/*
 * A custom RelativeLayout that inflates a progress layout holding an icon and a text label, and
 * spins the icon with an endlessly repeating rotation animator. The animator is built in
 * onFinishInflate only when the icon was found, so startRotation and stopRotation do nothing to
 * the animation while it is null. show makes the view visible and restarts the rotation, and
 * stopRotation cancels it and hides the view with GONE.
 */
package com;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.travel.R;

public class Loading extends RelativeLayout {
	private ImageView icon;
	private ObjectAnimator rotateAnimator;

	private TextView loadText;

	public Loading(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	public Loading(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		// inflate attaches the progress layout as children of this view, so the findViewById calls
		// below search those children.
		inflate(context, R.layout.progress, this);
		icon = (ImageView) findViewById(R.id.img);
		loadText = (TextView) findViewById(R.id.load_text);
	}

	public void setText(String text) {
		loadText.setText(text);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		if (icon != null) {
			rotateAnimator = ObjectAnimator.ofFloat(icon, "rotation", 0, 360);
			// With a linear interpolator the icon turns at a steady one turn per second.
			rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
			rotateAnimator.setInterpolator(new LinearInterpolator());
			rotateAnimator.setDuration(1000);
		}
	}

	public void startRotation() {
		// Cancelling a running animator before start makes each call restart the turn from 0
		// degrees.
		if (rotateAnimator != null && rotateAnimator.isRunning()) {
			rotateAnimator.cancel();
		}
		if (rotateAnimator != null) {
			rotateAnimator.start();
		}
	}

	public void stopRotation() {
		if (rotateAnimator != null && rotateAnimator.isRunning()) {
			rotateAnimator.cancel();
		}
		// GONE rather than INVISIBLE means the view takes no layout space, and show checks for
		// GONE to undo it.
		if (this.getVisibility() == View.VISIBLE) {
			setVisibility(View.GONE);
		}
	}

	public void show() {
		// A view that is INVISIBLE stays invisible here, though the rotation still starts.
		if (this.getVisibility() == View.GONE) {
			setVisibility(View.VISIBLE);
		}
		startRotation();
	}

	public boolean isVisible() {

		return this.getVisibility() == View.VISIBLE;
	}

}
