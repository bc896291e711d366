/*
 * Runnable that draws one frame of its engine each time it runs.
 */
package myname.live.wallpaper;

class DrawTask implements Runnable {

	final TextWallpaperEngine	engine;

	DrawTask(TextWallpaperEngine engine) {
		this.engine = engine;
	}

	@Override
	public void run() {
		engine.drawFrame();
	}
}
