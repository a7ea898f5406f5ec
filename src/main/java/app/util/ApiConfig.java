package app.util;

import e.b.a.a.j_2;

/**
 * Api配置文件
 */
public class ApiConfig {

    /**
     * Computed once during class initialization, so later changes to j_2.a() do not reach baseUrl.
     */
    public final static String baseUrl = j_2.a() + "/DouShuiyin/";

    //高德 定位api地址
    public static String locateApiUrl = "http://apilocate.amap.com";
}
