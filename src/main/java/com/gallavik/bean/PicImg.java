/*
 * Immutable pair set once by the constructor; neither value is checked for null.
 */
package com.gallavik.bean;

/**
 * A banner: the picture shown and the page it opens.
 */
public class PicImg {
	private String img;
	private String url;

	public PicImg(String img, String url) {
		this.img = img;
		this.url = url;
	}

	public String getImg() {
		return img;
	}

	public String getUrl() {
		return url;
	}
}
