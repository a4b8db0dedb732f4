package com.gallavik.travel.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Any edit to the watched text resets the code request.
 */
class ZhaoHuiPhoneTextWatcher implements TextWatcher {
    final ZhaoHuiActvity activity;

    ZhaoHuiPhoneTextWatcher(ZhaoHuiActvity zhaohuiactvity) {
        activity = zhaohuiactvity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int i, int j,
            int k) {
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        // Stops the running countdown and restores the button's clickability and label, so a new
        // code can be requested.
        activity.countDownTimer.cancel();
        activity.codeButton.setClickable(true);
        activity.codeButton.setText("获取验证码");
    }
}
