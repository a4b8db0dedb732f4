// Stand-in for the obfuscated display options the app imports as com.b.a.b.c_2 (and its builder
// c_2.a); hands on to universal-image-loader's DisplayImageOptions.
package com.b.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class c_2 {

	final DisplayImageOptions options;

	c_2(DisplayImageOptions options) {
		this.options = options;
	}

	public static class a {

		private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

		/** image shown while loading */
		public a a(int imageRes) {
			builder.showImageOnLoading(imageRes);
			return this;
		}

		/** image shown for an empty uri */
		public a c(int imageRes) {
			builder.showImageForEmptyUri(imageRes);
			return this;
		}

		/** image shown when loading fails */
		public a d(int imageRes) {
			builder.showImageOnFail(imageRes);
			return this;
		}

		/** memory cache */
		public a b(boolean cache) {
			builder.cacheInMemory(cache);
			return this;
		}

		/** disc cache */
		public a c(boolean cache) {
			builder.cacheOnDisk(cache);
			return this;
		}

		/** build */
		public c_2 d() {
			return new c_2(builder.build());
		}
	}
}
