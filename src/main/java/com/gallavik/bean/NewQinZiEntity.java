/*
 * Holds a count and a list of QinZin records, each with an id, name, thumb, comments, a float
 * visited value, a kind and Srcurl, all exposed through plain getters and setters. QinZin is an
 * inner (non-static) class, so each record needs an enclosing NewQinZiEntity instance.
 */
package com.gallavik.bean;

import java.util.List;

public class NewQinZiEntity {

	private int recount;
	private List<QinZin> list_data;

	public int getRecount() {
		return recount;
	}

	public void setRecount(int recount) {
		this.recount = recount;
	}


	/**
	 * The accessor pair is named getData and setData although the field is list_data; the list is
	 * returned and stored as the same reference, so callers share it.
	 */
	public List<QinZin> getData() {
		return list_data;

	}

	public void setData(List<QinZin> data) {
		this.list_data = data;
	}

	@Override
	public String toString() {
		// Labels the list as data, matching the accessor name; a standard List prints each QinZin
		// through its own toString.
		return "NewQinZiEntity [recount=" + recount + ", data=" + list_data + "]";
	}
	
	public class QinZin {
		private int id;
		private String name;
		private String thumb;
		private String comments;
		private float visited;
		private int kind;
		private String Srcurl;
		
		public int getId() {
			return id;
		}
		public void setId(int id) {
			this.id = id;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getThumb() {
			return thumb;
		}
		public void setThumb(String thumb) {
			this.thumb = thumb;
		}
		public String getComments() {
			return comments;
		}
		public void setComments(String comments) {
			this.comments = comments;
		}
		public float getVisited() {
			return visited;
		}
		public void setVisited(float visited) {
			this.visited = visited;
		}
		public int getKind() {
			return kind;
		}
		public void setKind(int kind) {
			this.kind = kind;
		}
		public String getSrcurl() {
			return Srcurl;
		}
		public void setSrcurl(String srcurl) {
			// The field is capitalized Srcurl, so the lowercase parameter does not shadow it and
			// no this. is needed.
			Srcurl = srcurl;
		}
		@Override
		public String toString() {
			return "QinZin [id=" + id + ", name=" + name + ", thumb=" + thumb + ", comments=" + comments + ", visited=" + visited
					+ ", kind=" + kind + ", Srcurl=" + Srcurl + "]";
		}
		
	}
	
	
	
}
