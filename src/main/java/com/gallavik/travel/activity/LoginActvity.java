/*
 * Login screen built on BaseActivity: the name and password fields are read when the login button
 * is tapped, the shared loading dialog is shown, and a LoginThread is started with both values.
 * The register and forgot-password links each start their own activity, and back finishes with the
 * UiUtils animation.
 */
package com.gallavik.travel.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.dialog.LoadingDialog;
import com.gallavik.travel.util.UiUtils;
import com.gallavik.travel.util.UserPrefs;

/**
 * 登录：LoginThread 提交用户名和密码，LoginHandler 处理结果
 */
public class LoginActvity extends BaseActivity {

	private EditText nameEdit;
	private EditText passEdit;

	// 登录返回的用户信息
	String username;
	/**
	 * These fields carry no value until something assigns them; nothing in this class does.
	 */
	String uid;
	String registerTime;

	UserPrefs userPrefs;
	Handler handler;
	LoadingDialog loadingDialog;

	@Override
	public void initViews() {
		titleView.setText("登录");
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.login_main;
	}

	@Override
	protected void initData() {
		userPrefs = new UserPrefs(this);
		// The handler is bound to this activity, so the login result handling can reach its fields
		// and views.
		handler = new LoginHandler(this);
		// This is the same dialog object as the inherited helper field, not a new dialog.
		loadingDialog = helper;
		nameEdit = (EditText) findViewById(R.id.name_edit);
		passEdit = (EditText) findViewById(R.id.pass_edit);
	}

	@Override
	protected void initListeners() {
		findViewById(R.id.log_btn).setOnClickListener(this);
		findViewById(R.id.phone_register).setOnClickListener(this);
		findViewById(R.id.forget_pass).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The base class handling runs first for every view; the switch then handles only this
		// screen's own ids.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.back:
			UiUtils.finishWithAnim(context);
			break;
		case R.id.log_btn:
			loadingDialog.show();
			// Only the user name is trimmed; the password is passed exactly as typed, so leading
			// or trailing spaces stay part of it.
			new LoginThread(this, nameEdit.getText().toString().trim(), passEdit.getText().toString()).start();
			break;
		case R.id.phone_register:
			startActivity(new Intent(this, ShouJiZhuCeActvity.class));
			break;
		case R.id.forget_pass:
			startActivity(new Intent(this, ZhaoHuiActvity.class));
			break;
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Returns false, so this activity consumes no message itself.
		return false;
	}
}
