/*
 * NATIVE graphics mode makes draw() produce real pixels. After setupActivity the decor view has
 * already been laid out, and its measured width and height set the size of the bitmap it is drawn
 * into.
 */
package com.velleren.andnamewallpaper.threedname;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here: launches HomeActivity under Robolectric and saves its screen as
 * target/home.png. Run it with: mvn test -Dtest=LaunchHome
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchHome {

	@Test
	public void launch() throws Exception {
		View root = Robolectric.setupActivity(HomeActivity.class).getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(),
				Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory, so the target folder must exist there, as
		// it does during a Maven build; otherwise the FileOutputStream constructor throws and the
		// test fails.
		File file = new File("target/home.png").getAbsoluteFile();
		FileOutputStream out = new FileOutputStream(file);
		// PNG is lossless, so Android ignores the quality argument for this format.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Home screen saved: " + file);
	}
}
