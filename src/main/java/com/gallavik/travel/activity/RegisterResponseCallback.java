/*
 * Feeds the server's registration reply back into the activity: the parsed code lands in
 * errorCode, drives the user's feedback and, for code 1, the saving of the account. Both onSuccess
 * and onFailure close the activity's progress dialog before returning.
 */
package com.gallavik.travel.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

/**
 * Handles the registration reply: reads the "error" code, shows a toast for codes 1 to 5, and on 1
 * opens LoginActvity and closes this screen.
 */
class RegisterResponseCallback  extends RequestCallBack<String> {

    final WanChengActvity activity;

    RegisterResponseCallback(WanChengActvity activity) {
        this.activity = activity;
    }

    /**
     * A transport failure asks the user to check the network and leaves errorCode untouched.
     */
    @Override
    public void onFailure(HttpException error, String msg) {
        activity.progressDialog.cancel();
        Toast.makeText(activity, "请检测网络是否连接", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
    	
        String s = response.result;
        Log.d("TAG","strCode :: "+s);
        try {
            // A body that is not JSON, or that lacks a numeric "error", throws here and is handled
            // by the catch.
            JSONObject jsonobject = new JSONObject(s);
            // The code is kept on the activity as errorCode; codes outside 1 to 5 show nothing.
            activity.errorCode = jsonobject.getInt("error");
            Log.d("TAG","error :: "+activity.errorCode);
            switch (activity.errorCode) {
            default:
                break;
            case 5: // '\005'
            	
                Toast.makeText(activity, "手机号错误", Toast.LENGTH_SHORT)
                        .show();
                break; 

            // finish only schedules the close, so the save below still runs after this case.
            case 1: // '\001'
            	Toast.makeText(activity, "注册成功", Toast.LENGTH_SHORT).show();
            	Intent intent = new Intent(activity, LoginActvity.class);
            	activity.startActivity(intent);
            	activity.finish();
            		break;
            case 2: // '\002'
            	
                Toast.makeText(activity, "填写所有参数", Toast.LENGTH_SHORT)
                        .show();
                break;

            case 3:
            	Toast.makeText(activity, "用户名已被占用", Toast.LENGTH_SHORT)
                .show();
            	break;

            // This is the last case, so leaving it without a break simply ends the switch.
            case 4:
            	Toast.makeText(activity, "验证码错误", Toast.LENGTH_SHORT)
                .show();
            	
            }

            // Only a successful registration (code 1) is saved as the account.
            if (activity.errorCode == 1) {
                activity.registrationPrefs.saveAccount(activity.username, activity.passEdit.getText().toString(), activity.code);
            }
        } catch (Exception e) {
        	// A parse failure shows the same network toast as onFailure.
        	e.printStackTrace();
        	Toast.makeText(activity, "请检测网络是否连接", Toast.LENGTH_SHORT).show();
        }
        // Reached after the switch or the catch, so every reply closes the dialog.
        activity.progressDialog.cancel();
    }
}
