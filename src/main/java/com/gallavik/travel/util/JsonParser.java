/*
 * Turns HTTP response bodies into Gson-bound bean objects and a list of image links. parseByType
 * wraps the incoming stream in a reader and picks one parse method by the ApiRequests type
 * constant. Each parse method deserializes the whole reader into one entity class with the shared
 * Gson instance, logs the entity's toString under the "debug" tag, and returns null instead of
 * throwing when parsing fails. readStream and parsePicImgs work on raw text instead: the first
 * collects a stream into a string, and the second reads a JSON array of objects with "img" and
 * "url" fields.
 */
package com.gallavik.travel.util;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.gallavik.bean.AllCheapEntity;
import com.gallavik.bean.CommentEntity;
import com.gallavik.bean.ContentEntity;
import com.gallavik.bean.DanDianping;
import com.gallavik.bean.DefaultPageEntity;
import com.gallavik.bean.FuJinEntity;
import com.gallavik.bean.MoreEntity;
import com.gallavik.bean.NewQinZiDetailsEntity;
import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.bean.PicImg;
import com.gallavik.bean.QinZiEntity;
import com.gallavik.bean.SouSuoEntity;
import com.gallavik.http.ApiRequests;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {

	/**
	 * Gson keeps no per-call state, so one static instance serves every parse method.
	 */
	private static final Gson gson = new Gson();

	/**
	 * Gives true only for text that is non-empty and parses as a JSON object; a top-level array or
	 * malformed text leaves the flag false, because the exception is swallowed.
	 */
	private static boolean isValidJson(String jsonString) {
		boolean isValid = false;
		if (!TextUtils.isEmpty(jsonString)) {
			try {
				new JSONObject(jsonString);
				isValid = true;
			} catch (Exception e) {

			}
		}

		return isValid;
	}

	/**
	 * Returns the value under name as a string, or the empty string when the key is missing, in
	 * which case the JSONException is printed rather than thrown; for example {"a":1} with name
	 * "b" gives "".
	 */
	public static String getJsonString(JSONObject jsonObject, String name) {
		String result = "";
		try {
			result = jsonObject.getString(name);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Returns one of the entity types below, chosen by whichType, so the caller casts the Object
	 * to the class matching the constant it passed. A null stream or a type with no case returns
	 * null. The reader decodes with the platform default charset, and the stream is left for the
	 * caller to close.
	 */
	public static Object parseByType(int whichType, InputStream inputStream) {
		if (inputStream != null) {
			InputStreamReader reader = new InputStreamReader(inputStream);
			switch (whichType) {
			case ApiRequests.TYPE_QINZI:
				return parseQinZi(reader);
			case ApiRequests.TYPE_MORE:
				return parseMore(reader);
			case ApiRequests.TYPE_CONTENT:
				return parseContent(reader);
			case ApiRequests.TYPE_COMMENT:
				return parseComment(reader);
			case ApiRequests.TYPE_PAGE:
				return parseDefaultPage(reader);
			case ApiRequests.TYPE_CHEAP:
				return parseAllCheap(reader);
			case ApiRequests.TYPE_SUBJECT_LIST:
				return parseNewQinZi(reader);

			case ApiRequests.TYPE_URL: // 新的詳細信息
				return parseNewQinZiDetails(reader);
			case ApiRequests.TYPE_COMMENT_LIST:
				return parseDanDianping(reader);
			case ApiRequests.TYPE_PLUS_SEARCH: // 搜索
				return parseSouSuo(reader);
			case ApiRequests.TYPE_PLUS_MAP: // 附近
				return parseFuJin(reader);
			}

		}

		return null;
	}
	
	//附近
	private static FuJinEntity parseFuJin(Reader reader) {
		// Reads the whole reader into one FuJinEntity. Malformed JSON, a type mismatch or an I/O
		// error is caught and printed, and null comes back. The same happens if fromJson yields
		// null, because the log line calls toString on it and the resulting NullPointerException
		// lands in the same catch.
		if (reader != null) {
			try {
				FuJinEntity temp = gson.fromJson(reader,FuJinEntity.class);
				// These three lines write the parsed entity's full toString to the log at error
				// level; every parse method below repeats them.
				Log.e("debug",  "+++++++++++++++++++++++++++++++100");
				Log.e("debug",  "[== " +temp.toString() + "==]");
				Log.e("debug", "+++++++++++++++++++++++++++++++100");
				if (temp != null) {
					return temp;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}


   //搜索
	private static SouSuoEntity parseSouSuo(Reader reader) {
		// Same steps as parseFuJin, bound to SouSuoEntity for the search type.
		if (reader != null) {
			try {
				SouSuoEntity temp = gson.fromJson(reader,SouSuoEntity.class);
				Log.e("debug",  "+++++++++++++++++++++++++++++++100");
				Log.e("debug",  "[== " +temp.toString() + "==]");
				Log.e("debug", "+++++++++++++++++++++++++++++++100");
				if (temp != null) {
					return temp;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	private static DanDianping parseDanDianping(Reader reader) {
		// Same steps as parseFuJin, bound to DanDianping for the comment-list type.
		if (reader != null) {
			try {
				DanDianping temp = gson.fromJson(reader, DanDianping.class);
				Log.e("debug",  "+++++++++++++++++++++++++++++++100");
				Log.e("debug",  "[== " +temp.toString() + "==]");
				Log.e("debug", "+++++++++++++++++++++++++++++++100");
				if (temp != null) {
					return temp;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	// 新的详细信息
	private static NewQinZiDetailsEntity parseNewQinZiDetails(
			Reader reader) {
		// Same steps as parseFuJin, bound to NewQinZiDetailsEntity for the TYPE_URL case.
		if (reader != null) {
			try {
				NewQinZiDetailsEntity temp = gson.fromJson(reader, NewQinZiDetailsEntity.class);
				Log.e("debug",  "+++++++++++++++++++++++++++++++100");
				Log.e("debug",

				"[== " +temp.toString() + "==]");
				Log.e("debug",  "+++++++++++++++++++++++++++++++100");
				if (temp != null) {
					return temp;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	private static NewQinZiEntity parseNewQinZi(Reader reader) {
		// Same steps as parseFuJin, bound to NewQinZiEntity for the subject-list type.
		if (reader != null) {
			try {
				NewQinZiEntity temp = gson.fromJson(reader, NewQinZiEntity.class);
				Log.e("debug",  "+++++++++++++++++++++++++++++++");
				Log.e("debug",  "[== " +temp.toString() + "==]");
				Log.e("debug", "+++++++++++++++++++++++++++++++");
				if (temp != null) {
					return temp;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	private static ContentEntity parseContent(Reader reader) {
		// Same steps as parseFuJin, bound to ContentEntity.
		if (reader != null) {
			try {
				ContentEntity temp = gson.fromJson(reader, ContentEntity.class);
				Log.e("debug",  "+++++++++++++++++++++++++++++++");
				Log.e("debug",  "[== " +temp.toString() + "==]");
				Log.e("debug", "+++++++++++++++++++++++++++++++");
				if (temp != null) {
					return temp;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Reads the whole stream into one string, decoded through one reader with the default charset,
	 * so a character split across two reads stays whole. On IOException it returns whatever was
	 * read so far. The stream is left open.
	 */
	public static String readStream(InputStream in) {
		StringBuffer buffer = new StringBuffer();
		// Reads in chunks of 4096 chars; append uses len, so a short final read adds only the
		// chars actually filled.
		char[] buff = new char[1024 * 4];
		int len = -1;
		Reader reader = new InputStreamReader(in);
		try {
			while ((len = reader.read(buff)) != -1) {
				buffer.append(buff, 0, len);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return buffer.toString();
	}

	public static QinZiEntity parseQinZi(Reader reader) {
		// Public, so it can also be called directly with any Reader; otherwise it follows the same
		// steps as parseFuJin, bound to QinZiEntity.
		if (reader != null) {
			try {
				QinZiEntity temp = gson.fromJson(reader, QinZiEntity.class);
				Log.e("debug",  "+++++++++++++++++++++++++++++++");
				Log.e("debug",  "[== " +temp.toString() + "==]");
				Log.e("debug", "+++++++++++++++++++++++++++++++");
				if (temp != null) {
					return temp;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public static MoreEntity parseMore(Reader reader) {
		// Same public form as parseQinZi, bound to MoreEntity.
		if (reader != null) {
			try {
				MoreEntity temp = gson.fromJson(reader, MoreEntity.class);
				Log.e("debug",  "+++++++++++++++++++++++++++++++");
				Log.e("debug",  "[== " +temp.toString() + "==]");
				Log.e("debug", "+++++++++++++++++++++++++++++++");
				if (temp != null) {
					return temp;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public static AllCheapEntity parseAllCheap(Reader reader) {
		// Same public form as parseQinZi, bound to AllCheapEntity.
		if (reader != null) {
			try {
				AllCheapEntity temp = gson.fromJson(reader, AllCheapEntity.class);
				Log.e("debug",  "+++++++++++++++++++++++++++++++");
				Log.e("debug",  "[== " +temp.toString() + "==]");
				Log.e("debug", "+++++++++++++++++++++++++++++++");
				if (temp != null) {
					return temp;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * 評論
	 * 
	 * @param reader
	 * @return
	 */
	public static CommentEntity parseComment(Reader reader) {

		// Same public form as parseQinZi, bound to CommentEntity; null on any failure.
		if (reader != null) {
			try {
				CommentEntity temp = gson.fromJson(reader,CommentEntity.class);
				Log.e("debug",  "+++++++++++++++++++++++++++++++");
				Log.e("debug",  "[== " +temp.toString() + "==]");
				Log.e("debug", "+++++++++++++++++++++++++++++++");
				if (temp != null)
					return temp;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	private static DefaultPageEntity parseDefaultPage(Reader reader) {
		if (reader != null) {
			// The result variable is declared outside the try, but the outcome matches the other
			// parsers: null on any failure.
			DefaultPageEntity defaultPageEntity = null;
			try {
				defaultPageEntity = gson.fromJson(reader, DefaultPageEntity.class);
				Log.e("debug",  "+++++++++++++++++++++++++++++++");
				Log.e("debug",  "[== " +defaultPageEntity.toString() + "==]");
				Log.e("debug", "+++++++++++++++++++++++++++++++");
				if (defaultPageEntity != null)
					return defaultPageEntity;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * 将每页的图片信息默认第一张以及对应的地址保存在List<PicImg>返回
	 * 
	 * @param jsonStr
	 *            响应的Json数据信息
	 * @return
	 */
	public static List<PicImg> parsePicImgs(String jsonStr) {
		// The list is created before parsing, so the method never returns null. Text that is not a
		// JSON array gives an empty list, and a failure partway through keeps the items already
		// added.
		List<PicImg> picImgs = new ArrayList<PicImg>();
		try {
			JSONArray jsonArray = new JSONArray(jsonStr);
			JSONObject jsonObject;
			for (int i = 0; i < jsonArray.length(); i++) {
				// optJSONObject gives null for an element that is not an object; the optString
				// call that follows then throws, and the loop ends with the items gathered so far.
				jsonObject = jsonArray.optJSONObject(i);
				// optString returns "" for a missing key, so an object without "img" or "url"
				// still adds a PicImg; for example [{"img":"a.png","url":"b.html"},{}] yields two
				// entries, the second with both fields empty.
				String picUrl = jsonObject.optString("img");
				String desUrl = jsonObject.optString("url");
				picImgs.add(new PicImg(picUrl, desUrl));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return picImgs;
	}

}
