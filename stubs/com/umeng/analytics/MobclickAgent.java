package com.umeng.analytics;

/**
 * Stand-in for Umeng's page statistics: it records the page collection mode.
 */
public final class MobclickAgent {

    public enum PageMode { AUTO, MANUAL }

    public static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
