package com.tencent.bugly;

import android.content.Context;

/**
 * Stand-in for Tencent Bugly (crash reporting and upgrades): its service can't be reached here, so
 * init only records the app id and debug flag it was given.
 */
public final class Bugly {

    public static String appId;
    public static boolean debug;

    public static void init(Context context, String id, boolean isDebug) {
        appId = id;
        debug = isDebug;
    }
}
