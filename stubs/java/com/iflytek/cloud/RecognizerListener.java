// Stand-in for iFlytek MSC's RecognizerListener, with the callbacks the app's listener implements.
package com.iflytek.cloud;

import android.os.Bundle;

public interface RecognizerListener {
	void onBeginOfSpeech();

	void onEndOfSpeech();

	void onError(SpeechError error);

	void onEvent(int eventType, int arg1, int arg2, Bundle obj);

	void onResult(RecognizerResult result, boolean isLast);

	void onVolumeChanged(int volume);
}
