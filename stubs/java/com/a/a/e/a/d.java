// Stand-in for the xUtils RequestCallBack (obfuscated name): a(ResponseInfo) = onSuccess,
// a(HttpException, String) = onFailure. Both are called on the main thread.
package com.a.a.e.a;

public abstract class d<T> {
	public abstract void a(com.a.a.e.e<T> response);

	public abstract void a(com.a.a.d.c error, String message);
}
