/*
 * Holder for a detail-page reply, filled reflectively. result is a string here, and data groups
 * four lists, each with its own nested item class.
 */
package com.gallavik.bean;

import java.util.List;

/**
 * Reply of json/json/content.json: {"result":"Success","data":{"shangjia":[..],"details":[..],"yuding":[..],"user":[..]}}.
 */
public class ContentEntity {

	/**
	 * Compared as text, for example against "Success", rather than as a number.
	 */
	private String result;
	private Data data;

	public String getResult() {
		return result;
	}

	public Data getData() {
		return data;
	}

	/**
	 * The field names shangjia, details, yuding and user must keep matching the reply keys, or
	 * those lists are not filled.
	 */
	public static class Data {
		private List<ShangJia> shangjia;
		private List<Detail> details;
		private List<YuDing> yuding;
		private List<User> user;

		public List<ShangJia> getShangjia() {
			return shangjia;
		}
		public List<Detail> getDetails() {
			return details;
		}
		public List<YuDing> getYuding() {
			return yuding;
		}
		public List<User> getUser() {
			return user;
		}
	}

	public static class ShangJia {
		private String name;
		private String address;
		private String price;
		private String time;

		public String getName() {
			return name;
		}
		public String getAddress() {
			return address;
		}
		public String getPrice() {
			return price;
		}
		public String getTime() {
			return time;
		}
	}

	/**
	 * Detail carries only an image address.
	 */
	public static class Detail {
		private String image;

		public String getImage() {
			return image;
		}
	}

	public static class YuDing {
		private String image;
		private String name;

		public String getImage() {
			return image;
		}
		public String getName() {
			return name;
		}
	}

	/**
	 * User names its picture pic, where CommentEntity uses thumb, and its date time, where
	 * CommentEntity uses posttime.
	 */
	public static class User {
		private String username;
		private String time;
		private String content;
		private String comment;
		private String pic;

		public String getUsername() {
			return username;
		}
		public String getTime() {
			return time;
		}
		public String getContent() {
			return content;
		}
		public String getComment() {
			return comment;
		}
		public String getPic() {
			return pic;
		}
	}

}
