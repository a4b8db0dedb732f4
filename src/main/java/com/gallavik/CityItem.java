/*
 * Bean with a no-argument constructor and one setter per field. Every field stays null until it is
 * set, and toString prints all five fields in one line.
 */
package com.gallavik;

import java.io.Serializable;

/**
 * One row of city_table: the city name, the pinyin letters (First, Second), its id (Aid) and the
 * id of its parent (Pid). Serializable so it can travel in an Intent.
 */
public class CityItem implements Serializable {

	/**
	 * A fixed UID keeps items serialized earlier readable after the class is recompiled, which a
	 * computed UID would not.
	 */
	private static final long serialVersionUID = 1L;

	private String cityName;
	private String first;
	private String second;
	/**
	 * The ids are held as text, so compare them with equals rather than as numbers.
	 */
	private String aid;
	private String pid;

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getFirst() {
		return first;
	}

	public void setFirst(String first) {
		this.first = first;
	}

	public String getSecond() {
		return second;
	}

	public void setSecond(String second) {
		this.second = second;
	}

	public String getAid() {
		return aid;
	}

	public void setAid(String aid) {
		this.aid = aid;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	@Override
	public String toString() {
		return "CityItem [cityName=" + cityName + ", first=" + first + ", second=" + second
				+ ", aid=" + aid + ", pid=" + pid + "]";
	}
}
