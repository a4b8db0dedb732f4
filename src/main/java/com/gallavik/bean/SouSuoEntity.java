/*
 * Holder for keyword search results, filled reflectively. The rows sit directly under list_data,
 * each with an int id and its name, image and comment as text.
 */
package com.gallavik.bean;

import java.util.List;

/**
 * Reply of the keyword search (api.php?keyword=): {"list_data":[{"id","name","image","comment"}]}.
 */
public class SouSuoEntity {

	private List<SouSuo> list_data;

	public List<SouSuo> getList_data() {
		return list_data;
	}

	public static class SouSuo {
		private int id;
		private String name;
		private String image;
		private String comment;

		public int getId() {
			return id;
		}
		public String getName() {
			return name;
		}
		public String getImage() {
			return image;
		}
		public String getComment() {
			return comment;
		}
	}

}
