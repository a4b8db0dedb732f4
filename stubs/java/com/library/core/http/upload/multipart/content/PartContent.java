// Stand-in for the multipart upload library's part content (a library that cannot be had): the
// body of one part, which writes itself and counts its bytes in the shared progress state.
package com.library.core.http.upload.multipart.content;

import com.library.core.http.upload.multipart.MultipartEntity.ProgressState;

import java.io.IOException;
import java.io.OutputStream;

public abstract class PartContent {
	protected ProgressState progressState = ProgressState.DEFAULT;

	/** The part's Content-Type, or null when it declares none. */
	public abstract String getContentType();

	/** The number of bytes writeTo writes, or -1 when unknown. */
	public abstract long getContentLength();

	public void setProgressState(ProgressState progressState) {
		this.progressState = progressState;
	}

	public abstract void writeTo(OutputStream out) throws IOException;
}
