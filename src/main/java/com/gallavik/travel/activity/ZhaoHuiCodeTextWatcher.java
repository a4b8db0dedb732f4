/*
 * Watches a ZhaoHuiActvity text field. Only onTextChanged acts, and it runs on every change,
 * deletions included. The activity's countDownTimer and codeButton must both exist before the text
 * first changes, since onTextChanged uses them without null checks.
 */
package com.gallavik.travel.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Any edit to the watched text resets the code request.
 */
class ZhaoHuiCodeTextWatcher implements TextWatcher {
    final ZhaoHuiActvity activity;

    ZhaoHuiCodeTextWatcher(ZhaoHuiActvity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Stops the running countdown and restores the button's clickability and label, so a new
        // code can be requested.
        activity.countDownTimer.cancel();
        activity.codeButton.setClickable(true);
        // The label is reset on every keystroke, even when no countdown was running.
        activity.codeButton.setText("获取验证码");
    }
}
