/*
 * Settings screen whose rows for feedback, cache clearing, version check and logout all route
 * through one onClick. Cache clearing and logout first show a confirmation dialog, and the button
 * actions for those dialogs live in separate listener classes. Logout is offered only while the
 * stored "uid" preference is non-empty. The version check runs VersionCheckTask off the main
 * thread: it downloads a text file, parses a version code from it and compares it with the
 * installed versionCode, then back on the main thread shows either the update dialog or a toast.
 */
package com.gallavik.travel.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.gallavik.config.AppConfig;
import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.util.SpeechTextUtils;
import com.gallavik.travel.util.UiUtils;
import com.gallavik.travel.util.UserPrefs;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.util.ByteArrayBuffer;

public class SheZhiActvity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout rowAccount;
    private RelativeLayout rowNotify;
    private RelativeLayout rowLogout; //注销行
    private RelativeLayout rowClearCache; //清理缓存
    private RelativeLayout rowFeedback; //意见反馈
    private RelativeLayout rowAbout;
    private RelativeLayout rowHelp;
    private RelativeLayout rowVersionUpdate; //版本更新
    private RelativeLayout rowSettings;
    UserPrefs userSession;
	
	@Override
	public void initViews() {
		titleView.setText("设置");
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(this);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.shezhi_activity;
	}
	
	@Override
	protected void initData() {
        userSession = new UserPrefs(this);
		rowLogout = (RelativeLayout) findViewById(R.id.tuichu);
        rowClearCache = (RelativeLayout) findViewById(R.id.qingli);
        rowVersionUpdate = (RelativeLayout) findViewById(R.id.version_gengxin);
        rowFeedback = (RelativeLayout) findViewById(R.id.yijianfankui);
		bindClickListeners();
	}
	

	/**
	 * 绑定监听器
	 */
    private void bindClickListeners() {
        rowLogout.setOnClickListener(this);
        rowClearCache.setOnClickListener(this);
        rowVersionUpdate.setOnClickListener(this);
        rowFeedback.setOnClickListener(this);
    }

	@Override
	protected void initListeners() {
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.back:
			UiUtils.finishWithAnim(context);
			break;
		case R.id.yijianfankui:
			startActivity(new Intent(SheZhiActvity.this, YiJianFanKuiActvity.class));
			break;
		case R.id.qingli:
			buildClearCacheDialog().show();
			break;
		case R.id.version_gengxin:
			// The task's constructor shows the wait dialog at once, so the dialog is up before the
			// download starts, and every branch of showResult dismisses it.
			new VersionCheckTask(SheZhiActvity.this).execute(AppConfig.updateBaseUrl + "/andriod/mlcxv3.txt");
			break;
		case R.id.tuichu:
			// The empty default means a user who never logged in gets the "already logged out"
			// toast instead of the dialog.
			String uid = userSession.getPrefString("uid", "");
			if(uid !=null && !"".equals(uid)){
				buildLogoutDialog().show();
            }else {
            	Toast.makeText(SheZhiActvity.this, "您已经退出此账号", Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}
	
	/**
	 * 用户注销确认对话框
	 */
	public synchronized AlertDialog.Builder buildLogoutDialog() {
		return new AlertDialog.Builder(SheZhiActvity.this)
				.setTitle("用户注销")
				.setMessage("确定注销当前用户？")
				.setPositiveButton("确定", new SheZhiExitConfirmListener(SheZhiActvity.this))
				.setNegativeButton("取消", new SheZhiDialogCancelListener(SheZhiActvity.this));
	}
	
	/**
	 * dialog提示
	 */
	public synchronized AlertDialog.Builder buildClearCacheDialog() {
		return new AlertDialog.Builder(this)
				.setTitle("提示")
				.setMessage("是否清除缓存")
				.setPositiveButton("确定", new SheZhiClearCacheListener(SheZhiActvity.this))
				.setNegativeButton("取消", new SheZhiClearCacheCancelListener(SheZhiActvity.this));
	}
	
	/**
	 * 软件更新提示
	 */
	public synchronized AlertDialog.Builder buildUpdateDialog() {
        return new AlertDialog.Builder(this)
                .setTitle("软件更新")
                .setMessage("发现程序有更新的版本")
                .setPositiveButton("升级", new SheZhiDownloadApkListener(SheZhiActvity.this))
                .setNegativeButton("以后再说", new SheZhiDialogIgnoreListener(SheZhiActvity.this));


    }

	/**
	 * The result is a three-state Boolean: null when anything in the check throws, true when no
	 * newer build exists, and false when the remote code is higher and an update should be
	 * offered.
	 */
	class VersionCheckTask extends AsyncTask<String, Integer, Boolean> {
        private int localVersionCode;
        private int remoteVersionCode;
        ProgressDialog waitDialog;

        public VersionCheckTask(Context context) {
            // The dialog is indeterminate and cancelable, so the user can dismiss it with Back
            // while the download carries on.
            waitDialog = ProgressDialog.show(context, null, "请稍候...", true, true);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            showResult(result);
        }

        /**
         * The update dialog is built from the activity, so this must run on the main thread, which
         * calling it from onPostExecute ensures.
         */
        protected void showResult(Boolean result)  {
			if(result==null){
                waitDialog.dismiss();
                Toast.makeText(SheZhiActvity.this, "检查更新失败", Toast.LENGTH_SHORT).show();
			}else if(result==false){
                buildUpdateDialog().show();
                waitDialog.dismiss();
			}else{
                waitDialog.dismiss();
                Toast.makeText(SheZhiActvity.this, "此版本为最新版本！", Toast.LENGTH_SHORT).show();
			}
		}

        // true 表示当前已是最新版本，null 表示检查失败
        @Override
        protected Boolean doInBackground(String... params) {
            try {
                URL updateURL = new URL(params[0]);
                URLConnection conn = updateURL.openConnection();
                InputStream in = conn.getInputStream();
                BufferedInputStream bis = new BufferedInputStream(in);
                // 50 is only the starting capacity; the buffer grows as each byte from the stream
                // is appended, until read returns -1.
                ByteArrayBuffer baf = new ByteArrayBuffer(50);
                int current = 0;
                while ((current = bis.read()) != -1) {
                    baf.append((byte) current);
                }
                bis.close();
                String msg = new String(baf.toByteArray(), "UTF-8");
                // Any failure from here down is caught below and turns into a null result, for
                // example a malformed response, a null parse result, or a non-numeric code that
                // makes Integer.valueOf throw.
                String versioncode = SpeechTextUtils.parseVersionInfo(msg).getVersioncode();


                PackageManager manager = getPackageManager();
                PackageInfo info = manager.getPackageInfo("com.gallavik.travel", 0);
                localVersionCode = info.versionCode;
                remoteVersionCode = Integer.valueOf(versioncode);

            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
            // Equal codes count as current: remote 12 against local 12 gives true, while remote 13
            // against local 12 gives false and the update dialog.
            return remoteVersionCode <= localVersionCode ? true : false;
        }
    }

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}
}
