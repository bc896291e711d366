/*
 * Static, and 0 until some screen sets it.
 */
package com.velleren.andnamewallpaper.threedname;

/**
 * Which screen opened the share screen; the editor's save sets 2.
 */
public class SharePicState {

	public static int source;
}
