/*
 * Speech listener for recognition without the dialog. It reports the start and end of speech,
 * volume and errors through activity.showTip, and appends each parsed result chunk to
 * activity.searchView. Unlike the dialog listener, it never trims punctuation or starts a search,
 * even on the last chunk.
 */
package com.gallavik.travel.activity;

import android.os.Bundle;
import android.util.Log;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.gallavik.travel.util.SpeechTextUtils;

class SearchCityRecognizerListener implements RecognizerListener {
	final SearchCityActvity activity;

	SearchCityRecognizerListener(SearchCityActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onBeginOfSpeech() {
		activity.showTip("开始说话");
	}

	@Override
	public void onError(SpeechError error) {
		activity.showTip(error.getPlainDescription(true));
	}

	@Override
	public void onEndOfSpeech() {
		activity.showTip("结束说话");
	}

	@Override
	public void onEvent(int eventType, int arg1, int arg2, Bundle arg3) {
		// Only event type 0 shows a tip; every other event is ignored.
		if (0 == eventType) {
			activity.showTip("暗下取消...........");
		}
	}

	@Override
	public void onResult(RecognizerResult recognizerResult, boolean isLast) {
		String text = SpeechTextUtils.parseResult(recognizerResult.getResultString());
		activity.searchView.append(text);// 语音识别后 把内容填充到文本框
		// Keeps the cursor after the appended text, so later chunks and typing follow it.
		activity.searchView.setSelection(activity.searchView.length());// 移动光标
		Log.e("debug", "text========================" + text);

		Log.e("debug", "text=" + text);
		Log.e("debug", "text========================" + text);

	}

	@Override
	public void onVolumeChanged(int volume) {
		// Called on each volume change, so a new tip is shown for every reading while the user
		// speaks.
		activity.showTip("当前正在说话，音量大小：" + volume);
	}
}
