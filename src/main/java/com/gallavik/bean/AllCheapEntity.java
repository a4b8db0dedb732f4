/*
 * Getter-only holder. With no setters or constructor its fields can only be filled by reflection,
 * and their names mirror the JSON keys.
 */
package com.gallavik.bean;

import java.util.List;

/**
 * Reply of cheap.json: {"result" (0 = ok),"data":[{"name","thumb","price","comments"}]}.
 */
public class AllCheapEntity {

	private int result;
	private List<Cheap> data;

	public int getResult() {
		return result;
	}

	public List<Cheap> getData() {
		return data;
	}

	public static class Cheap {
		private String name;
		private String thumb;
		/**
		 * Price and comments are held as text, not as numbers.
		 */
		private String price;
		private String comments;

		public String getName() {
			return name;
		}
		public String getThumb() {
			return thumb;
		}
		public String getPrice() {
			return price;
		}
		public String getComments() {
			return comments;
		}
	}

}
