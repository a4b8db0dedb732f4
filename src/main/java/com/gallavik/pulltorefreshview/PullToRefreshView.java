/*
 * Moves all its children by changing only the header's top margin: minus the header height keeps
 * it hidden, zero shows it fully, and values further negative push the list up to uncover the
 * footer. A gesture passes from onInterceptTouchEvent to startPull, which picks a direction, then
 * to onTouchEvent, which calls pull on each move and release on lift. release leaves state at
 * REFRESHING until a complete method runs reset.
 */
package com.gallavik.pulltorefreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gallavik.travel.R;

/**
 * 下拉刷新、上拉加载的容器：包住布局里的列表或网格（AdapterView），
 * 在它上面加头部（refresh_headerr），下面加尾部（refresh_footer）。
 * 列表在顶部时向下拖动拉出头部，在底部时向上拖动拉出尾部；拉过头部（尾部）的高度后松手，
 * 就进入刷新状态并通知监听器，刷新完成后调用 onHeaderRefreshComplete / onFooterRefreshComplete 收回。
 */
public class PullToRefreshView extends LinearLayout {

	/**
	 * The gesture states. IDLE holds between gestures, PULL_TO_REFRESH while the drag is short of
	 * the threshold, RELEASE_TO_REFRESH once the drag is past it, and REFRESHING from release
	 * until reset; touches are ignored while REFRESHING.
	 */
	private static final int IDLE = 0;
	private static final int PULL_TO_REFRESH = 1;
	private static final int RELEASE_TO_REFRESH = 2;
	private static final int REFRESHING = 3;

	/**
	 * Values of pullDirection; 0 means no pull is in progress, and only reset sets it back to 0.
	 */
	private static final int PULL_DOWN = 1;
	private static final int PULL_UP = 2;

	public interface HeaderRefreshListener {
		void onHeaderRefresh(PullToRefreshView view);
	}

	public interface FooterRefreshListener {
		void onFooterRefresh(PullToRefreshView view);
	}

	private HeaderRefreshListener headerListener;
	private FooterRefreshListener footerListener;

	private View headerView;
	private View footerView;
	/**
	 * Natural heights measured once at inflation. Each is both the hidden offset and the drag
	 * distance needed to arm a refresh.
	 */
	private int headerHeight;
	private int footerHeight;
	private ImageView headerImage;
	private ProgressBar headerProgress;
	private TextView headerText;
	private TextView updatedText;
	private ImageView footerImage;
	private ProgressBar footerProgress;
	private TextView footerText;

	private AdapterView<?> adapterView;

	private int state = IDLE;
	private int pullDirection;
	private float startY;
	private int touchSlop;

	public PullToRefreshView(Context context) {
		super(context);
		init();
	}

