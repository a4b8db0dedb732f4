/*
 * Packs a review into named form fields and hands them to a new CommentSubmitTask in one call.
 */
package com.gallavik.travel.util;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends a review with its four scores to the comment API through CommentSubmitTask.
 */
public class FormSubmitter {

	public static void submit(Context context, String username, String uid, String content, String title,
			String sid, String huanjing, String fuwu, String jingse, String weisheng) {
		// LinkedHashMap keeps the fields in the order they are put; null arguments are stored as
		// null values.
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("user", username);
		params.put("uid", uid);
		params.put("content", content);
		params.put("title", title);
		params.put("sid", sid);
		params.put("huanjing", huanjing);
		params.put("fuwu", fuwu);
		params.put("jingse", jingse);
		params.put("weisheng", weisheng);
		new CommentSubmitTask(context).execute(params);
	}
}
