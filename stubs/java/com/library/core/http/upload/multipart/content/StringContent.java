// Stand-in for the multipart upload library's text part content: a string in a given charset.
package com.library.core.http.upload.multipart.content;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class StringContent extends PartContent {
	private final byte[] bytes;
	private final Charset charset;

	public StringContent(String text, Charset charset) {
		this.bytes = text.getBytes(charset);
		this.charset = charset;
	}

	@Override
	public String getContentType() {
		return "text/plain; charset=" + charset.name();
	}

	@Override
	public long getContentLength() {
		return bytes.length;
	}

	@Override
	public void writeTo(OutputStream out) throws IOException {
		out.write(bytes);
		out.flush();
		progressState.bytesWritten += bytes.length;
	}
}
