/*
 * An EditText that reports taps on its left and right compound drawables through
 * OnDrawableClickListener. initDrawables takes the drawables set on the view, or fallback
 * resources. onTouchEvent checks where a finger is lifted against those areas before normal text
 * handling.
 */
package com.gallavik.travel.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.EditText;

import com.gallavik.travel.R;

public class SearchThree extends EditText{
	
	private OnDrawableClickListener callback;
	
	public interface OnDrawableClickListener{
		void onLeftIconClick();
		void onRightIconClick();
	}
	
	private Drawable leftDrawable;						// 放大镜图像
	private Drawable rightDrawable;
	
	public SearchThree(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		initDrawables();
	}
	public SearchThree(Context context, AttributeSet attrs){
		super(context, attrs);
		initDrawables();
	}
	public SearchThree(Context context){
		super(context);
		initDrawables();
	}
	
	/**
	 * 初始化两个图像资源
	 */
	private void initDrawables(){
		// Index 0 is the left and index 2 the right compound drawable. Fallbacks are kept only in
		// these fields and the view's own drawables are not changed, so the touch checks below
		// still depend on what the view has.
		leftDrawable = getCompoundDrawables()[0];
		rightDrawable = getCompoundDrawables()[2];
		if(leftDrawable == null){
			leftDrawable = getResources().getDrawable(R.drawable.mini_default_search);
		}
		if(rightDrawable == null){
			rightDrawable = getResources().getDrawable(R.drawable.yuyinsousuo);
		}
		leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight());
		rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
	}
	
	public boolean onTouchEvent(MotionEvent event){
		if(event.getAction()==MotionEvent.ACTION_UP){
			
			if(getCompoundDrawables()[0]!=null){
				// The hit area runs from the view's left edge to the drawable's intrinsic width,
				// with no padding taken into account.
				boolean isInnerWidth  = ( event.getX() > 0 && event.getX() < leftDrawable.getIntrinsicWidth());
				Log.e("debug", "padding左边的值="+this.getTotalPaddingLeft());
				Log.e("debug", "放大镜的宽度="+leftDrawable.getIntrinsicWidth());
				if(isInnerWidth&& getOnDrawableClickListener()!=null){
					callback.onLeftIconClick();
					// A left hit returns here, so the right icon is never checked for the same
					// release.
					return super.onTouchEvent(event);
				}
			}
			
			if( getCompoundDrawables()[2] !=null ){
				// The right icon lies between the total right padding and the plain right padding;
				// e.g. width 600, paddingRight 10 and totalPaddingRight 70 give a hit for 530 < x
				// < 590.
				boolean isInnerWidth = (event.getX() > (getWidth() - getTotalPaddingRight())
						&& event.getX() < (getWidth() - getPaddingRight()));
				
				if( isInnerWidth && getOnDrawableClickListener() !=null){
					callback.onRightIconClick();
				}
			}
		}
		// The event is always passed on, so focus, cursor and text editing behave normally.
		return super.onTouchEvent(event);
	}

	
	public OnDrawableClickListener getOnDrawableClickListener(){
		return callback;
	}
	public void setOnDrawableClickListener(OnDrawableClickListener callback){
		this.callback=callback;
	}
}
