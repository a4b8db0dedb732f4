/*
 * Getter-only holder for a comment list, filled reflectively. Each CommentBean exposes the five
 * reply keys unchanged, all as strings.
 */
package com.gallavik.bean;

import java.util.List;

/**
 * Reply of json/json/comment.json: {"data":[{"username","posttime","content","comment","thumb"}]}.
 */
public class CommentEntity {

	private List<CommentBean> data;

	public List<CommentBean> getData() {
		return data;
	}

	public static class CommentBean {
		private String username;
		/**
		 * posttime is kept as raw text, not as a parsed date.
		 */
		private String posttime;
		private String content;
		private String comment;
		private String thumb;

		public String getUsername() {
			return username;
		}
		public String getPosttime() {
			return posttime;
		}
		public String getContent() {
			return content;
		}
		public String getComment() {
			return comment;
		}
		public String getThumb() {
			return thumb;
		}
	}

}
