package com.gallavik.config;

/**
 * 应用配置：注册地址、更新地址和下载状态
 */
public class AppConfig {

	// 注册接口，调用处以 POST 表单发送 username=...&password=...&code=...
	public static String baseUrl = "http://api.travel.example/plus/api/user.php?c=reg";

	// 更新服务器地址，可由系统属性 travel.update.base 改写
	public static final String updateBaseUrl = System.getProperty("travel.update.base", "http://203.0.113.10:81");

	// 是否正在下载新版本
	public static boolean apkDownloading = false;
}
