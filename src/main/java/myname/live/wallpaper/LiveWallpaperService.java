/*
 * Hands the system a new TextWallpaperEngine each time it asks for one, and converts dp values to
 * pixels.
 */
package myname.live.wallpaper;

import android.content.Context;
import android.service.wallpaper.WallpaperService;

public class LiveWallpaperService extends WallpaperService {

    public static int engineCount = 1;
    int textSize = 120;
    Context context;

    final int dpToPx(float dp) {

        // Rounds to nearest: at density 2.0, 10.3 dp gives 20.6 + 0.5 = 21.1, truncated to 21.
        return (int) ((dp * getResources().getDisplayMetrics().density) + 0.5F);
    }

    @Override
    public Engine onCreateEngine() {

        context = this;
        return new TextWallpaperEngine(this);
    }


}
