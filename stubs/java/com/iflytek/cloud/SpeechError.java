// Stand-in for iFlytek MSC's SpeechError: an error code and a readable description.
package com.iflytek.cloud;

public class SpeechError {
	private final int errorCode;
	private final String description;

	SpeechError(int errorCode, String description) {
		this.errorCode = errorCode;
		this.description = description;
	}

	/** The description, followed by the error code when withCode is true. */
	public String getPlainDescription(boolean withCode) {
		return withCode ? description + " (error " + errorCode + ")" : description;
	}
}
