// Stand-in for the xUtils ResponseInfo (obfuscated name): field a holds the result (the body text).
package com.a.a.e;

public class e<T> {
	public final T a;

	public e(T result) {
		this.a = result;
	}
}
