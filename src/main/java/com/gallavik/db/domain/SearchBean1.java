/*
 * Plain data holder for one search result: an id, a name, a thumbnail, comments, a float visited
 * value, a kind code and a source URL, each read and written through its own getter and setter.
 */
package com.gallavik.db.domain;

public class SearchBean1 {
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
		// The field name is capitalized, so it differs from the lowercase parameter and the
		// assignment needs no this prefix.
		Srcurl = srcurl;
	}
	@Override
	public String toString() {
		// Lists all seven fields, so a null string field prints as the text null.
		return "SearchBean1 [id=" + id + ", name=" + name + ", thumb=" + thumb
				+ ", comments=" + comments + ", visited=" + visited + ", kind="
				+ kind + ", Srcurl=" + Srcurl + "]";
	}
	/**
	 * Leaves id, visited and kind at zero and every string field null until a setter runs.
	 */
	public SearchBean1() {
	}
	/**
	 * Sets all seven fields at once, in the same order as the field declarations.
	 */
	public SearchBean1(int id, String name, String thumb, String comments,
			float visited, int kind, String srcurl) {
		this.id = id;
		this.name = name;
		this.thumb = thumb;
		this.comments = comments;
		this.visited = visited;
		this.kind = kind;
		Srcurl = srcurl;
	}
	
}
