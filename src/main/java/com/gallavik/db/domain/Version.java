/*
 * Holds one version update: its version code and its update notes, both kept as strings. Each
 * value is null until its setter is called.
 */
package com.gallavik.db.domain;

/**
 * 版本更新的实体类
 */
public class Version {
	// 版本号
	private String versioncode;
	// 更新日志
	private String updatecontent;

	// 得到版本号
	public String getVersioncode() {
		return versioncode;
	}

	// 设置版本号
	public void setVersioncode(String versioncode) {
		this.versioncode = versioncode;
	}

	// 得到更新日志
	public String getUpdatecontent() {
		return updatecontent;
	}

	// 设置更新日志
	public void setUpdatecontent(String updatecontent) {
		this.updatecontent = updatecontent;
	}

}
