/*
 * Splits its height into one slot per entry of letters and maps a touch Y to a slot by the same
 * proportion. choose is shared by drawing and touch handling: dispatchTouchEvent sets it and calls
 * invalidate, and onDraw highlights that slot. The view consumes the whole gesture, because
 * dispatchTouchEvent always returns true.
 */
package com.gallavik.sortlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 右侧的字母索引条：从上到下画出 A-Z，手指按下或滑过某个字母时通知监听器，
 * 并在 setTextView 给出的 TextView 里显示该字母，抬起后隐藏。
 */
public class SideBar extends View {

	public static String[] letters = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
			"L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };

	/**
	 * 字母变化的回调
	 */
	public interface LetterChangeListener {
		void onLetterChanged(String letter);
	}

	private LetterChangeListener listener;
	private TextView textView;
	/** 当前选中的字母下标，-1 表示没有 */
	private int choose = -1;
	private Paint paint = new Paint();

	public SideBar(Context context) {
		super(context);
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setTextView(TextView textView) {
		this.textView = textView;
	}

	public void setOnTouchingLetterChangedListener(LetterChangeListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int height = getHeight();
		int width = getWidth();
		if (height == 0) {
			return;
		}
		// Integer slot height. A 520-pixel view gives 20 pixels per letter and a text size of 13
		// (two thirds of the slot, with a floor of 12), and letter i has its baseline at the
		// bottom of slot i.
		int singleHeight = height / letters.length;
		for (int i = 0; i < letters.length; i++) {
			paint.setAntiAlias(true);
			paint.setTextSize(Math.max(12, singleHeight * 2 / 3));
			paint.setColor(i == choose ? Color.parseColor("#3399ff") : Color.DKGRAY);
			paint.setFakeBoldText(i == choose);
			float x = width / 2 - paint.measureText(letters[i]) / 2;
			float y = singleHeight * i + singleHeight;
			canvas.drawText(letters[i], x, y, paint);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		int action = event.getAction();
		// Proportional slot index: a Y of 130 on a 520-pixel view gives 6.5, which truncates to 6,
		// letter G. A zero height gives -1, so nothing is chosen.
		int index = getHeight() == 0 ? -1 : (int) (event.getY() / getHeight() * letters.length);
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			choose = -1;
			if (textView != null) {
				textView.setVisibility(View.INVISIBLE);
			}
			invalidate();
			return true;
		}
		// The listener fires only when the slot changes, and positions past the last letter are
		// ignored rather than clamped.
		if (index != choose && index >= 0 && index < letters.length) {
			if (listener != null) {
				listener.onLetterChanged(letters[index]);
			}
			if (textView != null) {
				textView.setText(letters[index]);
				textView.setVisibility(View.VISIBLE);
			}
			choose = index;
			invalidate();
		}
		return true;
	}
}
