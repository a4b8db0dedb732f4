/*
 * Feedback screen with a back button and a submit button. Back closes the screen with an
 * animation. Submit checks the text box: blank input shows a prompt toast, otherwise a success
 * toast is shown and the activity finishes.
 */
package com.gallavik.travel.activity;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.util.UiUtils;

public class YiJianFanKuiActvity extends BaseActivity {

	private EditText feedbackEdit;//意见反馈编辑框
	
	@Override
	public void initViews() {
		// 标题
		titleView.setText("意见反馈");
		backView.setVisibility(View.VISIBLE);
		submitButton.setVisibility(View.VISIBLE);

		backView.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		
	}

	//引入布局文件
	@Override
	protected int getLayoutId() {
		// Layout must contain the pass_edit field read in initData.
		return R.layout.yijianfankui;
	}
	
	@Override
	protected void initData() {
		//初始化组件
		feedbackEdit=(EditText) findViewById(R.id.pass_edit);
	}

	@Override
	protected void initListeners() {
		
	}

	//监听点击事件
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.back:
				UiUtils.finishWithAnim(context);
				break;
			case R.id.tijiao:
				String feedbackStr=feedbackEdit.getText().toString().trim();
				//判断用户输入是否为空
				if (TextUtils.isEmpty(feedbackStr) | "".equals(feedbackEdit.getText().toString())) {
					Toast.makeText(this, "请输入您的建议", Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
					// Closes with a plain finish, unlike the animated close used by the back
					// button.
					finish();
				}
				break;
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

}
