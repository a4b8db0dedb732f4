/*
 * Merchant sign-up screen that collects three text fields and an optional photo, which is only
 * shown as a preview. The photo button hands off to ShangJiaRuZhuPhotoClickListener, and every
 * image result comes back through onActivityResult. There, a gallery pick or a camera shot is
 * first sent to the system crop activity, and the crop result is then decoded into imagePreview.
 * Publishing only checks that the three fields are non-empty and reports the outcome with a toast;
 * nothing is sent anywhere.
 */
package com.gallavik.travel.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.util.UiUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class ShangJiaRuZhuActvity extends BaseActivity {

	/**
	 * Package-visible, unlike REQUEST_CROP, so other code in this package can start gallery or
	 * camera requests whose results are routed by these values in onActivityResult.
	 */
	static final int REQUEST_PICK_IMAGE = 1;// 相册
	static final int REQUEST_CAMERA = 2;// 相机发送的值
	private static final int REQUEST_CROP = 4;// 裁剪的值
	private static final String IMAGE_MIME_TYPE = "image/*";

	private ImageButton uploadButton;
	private ImageView imagePreview;
	private EditText scanInput1, scanInput2, scanInput3;
	private String inputValue1, inputValue2, inputValue3;
	private Uri imageUri;
	private static final String LOG_TAG = "ShangJiaRuZhuActvity";

    @Override
    public void initViews() {
        titleView.setText("商家入驻");
        backView.setVisibility(View.VISIBLE);

        publishButton.setVisibility(View.VISIBLE);

        backView.setOnClickListener(this);
        publishButton.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shangjia_shangchuan;
    }

    @Override
    protected void initData() {
        uploadButton = (ImageButton) findViewById(R.id.chuanzhaopian);
        imagePreview = (ImageView) findViewById(R.id.tupianxianshi);
        scanInput1 = (EditText) findViewById(R.id.saoyisao1);
        scanInput2 = (EditText) findViewById(R.id.saoyisao2);
        scanInput3 = (EditText) findViewById(R.id.saoyisao3);
        init();
    }

    private void init() {
		uploadButton.setOnClickListener(new ShangJiaRuZhuPhotoClickListener(this));
    }

	/**
	 * Both the gallery and the camera branches end up here, so crop settings changed in this
	 * method apply to either source.
	 */
	private void cropImage(Uri uri) {
		// 启动裁剪
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, IMAGE_MIME_TYPE);
		// crop=true是设置在开启的intent中设置显示的view可以剪裁
		intent.putExtra("crop", "true");

		// aspectX aspectY 是宽高的比例
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);

		// outputX outputY 是裁剪图片宽高
		intent.putExtra("outputX", 500);
		intent.putExtra("outputY", 300);
		// Asks the cropper to return the cropped picture inline in the result extras under "data",
		// which is exactly where the REQUEST_CROP branch looks for it.
		intent.putExtra("return-data", true);
		startActivityForResult(intent, REQUEST_CROP);
	}

	private boolean isSdCardMounted(){
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		// 如果是直接从相册获取
		case REQUEST_PICK_IMAGE: {
            Log.i(LOG_TAG, "相册，开始裁剪");
            Log.i(LOG_TAG, "相册 [ "+data+" ]");
			// There is no resultCode check here, so a cancelled pick is skipped only because it
			// normally comes back with a null Intent.
			if (data != null){
				Uri uri = data.getData();
				cropImage(uri);
			}

		}
			break;
		// 如果是用相机拍照
		case REQUEST_CAMERA: {
            Log.i(LOG_TAG, "相机, 开始裁剪");
            // The path is rebuilt rather than stored, so it must stay identical to the file the
            // camera request was told to write.
            File file = new File(Environment.getExternalStorageDirectory()
                    + "/"
                     + "temp.jpg");

            // Only a taken shot has put a new photo in temp.jpg to crop.
            if (resultCode == RESULT_OK) {
                cropImage(Uri.fromFile(file));
            }

		}
			break;
             // 取得裁剪后的图片
		case REQUEST_CROP: {
			Log.i(LOG_TAG, "相册裁剪成功");

            Log.i(LOG_TAG, "裁剪以后 [ "+data+" ]");

            // A cancelled crop can leave any level missing, so the Intent, its extras and the
            // bitmap are checked in turn before the preview is touched.
            if (data != null) {
                Bundle bundle = data.getExtras();
                if(bundle != null){
                    Bitmap bitmap = bundle.getParcelable("data");
                    // A crop app may return its picture otherwise, with no bitmap under "data".
                    if (bitmap != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG,75,stream);
                        imagePreview.setImageBitmap(bitmap);
                    }
                }
            }
		}
		    break;

		}
	}

    @Override
    protected void initListeners() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch(v.getId()){
            case R.id.back:
                UiUtils.finishWithAnim(context);
                break;
            case R.id.fabu:
                inputValue1 = scanInput1.getText().toString();
                inputValue2 = scanInput2.getText().toString();
                inputValue3 = scanInput3.getText().toString();

                // Only exactly empty strings are rejected: the text is not trimmed, so a field
                // holding just a space counts as filled.
                if("".equals(inputValue1) || "".equals(inputValue2) || "".equals(inputValue3)){
                    Toast.makeText(context,"请把内容填写完整",Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(context,"入驻成功",Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
