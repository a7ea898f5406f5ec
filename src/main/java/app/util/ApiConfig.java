package app.util;

import e.b.a.a.ApiHost;

/**
 * Api配置文件
 */
public class ApiConfig {

    /**
     * Computed once during class initialization, so later changes to ApiHost.get() do not reach baseUrl.
     */
    public final static String baseUrl = ApiHost.get() + "/DouShuiyin/";

    //高德 定位api地址
    public static String locateApiUrl = "http://apilocate.amap.com";
}
