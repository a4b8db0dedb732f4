// Stand-in for iFlytek MSC's RecognizerResult: holds one result in the recognizer's JSON format.
package com.iflytek.cloud;

public class RecognizerResult {
	private final String resultString;

	RecognizerResult(String resultString) {
		this.resultString = resultString;
	}

	public String getResultString() {
		return resultString;
	}
}
