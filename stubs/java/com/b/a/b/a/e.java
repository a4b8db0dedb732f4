// Stand-in for the obfuscated image loading listener the app imports as com.b.a.b.a.e
// (universal-image-loader's ImageLoadingListener; com.b.a.b.d_2 hands its calls on).
package com.b.a.b.a;

import android.graphics.Bitmap;
import android.view.View;

public interface e {

	/** loading started */
	void a(String imageUri, View view);

	/** loading failed */
	void a(String imageUri, View view, c failReason);

	/** loading complete */
	void a(String imageUri, View view, Bitmap loadedImage);

	/** loading cancelled */
	void b(String imageUri, View view);
}
