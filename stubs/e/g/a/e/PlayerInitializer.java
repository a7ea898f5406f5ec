package e.g.a.e;

import android.content.Context;

/**
 * Stand-in for the video player library's start-up: the player itself is not part of this build.
 * It only keeps the application context that a player would use.
 */
public final class PlayerInitializer {

    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
