// Stand-in for the obfuscated fail reason the app imports as com.b.a.b.a.c; wraps
// universal-image-loader's FailReason.
package com.b.a.b.a;

import com.nostra13.universalimageloader.core.assist.FailReason;

public class c {

	private final FailReason reason;

	public c(FailReason reason) {
		this.reason = reason;
	}

	@Override
	public String toString() {
		return String.valueOf(reason.getType());
	}
}
