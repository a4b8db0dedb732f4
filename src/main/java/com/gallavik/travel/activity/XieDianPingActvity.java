/*
 * Lets the user attach a photo to a review. Results for request codes 1 and 2 come back to
 * onActivityResult, which obtains a Bitmap and passes it to saveScaledBitmap. That method resizes
 * the image to 100×130. save then writes it as a JPEG to external storage, registers it with the
 * media store and recompresses it until it is under 19 KB.
 */
package com.gallavik.travel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;

import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.util.UiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Date;
import java.text.SimpleDateFormat;

public class XieDianPingActvity extends BaseActivity {
	private ImageButton photoButton;

	private String photoPath;
	private static final int REQUEST_PHOTO = 1;

	private Uri imageUri;

	public static final int REQUEST_PICK_IMAGE = 1;
	public static final int REQUEST_CAPTURE = 2;


	@Override
	public void initViews() {
		titleView.setText("写点评");
		backView.setVisibility(View.VISIBLE);
		publishButton.setVisibility(View.VISIBLE);
		backView.setOnClickListener(this);
		publishButton.setOnClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.xie_pinglun;
	}

	@Override
	protected void initData() {

		photoButton = (ImageButton) findViewById(R.id.chuanzhaopian);
		photoButton.setOnClickListener(new PhotoPickClickListener(this));
	}

	static String storageDir = Environment
			.getExternalStorageDirectory().toString();// 图片的储存路径
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_PICK_IMAGE || requestCode == REQUEST_CAPTURE){
			try {
				BitmapFactory.Options options = new BitmapFactory.Options();
				// Uses a 2 MB scratch buffer for decoding. An inSampleSize of 2 halves each side,
				// so a picked 2000×1500 image decodes as 1000×750.
				options.inTempStorage = new byte[1024 * 1024 * 2];
				options.inSampleSize = 2;
				// A capture result is the Bitmap in the "data" extra, and a picked image is
				// decoded from the returned content Uri. Any failure, including a null data
				// intent, is caught and printed, and then nothing is saved.
				Bitmap bitmap = requestCode == REQUEST_CAPTURE ? (Bitmap) data.getExtras().get("data")
						: BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()), null, options);

				saveScaledBitmap(bitmap, getBaseContext(), this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	public static void saveScaledBitmap(Bitmap bitmap, Context context,
			Activity activity) {// 对获取到的图片进行缩放然后保存
		// 100 width
		// 130 height

		int newWidth = 100;
		int newHeight = 130;
		int samplePercent = 100;
		// Width and height are scaled separately, so the aspect ratio is not kept. A 400×520 image
		// scales by 0.25 on both sides, but a 400×400 image scales by 0.25 and 0.325 and comes out
		// stretched to 100×130.
		float scaleWidth = ((float) newWidth) / bitmap.getWidth();
		float scaleHeight = ((float) newHeight) / bitmap.getHeight();

		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
				matrix, true);// 经过缩放的图片
		save(scaledBitmap, context, activity, samplePercent);
	}

	private static void save(Bitmap bitmap, Context context, Activity activity,
			int percentage) {
		File myDir = new File(storageDir);
		myDir.mkdir();
		String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
		.format(new Date(System.currentTimeMillis()));

		// The name is ht_choosephoto_ followed by the yyyyMMddHHmmss time, so two saves within the
		// same second write to the same file.
		String fileName = storageDir + File.separator + "ht_choosephoto_"
				+ timeStamp + ".jpg";
		File file = new File(fileName);

		try {
			FileOutputStream out = new FileOutputStream(fileName);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.flush();
			out.close();
			// The media store insert and the scan broadcast both use the quality-100 file, before
			// the loop below rewrites it.
			MediaStore.Images.Media.insertImage(context.getContentResolver(),
					fileName, file.getName(), file.getName());

			Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			intent.setData(Uri.fromFile(new File(fileName)));
			activity.sendBroadcast(intent);

			int quality = percentage;
			while (true) {
				// The size check uses integer kilobytes: 19455 bytes gives 18 and the loop stops,
				// while 19456 gives 19 and the file is rewritten. Each pass lowers quality by 10
				// (90, 80, …) and overwrites the same path.
				if (file.length() / 1024 >= 19) {
					quality -= 10;
					FileOutputStream out2 = new FileOutputStream(fileName);
					bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out2);
					out2.flush();
					out2.close();
				} else
					break;
			}
			// Only the scaled copy is recycled here; the bitmap passed to saveScaledBitmap is left
			// as it was.
			bitmap.recycle();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	@Override
	protected void initListeners() {

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {

		case R.id.back:
			UiUtils.finishWithAnim(context);
			break;
		// The publish button closes the screen the same way as back.
		case R.id.fabu:
			UiUtils.finishWithAnim(context);

			break;
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

}
