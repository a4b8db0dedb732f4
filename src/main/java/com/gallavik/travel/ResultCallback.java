/*
 * Receives any number of string answers in one varargs call.
 */
package com.gallavik.travel;

public interface ResultCallback {

	public void onResult(String... answers);

}
