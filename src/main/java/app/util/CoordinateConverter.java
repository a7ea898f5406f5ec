/*
 * Shifts WGS-84 coordinates into GCJ-02 with a closed-form offset and reverses that shift by
 * bisection. wgs84ToHx leaves points outside a latitude/longitude box unchanged. Otherwise it adds
 * the offset from calcDelta, which evaluates transformLat and transformLon around latitude 35 and
 * longitude 105 and rescales the results by latitude. gcj02ToWgs84 repeatedly calls wgs84ToHx on a
 * midpoint until the result lands on the given GCJ point. Every array holds latitude first and
 * longitude second.
 */
package app.util;

/**
 * GPS(WGS-84) 与 火星坐标(GCJ-02) 之间的转换
 */

public class CoordinateConverter {

    public static double pi = 3.1415926535897932384626;
    public static double a = 6378245.0;
    public static double ee = 0.00669342162296594323;


    /**
     * 坐标纠偏（WGS=>GCJ）
     *
     * @param lat 纬度
     * @param lon 经度
     * @return 偏移后的数据
     */
    public static double[] wgs84ToHx(double lat, double lon) {
        double[] data = new double[2];
        if (outOfChina(lat, lon)) {
            data[0] = lat;
            data[1] = lon;
            return data;
        }
        double[] delta = calcDelta(lat, lon);
        data[0] = lat + delta[0];
        data[1] = lon + delta[1];
        return data;
    }

    /**
     * 腾讯和高德的 gcj 转原精度（二分逼近）
     *
     * @param lat gcj lat
     * @param lon gcj lon
     * @return wgs84 lat lon
     */
    public static double[] gcj02ToWgs84(double lat, double lon) {
        // wgsLat/wgsLon are the lower bounds and dLat/dLon the upper bounds of a window 0.01
        // degrees either side of the input, so the answer is searched only inside that window.
        double wgsLat = lat - 0.01;
        double wgsLon = lon - 0.01;
        double dLat = lat + 0.01;
        double dLon = lon + 0.01;
        int maxTimes = 10000;
        int times = 0;
        while (true) {
            double centerLat = (wgsLat + dLat) / 2;
            double centerLon = (wgsLon + dLon) / 2;
            double[] temps = wgs84ToHx(centerLat, centerLon);
            double tmpLat = temps[0] - lat;
            double tmpLon = temps[1] - lon;
            if (Math.abs(tmpLat) < 1e-9 && Math.abs(tmpLon) < 1e-9) {
                return new double[]{centerLat, centerLon};
            }
            // If the shifted midpoint lands past the target, the true point lies below it, so the
            // upper bound moves down; otherwise the lower bound moves up. Each axis is halved
            // independently of the other.
            if (tmpLat > 0) {
                dLat = centerLat;
            } else {
                wgsLat = centerLat;
            }
            if (tmpLon > 0) {
                dLon = centerLon;
            } else {
                wgsLon = centerLon;
            }
            times++;
            // 超过最大次数时返回当前中点
            if (times > maxTimes) {
                // After 10001 halvings without meeting the 1e-9 tolerance, the current midpoint is
                // returned as is.
                return new double[]{centerLat, centerLon};
            }
        }
    }

    /**
     * 是否在中国范围外
     *
     * @param lat 纬度
     * @param lon 经度
     * @return true 在中国范围外
     */
    public static boolean outOfChina(double lat, double lon) {
        // Box test: longitude 72.0 or latitude 0.5 falls outside, and wgs84ToHx returns such a
        // point unshifted.
        if (lon < 72.004 || lon > 137.8347) {
            return true;
        }
        return lat < 0.8293 || lat > 55.8271;
    }

    public static double[] calcDelta(double lat, double lon) {
        double[] delta = new double[2];
        // At latitude 35, longitude 105 both arguments are zero, so transformLat gives -100 and
        // transformLon gives 300 before rescaling.
        double dLat = transformLat(lon - 105, lat - 35);
        double dLon = transformLon(lon - 105, lat - 35);
        double radLat = lat / 180 * pi;
        double magic = Math.sin(radLat);
        magic = 1 - ee * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180) / ((((a * (1 - ee)) / (magic * sqrtMagic)) * pi));
        dLon = (dLon * 180) / (((a / sqrtMagic) * Math.cos(radLat) * pi));
        delta[0] = dLat;
        delta[1] = dLon;
        return delta;
    }

    public static double transformLat(double x, double y) {
        double ret = -100 + 2 * x + 3 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20 * Math.sin(6 * x * pi) + 20 * Math.sin(2 * x * pi)) * 2 / 3;
        ret += (20 * Math.sin(y * pi) + 40 * Math.sin(y / 3 * pi)) * 2 / 3;
        ret += (160 * Math.sin(y / 12 * pi) + 320 * Math.sin(y * pi / 30)) * 2 / 3;
        return ret;
    }

    public static double transformLon(double x, double y) {
        double ret = 300 + x + 2 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20 * Math.sin(6 * x * pi) + 20 * Math.sin(2 * x * pi)) * 2 / 3;
        ret += (20 * Math.sin(x * pi) + 40 * Math.sin(x / 3 * pi)) * 2 / 3;
        ret += (150 * Math.sin(x / 12 * pi) + 300 * Math.sin(x / 30 * pi)) * 2 / 3;
        return ret;
    }
}
