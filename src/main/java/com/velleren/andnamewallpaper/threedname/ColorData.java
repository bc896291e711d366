/*
 * Hex colour strings for the background swatches; the panel lists swatches 4 to 22, so it reaches
 * only entries 3 to 21.
 */
package com.velleren.andnamewallpaper.threedname;

/**
 * Colours behind the background swatches: psssmall1_N shows colors[N - 1].
 */
public class ColorData {

	public static String[] colors = { "#ffffff", "#000000", "#9e9e9e", "#f44336",
			"#e91e63", "#9c27b0", "#673ab7", "#3f51b5", "#2196f3", "#03a9f4",
			"#00bcd4", "#009688", "#4caf50", "#8bc34a", "#cddc39", "#ffeb3b",
			"#ffc107", "#ff9800", "#ff5722", "#795548", "#607d8b", "#263238" };
}
