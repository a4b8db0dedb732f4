/*
 * Holds a pair of strings, daziti and xiaoziti, set through the constructor or setters.
 */
package com.gallavik.bean;

public class JiaShuJu {

	String daziti;
	String xiaoziti;

	public JiaShuJu(String daziti, String xiaoziti) {
		this.daziti = daziti;
		this.xiaoziti = xiaoziti;
	}

	public String getDaziti() {
		return daziti;
	}

	public void setDaziti(String daziti) {
		this.daziti = daziti;
	}

	public String getXiaoziti() {
		return xiaoziti;
	}

	public void setXiaoziti(String xiaoziti) {
		this.xiaoziti = xiaoziti;
	}

	@Override
	public String toString() {
		// Produces the form JiaShuJu [daziti=a, xiaoziti=b]; a null field prints as null.
		return "JiaShuJu [daziti=" + daziti + ", xiaoziti=" + xiaoziti + "]";
	}


}
