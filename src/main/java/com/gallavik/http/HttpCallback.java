package com.gallavik.http;

/**
 * 网络请求结果回调接口
 */
public interface HttpCallback {

	/**
	 * @方法描述：网络请求开始时的动作
	 * @param requesttype   请求类型
	 */
	public void onStart(int requesttype);
	
	/**
	 * @方法描述：网络请求成功时的回调方法
	 * @param requesttype   请求类型 ,result 返回的数据
	 */
	public void onSuccess(int requesttype, String message, Object result);
	
	/**
	 * @方法描述：网络请求出错时的回调方法
	 * @param requesttype   请求类型 ,errorCode 错误码
	 */
	public void onFailure(int requesttype, int errorCode);
	
	
	/**
	 * @方法描述：取消网络请求的回调方法
	 * @param requesttype   请求类型
	 */
	public void onCancelled(int requesttype);

}
