/*
 * Mutable row holder for search_entity. Its four fields match the TEXT columns; the table's own
 * _id key has no field here.
 */
package com.gallavik.db.domain;

/**
 * One row of search_entity: the item id, its name, its picture url and its comment count.
 */
public class SearchBean {
	/**
	 * Kept as text to match the TEXT id column used in lookups.
	 */
	private String id;
	private String name;
	private String url;
	private String comments;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getComments() {
		return comments;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}
	@Override
	public String toString() {
		return "SearchBean [id=" + id + ", name=" + name + ", url=" + url + ", comments="
				+ comments + "]";
	}
}
