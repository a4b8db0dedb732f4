/*
 * Draws a drawable centered in the view. The bitmap and offsets are static: every instance shares
 * them, each construction reloads the bitmap, and OverlayBitmapView reads its height.
 */
package com.gallavik.travel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

public class CenteredBitmapView extends View {

	public static Bitmap bitmap;
	public static int offsetX;
	public static int offsetY;

	public CenteredBitmapView(Context context) {
		super(context);

		// 加载要显示的bitmap
		bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.me);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// 画bitmap，居中的位置
		// 计算作图时的坐标
		offsetX = this.getWidth() / 2 - bitmap.getWidth() / 2;
		offsetY = this.getHeight() / 2 - bitmap.getHeight() / 2;

		canvas.drawBitmap(bitmap, offsetX, offsetY, null);

	}
}
