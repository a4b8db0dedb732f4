/*
 * Collects a password for a phone-number registration and posts it to the server. initData looks
 * up the password field, the checkbox and the finish button, and attaches listeners to them.
 * Tapping finish runs requestRegister, which reads the phone number and verification code from
 * ShouJiZhuCeActvity's static fields, so that screen must have filled them in first. The server
 * reply goes to RegisterResponseCallback, which is given this activity.
 */
package com.gallavik.travel.activity;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.gallavik.config.AppConfig;
import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.util.RegistrationPrefs;
import com.gallavik.travel.util.UiUtils;

public class WanChengActvity extends BaseActivity {
	
	EditText passEdit;
	private CheckBox agreeBox;
	
	private Button finishButton;

	@Override
	public void initViews() {
		titleView.setText("设置密码");
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.finish_main;
	}

	@Override
	protected void initData() {
		
		passEdit = (EditText)findViewById(R.id.pass_login);
		agreeBox = (CheckBox)findViewById(R.id.checkbox);
		finishButton = (Button)findViewById(R.id.finish_btn);
		finishButton.setOnClickListener(this);
		agreeBox.setOnCheckedChangeListener(new PasswordVisibilityListener(this));
		
	}

	@Override
	protected void initListeners() {
		init();
	}
	private void init() {
        passEdit.setOnClickListener(this);
        agreeBox.setOnClickListener(this);
	}

	@Override
	public boolean handleMessage(Message message) {
		return false;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {

		case R.id.back:
			UiUtils.finishWithAnim(context);
			break;
		case R.id.finish_btn:
			requestRegister();
			break;

		}
	}


	String username;
	private String password;
	String code;

	RegistrationPrefs registrationPrefs;
	ProgressDialog progressDialog;

	/**
	 * Builds a spinner dialog that the back key can cancel, and a RegistrationPrefs store, and
	 * keeps both in fields. It then sends a POST form body of the shape
	 * "username=…&password=…&code=…". The password goes through Uri.encode, so an & or = typed in
	 * it stays inside its own field instead of starting a new one.
	 */
	private void requestRegister() {
		
		registrationPrefs = new RegistrationPrefs(this);
		progressDialog = new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setCancelable(true);

		progressDialog.setTitle("正在注册");
		progressDialog.setMessage("请稍后...");

		HttpUtils request = new HttpUtils();
		
		username = ShouJiZhuCeActvity.phoneNumber;
		code = ShouJiZhuCeActvity.sentCode;
		request.send(HttpRequest.HttpMethod.POST, AppConfig.baseUrl, "username="
		        +  ShouJiZhuCeActvity.phoneNumber + "&password="
		        + Uri.encode(passEdit.getText().toString()) + "&code="
		        + ShouJiZhuCeActvity.sentCode,
		        new RegisterResponseCallback(this));
	}
	int errorCode = 0;
}
