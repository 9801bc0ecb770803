/*
 * Supplies fixed strings for a share link, app name and picture URL.
 */
package com.doodlemobile.gamecenter.config;

public class ShareConfig {
	public static String getLink() {
		return "YOUR_LINK";
	}

	public static String getAppName() {
		return "YOUR_APP_NAME";
	}

	public static String getPicture() {
		return "YOUR_PICTURE_URL";
	}
}
