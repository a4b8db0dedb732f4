/*
 * Holder for the default page list, filled reflectively. Each Page keeps the reply's four keys as
 * strings.
 */
package com.gallavik.bean;

import java.util.List;

/**
 * Reply of json/page.json: {"data":[{"name","thumb","mappoint","comments"}]}.
 */
public class DefaultPageEntity {

	private List<Page> data;

	public List<Page> getData() {
		return data;
	}

	public static class Page {
		private String name;
		private String thumb;
		/**
		 * mappoint stays a single string that is not split.
		 */
		private String mappoint;
		private String comments;

		public String getName() {
			return name;
		}
		public String getThumb() {
			return thumb;
		}
		public String getMappoint() {
			return mappoint;
		}
		public String getComments() {
			return comments;
		}
	}

}
