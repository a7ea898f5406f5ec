package com.network.http.utils;

import android.util.Log;

/**
 * The network library's debug log.
 */
public final class LogUtil {

    public static void log(Object message) {
        Log.d("http", String.valueOf(message));
    }
}