	public PullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// The header is added before the XML children are inflated, so it ends up as the first
		// child; a negative top margin equal to its height keeps it just out of view.
		headerView = inflater.inflate(R.layout.refresh_headerr, this, false);
		headerImage = (ImageView) headerView.findViewById(R.id.pull_to_refresh_image);
		headerProgress = (ProgressBar) headerView.findViewById(R.id.pull_to_refresh_progress);
		headerText = (TextView) headerView.findViewById(R.id.pull_to_refresh_text);
		updatedText = (TextView) headerView.findViewById(R.id.pull_to_refresh_updated_at);
		headerHeight = measureHeight(headerView);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight);
		params.topMargin = -headerHeight;
		addView(headerView, params);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// 头部已经是第一个子 View，找到布局里的列表，再把尾部加到最后
		for (int i = 0; i < getChildCount(); i++) {
			// If several AdapterViews are present, the last one is used, because the loop keeps
			// overwriting the field.
			if (getChildAt(i) instanceof AdapterView<?>) {
				adapterView = (AdapterView<?>) getChildAt(i);
			}
		}
		footerView = LayoutInflater.from(getContext()).inflate(R.layout.refresh_footer, this, false);
		footerImage = (ImageView) footerView.findViewById(R.id.pull_to_refresh_image);
		footerProgress = (ProgressBar) footerView.findViewById(R.id.pull_to_refresh_progress);
		footerText = (TextView) footerView.findViewById(R.id.pull_to_refresh_text);
		footerHeight = measureHeight(footerView);
		// The footer gets no negative margin of its own; pull and release reveal it by moving the
		// header margin up by the footer height.
		addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, footerHeight));
	}

	private int measureHeight(View view) {
		int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		view.measure(spec, spec);
		return view.getMeasuredHeight();
	}

	public void setOnHeaderRefreshListener(HeaderRefreshListener listener) {
		headerListener = listener;
	}

	public void setOnFooterRefreshListener(FooterRefreshListener listener) {
		footerListener = listener;
	}

	/**
	 * 设置头部显示的最近更新时间
	 */
	public void setLastUpdated(String lastUpdated) {
		if (lastUpdated != null) {
			updatedText.setText(lastUpdated);
			updatedText.setVisibility(View.VISIBLE);
		} else {
			updatedText.setVisibility(View.GONE);
		}
	}

	/**
	 * 下拉刷新完成，同时更新最近更新时间
	 */
	public void onHeaderRefreshComplete(String lastUpdated) {
		setLastUpdated(lastUpdated);
		onHeaderRefreshComplete();
	}

	/**
	 * 下拉刷新完成，收回头部
	 */
	public void onHeaderRefreshComplete() {
		// Both complete methods share reset, so calling either one ends a refresh in whichever
		// direction it ran.
		reset();
	}

	/**
	 * 上拉加载完成，收回尾部
	 */
	public void onFooterRefreshComplete() {
		reset();
	}

	/**
	 * Restores both the header and the footer; putting the margin back also undoes any upward
	 * shift left by a footer pull.
	 */
	private void reset() {
		state = IDLE;
		pullDirection = 0;
		setHeaderTopMargin(-headerHeight);
		headerImage.setVisibility(View.VISIBLE);
		headerProgress.setVisibility(View.GONE);
		headerText.setText("下拉刷新");
		footerImage.setVisibility(View.VISIBLE);
		footerProgress.setVisibility(View.GONE);
		footerText.setText("上拉加载更多");
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			startY = e.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Once this returns true, the framework routes the rest of the gesture to onTouchEvent
			// and sends the child a cancel.
			return startPull(e.getY() - startY);
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// While a refresh runs, every event is declined, so no new pull can start until reset.
		if (state == REFRESHING) {
			return false;
		}
		float deltaY = e.getY() - startY;
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A DOWN reaches this method only when no child took it; returning true keeps the rest
			// of the gesture coming here.
			startY = e.getY();
			return true;
		case MotionEvent.ACTION_MOVE:
			if (pullDirection != 0 || startPull(deltaY)) {
				pull(deltaY);
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (pullDirection != 0) {
				pull(deltaY);
				release();
			}
			return true;
		}
		return false;
	}

	/**
	 * 判断这次拖动是否该由本 View 接管：列表在顶部时向下拖，或在底部时向上拖
	 */
	private boolean startPull(float deltaY) {
		// With a touchSlop of 16, a 10-pixel drag returns false, while a 20-pixel drag downward at
		// the top with a header listener set starts a PULL_DOWN.
		if (state == REFRESHING || Math.abs(deltaY) <= touchSlop) {
			return false;
		}
		// A direction is taken only when its listener exists, so release can call that listener
		// without a null check.
		if (deltaY > 0 && headerListener != null && isAtTop()) {
			pullDirection = PULL_DOWN;
		} else if (deltaY < 0 && footerListener != null && isAtBottom()) {
			pullDirection = PULL_UP;
		} else {
			return false;
		}
		state = PULL_TO_REFRESH;
		return true;
	}

	private boolean isAtTop() {
		// With no list, or no rows shown, both ends count as reached.
		if (adapterView == null || adapterView.getChildCount() == 0) {
			return true;
		}
		View first = adapterView.getChildAt(0);
		return adapterView.getFirstVisiblePosition() == 0
				&& first.getTop() >= adapterView.getPaddingTop();
	}

	private boolean isAtBottom() {
		if (adapterView == null || adapterView.getChildCount() == 0) {
			return true;
		}
		View last = adapterView.getChildAt(adapterView.getChildCount() - 1);
		return adapterView.getLastVisiblePosition() == adapterView.getCount() - 1
				&& last.getBottom() <= adapterView.getHeight() - adapterView.getPaddingBottom();
	}

	/**
	 * 按拖动距离移动头部（向上拖时整体上移，露出尾部）
	 */
	private void pull(float deltaY) {
		if (pullDirection == PULL_DOWN) {
			// With a headerHeight of 120, a delta of 50 gives margin -70 and PULL_TO_REFRESH, and
			// a delta of 130 gives margin 10 and RELEASE_TO_REFRESH. Dragging back past the start
			// clamps to margin -120.
			int distance = (int) Math.max(0, deltaY);
			setHeaderTopMargin(-headerHeight + distance);
			state = distance >= headerHeight ? RELEASE_TO_REFRESH : PULL_TO_REFRESH;
			headerText.setText(state == RELEASE_TO_REFRESH ? "松开后刷新" : "下拉刷新");
		} else {
			// With a headerHeight of 120 and a footerHeight of 100, a delta of -100 sets margin
			// -220 and arms the load.
			int distance = (int) Math.max(0, -deltaY);
			setHeaderTopMargin(-headerHeight - distance);
			state = distance >= footerHeight ? RELEASE_TO_REFRESH : PULL_TO_REFRESH;
			footerText.setText(state == RELEASE_TO_REFRESH ? "松开后加载" : "上拉加载更多");
		}
	}

	private void release() {
		if (state != RELEASE_TO_REFRESH) {
			reset();
			return;
		}
		state = REFRESHING;
		if (pullDirection == PULL_DOWN) {
			setHeaderTopMargin(0);
			headerImage.setVisibility(View.GONE);
			headerProgress.setVisibility(View.VISIBLE);
			headerText.setText("正在刷新...");
			headerListener.onHeaderRefresh(this);
		} else {
			setHeaderTopMargin(-headerHeight - footerHeight);
			footerImage.setVisibility(View.GONE);
			footerProgress.setVisibility(View.VISIBLE);
			footerText.setText("正在加载...");
			footerListener.onFooterRefresh(this);
		}
	}

	private void setHeaderTopMargin(int topMargin) {
		// The cast holds because the header was added with LinearLayout params; setting them again
		// triggers the new layout.
		LayoutParams params = (LayoutParams) headerView.getLayoutParams();
		params.topMargin = topMargin;
		headerView.setLayoutParams(params);
	}
}
