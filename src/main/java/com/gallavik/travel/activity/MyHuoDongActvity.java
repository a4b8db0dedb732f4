/*
 * Activities screen that reuses PinLvYouiActvity's empty page, changing only the title and the
 * shuju text. Each change runs after the parent's call, so it replaces what the parent set.
 */
package com.gallavik.travel.activity;

import android.widget.TextView;

import com.gallavik.travel.R;

/**
 * 我的活动：与拼旅游相同的空页面，只显示暂无数据的提示
 */
public class MyHuoDongActvity extends PinLvYouiActvity {

    @Override
    public void initViews() {
        super.initViews();
        titleView.setText("我的活动");
    }

    @Override
    protected void initData() {
        super.initData();
        ((TextView) findViewById(R.id.shuju)).setText("暂无活动");
    }

}
