/*
 * Posts a comment form in the background and reports the outcome with a toast. The constructor
 * shows a progress dialog at once. doInBackground sends the first parameter map as a multipart
 * post and returns a result code, and onPostExecute turns that code into a message and closes the
 * dialog.
 */
package com.gallavik.travel.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.IOException;
import java.util.Map;

class CommentSubmitTask extends AsyncTask<Map<String, String>, Void, String> {
	
	@Override
	protected String doInBackground(Map<String, String>... params) {
		return postData(params);
	}

	@Override
	protected void onPostExecute(String result) {
		showResult(result);
	}
	
	private String url;
	ProgressDialog progressDialog;
	Context context;
	public CommentSubmitTask(Context context){
		// The dialog is shown during construction, so the task should be created on the UI thread;
		// the user can cancel the dialog.
		progressDialog=ProgressDialog.show(context,null,"正在加载数据，请稍候...",  true, true);
		this.context = context;
	}
	
	protected String postData(Map<String, String>... params) {
		String flag = "three";
		url = "http://test.travel-portal.example/plus/api/user.php?c=comment";
		// Only the first map is used; executing with no arguments throws.
		Map<String, String> param = params[0];
		try {
			boolean status = MultipartUploader.postMultipart(url, param, null);
			// "two" means the upload reported success; any failure, including an IOException,
			// gives "three".
			if(status){
				flag="two";
			}else{
				flag="three";
			}
		} catch (IOException e) {
			e.printStackTrace();
			flag="three";
		}
		return flag;
	}
	
	protected void showResult(String result){
		// Every branch dismisses the progress dialog.
		if(result.equals("two")){
			Toast.makeText(context, "发送成功", Toast.LENGTH_SHORT).show();
			progressDialog.dismiss();
		}else if(result.equals("one")){
			Toast.makeText(context, "发送数据不能为空", Toast.LENGTH_SHORT).show();
			progressDialog.dismiss();
		}else{
			Toast.makeText(context, "发送失败", Toast.LENGTH_SHORT).show();
			progressDialog.dismiss();
		}
	}
}
