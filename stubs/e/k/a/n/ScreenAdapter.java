package e.k.a.n;

import android.app.Application;
import android.util.DisplayMetrics;

/**
 * Stand-in for the screen-density adaptation library: it records the display density the app
 * started with and changes nothing.
 */
public final class ScreenAdapter {

    public static float density;

    public static void init(Application app) {
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        density = metrics.density;
    }
}
