/*
 * On a click, shows a "choose picture" dialog and passes the chosen item to a
 * PhotoSourceDialogListener built around this listener.
 */
package com.gallavik.travel.activity;

import android.view.View;

class PhotoPickClickListener implements View.OnClickListener {
    final XieDianPingActvity activity;

    PhotoPickClickListener(XieDianPingActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The tapped index reaches that listener: 0 is album and 1 is camera.
        CharSequence items[] = {
            "相册", "拍照"
        };
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
            builder.setTitle("选择图片");
            builder.setItems(items, new PhotoSourceDialogListener(this));
            builder.create().show();
    }


}
