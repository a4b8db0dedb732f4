/*
 * Both check methods have empty bodies, so neither ever throws and every chain presented passes.
 * getAcceptedIssuers returns a new empty array on each call.
 */
package com.gallavik.http;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trust manager of HttpRequestTask that accepts every certificate.
 */
class TrustAllManager implements X509TrustManager {
	final HttpRequestTask task;

	TrustAllManager(HttpRequestTask task) {
		this.task = task;
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) {
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) {
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return new X509Certificate[0];
	}
}
