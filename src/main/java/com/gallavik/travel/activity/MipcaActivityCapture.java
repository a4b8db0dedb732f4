/*
 * Scans QR codes. onResume opens a FrameCamera and starts a DecodeThread, which takes a frame
 * every 200 ms, decodes it with ZXing and posts a FrameResult to the main thread. FrameResult
 * shows the frame and, on a hit, stops scanning and calls handleDecode. The volatile scanning flag
 * is shared between the two threads: onPause clears it and closes the camera, which ends the loop.
 */
package com.gallavik.travel.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.Toast;

import com.gallavik.travel.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.standin.camera.FrameCamera;

/**
 * 扫一扫：从相机取帧并解码二维码，成功后响一声，返回 "result"（文字）和 "bitmap"（扫到的图片）
 */
public class MipcaActivityCapture extends Activity {

	// 两帧之间的间隔
	private static final long FRAME_INTERVAL_MS = 200;

	private ImageView previewView;
	private Handler handler;
	private MediaPlayer mediaPlayer;
	private FrameCamera camera;
	/**
	 * Written on the main thread and read on the decode thread, hence volatile; false ends the
	 * decode loop and makes any queued FrameResult return without effect.
	 */
	volatile boolean scanning;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_capture);
		previewView = (ImageView) findViewById(R.id.preview_view);
		findViewById(R.id.button_back).setOnClickListener(new CaptureCloseListener(this));
		handler = new Handler();
		initBeep();
	}

	@Override
	protected void onResume() {
		super.onResume();
		camera = FrameCamera.open();
		// If the camera cannot be opened, scanning stays false and no thread is started, so the
		// screen only shows the toast.
		if (camera == null) {
			Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
			return;
		}
		scanning = true;
		new DecodeThread(camera).start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Cleared first so that the decode loop and any FrameResult still pending stop.
		scanning = false;
		if (camera != null) {
			camera.close();
			camera = null;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	/**
	 * 提示音 raw/beep，播放器建不起来时不响
	 */
	private void initBeep() {
		mediaPlayer = MediaPlayer.create(this, R.raw.beep);
		if (mediaPlayer != null) {
			mediaPlayer.setOnCompletionListener(new CaptureBeepListener(this));
		}
	}

	/**
	 * 解码一帧，没有找到二维码时返回 null
	 */
	static String decode(FrameCamera.Frame frame) {
		// The reader works on luminance built from the frame's packed int pixels, width by height.
		RGBLuminanceSource source = new RGBLuminanceSource(frame.width, frame.height, frame.pixels);
		try {
			return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
		} catch (NotFoundException e) {
			// No code found in this frame maps to null, which the decode loop treats as a cue to
			// try the next frame.
			return null;
		}
	}

	/**
	 * 扫描成功：响一声，返回结果
	 */
	void handleDecode(String text, Bitmap bitmap) {
		if (mediaPlayer != null) {
			mediaPlayer.start();
		}
		Intent data = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("result", text);
		bundle.putParcelable("bitmap", bitmap);
		data.putExtras(bundle);
		// The result is set before finish so the caller receives RESULT_OK together with the
		// extras.
		setResult(RESULT_OK, data);
		finish();
	}

	/**
	 * 取帧、显示、解码，直到扫到或离开页面
	 */
	class DecodeThread extends Thread {
		private final FrameCamera frameSource;

		DecodeThread(FrameCamera frameSource) {
			this.frameSource = frameSource;
		}

		@Override
		public void run() {
			// Checked once per pass, so after onPause the thread exits within about one frame
			// interval.
			while (scanning) {
				FrameCamera.Frame frame = frameSource.takeFrame();
				if (frame != null) {
					final String text = decode(frame);
					// A bitmap is built for every frame, hit or miss, because every frame is shown
					// in the preview.
					final Bitmap bitmap = Bitmap.createBitmap(frame.pixels, frame.width, frame.height,
							Bitmap.Config.ARGB_8888);
					handler.post(new FrameResult(text, bitmap));
					// After a hit the thread ends at once; FrameResult then clears scanning on the
					// main thread.
					if (text != null) {
						return;
					}
				}
				try {
					Thread.sleep(FRAME_INTERVAL_MS);
				} catch (InterruptedException e) {
					// An interrupt ends the thread just as clearing scanning does.
					return;
				}
			}
		}
	}

	/**
	 * 在主线程显示这一帧，扫到时交给 handleDecode
	 */
	class FrameResult implements Runnable {
		private final String text;
		private final Bitmap bitmap;

		FrameResult(String text, Bitmap bitmap) {
			this.text = text;
			this.bitmap = bitmap;
		}

		@Override
		public void run() {
			// Drops a result that was posted just before onPause or after an earlier hit.
			if (!scanning) {
				return;
			}
			previewView.setImageBitmap(bitmap);
			if (text != null) {
				// Cleared before handleDecode so that any other FrameResult still queued is
				// ignored.
				scanning = false;
				handleDecode(text, bitmap);
			}
		}
	}
}
