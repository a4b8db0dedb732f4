// Stand-in for the xUtils HttpException (obfuscated name): why a request failed.
package com.a.a.d;

public class c extends Exception {
	public c(String message, Throwable cause) {
		super(message, cause);
	}
}
