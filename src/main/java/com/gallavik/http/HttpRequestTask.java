/*
 * Runs one HTTP GET or POST on an AsyncTask background thread and reports the outcome to an
 * HttpCallback on the main thread. onPreExecute calls onStart; doInBackground hands off to
 * runRequest, which normalizes the URL, optionally sleeps, then calls doGet or doPost until
 * success, cancellation or retryCount attempts. Those methods leave their outcome in shared
 * fields: response, parsedResult or responseText, success, and a temporary download file.
 * onPostExecute hands off to deliverResult, which reads those fields to choose onSuccess or
 * onFailure, while onCancelled takes the cancel path instead.
 */
package com.gallavik.http;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.gallavik.travel.util.JsonParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;

/**
 * 使用HttpClient 进行 _Http 网络请求操作
 */
public class HttpRequestTask extends AsyncTask<Void, Void, Void> {

	// http请求客户端
	private HttpClient client;

	private static final String TAG = "HttpRequest";

	// 网络请求回调接口
	private HttpCallback callback;

	/**
	 * Last response, kept so onCancelled can close its content stream.
	 */
	private HttpResponse response;

	private String message; // 回调时携带的信息

	/**
	 * Set only after a 200 response body was parsed, read or written to disk; it ends the retry
	 * loop and makes deliverResult call onSuccess.
	 */
	private boolean success = false; // 当前请求是否成功

	private String url;

	/**
	 * Insertion order is kept, so GET query strings and POST form fields go out in the order the
	 * caller added them; null or empty values are skipped.
	 */
	private LinkedHashMap<String, Object> params; // 请求参数,按顺序排列

	/**
	 * Filled only when parseResponse is false and no savePath is set.
	 */
	private String responseText;

	/**
	 * Set by onCancelled and checked before each attempt of the retry loop.
	 */
	private boolean cancelled = false; // 是否取消HTTP请求

	// 完成标志
	private boolean finished = true;

	// 最大请求次数
	private int retryCount = 1;

	// 下载时用于存储的临时文件的后缀名
	private String tempSuffix = ".tmp";

	/**
	 * Passed back unchanged in every callback so one HttpCallback can tell its requests apart; it
	 * also selects the parser in JsonParser.parseByType.
	 */
	private int requestType;

	// 存储位置
	private String savePath;

	// true为post，false为get
	private boolean postMode;

	// 是否解析返回数据
	private boolean parseResponse = true;

	// 解析后的对象
	private Object parsedResult;
	
	// 发起请求前的延时时长（毫秒）
	private int delayMillis = -1;

	// 错误码
	private int errorCode = -1;
	
