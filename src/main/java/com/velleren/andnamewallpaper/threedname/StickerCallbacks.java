/*
 * Implemented by the editor; adapters, panel listeners and StickerView call it with drawable ids,
 * a font path, colours or a view id.
 */
package com.velleren.andnamewallpaper.threedname;

/**
 * What the editor's pickers and stickers report back to the editor.
 */
public interface StickerCallbacks {

	void applyBackground(int drawableId);

	void setLayerVisible(int layer, boolean visible);

	void applyFont(Object fontPath);

	void addSticker(int drawableId);

	void onTextColorPicked(int color);

	void onBackgroundColorPicked(int color);
}
