// Stand-in for iFlytek MSC's ErrorCode (speech service that cannot be had): only the success code.
package com.iflytek.cloud;

public class ErrorCode {
	public static final int SUCCESS = 0;
}