	private TrustManager[] trustManagers =  new TrustManager[] { new TrustAllManager(this) };

	
	@Override
	protected Void doInBackground(Void... params) {
		// All results go into fields, not into the Void return value.
		return runRequest(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		// Runs on the main thread, so the callbacks triggered from here run there too.
		deliverResult(result);
	}

	/**
	 * Base constructor: no savePath, no delay (-1) and parsing on; the other two constructors
	 * chain here and each add one option.
	 */
	public HttpRequestTask(HttpCallback callback, String url,
			LinkedHashMap<String, Object> params, int requestType,
			boolean postMode) {
		this.callback = callback;
		this.url = url;
		this.params = params;
		this.requestType = requestType;
		this.postMode = postMode;

	}

	/**
	 * A non-empty savePath turns the task into a download: the body is written to savePath plus
	 * .tmp and renamed only on success.
	 */
	public HttpRequestTask(HttpCallback callback, String url,
			LinkedHashMap<String, Object> params, int requestType,
			boolean postMode, String savePath) {
		this(callback, url, params, requestType, postMode);
		this.savePath = savePath;
	}

	/**
	 * Any delayMillis other than -1 makes runRequest sleep that long before connecting.
	 */
	public HttpRequestTask(HttpCallback callback, String url,
			LinkedHashMap<String, Object> params, int requestType,
			boolean postMode, int delayMillis) {
		this(callback, url, params, requestType, postMode);
		this.delayMillis = delayMillis;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * When false, the body is delivered as a String instead of a parsed object.
	 */
	public void setParseResponse(boolean parseResponse) {
		this.parseResponse = parseResponse;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Runs on the main thread before the background work starts.
		if (callback != null) {
			callback.onStart(requestType);
		}
	}

	protected Void runRequest(Void... params) {
		// Marks the task as in progress; deliverResult sets it back to true.
		finished = false;
		// An empty URL returns at once with success false, so deliverResult reports onFailure with
		// errorCode, which this class never changes from -1.
		if (TextUtils.isEmpty(url)) {
			return null;
		}
		// An interrupted sleep is only logged; the request still runs.
		if (delayMillis != -1) {			
			try {
				Thread.sleep(delayMillis);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		if (!url.startsWith("http://") && !url.startsWith("https://")) {
			url = "http://" + url;
		}
		// This changes the process-wide default for HttpsURLConnection only; the HttpClient built
		// in createClient uses its own https scheme registration.
		if (url.startsWith("https://")) {
			installDefaultSslFactory();
		}

		// Each attempt calls createClient afresh; the loop stops at the first success, on cancel,
		// or after retryCount attempts, which is 1 by default.
		int count = 0;
		while ((count < retryCount) && !success && !cancelled) {
			if (postMode) {
				doPost();
			} else {
				doGet();
			}
			count++;
		}
		// Shuts down the connection manager of the client held in the field, which is the one from
		// the last attempt.
		if (client != null) {
			client.getConnectionManager().shutdown();
		}

		return null;
	}

	/**
	 * Chooses the callback from the fields set in the background: on success a download passes
	 * savePath, otherwise parsedResult or responseText according to parseResponse; on failure any
	 * temp file is deleted first.
	 */
	protected void deliverResult(Void result) {
		finished = true;
		if (callback != null) {
			if (success) {
				if (!TextUtils.isEmpty(savePath)) {
					// 如果是文件下载
					// 下载完成后，将临时文件名改名
					moveTempFile();
					// 将保存的文件路径返回
					callback.onSuccess(requestType, message, savePath);
				} else {
					if (parseResponse) {
						// 回传解析后的对象
						callback.onSuccess(requestType, message, parsedResult);
					} else {
						// 不解析直接回传字符串
						callback.onSuccess(requestType, message, responseText);
					}

				}
			} else {
				// 如果执行失败，下载任务 删除生成的临时文件
				if (!TextUtils.isEmpty(savePath)) {
					deleteTempFile();
				}
				callback.onFailure(requestType, errorCode);
			}
		}
	}

	// 用户取消cancel执行的方法
	@Override
	protected void onCancelled() {
		// AsyncTask does not call onPostExecute for a cancelled task, so this path, not
		// deliverResult, notifies the callback and removes a partial download.
		cancelled = true;
		if (response != null) {
			HttpEntity entity = response.getEntity();
			InputStream input = null;
			if (entity != null) {
				try {
					input = entity.getContent();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					try {
						input.close();
					} catch (Exception e) {
					}
				}
			}
		}

		if (callback != null) {
			callback.onCancelled(requestType);
		}
		// 下载任务 删除生成的临时文件
		if (!TextUtils.isEmpty(savePath)) {
			deleteTempFile();
		}
	}

	/**
	 * 下载完成，将 临时文件 改名
	 */
	private void moveTempFile() {
		// Downloads land in savePath plus .tmp first, so savePath itself is only replaced after
		// success; any existing file there is deleted before the rename.
		File temp = new File(savePath + tempSuffix);
		if (temp.exists()) {
			File main = new File(savePath);
			if (main.exists()) {
				main.delete();
			}
			temp.renameTo(main);
		}
	}

	/**
	 * 下载失败，删除临时文件
	 */
	private void deleteTempFile() {
		// Called both on failure and on cancel.
		File temp = new File(savePath + tempSuffix);
		if (temp.exists()) {
			temp.delete();
		}
	}

	/**
	 * Builds a fresh client for each attempt and stores it in client: HTTP/1.0, UTF-8 content
	 * charset, Expect: 100-continue on, and 30 s limits for getting a pooled connection,
	 * connecting and socket reads; http uses port 80 and https port 443.
	 */
	private synchronized HttpClient createClient() {

		final HttpParams httpParams = new BasicHttpParams();
		HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_0);
		HttpProtocolParams.setContentCharset(httpParams, "UTF-8");
		HttpProtocolParams.setUseExpectContinue(httpParams, true);

		ConnManagerParams.setTimeout(httpParams, 30000);
		HttpConnectionParams.setConnectionTimeout(httpParams, 30000);
		HttpConnectionParams.setSoTimeout(httpParams, 30000);

		SchemeRegistry schReg = new SchemeRegistry();
		schReg.register(new Scheme("http", PlainSocketFactory
				.getSocketFactory(), 80));
		schReg.register(new Scheme("https", SSLSocketFactory
				.getSocketFactory(), 443));
		ClientConnectionManager conManager = new ThreadSafeClientConnManager(
				httpParams, schReg);

		client = new DefaultHttpClient(conManager, httpParams);
		return client;
	}

	public void doGet() {
		// Builds the query string with ? before the first kept parameter and & before later ones,
		// and values URL-encoded as UTF-8 while keys are left as they are; for example {a=1,
		// b=null, c=x y} gives ?a=1&c=x+y.
		StringBuilder uri = new StringBuilder("");
		if (params != null) {
			Set<String> keys = params.keySet();

			for (String key : keys) {
				Object obj = params.get(key);
				if (obj != null
						&& !TextUtils.isEmpty(String.valueOf(obj))) {
					if (uri.length() == 0) { // 第1个参数
						uri.append("?");
					} else {
						uri.append("&");
					}
					uri.append(key);
					uri.append("=");
					try {
						uri.append(URLEncoder.encode(String
								.valueOf(obj), "utf-8"));
					} catch (UnsupportedEncodingException e) {
						// UTF-8 is a required charset in Java, so this unencoded fallback is not
						// expected to run.
						uri.append(obj.toString());
					}
				}
			}
		}

		// Every exception is caught below and leaves success false, so the caller only ever sees a
		// failure through onFailure.
		try {
			HttpGet httpGet = new HttpGet(url + uri.toString());
			response = createClient().execute(httpGet);

			System.out.println("------------------100-");
			// Any status other than 200 aborts the request and leaves success false, so the retry
			// loop may try again.
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				if (TextUtils.isEmpty(savePath)) {
					if (parseResponse) {
						System.out.println("------------------101-");
						// For TYPE_CHARM the result is the raw body string, not an object from
						// JsonParser.
						if (requestType==ApiRequests.TYPE_CHARM) {
							 parsedResult = EntityUtils.toString(response.getEntity());
						}else {
							parsedResult = JsonParser.parseByType(requestType,
									response.getEntity().getContent());
						}
					} else {
						responseText = EntityUtils.toString(response.getEntity());
					}
					success = true;
				} else {
					// 如果是文件下载
					// 文件写到文件系统
					FileOutputStream output = null;
					try {
						// Written to the temp path; deliverResult renames it to savePath on
						// success.
						output = new FileOutputStream(savePath + tempSuffix);
						response.getEntity().writeTo(output);
						success = true;
					} catch (Exception e) {

					} finally {
						try {
							output.close();
						} catch (Exception e) {

						}
					}
				}
			} else {
				httpGet.abort();
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (UnknownHostException e) {

		} catch (ConnectTimeoutException e) {

		} catch (InterruptedIOException e) {

		} catch (IOException e) {

		} catch (Exception e) {

		}
	}

	/**
	 * Sends the non-null, non-empty parameters as a UTF-8 form body in map order; unlike doGet
	 * there is no TYPE_CHARM case, and a ParseException or IOException while reading the body
	 * leaves success false.
	 */
	public void doPost() {

		HttpPost httpPost = new HttpPost(url);

		List<NameValuePair> parameters = new ArrayList<NameValuePair>();

		if (params != null) {
			Log.e("RequestParams", "+++++++++++++++++++++++++++");
			Iterator<Map.Entry<String, Object>> it = params.entrySet().iterator() ;
			while (it.hasNext()) {
				Map.Entry<String, Object> entry = it.next(); 
				// 参数值可能含有敏感信息，只输出参数名
				Log.e("RequestParams", "key=value:" + entry.getKey() + "=***");
			}
			Log.e("RequestParams", "+++++++++++++++++++++++++++");
			Set<String> keys = params.keySet();
			for (String key : keys) {
				Object obj = params.get(key);
				if (obj != null && !TextUtils.isEmpty(String.valueOf(obj))) {
					parameters.add(new BasicNameValuePair(key, String
							.valueOf(obj)));
				}
			}
		}

		UrlEncodedFormEntity entity;

		try {
			entity = new UrlEncodedFormEntity(parameters, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			// Without an entity the attempt ends with success false.
			return;
		}
		try {
			httpPost.setEntity(entity);
			response = createClient().execute(httpPost);
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				if (TextUtils.isEmpty(savePath)) {
					try {
						if (parseResponse) {
							parsedResult = JsonParser.parseByType(requestType,
									response.getEntity().getContent());
						} else {
							responseText = EntityUtils.toString(response
									.getEntity());
						}
						success = true;
					} catch (ParseException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else {
					// 如果是文件下载
					// 文件写到文件系统
					FileOutputStream output = null;
					try {
						output = new FileOutputStream(savePath + tempSuffix);
						response.getEntity().writeTo(output);
						success = true;
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					} finally {
						try {
							output.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			} else {
				httpPost.abort();
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}


	/**
	 * Builds a TLS context with null key and trust managers, which selects the platform defaults,
	 * and makes it the default factory for later HttpsURLConnection use in the process; failures
	 * are only logged.
	 */
	private void installDefaultSslFactory() {
		try {
			SSLContext sc;
			sc = SSLContext.getInstance("TLS");
			sc.init(null, null, new SecureRandom());
			HttpsURLConnection
					.setDefaultSSLSocketFactory(sc.getSocketFactory());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Starts true, is false while runRequest runs, and becomes true again once deliverResult
	 * starts; a cancelled task stays false.
	 */
	public boolean isFinished() {
		return finished;
	}

}
