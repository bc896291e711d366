/*
 * Immutable pair of a display label and a font file name, set once in the constructor and read
 * through two getters.
 */
package myname.live.wallpaper;

/**
 * One row of the text style list: the sample label and the font file it is drawn in.
 */
public class TextStyleItem {

	private String label;
	private String fontFileName;

	public TextStyleItem(String label, String fontFileName) {
		this.label = label;
		this.fontFileName = fontFileName;
	}

	public String getLabel() {
		return label;
	}

	public String getFontFileName() {
		return fontFileName;
	}
}
