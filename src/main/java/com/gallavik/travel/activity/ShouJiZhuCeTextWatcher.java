/*
 * Any edit to the watched field cancels the verification-code countdown. It also makes the code
 * button clickable again with its default label, so a code can be requested again at once.
 */
package com.gallavik.travel.activity;

import android.text.Editable;
import android.text.TextWatcher;

class ShouJiZhuCeTextWatcher implements TextWatcher {

	final ShouJiZhuCeActvity activity;

	ShouJiZhuCeTextWatcher(ShouJiZhuCeActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

		activity.countDownTimer.cancel();
		activity.codeButton.setClickable(true);
		activity.codeButton.setText("获取验证码");

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {

	}

}
