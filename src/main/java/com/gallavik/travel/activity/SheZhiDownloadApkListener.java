/*
 * On confirm, builds the update APK address from AppConfig.updateBaseUrl and opens it with an
 * ACTION_VIEW intent, so whichever app handles the URL fetches it. It then sets
 * AppConfig.apkDownloading.
 */
package com.gallavik.travel.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.gallavik.config.AppConfig;

class SheZhiDownloadApkListener implements DialogInterface.OnClickListener {

	final SheZhiActvity activity;

	SheZhiDownloadApkListener(SheZhiActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 下载最新版本
		Uri uri = Uri.parse(AppConfig.updateBaseUrl + "/andriod/app.apk");
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		activity.startActivity(intent);
		// Set only after startActivity returns normally.
		AppConfig.apkDownloading = true;
	}

}
