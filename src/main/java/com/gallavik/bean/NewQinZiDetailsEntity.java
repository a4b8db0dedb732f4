/*
 * Holder for the item detail reply, filled reflectively. getData().getList_data() yields QinZin
 * rows with a numeric id, star and coordinates and the other fields as text.
 */
package com.gallavik.bean;

import java.util.List;

/**
 * Reply of sub_show.php: {"data":{"list_data":[{"id","name","image","C_address","price","star","lat","lng","services","base"}]}}.
 */
public class NewQinZiDetailsEntity {

	private Data data;

	public Data getData() {
		return data;
	}

	public static class Data {
		private List<QinZin> list_data;

		public List<QinZin> getList_data() {
			return list_data;
		}
	}

	public static class QinZin {
		private int id;
		private String name;
		private String image;
		/**
		 * The capital C matches the reply key, so renaming the field would leave it unfilled.
		 */
		private String C_address;
		private String price;
		/**
		 * star is an int here, while FuJinEntity keeps its star as a float.
		 */
		private int star;
		/**
		 * Coordinates are held as doubles, ready to build a LatLng.
		 */
		private double lat;
		private double lng;
		private String services;
		private String base;

		public int getId() {
			return id;
		}
		public String getName() {
			return name;
		}
		public String getImage() {
			return image;
		}
		public String getC_address() {
			return C_address;
		}
		public String getPrice() {
			return price;
		}
		public int getStar() {
			return star;
		}
		public double getLat() {
			return lat;
		}
		public double getLng() {
			return lng;
		}
		public String getServices() {
			return services;
		}
		public String getBase() {
			return base;
		}

		/**
		 * Prints all ten fields in declaration order.
		 */
		@Override
		public String toString() {
			return "QinZin [" + "id=" + id + ", " + "name=" + name + ", " + "image=" + image + ", " + "C_address=" + C_address + ", " + "price=" + price + ", " + "star=" + star + ", " + "lat=" + lat + ", " + "lng=" + lng + ", " + "services=" + services + ", " + "base=" + base + "]";
		}
	}

}
