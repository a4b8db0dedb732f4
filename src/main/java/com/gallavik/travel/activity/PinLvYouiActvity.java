/*
 * Shows a fixed message in an otherwise empty layout, under a title bar with a back button.
 * Nothing is loaded, and the back button is the only click handled.
 */
package com.gallavik.travel.activity;

import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;

public class PinLvYouiActvity extends BaseActivity {

    private TextView emptyText;

    @Override
    public void initViews() {
        titleView.setText("拼旅游");
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wushuju;
    }

    @Override
    protected void initData() {
        // The text view comes from the wushuju layout returned by getLayoutId, so this lookup
        // depends on that layout holding R.id.shuju.
        emptyText = (TextView) findViewById(R.id.shuju);
        emptyText.setText("暂无旅游计划");

    }

    @Override
    protected void initListeners() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                // Closes with finish() directly, unlike the sibling screens, which go through
                // UiUtils.finishWithAnim.
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

}
