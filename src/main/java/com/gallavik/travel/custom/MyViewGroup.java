/*
 * Stacks its children vertically as full-screen pages and lets a vertical drag move between the
 * first two pages. onInterceptTouchEvent records where a gesture starts and takes over a downward
 * drag. onTouchEvent then scrolls the content with the finger and, on release, starts a Scroller
 * animation that snaps to page 1 or page 2; computeScroll plays that animation frame by frame. The
 * state field holds the current page and decides which drag directions scroll, and a listener is
 * told when a release moves from page 1 to page 2.
 */
package com.gallavik.travel.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.gallavik.travel.util.UiUtils;

public class MyViewGroup extends ViewGroup {
	private OnPageSwitchListener callback;

	public interface OnPageSwitchListener {
		public void onPageSwitch();
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Child i spans y from i*screenHeight to (i+1)*screenHeight at full screen width; e.g.
		// with screenHeight 1920 the second child covers 1920 to 3840.
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).layout(0, i * screenHeight, screenWidth,
					(i + 1) * screenHeight);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = measureDimension(widthMeasureSpec, true);
		int height = measureDimension(heightMeasureSpec, false);
		setMeasuredDimension(width, height);
		// Each child gets the parent's width spec unchanged and exactly one screen of height,
		// matching the slot onLayout gives it.
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(screenHeight, MeasureSpec.EXACTLY));
		}
	}

	/**
	 * 对measure方法拆分
	 */
	private int measureDimension(int measureSpec, boolean isWidth) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		int paddingPlus = isWidth ? getPaddingLeft() + getPaddingRight()
				: getPaddingTop() + getPaddingBottom();

		// EXACTLY takes the given size. Otherwise the result is the suggested minimum plus
		// padding, and under AT_MOST the width grows to the offered size while the height is
		// capped by it. E.g. with min 0 and padding 20, width AT_MOST 1080 gives 1080 and height
		// AT_MOST 1920 gives 20. UNSPECIFIED gives min plus padding.
		if (specMode == MeasureSpec.EXACTLY) {
			result = specSize;
		} else {
			result = isWidth ? getSuggestedMinimumWidth() + paddingPlus
					: getSuggestedMinimumHeight() + paddingPlus;
			if (specMode == MeasureSpec.AT_MOST) {
				result = isWidth ? Math.max(result, specSize) : Math.min(result,
						specSize);
			}
		}
		return result;
	}
	
	private int edgeSlop;//是否拦击父类滑动事件使用
	private Scroller scroller;
	private Activity activity;
	/**
	 * 1 means the first page is showing and 2 the second; it is set on every release in
	 * onTouchEvent.
	 */
	public int state = 1;		//表示当前布局所处的状态
	public int screenWidth;
	public int screenHeight;
	public MyViewGroup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public MyViewGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	public MyViewGroup(Context context) {
		super(context);
		initView(context);
	}
	
	private void initView(Context context){
		// The context must be an Activity or this cast throws ClassCastException. Page size is
		// read from the screen once here, not from the layout.
		activity = (Activity) context;
		scroller = new Scroller(context);
		edgeSlop = ViewConfiguration.get(context).getScaledEdgeSlop();
		screenWidth = UiUtils.getScreenWidth(activity);
		screenHeight = UiUtils.getScreenHeight(activity);
	}

	
	@Override
	public void computeScroll() {
		super.computeScroll();
		// While the Scroller runs, each frame jumps to its current position and posts another
		// redraw, which calls back here until the animation ends.
		if(scroller.computeScrollOffset()){
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}
	private float touchStartX;
	private float touchStartY;
	private float lastTouchY;
	/**
	 * True only when the last release moved from page 1 to page 2; it gates the listener call.
	 */
	private boolean snapToNext; 
	
	@SuppressLint("ClickableViewAccessibility") @Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			break;
		case MotionEvent.ACTION_MOVE:
			int moveY = (int) event.getY();					// 当前事件位置
			Log.e("debug", "moveY="+moveY);
			// Positive when the finger has moved up since the last event, so scrollBy moves the
			// content up with the finger. lastTouchY starts at the down position recorded in
			// onInterceptTouchEvent.
			int deltaY = (int) -(moveY - lastTouchY);		// 和上一次时间的位置之差
			lastTouchY = moveY;
			
			// On page 1 only drags above the start point scroll. On page 2 only downward movement
			// below the start point scrolls, back toward page 1.
			if(state == 1){
				if((moveY - touchStartY) <= 0){
					scrollBy(0, deltaY);
				}
			}else{
				if((touchStartY < moveY) && (deltaY <= 0)){
					scrollBy(0, deltaY);
				}
			}
			Log.e("debug", "deltaY="+deltaY);
			break;
		case MotionEvent.ACTION_UP:
			// Past half a screen the view snaps to page 2, otherwise back to 0. E.g. with
			// screenHeight 1920 and scrollY 1200 the distance is 720 and the animation runs 720
			// ms; with scrollY 500 it scrolls by -500 over 500 ms.
			if(Math.abs(getScrollY()) > (screenHeight / 2)){
				snapToNext = state == 1;	// 已在第二页时不算切换
				state = 2;
				int distance = -getScrollY() + screenHeight; // 距离下个界面的距离
				int dy = getScrollY();
				Log.e("debug", "distance===="+distance);
				scroller.startScroll(0, getScrollY(), 0, distance,
						Math.abs(distance));
				postInvalidate(); // 重绘
			}else{
				state = 1;
				int dy = getScrollY();
				Log.e("debug", "dy========"+dy);
				snapToNext = false;
				scroller.startScroll(0, getScrollY(), 0, -dy, Math.abs(dy));
				postInvalidate(); // 重绘
			}
			// Fires at release, before the snap animation finishes, and only on a move from page 1
			// to page 2.
			if (snapToNext && callback != null && state == 2) {
				callback.onPageSwitch();
			}
			break;
		default:
			break;
		}
		// Always consuming the event keeps the rest of the gesture coming to this view once it has
		// it.
		return true;
	}

	private float lastEventY;
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		lastEventY = (int) ev.getY();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchStartX = ev.getX();
			// The down position seeds both the drag origin and the last-move position that
			// onTouchEvent uses; without it the first move would scroll from a stale value.
			touchStartY = lastTouchY = lastEventY;
			break;
		case MotionEvent.ACTION_MOVE:
			// dy is positive for downward movement, and dx holds the raw x that is compared with
			// the start x. The gesture is taken over only when the finger has moved down more than
			// edgeSlop and stayed within edgeSlop horizontally.
			int dy = (int) (lastEventY - touchStartY);
			int dx = (int) ev.getX();
			// 只有向下滑动的件事下才拦截事件
			if (dy > edgeSlop && Math.abs(dx - touchStartX) < edgeSlop) {
				return true;
			}
			break;

		default:
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}
	
	public OnPageSwitchListener getOnPageSwitchListener() {
		return callback;
	}
	public void setOnPageSwitchListener(OnPageSwitchListener callback) {
		this.callback = callback;
	}

}
