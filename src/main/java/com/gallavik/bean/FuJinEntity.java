/*
 * Holder for the nearby list. The rows sit directly under list_data, not inside a data object.
 */
package com.gallavik.bean;

import java.util.List;

/**
 * Reply of the nearby list (api.php?map=): {"list_data":[{"id","name","image","visited" (distance in km),"star"}]}.
 */
public class FuJinEntity {

	private List<FuJin> list_data;

	/**
	 * Named getData even though the field is list_data.
	 */
	public List<FuJin> getData() {
		return list_data;
	}

	public static class FuJin {
		private int id;
		private String name;
		private String image;
		/**
		 * Distance and rating are floats, unlike the string fields in the other replies.
		 */
		private float visited;
		private float star;

		public int getId() {
			return id;
		}
		public String getName() {
			return name;
		}
		public String getImage() {
			return image;
		}
		public float getVisited() {
			return visited;
		}
		public float getStar() {
			return star;
		}
	}

}
