package com.gallavik.travel.activity;

import android.util.Log;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

/**
 * Handles the verification code reply: reads the "error" code and shows one toast for each of the
 * codes 1 to 5.
 */
class ZhaoHuiSmsCallback
    extends RequestCallBack<String>
{

    final ZhaoHuiActvity activity;

    ZhaoHuiSmsCallback(ZhaoHuiActvity zhaohuiactvity)
    {
        activity = zhaohuiactvity;
    }

    @Override
    public void onFailure(HttpException c1, String s)
    {
        Toast.makeText(activity, "发送失败", 0).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> response)
    {
        String s = (String)response.result;
        Log.d("TAG", (new StringBuilder("str :: ")).append(s).toString());
        try
        {
            JSONObject jsonobject = new JSONObject(s);
            // The code stays on the activity as codeState, including values that show no toast.
            activity.codeState = jsonobject.getInt("error");
            Log.d("TAG", (new StringBuilder("error :: ")).append(activity.codeState).toString());
            switch (activity.codeState)
            {
            // Unlisted codes return quietly with no message.
            default:
                return;

             
            case 3:

                // The 0 passed to makeText is Toast.LENGTH_SHORT.
                Toast.makeText(activity, "用户名已被占用", 0).show();
                return;
                
            case 5:
            	Toast.makeText(activity, "手机号不正确", 0).show();
            	return;

            case 1:
            	Toast.makeText(activity, "发送成功", 0).show();
            	return;

            case 2:
            	Toast.makeText(activity, "发送失败", 0).show();
            	return;

            case 4:
            	Toast.makeText(activity, "发送超过五条", 0).show();
            	return;
            }
        }
        catch (Exception exception)
        {
            // A body that is not JSON, or has no int "error", shows the send failure; codeState keeps
            // its old value.
            exception.printStackTrace();
            Toast.makeText(activity, "发送失败", 0).show();
        }
    }
}
