/*
 * Reports the result of a send request as a toast. The JSON "error" field is saved on the activity
 * as errorCode and selects a message: 1 sent, 2 send failed, 3 username taken, 4 more than five
 * sent, 5 phone number incorrect. Any other code shows nothing.
 */
package com.gallavik.travel.activity;

import android.util.Log;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class ZhaoHuiSmsCallback
    extends RequestCallBack<String>
{

    final ZhaoHuiActvity activity;

    ZhaoHuiSmsCallback(ZhaoHuiActvity activity)
    {
        this.activity = activity;
    }

    /**
     * Transport failures show the same send-failed text as code 2 and leave errorCode unchanged.
     */
    @Override
    public void onFailure(HttpException error, String msg)
    {
        Toast.makeText(activity, "发送失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> response)
    {
        String s = response.result;
        // The raw body is logged before parsing, so a malformed reply still appears in the log.
        Log.d("TAG", (new StringBuilder("str :: ")).append(s).toString());
        try
        {
            JSONObject jsonobject = new JSONObject(s);
            // The code stays on the activity as errorCode, including values that show no toast.
            activity.errorCode = jsonobject.getInt("error");
            Log.d("TAG", (new StringBuilder("error :: ")).append(activity.errorCode).toString());
            // Every case returns, so nothing follows the switch. Default is listed first, yet it
            // only catches codes without a case, such as 0 or 6.
            switch (activity.errorCode)
            {
            default:
                return;

             
            case 3:

                Toast.makeText(activity, "用户名已被占用", Toast.LENGTH_SHORT).show();
                return;
                
            case 5:
            	Toast.makeText(activity, "手机号不正确", Toast.LENGTH_SHORT).show();
            	return;

            case 1:
            	Toast.makeText(activity, "发送成功", Toast.LENGTH_SHORT).show();
            	return;

            case 2:
            	Toast.makeText(activity, "发送失败", Toast.LENGTH_SHORT).show();
            	return;

            case 4:
            	Toast.makeText(activity, "发送超过五条", Toast.LENGTH_SHORT).show();
            	return;
            }
        }
        catch (Exception exception)
        {
            // A body that is not JSON, or has no int "error", shows the send failure; errorCode keeps
            // its old value.
            exception.printStackTrace();
            Toast.makeText(activity, "发送失败", Toast.LENGTH_SHORT).show();
        }
    }
}
