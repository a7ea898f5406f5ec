package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for Umeng's analytics start-up: the service can't be reached here, so it only records
 * the key, channel and log setting it was given.
 */
public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static String appKey;
    public static String channel;
    public static boolean logEnabled;

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
