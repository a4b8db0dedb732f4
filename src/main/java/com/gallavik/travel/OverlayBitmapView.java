/*
 * Draws a drawable centered, then lifted by half the height of CenteredBitmapView's shared bitmap,
 * so a CenteredBitmapView must be constructed before this view draws.
 */
package com.gallavik.travel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

public class OverlayBitmapView extends View {

	private Bitmap bitmap;
	public static int offsetY;
	public static int offsetX;

	public OverlayBitmapView(Context context) {
		super(context);

		// 加载要显示的bitmap
		bitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.jiewo);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// 在居中位置偏上画一个bitmap
		// 计算作图时的坐标
		offsetX = this.getWidth() / 2 - bitmap.getWidth() / 2;
		// For example, view height 800, this bitmap 100 and shared bitmap 200 give 400 - 50 - 100
		// = 250.
		offsetY = this.getHeight() / 2 - bitmap.getHeight() / 2
				- CenteredBitmapView.bitmap.getHeight() / 2;

		canvas.drawBitmap(bitmap, offsetX, offsetY, null);

	}

}
