/*
 * Handles the response to the SMS code request. The body is parsed as JSON, its integer "error"
 * field is stored in activity.errorCode, and a toast reports the result. A network failure, an
 * unparsable body or a missing "error" field all show the send-failed toast.
 */
package com.gallavik.travel.activity;

import android.util.Log;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class ShouJiZhuCeSmsCallback extends RequestCallBack<String> {

	final ShouJiZhuCeActvity activity;

	ShouJiZhuCeSmsCallback(ShouJiZhuCeActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		Toast.makeText(activity, "发送失败", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(ResponseInfo<String> info) {

		String str = info.result;
		Log.d("TAG", "str :: " + str);
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(str);
			activity.errorCode = jsonObject.getInt("error");
			Log.d("TAG", "error :: " + activity.errorCode);

			// Codes 1 to 5 each have their own toast; any other code is stored but shows nothing.
			switch (activity.errorCode) {
			case 1:// 成功
				Toast.makeText(activity, "发送成功", Toast.LENGTH_SHORT).show();
				break;
			case 2:// 失败
				Toast.makeText(activity, "发送失败", Toast.LENGTH_SHORT).show();
				break;
			case 3:// 已被占用
				Toast.makeText(activity, "用户名已被占用", Toast.LENGTH_SHORT)
						.show();
				break;
			case 4:// 超过发送5条
				Toast.makeText(activity, "发送超过五条", Toast.LENGTH_SHORT).show();
				break;
			case 5:// 手机号码不正确
				Toast.makeText(activity, "手机号不正确", Toast.LENGTH_SHORT).show();
				break;

			}

		} catch (Exception e) {

			// JSON errors land here. If parsing fails before the assignment, activity.errorCode
			// keeps its previous value.
			e.printStackTrace();
			Toast.makeText(activity, "发送失败", Toast.LENGTH_SHORT).show();
		}

	}

}
