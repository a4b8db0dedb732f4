/*
 * Password-recovery screen. The code button requests an SMS code by GET with the URL-encoded phone
 * number, then starts a 100-second countdown. The countdown shows the remaining seconds on the
 * button and keeps it unclickable until it ends. The code field's text watcher and the SMS reply
 * are handled by separate classes given this activity, and the countdown is cancelled in
 * onDestroy.
 */
package com.gallavik.travel.activity;

import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.util.UiUtils;

public class ZhaoHuiActvity extends BaseActivity{

	private ImageView backButton;
	private EditText phoneEdit, codeEdit;
	Button codeButton;
	private Button formSubmitButton;

	int errorCode = 0;

	/**
	 * 100000 ms total in 1000 ms steps, so the button counts down from about 100 seconds.
	 */
	VerifyCountDownTimer countDownTimer = new VerifyCountDownTimer(100000, 1000);
	
	//设置布局标题等
	@Override
	public void initViews() {
		titleView.setText("找回密码");
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(this);
	}

	//引入布局文件
	@Override
	protected int getLayoutId() {
		return R.layout.activity_forget_pass;
	}

	@Override
	protected void initData() {
		
		// 手机号的输入框
		// 手机号的获取短信验证
		phoneEdit = (EditText) findViewById(R.id.phones);
		codeEdit = (EditText) findViewById(R.id.code);
		codeButton = (Button) findViewById(R.id.code_btn);
		formSubmitButton = (Button) findViewById(R.id.submit_btn);

		// backButton is never bound to a view here
		if (backButton != null) {
			backButton.setOnClickListener(this);
		}
		codeButton.setOnClickListener(this);
		formSubmitButton.setOnClickListener(this);

		// 验证码输入框的监听器
		codeEdit.addTextChangedListener(new ZhaoHuiCodeTextWatcher(this));
		
	}

	/**
	 * 获取短信验证码
	 */

	private void requestSmsCode() {

		HttpUtils httpRequest = new HttpUtils();

		Log.d("TAG", "phone :: " + phoneEdit.getText().toString());

		// Uri.encode escapes the phone text, so characters such as & or spaces cannot break the
		// query string.
		httpRequest.send(HttpRequest.HttpMethod.GET,
				"http://www.travel-site.example/plus/api/user.php?c=code&username="
						+ Uri.encode(phoneEdit.getText().toString()),
				new ZhaoHuiSmsCallback(this));
		// The countdown starts as soon as the request is sent, without waiting for the reply.
		countDownTimer.start();
	}

	@Override
	protected void initListeners() {
		
	}

	@Override
	public void onClick(View v) {

		super.onClick(v);

		switch (v.getId()) {
			case R.id.code_btn:
				requestSmsCode();
				break;
			case R.id.back:
				UiUtils.finishWithAnim(context);
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops further ticks, which would otherwise keep updating codeButton after the screen is
		// destroyed.
		countDownTimer.cancel();
	}

	@Override
	public boolean handleMessage(Message msg) {

		return false;
	}
	
	/**
	 * 内部类 得到数字操作
	 * 
	 *
	 */
	class VerifyCountDownTimer extends CountDownTimer {
		public VerifyCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}
		@Override
		public void onFinish() {
			// Makes the button usable again so a new code can be requested.
			codeButton.setText("重新验证");
			codeButton.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Disabled on every tick; with 42500 ms left, integer division shows 42 followed by
			// the seconds suffix.
			codeButton.setClickable(false);
			codeButton.setText(millisUntilFinished / 1000 + "秒");
		}
		
	}
}
