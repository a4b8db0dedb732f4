/*
 * Watches the SMS content provider and, on each change, reads the newest unread message from one
 * fixed sender, pulls the code out of its body with extractCode, and puts it in the given
 * EditText. As a ContentObserver it must be registered with a ContentResolver, and the Handler
 * passed in decides which thread onChange runs on.
 */
package com.gallavik.sms;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 短信自动获取数据库监听类
 */
public class SmsCodeObserver extends ContentObserver{

	private Cursor cursor = null;
	// 验证码输入框
	private EditText editText  = null;  
	private Activity activity = null;
	private Context context ;
	

	public SmsCodeObserver(Activity activity,Handler handler,EditText editText,Context context) {
		super(handler);
		this.activity = activity;
		this.editText = editText;
		this.context = context;
	}

	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);

		// 读取收件箱中指定号码的未读短信
		cursor = activity.managedQuery( Uri.parse("content://sms/"), new String[]{ "_id", "address", "read", "body" },
				" address=? and read=?", new String[]{ "12316005004", "0" },"_id desc");
		// Opened only so its row count can be logged; it is closed below.
		Cursor countCursor=context.getContentResolver().query( Uri.parse("content://sms/"), null,"0",null,"date desc");
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				Log.e("DEBUG", "count---:"+cursor.getCount());
				Log.e("DEBUG", "count:"+(countCursor == null ? 0 : countCursor.getCount()));
				// 处理未读信息
				ContentValues values = new ContentValues();
				values.put("read", "1");
				String contentString = "";
				int bodyColumn = 0;
				// A fresh cursor sits before the first row, and rows are sorted by _id descending,
				// so one moveToNext selects the newest matching message.
				cursor.moveToNext();
				bodyColumn = cursor.getColumnIndex("body");
				contentString = cursor.getString(bodyColumn);// 获取短信内容
                // If no code is found, extractCode returns an empty string and the field is
                // cleared.
                editText.setText(extractCode(contentString));
				Log.e("DEBUG", "RUN _ ---");
			}
		}
		if (countCursor != null) {
			countCursor.close();
		}
		// 4.0以下手动关闭cursor
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			cursor.close();
		}
	}
	
	/**  
     * 提取验证码（最后一个独立的5位数字）
     */  
    public static String extractCode(String sms) {   
        
    	// Matches exactly five digits with no digit on either side, and each match overwrites the
    	// previous one, so the last wins; for example, "Code 12345, ref 987654" gives 12345
    	// because a six-digit run has no isolated five-digit match, and no match gives an empty
    	// string.
    	Matcher matcher = Pattern.compile("(?<![0-9])([0-9]{5})(?![0-9])").matcher(sms);   
		String dynamicPassword = "";
		while (matcher.find()) {
			System.out.print(matcher.group());
			dynamicPassword = matcher.group();
		}
		return dynamicPassword;   
    }  

	
	
}
