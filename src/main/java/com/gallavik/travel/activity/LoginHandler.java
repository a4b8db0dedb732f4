/*
 * Turns a login result code into UI on the main thread. Code 1 finishes the activity, code 2 shows
 * a wrong username or password toast, and any other code shows a check-your-network toast.
 */
package com.gallavik.travel.activity;

import android.os.Handler;
import android.os.Message;

import com.gallavik.travel.util.UserPrefs;

class LoginHandler extends Handler  {

    final LoginActvity activity;

    LoginHandler(LoginActvity activity)
    {
      this.activity = activity;
    }

    public void handleMessage(Message message)
    {
      switch (message.what)
      {
      default:
    	  UserPrefs.showToast(this.activity, "请检测网络是否连接");
        return;
      case 1:
    	  UserPrefs.finishActivity(this.activity);
        return;
      // Case 2 has no statements, so control leaves the switch and reaches the toast below.
      case 2:
      }
      UserPrefs.showToast(this.activity, "用户名或密码错误");
    }
	
}
