/*
 * Holder for the qinzi.json list, filled reflectively. Each QinZi row has an int id and three
 * string fields.
 */
package com.gallavik.bean;

import java.util.List;

/**
 * Reply of json/json/qinzi.json: {"data":[{"id","name","thumb","comments"}]}.
 */
public class QinZiEntity {

	private List<QinZi> data;

	public List<QinZi> getData() {
		return data;
	}

	public static class QinZi {
		private int id;
		private String name;
		private String thumb;
		/**
		 * comments is kept as a string.
		 */
		private String comments;

		public int getId() {
			return id;
		}
		public String getName() {
			return name;
		}
		public String getThumb() {
			return thumb;
		}
		public String getComments() {
			return comments;
		}
	}

}
