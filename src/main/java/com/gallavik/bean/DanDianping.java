/*
 * Holder for a comment reply. num sits beside data, and the rows are reached through
 * getData().getList_data().
 */
package com.gallavik.bean;

import java.util.List;

/**
 * Reply of comments.php: {"num","data":{"list_data":[{"username","posttime" (unix seconds),"content","pictures","enjoy"}]}}.
 */
public class DanDianping {

	private String num;
	private Data data;

	public String getNum() {
		return num;
	}

	public Data getData() {
		return data;
	}

	public static class Data {
		private List<PingLun> list_data;

		public List<PingLun> getList_data() {
			return list_data;
		}
	}

	public static class PingLun {
		private String username;
		/**
		 * Unix seconds kept as a string, not as a number or a date.
		 */
		private String posttime;
		private String content;
		/**
		 * pictures and enjoy are plain strings as well.
		 */
		private String pictures;
		private String enjoy;

		public String getUsername() {
			return username;
		}
		public String getPosttime() {
			return posttime;
		}
		public String getContent() {
			return content;
		}
		public String getPictures() {
			return pictures;
		}
		public String getEnjoy() {
			return enjoy;
		}
	}

}
