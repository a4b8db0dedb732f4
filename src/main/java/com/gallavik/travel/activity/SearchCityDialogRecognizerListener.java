/*
 * Takes speech results from the recognizer dialog and appends each parsed chunk to
 * activity.searchView. On the last chunk it strips one trailing 。, ？ or ！ and starts
 * activity.search(). Recognition errors are shown through activity.showTip.
 */
package com.gallavik.travel.activity;

import android.util.Log;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.gallavik.travel.util.SpeechTextUtils;

class SearchCityDialogRecognizerListener implements RecognizerDialogListener {
	final SearchCityActvity activity;

	SearchCityDialogRecognizerListener(SearchCityActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(RecognizerResult recognizerResult, boolean isLast) {
		// 语音 转换文本
		String text = SpeechTextUtils.parseResult(recognizerResult
				.getResultString());
		/** 语音识别后 把内容填充到文本框 */
		activity.searchView.append(text);
		// Puts the cursor after the appended chunk, so later chunks and typing continue from the
		// end.
		activity.searchView.setSelection(activity.searchView.length());// 移动光标
		Log.e("debug", "text========================" + text);

		Log.e("debug", "text=" + text);
		Log.e("debug", "text========================" + text);
		if (isLast) {
			Log.e("debug", "开始查询任务!!,去掉 句号");
			// 以 。？！ 结尾时去掉最后一个字符
			String lastText = activity.searchView.getText().toString();
			// Only the final chunk triggers the search, so partial chunks pile up first. A single
			// mark is removed; for example, 北京。 becomes 北京.
			if (lastText.endsWith("。") || lastText.endsWith("？")
					|| lastText.endsWith("！")) {
				Log.e("debug", "有 句号");
				activity.searchView.setText(lastText.substring(0,
						lastText.length() - 1));
			}
			// Searches with the whole field, including any text typed before speaking, because
			// results are appended rather than replacing it.
			activity.search();
		}

	}

	/**
	 * 识别回调错误.
	 */
	@Override
	public void onError(SpeechError error) {
		activity.showTip(error.getPlainDescription(true));
	}

}
