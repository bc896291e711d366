/*
 * Static, so while it is null the share screen looks for null.png.
 */
package com.velleren.andnamewallpaper.threedname;

/**
 * Name, without extension, of the picture last saved under DCIM/<app_name>/.
 */
public class FileNameHolder {

	public static String fileName;
}
