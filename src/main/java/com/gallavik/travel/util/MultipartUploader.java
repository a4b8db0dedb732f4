/*
 * Builds a multipart body from text fields and optional ready-made parts and posts it in one
 * blocking call, so it must run off the main thread.
 */
package com.gallavik.travel.util;

import com.library.core.http.upload.multipart.MultipartEntity.ProgressState;
import com.library.core.http.upload.multipart.content.PartContent;
import com.library.core.http.upload.multipart.content.StringContent;
import com.syvevex.FormPart;
import com.syvevex.MultipartBuilder;
import com.syvevex.MultipartMode;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.UUID;

/**
 * Posts a multipart/form-data form, written by MultipartBuilder, with HttpURLConnection.
 */
class MultipartUploader {
	private static final Charset UTF_8 = Charset.forName("UTF-8");

	/**
	 * Sends each param as a UTF-8 text field, then each of extraParts (such as file contents; null
	 * for none). True when the server answers 200.
	 */
	static boolean postMultipart(String url, Map<String, String> params, Map<String, PartContent> extraParts)
			throws IOException {
		// A fresh random boundary for each request; the Content-Type header below must carry the
		// same one, or the server cannot split the parts.
		MultipartBuilder body = new MultipartBuilder("form-data", UTF_8, UUID.randomUUID().toString(),
				MultipartMode.BROWSER_COMPATIBLE);
		for (Map.Entry<String, String> param : params.entrySet()) {
			body.addPart(new FormPart(param.getKey(), new StringContent(param.getValue(), UTF_8)));
		}
		if (extraParts != null) {
			for (Map.Entry<String, PartContent> part : extraParts.entrySet()) {
				body.addPart(new FormPart(part.getKey(), part.getValue()));
			}
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type",
					"multipart/" + body.getSubType() + "; boundary=" + body.getBoundary());
			// A negative length means the builder could not size the body. Then no streaming mode
			// is set, and the connection uses its default handling.
			long length = body.getContentLength();
			if (length >= 0) {
				conn.setFixedLengthStreamingMode(length);
			}
			OutputStream out = conn.getOutputStream();
			try {
				body.writeTo(out, new ProgressState());
			} finally {
				// Closing the stream ends the request body before the response code is read.
				out.close();
			}
			// Only 200 counts as success, so 201 or 204 return false; connection errors surface as
			// IOException.
			return conn.getResponseCode() == HttpURLConnection.HTTP_OK;
		} finally {
			conn.disconnect();
		}
	}
}
