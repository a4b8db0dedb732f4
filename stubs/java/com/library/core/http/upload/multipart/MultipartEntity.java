// Stand-in for the multipart upload library's MultipartEntity (a library that cannot be had): only
// its ProgressState, the byte counter that a multipart body and its parts share while writing.
package com.library.core.http.upload.multipart;

public class MultipartEntity {

	public static class ProgressState {
		/** Used when the caller follows no progress. */
		public static final ProgressState DEFAULT = new ProgressState();

		public long bytesWritten;

		/** Called as writing goes on (force = a report that must not be skipped); false cancels. */
		public boolean reportProgress(boolean force) {
			return true;
		}
	}
}
