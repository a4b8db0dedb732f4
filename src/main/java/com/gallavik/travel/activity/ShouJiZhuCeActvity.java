/*
 * Phone registration screen: the user enters a phone number, asks for an SMS code and then moves
 * on to WanChengActvity. Requesting a code validates the number with a regex, sends an HTTP GET
 * through xUtils and starts a 100-second countdown that keeps the code button disabled. An
 * SmsCodeObserver registered on the SMS content provider is given the code field. The observer is
 * unregistered and the timer cancelled in onDestroy.
 */
package com.gallavik.travel.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.gallavik.sms.SmsCodeObserver;
import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.util.UiUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShouJiZhuCeActvity extends BaseActivity implements View.OnClickListener {

	private EditText phoneEdit;
    private SmsCodeObserver smsObserver;
    private Button nextButton;
    /**
     * These fields are static, so the number and code typed here outlive the activity instance and
     * can be read from elsewhere without Intent extras.
     */
    public static String phoneNumber;
    public static String sentCode;
    public EditText codeEdit;
    Button codeButton;
    public String pendingPhone;
    int errorCode = 0;
    /**
     * 100000 ms with 1000 ms ticks, so the button label counts down from about 100秒 until onFinish
     * re-enables the button.
     */
    CodeCountDownTimer countDownTimer = new CodeCountDownTimer(100000, 1000);

    @Override
    public void initViews() {
        titleView.setText("手机注册");
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.phonereg_main;
    }

    @Override
    protected void initData() {
        phoneEdit = (EditText) findViewById(R.id.phones);
        nextButton = (Button) findViewById(R.id.next_btn);
        codeEdit = (EditText)findViewById(R.id.code);
        codeButton = (Button) findViewById(R.id.code_btn);

        smsObserver = new SmsCodeObserver(this, new Handler(), codeEdit, context);
        this.getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, smsObserver);
        
		codeEdit.addTextChangedListener(new ShouJiZhuCeTextWatcher(this));
        
        init();
    }
    
    /**
	 * 验证码计时器
	 */
	class CodeCountDownTimer extends CountDownTimer{

		public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			codeButton.setText("重新验证");
			codeButton.setClickable(true);
		}
		
		@Override
		public void onTick(long millisUntilFinished) {
			codeButton.setClickable(false);
			// Integer division truncates, so 99500 ms remaining shows as 99秒.
			codeButton.setText((millisUntilFinished/1000)+"秒");
		}
	}

    private void init() {
		codeButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
        codeEdit.setOnClickListener(this);
    }
    
    @Override
    protected void initListeners() {

    }

    private void requestSmsCode(){
        HttpUtils request = new HttpUtils();  //短信验证码请求
        Log.d("TAG", "phone :: " + phoneEdit.getText().toString());
        request.send(HttpRequest.HttpMethod.GET, "http://api.travel.example/plus/api/user.php?c=code&username="+phoneEdit.getText().toString().trim(), new ShouJiZhuCeSmsCallback(this));
        // The countdown starts as soon as the request is queued, whatever the server answers,
        // which blocks a repeat request for 100 seconds.
        countDownTimer.start();
    }
    
    /**
     * 手机号格式验证
     */
    private boolean isValidPhone(String phone){
    	// Accepts exactly 11 digits: a three-digit prefix from 130–139, 145, 147, 150–159, 170,
    	// 176, 177 or 180–189, followed by eight digits. "13812345678" passes and "12812345678"
    	// does not.
    	Pattern pattern=Pattern.compile("^((13[0-9])|(14[57])|(15[0-9])|(17[067])|(18[0-9]))\\d{8}$");
        Matcher matcher=pattern.matcher(phone);
        return(matcher.matches());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        case R.id.code_btn:
        	if(phoneEdit.getText().toString() != null && !"".equals(phoneEdit.getText().toString()) && isValidPhone(phoneEdit.getText().toString().trim())){
        		requestSmsCode();
        	}
        	else {
        		Toast.makeText(this, "检查手机号是否正确", Toast.LENGTH_SHORT).show();
			}
			break;
        case R.id.back:
        	UiUtils.finishWithAnim(context);
        	break;
		case R.id.next_btn:
			// These values are stored before validation, so the static fields hold whatever was
			// typed even when the checks below fail.
			phoneNumber = phoneEdit.getText().toString();
			sentCode = codeEdit.getText().toString();
			if(phoneEdit.getText().toString() !=null && !"".equals(phoneEdit.getText().toString()) && 
					codeEdit.getText().toString() != null && !"".equals(codeEdit.getText().toString() ) && isValidPhone(phoneEdit.getText().toString().trim())){
				Intent intent = new Intent(ShouJiZhuCeActvity.this, WanChengActvity.class);
				startActivity(intent);
			}
			else {
				// The format is checked first, so an empty phone field gets the format message;
				// the empty-fields message appears only for a valid number with an empty code.
				if (!isValidPhone(phoneEdit.getText().toString().trim())) {
					Toast.makeText(ShouJiZhuCeActvity.this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(ShouJiZhuCeActvity.this, "手机号和验证码不能为空", Toast.LENGTH_SHORT).show();
				}
			}
			break;
        }
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
	    //Remove the register observer
	    this.getContentResolver().unregisterContentObserver(smsObserver);
	    // Cancelling the timer stops onTick from updating the button of a destroyed activity.
	    countDownTimer.cancel();
	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

}
