/*
 * Holds one list row: the name shown, and the sort key that SortAdapter groups by and
 * PinyinComparator orders by.
 */
package com.gallavik.sortlistview;

/**
 *
 *	实体类，封装的是ListView中的一个Item的数据
 */
public class SortModel {
	//名字
	private String name;
	//名字对应的拼音的首字母
	private String sortKey;
	
	/**
	 * Leaves both fields null, so the sort key must be set before the row is sorted or shown,
	 * since both read it.
	 */
	public SortModel(){	}
	
	public SortModel(String sortKey,String name) {
		this.name = name;
		this.sortKey = sortKey;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getName() {
		return this.name ;
	}
	
	public String getSortKey() {
		return sortKey;
	}
	public void setSortKey(String sortKey) {
		this.sortKey = sortKey;
	}
	
}
